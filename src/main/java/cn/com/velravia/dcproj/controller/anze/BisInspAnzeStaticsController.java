/*
 * Offers three read-only GET statistics endpoints under /bis/insp, each taking an optional year
 * and returning the list of maps computed by the matching BisInspAnzeStaticsService method. When
 * the year is absent, each endpoint falls back to the current calendar year, so every service call
 * receives a non-null year.
 */
package cn.com.velravia.dcproj.controller.anze;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.service.BisInspAnzeStaticsService;
import cn.com.velravia.dcproj.utils.DateUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 安责险 前端控制器
 * </p>
 *
 */
@Api(value = "安责险管理", tags = "安责险管理")
@RestController
@RequestMapping("/bis/insp")
public class BisInspAnzeStaticsController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * The sole collaborator; each endpoint maps to one of its three statistics methods.
     */
    @Autowired
    private BisInspAnzeStaticsService anzeStaticsService;

    @ApiOperation("安责险统计")
    @GetMapping("/anze/statistics/insurer/underwritingCount")
    public BaseResponse<List<Map<String,Object>>> insurerUnderwritingCount(@ApiParam(name="year",value = "year",required = true) Integer year){
        // Year binds as an optional query parameter, since required in ApiParam is only Swagger
        // documentation; when it is absent, today's date is formatted as "yyyy" and parsed into
        // the current four-digit year. Optional.orElse evaluates its argument eagerly, so the
        // current year is computed even when a year is supplied.
        Integer y = Optional.ofNullable(year).orElse(Integer.parseInt(DateUtils.Date2Str(new Date(),"yyyy")));
        return buildSuccessResponse(anzeStaticsService.insurerUnderwritingCount(y));
    }

    @ApiOperation("根据ID获取安责险（单表）")
    @GetMapping("/anze/statistics/completion")
    public BaseResponse<List<Map<String,Object>>> anzeCompletion(@ApiParam(name="year",value = "year",required = true) Integer year) {
        // Same year default as above: a missing year becomes the current year before the
        // completion query runs.
        Integer y = Optional.ofNullable(year).orElse(Integer.parseInt(DateUtils.Date2Str(new Date(),"yyyy")));
        return buildSuccessResponse(anzeStaticsService.anzeCompletion(y));
    }

    @ApiOperation("根据ID获取安责险（单表）")
    @GetMapping("/sixme/statistics/completion")
    public BaseResponse<List<Map<String,Object>>> sixmeCompletion(@ApiParam(name="year",value = "year",required = true) Integer year) {
        // Same defaulting again, here for the sixme completion figures.
        Integer y = Optional.ofNullable(year).orElse(Integer.parseInt(DateUtils.Date2Str(new Date(),"yyyy")));
        return buildSuccessResponse(anzeStaticsService.sixmeCompletion(y));
    }
}
