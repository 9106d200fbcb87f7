/*
 * REST endpoints under /dc/ad/base that read administrative region records and return each result
 * through buildSuccessResponse. Most handlers pass their request parameter straight to
 * AttAdBaseService or AttAdXBaseService. getAdByPid and getTreeByUser instead work out the
 * starting region from the current org's inspection-organization record, read through
 * OlBisInspOrgService. No handler catches exceptions, so any service failure propagates out of the
 * handler instead of becoming a fail response.
 */
package cn.com.velravia.dcproj.controller.base;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.AdUpDto;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "行政区划管理", tags = "行政区划管理")
@RestController
@RequestMapping("/dc/ad/base")
public class AttAdBaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttAdBaseService attAdBaseService;

    @Autowired
    private AttAdXBaseService attAdXBaseService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation("获取所有省级行政区划信息")
    @RequestMapping(value = "/provincialAdList", method = RequestMethod.GET)
    public BaseResponse<List<AttAdBase>> getProvincialAdList() {
        List<AttAdBase> list = attAdBaseService.getProvincialAdList();
        return buildSuccessResponse(list);
    }

    @ApiOperation("根据pid获取下级行政区划")
    @RequestMapping(value = "/getAdData", method = RequestMethod.GET)
    public BaseResponse<List<AttAdXBase>> getAdByPid(@ApiParam(name = "adCode", value = "adCode", required = false) @RequestParam(required = false) String adCode) {
        List<AttAdXBase> list = new ArrayList<>();
        // A blank adCode or the twelve-zero code both mean no parent was given. In that case the
        // handler does not list children and falls back to the region tied to the caller's org.
        if (StringUtils.isBlank(adCode) || "000000000000".equals(adCode)) {
            OlBisInspOrg inspOrg = olBisInspOrgService.get(super.getCurrentOrgId());
            String relCode = inspOrg.getRlcode();
            // A related code starting with "00" adds nothing, so this branch returns an empty
            // list. Otherwise the list holds exactly the one region fetched by that code, padded
            // with zeros to the twelve digits of a region code.
            if (!relCode.startsWith("00")) {
                // For example, a related code "3301" is padded to "330100000000" before the
                // lookup. Whatever get returns for that code, including null, is added as the
                // list's only element.
                list.add(attAdXBaseService.get(StringUtils.rightPad(relCode, 12, "0")));
            }
        } else {
            // With an explicit code, every record returned by getAdData is copied into the list,
            // so an empty service result gives an empty list, not null.
            list.addAll(attAdXBaseService.getAdData(adCode));
        }
        return buildSuccessResponse(list);
    }


    @ApiOperation("根据行政区划获取行政区划信息")
    @RequestMapping(value = "/getAdDataByAdCode", method = RequestMethod.GET)
    public BaseResponse<List<AttAdXBase>> getAdDataByAdCode(@ApiParam(name = "adCodes", value = "adCodes", required = true) @RequestParam(required = true) String adCodes) {
        List<AttAdXBase> list = attAdXBaseService.getAdDataByAdCode(adCodes);
        return buildSuccessResponse(list);
    }


    @ApiOperation("当前行政区逐级往上")
    @RequestMapping(value = "/getAdUp", method = RequestMethod.GET)
    public BaseResponse<AdUpDto> getAdUp(@ApiParam(name = "adCode", value = "adCode", required = true) @RequestParam String adCode) {
        AdUpDto adUpDto = attAdBaseService.getAdUp(adCode);
        return buildSuccessResponse(adUpDto);
    }

    @ApiOperation("当前行政区")
    @RequestMapping(value = "/getAdCurrent", method = RequestMethod.GET)
    public BaseResponse<AttAdBase> getAdCurrent(@ApiParam(name = "adCode", value = "adCode", required = true) @RequestParam String adCode) {
        // The record from getByAdcode is passed on unchanged, so a code with no match yields a
        // success response with a null body.
        AttAdBase attAdBase = attAdBaseService.getByAdcode(adCode);
        return buildSuccessResponse(attAdBase);
    }

    @ApiOperation("当前行政区")
    @RequestMapping(value = "/getTreeByUser", method = RequestMethod.GET)
    public BaseResponse<List<AdUpDto>> getTreeByUser() {
        // The current org's province is fetched twice. One copy is passed through
        // AdLevelUtil.getAddvcd, and the service receives both the converted and the raw value.
        List<AdUpDto> list = attAdBaseService.getTreeByUser(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(getCurrentOrgId())),olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        return buildSuccessResponse(list);
    }
}
