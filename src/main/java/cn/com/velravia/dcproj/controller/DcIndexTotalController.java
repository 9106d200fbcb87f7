/*
 * Serves dashboard counts under /index/total. Each handler fills a BisInspTaskDthDayDto, writes
 * the current user's org into it, adds a path or query value where needed, and calls one
 * IndexTotalService method. The first three handlers have no @RequestBody, so Spring binds the DTO
 * from query parameters. personCount builds its DTO from two named parameters instead.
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
public class DcIndexTotalController extends BaseController {

    /**
     * Spring injects this service; JcIndexTotalController uses the same service type.
     */
    @Autowired
    private IndexTotalService indexTotalService;

    @GetMapping("")
    @ApiOperation("数字看板（督查）")
    public BaseResponse<Map<String,String>> indexOfDc(BisInspTaskDthDayDto bisInspTaskDthDayDto){
        // The ids come from the session and override any persId or orgId the client sent. Only
        // this handler sets persId.
        bisInspTaskDthDayDto.setPersId(this.getCurrentPersId());
        bisInspTaskDthDayDto.setOrgId(this.getCurrentOrgId());
        // Parsing to int and back strips leading zeros, so "03" becomes "3". Blank values are
        // skipped. Non-numeric text, or digits with surrounding spaces, throws
        // NumberFormatException.
        if (StringUtils.isNotBlank(bisInspTaskDthDayDto.getObjType())) {
            bisInspTaskDthDayDto.setObjType(String.valueOf(Integer.parseInt(bisInspTaskDthDayDto.getObjType())));
        }
        Map<String,String> ret = indexTotalService.totalAll(bisInspTaskDthDayDto);
        return buildSuccessResponse(ret);
    }


    /**
     * The timeType from the path overrides any timeType query parameter bound into the DTO.
     */
    @ApiOperation("按 专业分类 统计问题个数（督查/稽察）")
    @GetMapping("/pblmType/{timeType}")
    public BaseResponse<List<Map<String,String>>> statisticsBySpecialtyType(@PathVariable String timeType,
                                                                             BisInspTaskDthDayDto bisInspTaskDthDayDto) {
        bisInspTaskDthDayDto.setOrgId(this.getCurrentOrgId());
        bisInspTaskDthDayDto.setTimeType(timeType);
        List<Map<String,String>> statisticsRes = indexTotalService.statisticsBySpecialtyType(bisInspTaskDthDayDto);
        return buildSuccessResponse(statisticsRes);
    }


    /**
     * This handler repeats the pattern above but calls statisticsByPblmType.
     */
    @ApiOperation("按 问题类型进行分类 统计问题个数（福建督查）")
    @GetMapping("/objType/pblmType/{timeType}")
    public BaseResponse<List<Map<String,String>>> statisticsByPblmType(@PathVariable String timeType,
                                                                        BisInspTaskDthDayDto bisInspTaskDthDayDto) {
        bisInspTaskDthDayDto.setOrgId(this.getCurrentOrgId());
        bisInspTaskDthDayDto.setTimeType(timeType);
        List<Map<String,String>> statisticsRes = indexTotalService.statisticsByPblmType(bisInspTaskDthDayDto);
        return buildSuccessResponse(statisticsRes);
    }

    /**
     * Both parameters are optional and reach the service as null when absent. objType is passed
     * unnormalised here, so "03" stays "03", unlike the root endpoint.
     */
    @ApiOperation("人员统计(督查)")
    @GetMapping("/personCount")
    public BaseResponse<List<Map<String,Object>>> personCount(@RequestParam(required = false) String timeType,
                                                               @RequestParam(required = false) String objType) {
        BisInspTaskDthDayDto bisInspTaskDthDayDto = new BisInspTaskDthDayDto();
        bisInspTaskDthDayDto.setOrgId(this.getCurrentOrgId());
        bisInspTaskDthDayDto.setTimeType(timeType);
        bisInspTaskDthDayDto.setObjType(objType);

        List<Map<String,Object>> statisticsRes = indexTotalService.personCount(bisInspTaskDthDayDto);
        return buildSuccessResponse(statisticsRes);
    }
}
