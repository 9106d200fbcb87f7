/*
 * Exposes REST endpoints under /bis/insp/meet/recode to create, delete, edit, fetch and page-query
 * meeting booking records, and to send SMS for one record. Each handler passes its input straight
 * to BisInspMeetRecodeService and wraps the result with the BaseController response builders. The
 * controller keeps no state of its own. Only add inspects a status from the service: a positive
 * code becomes a fail response carrying that code. Delete and sendSms report success whenever the
 * service call returns without throwing.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspMeetRecode;
import cn.com.velravia.dcproj.param.BisInspMeetRecodeParam;
import cn.com.velravia.dcproj.service.BisInspMeetRecodeService;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 会议预约记录 控制器
 */
@Api(value = "小鱼预约会议管理",tags = "小鱼预约会议管理")
@RestController
@RequestMapping("/bis/insp/meet/recode")
public class BisInspMeetRecodeController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Injected by Spring; every endpoint below delegates to this service.
     */
    @Autowired
    private BisInspMeetRecodeService bisInspMeetRecodeService;



    /**
     * 添加
     */
    @ApiOperation(value = "添加小鱼预约会议")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspMeetRecode> insert(@ApiParam(name = "bisInspMeetRecode", value = "BisInspMeetRecode", required = true)
    @RequestBody BisInspMeetRecode bisInspMeetRecode) throws IOException {
        // The service returns an int status instead of the saved entity, so the success response
        // echoes the request body object itself.
        int ret = bisInspMeetRecodeService.add(bisInspMeetRecode);
        // Only a positive code means failure. For example, ret = 3 yields a fail response with
        // code 3 and the number appended to the message, while 0 or any negative value falls
        // through to success.
        if (ret > 0){
            return buildFailResponse(ret, "创建预约会议错误，请查看小鱼参数 报错码为：" + ret);
        }
        return buildSuccessResponse(bisInspMeetRecode);
    }

    @ApiOperation(value = "根据ID删除小鱼预约会议")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "会议ID", required = true)
                               @PathVariable String id) throws IOException {
        // The outcome of del is not examined, so the response is success unless del throws.
        bisInspMeetRecodeService.del(id);
        return buildSuccessResponse();
    }



    /**
     * 编辑
     */
    @ApiOperation(value = "更新小鱼预约会议信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspMeetRecode> update(
            @ApiParam(name = "bisInspMeetRecode", value = "BisInspMeetRecode", required = true)
            @RequestBody BisInspMeetRecode bisInspMeetRecode) throws IOException {
        // A body without id throws IllegalArgumentException here, before the service is called, so
        // edit never receives a null key.
        Assert.notNull(bisInspMeetRecode.getId(), "主键id为必填参数");
        bisInspMeetRecodeService.edit(bisInspMeetRecode);
        return buildSuccessResponse(bisInspMeetRecode);
    }



    /**
     * 获取单个对象
     */
    @ApiOperation(value = "根据ID获取小鱼预约会议（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspMeetRecode> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // There is no not-found branch; whatever get returns is wrapped as a success response.
        BisInspMeetRecode bisInspMeetRecode = bisInspMeetRecodeService.get(id);
        return buildSuccessResponse(bisInspMeetRecode);
    }




    @ApiOperation(value = "获取会议信息")
    @RequestMapping(value = "/getRecodeInfo", method = RequestMethod.POST)
    public BaseResponse<PageInfo> getRecodeInfo(@ApiParam(name = "bisInspMeetRecodeParam", value = "BisInspMeetRecodeParam", required = true) @RequestBody BisInspMeetRecodeParam bisInspMeetRecodeParam) throws IOException {
        // All filtering and paging input comes from the body param, and the service's PageInfo is
        // returned unchanged.
        PageInfo pageInfo = bisInspMeetRecodeService.getRecodeInfo(bisInspMeetRecodeParam);
        return buildSuccessResponse(pageInfo);
    }


    @ApiOperation(value = "根据ID获取给预约会议的人发送短信")
    @RequestMapping(value = "sendSms/{id}", method = RequestMethod.GET)
    public BaseResponse sendSms(@ApiParam(name = "id", value = "会议ID", required = true)
                               @PathVariable String id) throws Exception {
        // Mapped as GET even though it triggers sending; success is reported unless the service
        // throws.
        bisInspMeetRecodeService.sendSms(id);
        return buildSuccessResponse();
    }


}
