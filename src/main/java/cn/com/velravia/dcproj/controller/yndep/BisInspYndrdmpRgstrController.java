/*
 * Exposes the BisInspYndrdmpRgstr endpoints under /bis/insp/yndep: save, delete and get by id, a
 * filtered paged list, and an export that hands the servlet response to the service. Before
 * calling findObjPageByType, the paged list overwrites the caller's type, person and organisation
 * fields from the current session and fills in the id-filter SQL and region codes.
 * OlBisInspOrgService is consulted only to find the current organisation's province when the
 * caller sends no region codes.
 */
package cn.com.velravia.dcproj.controller.yndep;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.model.BisInspYndrdmpRgstr;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspYndrdmpRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.util.common.SqlUtils;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "xxx管理", tags = {"xxx管理"})
@RestController
@RequestMapping(value = "/bis/insp/yndep")
public class BisInspYndrdmpRgstrController extends BaseController {


    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspYndrdmpRgstrService bisInspYndrdmpRgstrService;

    @Autowired
    private OlBisInspOrgService orgService;

    @ApiOperation(value = "修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspYndrdmpRgstr> insert(@ApiParam(name = "bisInspYndrdmpRgstr", value = "BisInspYndrdmpRgstr", required = true) @RequestBody BisInspYndrdmpRgstr bisInspYndrdmpRgstr) {
        bisInspYndrdmpRgstrService.update(bisInspYndrdmpRgstr);
        return buildSuccessResponse(bisInspYndrdmpRgstr);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspYndrdmpRgstrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspYndrdmpRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspYndrdmpRgstr bisInspYndrdmpRgstr = bisInspYndrdmpRgstrService.get(id);
        return buildSuccessResponse(bisInspYndrdmpRgstr);
    }

    @ApiOperation(value = "列表--分页")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo> page(@ApiParam(name = "bisInspYndrdmpRgstrParam", value = "bisInspYndrdmpRgstrParam", required = true) @RequestBody TypeParam typeParam) {
        // The setters here and on the next two lines replace whatever the client sent, so pType,
        // presId and orgId in the request body have no effect on the query.
        typeParam.setpType(BisInspEnum.YNDEP.getValue());
        typeParam.setPresId(getCurrentPersId());
        typeParam.setOrgId(getCurrentOrgId());
        // Must follow setPresId, since the SQL is built from typeParam.getPresId(); if moved
        // earlier it would read the client-sent value instead. The province argument still comes
        // from the request.
        typeParam.setInIdsSql(SqlUtils.getinIdsSql(typeParam.getPresId(),typeParam.getProvince()));
        if(!StringUtils.isBlank(typeParam.getAdCodes())){
            // Client-supplied region codes are expanded by AdLevelUtil.getListAddvcd and stored
            // back into the same field, replacing the raw input.
            typeParam.setAdCodes(AdLevelUtil.getListAddvcd(typeParam.getAdCodes()));
        } else {
            //未传行政区划时按当前机构所在省份查询
            typeParam.setAdCodes(AdLevelUtil.getAddvcd(orgService.getProvince(getCurrentOrgId())));
        }
        // The PageInfo from the service is returned inside the success wrapper; the second
        // argument to findObjPageByType is passed as null.
        return buildSuccessResponse(bisInspYndrdmpRgstrService.findObjPageByType(typeParam, null));
    }

    @ApiOperation(value = "导出水行政主管部门安全生产巡查检查表")
    @RequestMapping(value = "/check/list/{id}", method = RequestMethod.GET)
    public void exportCheckList(HttpServletResponse response, @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Returns void: the service receives the raw HttpServletResponse together with the current
        // organisation id, so any output goes through that response rather than through a
        // BaseResponse.
        bisInspYndrdmpRgstrService.exportCheckList(id,getCurrentOrgId(), response);
    }

}
