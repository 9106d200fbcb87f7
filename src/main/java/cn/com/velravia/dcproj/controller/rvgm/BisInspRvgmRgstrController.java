/*
 * Serves HTTP endpoints under /bis/insp/rvgm for BisInspRvgmRgstr records: save, delete and read
 * by id, plus a paged search. Saving and lookups delegate to BisInspRvgmRgstrService. Before
 * searching, the search fills its query with the RVGM type and the current person. When no area is
 * given, it also fills in the area codes of the current organisation's province, obtained through
 * OlBisInspOrgService.
 */
package cn.com.velravia.dcproj.controller.rvgm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.model.BisInspRvgmRgstr;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspRvgmRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping(value = "/bis/insp/rvgm")
public class BisInspRvgmRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());


    @Autowired
    private BisInspRvgmRgstrService bisInspRvgmRgstrService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * Once its id is settled, the record goes to the service's update, and the same object is
     * echoed back in the response.
     */
    @ApiOperation(value = "修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRvgmRgstr> insert(@ApiParam(name = "bisInspRvgmRgstr", value = "BisInspRvgmRgstr", required = true) @RequestBody BisInspRvgmRgstr bisInspRvgmRgstr) {
        // rgstrId takes precedence over id whenever rgstrId is present or id is blank. For
        // example, id "A" with rgstrId "B" becomes "B", while id "A" with no rgstrId stays "A".
        if (StringUtils.isBlank(bisInspRvgmRgstr.getId()) || StringUtils.isNotBlank(bisInspRvgmRgstr.getRgstrId())) {
            bisInspRvgmRgstr.setId(bisInspRvgmRgstr.getRgstrId());
        }
        // A blank id at this point means both fields were blank, so the request fails with
        // CheckException before any update.
        if (StringUtils.isBlank(bisInspRvgmRgstr.getId())){
            throw new CheckException("缺少登记表编码！");
        }

        bisInspRvgmRgstrService.update(bisInspRvgmRgstr);
        return buildSuccessResponse(bisInspRvgmRgstr);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspRvgmRgstrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRvgmRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspRvgmRgstr bisInspRvgmRgstr = bisInspRvgmRgstrService.get(id);
        return buildSuccessResponse(bisInspRvgmRgstr);
    }

    @ApiOperation(value = "列表--分页")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRvgmRgstr>> page(@ApiParam(name = "BisInspRvgmRgstrParam", value = "BisInspRvgmRgstrParam", required = true) @RequestBody TypeParam typeParam) {
        // The pType and presId sent in the body are replaced with the RVGM type value and the
        // current person id, so any values the client sends for them have no effect.
        typeParam.setpType(BisInspEnum.RVGM.getValue());
        typeParam.setPresId(getCurrentPersId());
        // A non-blank adCode skips this branch and leaves any adCodes from the body untouched.
        if (StringUtils.isBlank(typeParam.getAdCode())) {
            //未指定行政区划时按当前机构所在省份查询
            typeParam.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }
        // The second argument is passed as null, and the page the service returns is sent back
        // without change.
        PageInfo<BisInspRvgmRgstr> rgstrPageInfo = bisInspRvgmRgstrService.findObjPageByType(typeParam, null);
        return buildSuccessResponse(rgstrPageInfo);
    }

}
