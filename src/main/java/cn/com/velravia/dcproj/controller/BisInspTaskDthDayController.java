/*
 * Handles BisInspTaskDthDay records: add, delete, update and get by id, plus several query
 * endpoints. Each query endpoint takes an optional BisInspTaskDthDayDto, substitutes an empty one
 * for a missing body, overwrites orgId with the caller's org, and calls a different service query:
 * a plain list, per-object-type statistics, per-region statistics, a multi-year comparison, or an
 * export. Only /findPage skips the org stamp and forwards its paging param as received. Every
 * handler answers through buildSuccessResponse except the export, which writes straight to the
 * servlet response.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspTaskDthDayDto;
import cn.com.velravia.dcproj.model.BisInspTaskDthDay;
import cn.com.velravia.dcproj.param.BisInspTaskDthDayParam;
import cn.com.velravia.dcproj.service.BisInspTaskDthDayService;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 行政区日整编数据管理
 *
 */
@Api(value = "行政区日整编数据管理管理", tags = "行政区日整编数据管理管理")
@RestController
@RequestMapping("/bis/insp/task/dth/day")
public class BisInspTaskDthDayController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspTaskDthDayService bisInspTaskDthDayService;

    @ApiOperation("添加行政区日整编数据管理")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspTaskDthDay> insert( 
        @ApiParam(name = "bisInspTaskDthDay", value = "BisInspTaskDthDay", required = true)
        @RequestBody BisInspTaskDthDay bisInspTaskDthDay) {
        // The response carries the request object itself after the service call, not a record
        // reloaded from storage.
        bisInspTaskDthDayService.insert(bisInspTaskDthDay);
        return buildSuccessResponse(bisInspTaskDthDay);
    }

    @ApiOperation("根据ID删除行政区日整编数据管理")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        // The id is passed straight to the service with no existence check here, so what happens
        // for an unknown id depends on the service.
        bisInspTaskDthDayService.delete(id);
        return buildSuccessResponse();
    }
    
    @ApiOperation("更新行政区日整编数据管理信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspTaskDthDay> update( 
        @ApiParam(name = "bisInspTaskDthDay", value = "BisInspTaskDthDay", required = true)
        @RequestBody BisInspTaskDthDay bisInspTaskDthDay) {
        // Assert.notNull throws IllegalArgumentException with this message when the id is absent,
        // so the service update is never reached without a primary key.
        Assert.notNull(bisInspTaskDthDay.getId(), "主键id为必填参数");
        bisInspTaskDthDayService.update(bisInspTaskDthDay);
        return buildSuccessResponse(bisInspTaskDthDay);
    }
    
    @ApiOperation("根据ID获取行政区日整编数据管理（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspTaskDthDay> get(@ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        // The service result is wrapped without any check, so a lookup miss still goes out in the
        // success envelope.
        BisInspTaskDthDay bisInspTaskDthDay = bisInspTaskDthDayService.get(id);
        return buildSuccessResponse(bisInspTaskDthDay);
    }

    @ApiOperation("根据ID获取行政区日整编数据管理（列表）")
    @PostMapping(value = "/list")
    public BaseResponse<List<BisInspTaskDthDay>> listOfAllByAdCode(@ApiParam(name = "bisInspTaskDthDayDto", value = "bisInspTaskDthDayDto", required = false)
                                      @RequestBody(required = false) BisInspTaskDthDayDto bisInspTaskDthDayDto) {
        // The body is optional, so an empty POST arrives as null. Creating an empty DTO lets
        // setOrgId run and leaves the query with no filters besides the org.
        if(bisInspTaskDthDayDto == null){
            bisInspTaskDthDayDto = new BisInspTaskDthDayDto();
        }
        // Any orgId in the body is replaced, so results are always limited to the current
        // session's organisation.
        bisInspTaskDthDayDto.setOrgId(getCurrentOrgId());
        List< BisInspTaskDthDay> news = bisInspTaskDthDayService.find(bisInspTaskDthDayDto);
        return buildSuccessResponse(news);
    }

    @ApiOperation("根据年份统计 督查类型的 对象数、问题数量")
    @PostMapping(value = "/list/objType")
    public BaseResponse<List<BisInspTaskDthDay>> listOfAllByObjType(@ApiParam(name = "bisInspTaskDthDayDto", value = "bisInspTaskDthDayDto", required = false)
                                                                        @RequestBody(required = false) BisInspTaskDthDayDto bisInspTaskDthDayDto) {
        if(bisInspTaskDthDayDto == null){
            bisInspTaskDthDayDto = new BisInspTaskDthDayDto();
        }
        bisInspTaskDthDayDto.setOrgId(getCurrentOrgId());
        // The same null-body and org rules as /list apply. Only the service query differs: it
        // returns per-object-type counts instead of raw rows.
        List< BisInspTaskDthDay> news = bisInspTaskDthDayService.findForObjType(bisInspTaskDthDayDto);
        return buildSuccessResponse(news);
    }

    @ApiOperation("根据年份统计 督查类型的 对象数、问题数量、督查市数，县数")
    @PostMapping(value = "/list/objType1")
    public BaseResponse<List<BisInspTaskDthDay>> listOfAllByObjType1(@ApiParam(name = "bisInspTaskDthDayDto", value = "bisInspTaskDthDayDto", required = false)
                                                                         @RequestBody(required = false) BisInspTaskDthDayDto bisInspTaskDthDayDto) {
        if(bisInspTaskDthDayDto == null){
            bisInspTaskDthDayDto = new BisInspTaskDthDayDto();
        }
        bisInspTaskDthDayDto.setOrgId(getCurrentOrgId());
        // This calls a separate service query, findForObjType1, whose rows also carry city and
        // county counts according to the operation description. The request handling is identical
        // to /list/objType.
        List< BisInspTaskDthDay> news1 = bisInspTaskDthDayService.findForObjType1(bisInspTaskDthDayDto);
        return buildSuccessResponse(news1);
    }


    @ApiOperation("根据年份统计 按区域 筛选 督查类型的 对象数、问题")
    @PostMapping(value = "/list/adCode/objType")
    public BaseResponse<Map<String,List>> listOfAllByAdCodeAndObjType(@ApiParam(name = "bisInspTaskDthDayDto", value = "bisInspTaskDthDayDto", required = false)
                                                                      @RequestBody(required = false) BisInspTaskDthDayDto bisInspTaskDthDayDto) {
        if(bisInspTaskDthDayDto == null){
            bisInspTaskDthDayDto = new BisInspTaskDthDayDto();
        }
        bisInspTaskDthDayDto.setOrgId(getCurrentOrgId());
        // The result is a map of lists keyed by the service, returned as-is, so the client depends
        // on whatever keys findForCityObjType chooses.
        Map<String,List> resultMap = bisInspTaskDthDayService.findForCityObjType(bisInspTaskDthDayDto);
        return buildSuccessResponse(resultMap);
    }

    @ApiOperation("查询多年的 行政区划 督查类型 的对象数、问题数量")
    @PostMapping(value = "/list/adCode/objType/years/compare")
    public BaseResponse<Map<String,List>> listOfAllByAdCodeAndObjTypeYearsCompare(@ApiParam(name = "bisInspTaskDthDayDto", value = "bisInspTaskDthDayDto", required = false)
                                                                      @RequestBody(required = false) BisInspTaskDthDayDto bisInspTaskDthDayDto) {
        if(bisInspTaskDthDayDto == null){
            bisInspTaskDthDayDto = new BisInspTaskDthDayDto();
        }
        bisInspTaskDthDayDto.setOrgId(getCurrentOrgId());
        // The multi-year comparison takes its year range from the DTO fields the client sends;
        // only orgId is forced here.
        Map<String,List> resultMap = bisInspTaskDthDayService.findForCityObjTypeYearsCompare(bisInspTaskDthDayDto);
        return buildSuccessResponse(resultMap);
    }

    @ApiOperation("根据ID获取行政区日整编数据管理（列表）")
    @PostMapping(value = "/list/export")
    public void listOfAll(@ApiParam(name = "bisInspTaskDthDayDto", value = "bisInspTaskDthDayDto", required = false)
                                             @RequestBody(required = false) BisInspTaskDthDayDto bisInspTaskDthDayDto, HttpServletResponse response) {
        if(bisInspTaskDthDayDto == null){
            bisInspTaskDthDayDto = new BisInspTaskDthDayDto();
        }
        bisInspTaskDthDayDto.setOrgId(getCurrentOrgId());
        bisInspTaskDthDayService.exportBisInspTaskDthDay(bisInspTaskDthDayDto, response);
    }

    @ApiOperation("根据ID获取行政区日整编数据管理（列表）")
    @PostMapping(value = "/pblmListOfAll")
    public BaseResponse<List< BisInspTaskDthDay>> pblmListOfAll(@ApiParam(name = "bisInspTaskDthDayDto", value = "bisInspTaskDthDayDto", required = false)
                                      @RequestBody(required = false) BisInspTaskDthDayDto bisInspTaskDthDayDto) {
        // This runs the same service query as /list, with orgId forced to the caller's org.
        if(bisInspTaskDthDayDto == null){
            bisInspTaskDthDayDto = new BisInspTaskDthDayDto();
        }
        bisInspTaskDthDayDto.setOrgId(getCurrentOrgId());
        List< BisInspTaskDthDay> news = bisInspTaskDthDayService.find(bisInspTaskDthDayDto);
        return buildSuccessResponse(news);
    }

    @ApiOperation("根据ID获取行政区日整编数据管理（分页）")
    @PostMapping(value = "/findPage")
    public BaseResponse<PageInfo<BisInspTaskDthDay>> listOfPage(@ApiParam(name = "bisInspTaskDthDayParam", value = "bisInspTaskDthDayParam", required = true)
                                                                    @RequestBody BisInspTaskDthDayParam bisInspTaskDthDayParam) {
        // Unlike the other queries, this one requires a body and neither defaults nor stamps
        // orgId. Spring rejects a missing body before the method runs, and any organisation filter
        // must come from the param itself.
        PageInfo< BisInspTaskDthDay> news = bisInspTaskDthDayService.findPageInfo(bisInspTaskDthDayParam);
        return buildSuccessResponse(news);
    }

}
