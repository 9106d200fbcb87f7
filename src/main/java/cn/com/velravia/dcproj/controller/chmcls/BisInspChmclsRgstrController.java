/*
 * Serves the laboratory register records under /bis/insp/chmcls: saving, deleting and reading one
 * record by id, plus a paged listing of DTOs. Saving first takes the record's id from its register
 * id, then calls BisInspChmclsRgstrService.update. The paged listing overwrites the type, person,
 * organisation and date filters in the TypeParam body with the current session's values and
 * today's date. It then resolves area codes, either from the request or from the province of the
 * caller's organisation, before asking the service for one page.
 */
package cn.com.velravia.dcproj.controller.chmcls;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dto.BisInspChmclsRgstrDto;
import cn.com.velravia.dcproj.model.BisInspChmclsRgstr;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspChmclsRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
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

/**
 *
 * 登记表-化验室基本情况 Controller
 *
 */
@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/chmcls")
public class BisInspChmclsRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspChmclsRgstrService bisInspChmclsRgstrService;
    /**
     * Used only by page, to find the province of the current organisation when the request sends
     * no area codes.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation("修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspChmclsRgstr> insert(@ApiParam(name = "bisInspChmclsRgstr", value = "BisInspChmclsRgstr", required = true) @RequestBody BisInspChmclsRgstr bisInspChmclsRgstr) {
        // A non-blank rgstrId always replaces id, and a blank id is also overwritten by rgstrId.
        // For example, id "a" with rgstrId "b" becomes "b", while id "a" with rgstrId "" keeps
        // "a". Here StringUtils comes from commons-lang 2, whose isBlank and isNotBlank treat
        // null, empty and whitespace alike.
        if (StringUtils.isBlank(bisInspChmclsRgstr.getId()) || StringUtils.isNotBlank(bisInspChmclsRgstr.getRgstrId())){
            bisInspChmclsRgstr.setId(bisInspChmclsRgstr.getRgstrId());
        }
        // Runs after the copy, so it fails only when both id and rgstrId were blank.
        if (StringUtils.isBlank(bisInspChmclsRgstr.getId())) {
            throw new CheckException("缺少登记表编码！");
        }
        bisInspChmclsRgstrService.update(bisInspChmclsRgstr);

        return buildSuccessResponse(bisInspChmclsRgstr);
    }

    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspChmclsRgstrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspChmclsRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspChmclsRgstr bisInspChmclsRgstr = bisInspChmclsRgstrService.get(id);
        return buildSuccessResponse(bisInspChmclsRgstr);
    }

    @ApiOperation("列表--分页")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspChmclsRgstrDto>> page(@ApiParam(name = "bisInspChmclsRgstrParam", value = "bisInspChmclsRgstrParam", required = true) @RequestBody TypeParam typeParam) {
        // These four values are set on the server, so whatever the client sent for them is
        // discarded.
        typeParam.setpType(BisInspEnum.CHMCLS.getValue());
        typeParam.setPresId(this.getCurrentPersId());
        typeParam.setOrgId(this.getCurrentOrgId());
        // The date is passed as a text string in yyyy-MM-dd form, not as a date object.
        typeParam.setNowTime(DateUtils.getToday("yyyy-MM-dd"));
        // Either branch replaces adCodes. Client-supplied codes go through
        // AdLevelUtil.getListAddvcd; when they are blank, the current organisation's province goes
        // through AdLevelUtil.getAddvcd instead.
        if (!StringUtils.isBlank(typeParam.getAdCodes())) {
            typeParam.setAdCodes(AdLevelUtil.getListAddvcd(typeParam.getAdCodes()));
        } else {
            typeParam.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(this.getCurrentOrgId())));
        }
        // The service receives the prepared TypeParam and null as its second argument.
        PageInfo<BisInspChmclsRgstrDto> rgstrPageInfo = bisInspChmclsRgstrService.findObjPageByType(typeParam, null);
        return buildSuccessResponse(rgstrPageInfo);
    }
}
