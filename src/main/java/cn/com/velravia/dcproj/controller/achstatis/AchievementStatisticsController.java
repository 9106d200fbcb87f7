/*
 * Exposes the achievement-statistics endpoints under /achsta. Each handler forces the organisation
 * scope to getCurrentOrgId(), hands the work to AchievementStatisticsService, and wraps the result
 * with buildSuccessResponse. The three POST queries read a JSON AchievementStatisticsParam and
 * return a PageInfo page of question details. They differ only in which service method filters
 * them: by object type and time period, then additionally by problem level or by administrative
 * division. The GET count endpoint takes no body and passes the organisation id straight to the
 * service.
 */
package cn.com.velravia.dcproj.controller.achstatis;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.AchievementStatisticsDto;
import cn.com.velravia.dcproj.param.AchievementStatisticsParam;
import cn.com.velravia.dcproj.service.AchievementStatisticsService;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 成果统计
 */
@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/achsta")
public class AchievementStatisticsController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Spring injects the service, and every handler delegates to it, so the controller runs no
     * queries itself.
     */
    @Autowired
    private AchievementStatisticsService achievementStatisticsService;

    /**
     * ## 成果统计页面-根据督查对象类型编码和时间段查询问题详情
     */
    @ApiOperation("成果统计页面-根据督查对象类型编码和时间段查询问题详情" )
    @RequestMapping(value = "/getQuestionInfoByObjtypeTimetype", method = RequestMethod.POST)
    public BaseResponse<PageInfo> getQuestionInfoByObjtypeTimetype(
            @ApiParam(name = "achievementStatisticsParam", value = "achievementStatisticsParam", required = true)
            @RequestBody AchievementStatisticsParam achievementStatisticsParam) {
        // Overwrites any orgId the client put in the body, so results are scoped by
        // getCurrentOrgId() and not by the request. This must happen before the service call reads
        // the param.
        achievementStatisticsParam.setOrgId(getCurrentOrgId());
        PageInfo qbtypage = achievementStatisticsService.getQuestionInfoByObjtypeTimetype(achievementStatisticsParam);
        return buildSuccessResponse(qbtypage);
    }

    /**
     * ## 成果统计页面-根据督查对象类型编码、时间段和问题等级查询问题详情
     */
    @ApiOperation("成果统计页面-根据督查对象类型编码、时间段和问题等级查询问题详情" )
    @RequestMapping(value = "/getQuestionInfoByObjtypeTimetypeCate", method = RequestMethod.POST)
    public BaseResponse<PageInfo> getQuestionInfoByObjtypeTimetypeCate(
            @ApiParam(name = "achievementStatisticsParam", value = "achievementStatisticsParam", required = true)
            @RequestBody AchievementStatisticsParam achievementStatisticsParam) {
        // Applies the same organisation scoping as the object-type/time query; the service method
        // additionally filters on the problem level carried in the param.
        achievementStatisticsParam.setOrgId(getCurrentOrgId());
        PageInfo qbtcpage = achievementStatisticsService.getQuestionInfoByObjtypeTimetypeCate(achievementStatisticsParam);
        return buildSuccessResponse(qbtcpage);
    }

    /**
     * ## 成果统计页面-根据督查对象类型编码、时间段和行政区划查询问题详情
     */
    @ApiOperation("成果统计页面-根据督查对象类型编码、时间段和行政区划查询问题详情" )
    @RequestMapping(value = "/getQuestionInfoByObjtypeTimetypeAdcode", method = RequestMethod.POST)
    public BaseResponse<PageInfo> getQuestionInfoByObjtypeTimetypeAdcode(
            @ApiParam(name = "achievementStatisticsParam", value = "achievementStatisticsParam", required = true)
            @RequestBody AchievementStatisticsParam achievementStatisticsParam) {
        // Applies the same organisation scoping; the service method additionally filters on the
        // administrative division code carried in the param.
        achievementStatisticsParam.setOrgId(getCurrentOrgId());
        PageInfo qbtapage = achievementStatisticsService.getQuestionInfoByObjtypeTimetypeAdcode(achievementStatisticsParam);
        return buildSuccessResponse(qbtapage);
    }

    /**
     * ## 成果统计页面-获取当年各批次督查对象数量
     */
    @ApiOperation("成果统计页面-获取当年各批次督查对象数量" )
    @RequestMapping(value = "/getObjNum", method = RequestMethod.GET)
    public BaseResponse<List<AchievementStatisticsDto>> getObjNum(){
        // No parameter object here: the organisation id is the only input, and the returned list
        // is passed to the response unchanged.
        List<AchievementStatisticsDto> achievementStatisticsDtos = achievementStatisticsService.getObjNum(getCurrentOrgId());
        return buildSuccessResponse(achievementStatisticsDtos);
    }
}
