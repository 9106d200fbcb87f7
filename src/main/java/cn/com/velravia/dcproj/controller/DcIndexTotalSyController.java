/*
 * Serves home-page statistics under /index/total/sydc. The two POST handlers take a JSON
 * DcIndexTotalSyDto, stamp it with the current org and call IndexTotalSyService. getTopNFace
 * resolves which region code to query from the optional adCode parameter, falling back to the
 * province of the current org. getObj looks up a single object by id.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.DcIndexTotalSyDto;
import cn.com.velravia.dcproj.dto.FileDto;
import cn.com.velravia.dcproj.dto.ObjDto;
import cn.com.velravia.dcproj.service.IndexTotalSyService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 督查相关统计
 */
@RestController
@RequestMapping("/index/total/sydc")
@Api(value = "督查首页", tags = "督查首页")
public class DcIndexTotalSyController extends BaseController {

    @Autowired
    private IndexTotalSyService indexTotalSyService;

    /**
     * This service is used only to find the current org's province in getTopNFace.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @PostMapping("")
    @ApiOperation("")
    public BaseResponse<List<Map<String, Object>>> indexOfDc(@RequestBody DcIndexTotalSyDto dcIndexTotalSyDto) {
        dcIndexTotalSyDto.setOrgId(this.getCurrentOrgId());
        List<Map<String, Object>> ret = indexTotalSyService.totalByType(dcIndexTotalSyDto);
        return buildSuccessResponse(ret);
    }

    @RequestMapping(value = "/getTopPblm", method = RequestMethod.GET)
    @ApiOperation("获取前N条近期面貌督查")
    public BaseResponse<List<FileDto>> getTopNFace(
            @ApiParam(name = "adCode", value = "行政区代码", required = false) @RequestParam(required = false) String adCode,
            @ApiParam(name = "ptype", value = "督查类别", required = false) @RequestParam(required = false) String pType
            ) {
        // This code is computed on every call. It is the fallback region and is also passed to the
        // service as the third argument.
        String currentAdCode = AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(this.getCurrentOrgId()));

        // Leading zeros are stripped, so "01" becomes "1". Non-numeric text throws
        // NumberFormatException.
        if (StringUtils.isNotBlank(pType)){pType = String.valueOf(Integer.parseInt(pType));}
        // A blank code, or one that is not exactly twelve digits, falls back to the org's province
        // code. For example, "630100000000" is kept and run through getAddvcd, while "6301" is
        // replaced.
        if (StringUtils.isNotBlank(adCode)) {
            if (this.validateAdCode(adCode)) {
                adCode = AdLevelUtil.getAddvcd(adCode);
            } else {
                adCode = currentAdCode;
            }
        } else {
            adCode = currentAdCode;
        }

        List<FileDto> topNFace = indexTotalSyService.getTopPblm(adCode, pType, currentAdCode);
        return buildSuccessResponse(topNFace);
    }

    @PostMapping("/totalByPtype")
    @ApiOperation("问题分类统计")
    public BaseResponse<List<Map<String,Object>>> totalByPtype(@RequestBody DcIndexTotalSyDto dcIndexTotalSyDto) {
        dcIndexTotalSyDto.setOrgId(this.getCurrentOrgId());
        List<Map<String,Object>> ret = indexTotalSyService.totalPblmByPtype(dcIndexTotalSyDto);
        return buildSuccessResponse(ret);
    }

    /**
     * matches() already requires the whole input to match, so only strings of exactly twelve
     * digits pass. The compiled Pattern is shared, and each call creates its own Matcher.
     */
    private Pattern pattern = Pattern.compile("\\d{12}$");

    private boolean validateAdCode(String in){
        return pattern.matcher(in).matches();
    }

    /**
     * objId is required, so Spring rejects a request without it before the service is reached.
     */
    @RequestMapping(value = "/getObj", method = RequestMethod.GET)
    @ApiOperation("获取对象信息")
    public BaseResponse<ObjDto> getObj(@RequestParam(required = true) String objId){
        return buildSuccessResponse(indexTotalSyService.getObj(objId));
    }

}
