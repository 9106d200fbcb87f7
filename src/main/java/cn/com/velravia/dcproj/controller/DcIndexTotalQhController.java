/*
 * Serves statistics under /index/total/qhdc. Each handler takes a JSON DcIndexTotalQhDto,
 * overwrites orgId with the current user's org and calls one IndexTotalQhService method. Because
 * @RequestBody is required by default, Spring rejects a request with no body before the handler
 * runs.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.DcIndexTotalQhDto;
import cn.com.velravia.dcproj.service.IndexTotalQhService;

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
 * 督查相关统计
 */
@RestController
@RequestMapping("/index/total/qhdc")
@Api(value = "青海督查首页", tags = "青海督查首页")
public class DcIndexTotalQhController extends BaseController {

    /**
     * Spring injects this service, and all five handlers delegate to it.
     */
    @Autowired
    private IndexTotalQhService indexTotalQhService;

    /**
     * The root path returns per-type totals from totalByType.
     */
    @PostMapping("")
    @ApiOperation("")
    public BaseResponse<List<Map<String, Object>>> indexOfDc(@RequestBody DcIndexTotalQhDto dcIndexTotalQhDto) {
        dcIndexTotalQhDto.setOrgId(this.getCurrentOrgId());
        List<Map<String, Object>> ret = indexTotalQhService.totalByType(dcIndexTotalQhDto);
        return buildSuccessResponse(ret);
    }
    @PostMapping("/totalByPtype")
    @ApiOperation("问题分类统计")
    public BaseResponse<List<Map<String,Object>>> totalByPtype(@RequestBody DcIndexTotalQhDto dcIndexTotalQhDto) {
        dcIndexTotalQhDto.setOrgId(this.getCurrentOrgId());
        List<Map<String,Object>> ret = indexTotalQhService.totalPblmByPtype(dcIndexTotalQhDto);
        return buildSuccessResponse(ret);
    }
    /**
     * Regional totals come from totalByAdCode; pblmByAdCode below uses the same DTO but counts
     * problems by region.
     */
    @PostMapping("/totalByAdCode")
    @ApiOperation("按地区分类统计")
    public BaseResponse<List<Map<String,Object>>> totalByAdCode(@RequestBody DcIndexTotalQhDto dcIndexTotalQhDto) {
        dcIndexTotalQhDto.setOrgId(this.getCurrentOrgId());
        List<Map<String,Object>> ret = indexTotalQhService.totalByAdCode(dcIndexTotalQhDto);
        return buildSuccessResponse(ret);
    }
    @PostMapping("/pblmByAdCode")
    @ApiOperation("按地区分类统计")
    public BaseResponse<List<Map<String,Object>>> pblmByAdCode(@RequestBody DcIndexTotalQhDto dcIndexTotalQhDto) {
        dcIndexTotalQhDto.setOrgId(this.getCurrentOrgId());
        List<Map<String,Object>> ret = indexTotalQhService.pblmByAdCode(dcIndexTotalQhDto);
        return buildSuccessResponse(ret);
    }

    /**
     * Unlike the other handlers, this one returns a single map instead of a list.
     */
    @PostMapping("/pblmByCate")
    @ApiOperation("按地区分类统计")
    public BaseResponse<Map<String,Object>> pblmByCate(@RequestBody DcIndexTotalQhDto dcIndexTotalQhDto) {
        dcIndexTotalQhDto.setOrgId(this.getCurrentOrgId());
        Map<String,Object> ret = indexTotalQhService.pblmByCate(dcIndexTotalQhDto);
        return buildSuccessResponse(ret);
    }
}
