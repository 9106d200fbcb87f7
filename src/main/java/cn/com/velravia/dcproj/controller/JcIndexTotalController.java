/*
 * Serves the inspection dashboard under the same /index/total prefix as DcIndexTotalController,
 * using distinct sub-paths so the two do not collide. Each handler writes the current org into a
 * BisInspTaskDthDayDto, adds a time type where one is given and calls an IndexTotalService method.
 * The first three handlers bind the DTO from query parameters; statisticsObjSizeOfJc builds its
 * DTO from two named parameters.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspTaskDthDayDto;
import cn.com.velravia.dcproj.service.IndexTotalService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/index/total")
@Api(value = "数字看板", tags = "数字看板")
public class JcIndexTotalController extends BaseController {

    @Autowired
    private IndexTotalService indexTotalService;

    @GetMapping("/jicha")
    @ApiOperation("数字看板（稽察）")
    public BaseResponse<Map<String,String>> indexOfJc(BisInspTaskDthDayDto bisInspTaskDthDayDto){

        // Only orgId is forced here; persId and objType are left as the client sent them, unlike
        // the root handler in DcIndexTotalController.
        bisInspTaskDthDayDto.setOrgId(this.getCurrentOrgId());
        Map<String,String> ret = indexTotalService.totalAllOfJicha(bisInspTaskDthDayDto);

        return buildSuccessResponse(ret);
    }

    @ApiOperation("按 工程分类 统计问题个数（稽察）")
    @GetMapping("/engType/{timeType}")
    public BaseResponse<List<Map<String,String>>> statisticsByEngType(@PathVariable String timeType,
                                                                BisInspTaskDthDayDto bisInspTaskDthDayDto) {
        bisInspTaskDthDayDto.setOrgId(this.getCurrentOrgId());
        // The path value overrides any timeType query parameter bound into the DTO.
        bisInspTaskDthDayDto.setTimeType(timeType);
        List<Map<String,String>> statisticsRes = indexTotalService.statisticsByEngType(bisInspTaskDthDayDto);
        return buildSuccessResponse(statisticsRes);
    }

    @ApiOperation("按 责任主体 统计问题个数（稽察）")
    @GetMapping("/resub/{timeType}")
    public BaseResponse<List<Map<String,String>>> statisticsByResubType(@PathVariable String timeType,
                                                                BisInspTaskDthDayDto bisInspTaskDthDayDto) {
        // This handler follows the same pattern as statisticsByEngType but groups by responsible
        // party.
        bisInspTaskDthDayDto.setOrgId(this.getCurrentOrgId());
        bisInspTaskDthDayDto.setTimeType(timeType);
        List<Map<String,String>> statisticsRes = indexTotalService.statisticsByResubType(bisInspTaskDthDayDto);
        return buildSuccessResponse(statisticsRes);
    }

    @ApiOperation("按 稽察状态 统计对象数量(稽察)")
    @GetMapping("/objSizeRant")
    public BaseResponse<Map<String,String>> statisticsObjSizeOfJc(@RequestParam(required = false) String timeType,
                                                                   @RequestParam(required = false) String objType){
        // A fresh DTO means the only fields set are org, timeType and objType. A missing timeType
        // stays null.
        BisInspTaskDthDayDto bisInspTaskDthDayDto = new BisInspTaskDthDayDto();
        bisInspTaskDthDayDto.setOrgId(this.getCurrentOrgId());
        bisInspTaskDthDayDto.setTimeType(timeType);
        // Parsing strips leading zeros, so "02" becomes "2". Blank input is skipped, and
        // non-numeric input throws NumberFormatException.
        if (StringUtils.isNotBlank(objType)) {
            bisInspTaskDthDayDto.setObjType(String.valueOf(Integer.parseInt(objType)));
        }
        Map<String,String> ret = indexTotalService.getObjSize(bisInspTaskDthDayDto);
        return buildSuccessResponse((ret));

    }

}
