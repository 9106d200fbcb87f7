/*
 * REST endpoints under /bis/insp/wtprj for BisInspWtprjRegister records. They offer the same save,
 * delete and get pattern as the sibling controllers, plus a paged list, a tree view and a file
 * export. The list and tree endpoints take a client TypeParam and overwrite some of its fields
 * with server-side values before the service sees it. Those values are the WTPRJ type, the current
 * person id and, for the tree, organisation, province, date, an id-filter SQL fragment and area
 * codes. The export writes straight to the servlet response instead of returning a BaseResponse.
 */
package cn.com.velravia.dcproj.controller.wtprj;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.model.BisInspWtprjRegister;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspWtprjRegisterService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.util.common.SqlUtils;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 工程登记表 前端控制器
 * </p>
 *
 */
@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/wtprj")
public class BisInspWtprjRegisterController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspWtprjRegisterService bisInspWtprjRegisterService;

    /**
     * Used only by tree, to look up the province of the current user's organisation.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;


    @ApiOperation(value = "修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWtprjRegister> insert(@ApiParam(name = "bisInspWtprjRegister", value = "BisInspWtprjRegister", required = true) @RequestBody BisInspWtprjRegister bisInspWtprjRegister) {
        int ret = 0;
        // A blank id (null, empty or whitespace) routes to insert and any other id routes to
        // update. The same request object is returned afterwards.
        if (StringUtils.isBlank(bisInspWtprjRegister.getId())) {
            ret = bisInspWtprjRegisterService.insert(bisInspWtprjRegister);
        } else {
            ret = bisInspWtprjRegisterService.update(bisInspWtprjRegister);
        }
        return buildSuccessResponse(bisInspWtprjRegister);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspWtprjRegisterService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWtprjRegister> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspWtprjRegister bisInspWtprjRegister = bisInspWtprjRegisterService.get(id);
        return buildSuccessResponse(bisInspWtprjRegister);
    }

    @ApiOperation(value = "列表--分页")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo> page(@ApiParam(name = "typeParam", value = "typeParam", required = true) @RequestBody TypeParam typeParam) {
        // Any pType or presId the client sent is replaced, so paging is tied to the WTPRJ type and
        // the calling person from BaseController. The null second argument goes to the service
        // unchanged.
        typeParam.setpType(BisInspEnum.WTPRJ.getValue());
        typeParam.setPresId(getCurrentPersId());
        return buildSuccessResponse(bisInspWtprjRegisterService.findObjPageByType(typeParam, null));
    }

    @ApiOperation(value = "工程列表树形结构")
    @RequestMapping(value = "/tree", method = RequestMethod.POST)
    public BaseResponse tree(@RequestBody TypeParam typeParam) {
        // These setters must run before the SqlUtils call below, which reads presId and province
        // back from typeParam. Reordering them would build the fragment from client-sent or unset
        // values.
        typeParam.setpType(BisInspEnum.WTPRJ.getValue());
        typeParam.setPresId(getCurrentPersId());
        typeParam.setOrgId(getCurrentOrgId());
        // The province is resolved from the current organisation here, and again at the fallback
        // further down.
        typeParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // Stamps the request with today's date as a year-month-day string for the service to use.
        typeParam.setNowTime(DateUtils.getToday("yyyy-MM-dd"));
        typeParam.setInIdsSql(SqlUtils.getinIdsSql(typeParam.getPresId(), typeParam.getProvince()));
        // If the client sent area codes, they are converted with getListAddvcd. If the field is
        // null, empty or whitespace, codes are derived with getAddvcd from the province of the
        // current organisation instead.
        if (!StringUtils.isBlank(typeParam.getAdCodes())) {
            typeParam.setAdCodes(AdLevelUtil.getListAddvcd(typeParam.getAdCodes()));
        } else {
            typeParam.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }

        return buildSuccessResponse(bisInspWtprjRegisterService.wtprjTree(typeParam));
    }

    @ApiOperation(value = "导出所属工程的责任追究表")
    @RequestMapping(value = "/responsibility/investigation/{id}", method = RequestMethod.GET)
    public void exportResponsibility(HttpServletResponse response, @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Returns void because the service writes the export output directly into the
        // HttpServletResponse, and nothing is wrapped in BaseResponse.
        bisInspWtprjRegisterService.exportResponsibility(id, response);
    }

}
