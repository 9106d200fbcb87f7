/*
 * Serves two paged lookups of inspection data. Both take a free-form string map as the body, fill
 * in paging defaults, overwrite the caller's org and person ids from the BaseController session
 * helpers, and pass the same map to a listByList service method that returns a PageInfo. The
 * per-person list goes to TacWorkerBService and the group list goes to
 * TacInspYearBatchAreaService.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.TacWorkerPerDto;
import cn.com.velravia.dcproj.model.TacInspYearBatchArea;
import cn.com.velravia.dcproj.service.TacInspYearBatchAreaService;
import cn.com.velravia.dcproj.service.TacWorkerBService;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 首页 稽察相关
 */
@Api(value = "稽察计划相关接口", tags = "稽察计划相关接口")
@RestController
@RequestMapping("/bis/insp/jicha/index")
public class BisInspJichaIndexController extends BaseController {

    @Autowired
    private TacWorkerBService tacWorkerBService;
    @Autowired
    private TacInspYearBatchAreaService tacInspYearBatchAreaService;

    @ApiOperation("首页查询稽察人员信息")
    @RequestMapping(value = "/per/list", method = RequestMethod.POST)
    public  BaseResponse<PageInfo<TacWorkerPerDto>> listOfPer(@ApiParam(name = "paramMap", value = "paramMap")
                            @RequestBody Map<String, String> paramMap){
        // MapUtils.getIntValue yields 0 when the key is missing, null or not parseable as a
        // number. A body without pageNum, or with "0", therefore gets page 1, and pageSize falls
        // back to 10 in the same way. A negative value is not 0 and passes through unchanged. For
        // example, {"pageNum":"3"} keeps page 3 and gains pageSize "10".
        if( MapUtils.getIntValue(paramMap,"pageNum") == 0 ){ paramMap.put("pageNum","1");}
        if( MapUtils.getIntValue(paramMap,"pageSize") == 0 ){ paramMap.put("pageSize","10");}
        // These puts run after the defaults and replace any orgId or persId the client sent, so
        // the service always sees the session's ids. The body map must be mutable for these
        // writes.
        paramMap.put("orgId",getCurrentOrgId());
        paramMap.put("persId",getCurrentPersId());
        return buildSuccessResponse(tacWorkerBService.listByList(paramMap));
    }

    @ApiOperation("首页查询稽察组信息")
    @RequestMapping(value = "/group/list", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacInspYearBatchArea>> listOfGroup(@ApiParam(name = "paramMap", value = "paramMap")
                                                           @RequestBody Map<String, String> paramMap){
        // The same defaulting and id stamping as /per/list apply, so both lists page and scope
        // identically.
        if( MapUtils.getIntValue(paramMap,"pageNum") == 0 ){ paramMap.put("pageNum","1");}
        if( MapUtils.getIntValue(paramMap,"pageSize") == 0 ){ paramMap.put("pageSize","10");}
        paramMap.put("orgId",getCurrentOrgId());
        paramMap.put("persId",getCurrentPersId());
        return buildSuccessResponse(tacInspYearBatchAreaService.listByList(paramMap));
    }


}
