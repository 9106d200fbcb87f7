/*
 * Serves inspection statistics under /index/total/qhjc. Each handler takes a required JSON
 * DcIndexTotalQhDto, overwrites its orgId with the current user's org and calls the matching
 * IndexTotalQhJcService method. It mirrors DcIndexTotalQhController's paths except pblmByCate, and
 * uses the same DTO type with a different service.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.DcIndexTotalQhDto;
import cn.com.velravia.dcproj.service.IndexTotalQhJcService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 稽察相关统计
 */
@RestController
@RequestMapping("/index/total/qhjc")
@Api(value = "青海稽察首页", tags = "青海稽察首页")
public class JcIndexTotalQhController extends BaseController {

    /**
     * Spring injects this service, and all four handlers delegate to it.
     */
    @Autowired
    private IndexTotalQhJcService indexTotalQhJcService;

    /**
     * The root path returns per-type totals.
     */
    @PostMapping("")
    @ApiOperation("")
    public BaseResponse<List<Map<String, Object>>> indexOfDc(@RequestBody DcIndexTotalQhDto dcIndexTotalQhDto) {
        dcIndexTotalQhDto.setOrgId(this.getCurrentOrgId());
        List<Map<String, Object>> ret = indexTotalQhJcService.totalByType(dcIndexTotalQhDto);
        return buildSuccessResponse(ret);
    }
    @PostMapping("/totalByPtype")
    @ApiOperation("问题分类统计")
    public BaseResponse<List<Map<String,Object>>> totalByPtype(@RequestBody DcIndexTotalQhDto dcIndexTotalQhDto) {
        dcIndexTotalQhDto.setOrgId(this.getCurrentOrgId());
        List<Map<String,Object>> ret = indexTotalQhJcService.totalPblmByPtype(dcIndexTotalQhDto);
        return buildSuccessResponse(ret);
    }

    /**
     * Totals are grouped by region code, and pblmByAdCode below counts problems instead.
     */
    @PostMapping("/totalByAdCode")
    @ApiOperation("按地区分类统计")
    public BaseResponse<List<Map<String,Object>>> totalByAdCode(@RequestBody DcIndexTotalQhDto dcIndexTotalQhDto) {
        dcIndexTotalQhDto.setOrgId(this.getCurrentOrgId());
        List<Map<String,Object>> ret = indexTotalQhJcService.totalByAdCode(dcIndexTotalQhDto);
        return buildSuccessResponse(ret);
    }
    @PostMapping("/pblmByAdCode")
    @ApiOperation("按地区分类统计")
    public BaseResponse<List<Map<String,Object>>> pblmByAdCode(@RequestBody DcIndexTotalQhDto dcIndexTotalQhDto) {
        dcIndexTotalQhDto.setOrgId(this.getCurrentOrgId());
        List<Map<String,Object>> ret = indexTotalQhJcService.pblmByAdCode(dcIndexTotalQhDto);
        return buildSuccessResponse(ret);
    }
}
