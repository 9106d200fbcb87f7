/*
 * Maps REST endpoints under /bis/insp/meet/user for batch maintenance of address-book users, plus
 * two operations driven by parameters. Add, delete and update take a JSON array of BisInspMeetUser
 * and pass the whole list to BisInspMeetUserService in one call. Add and update echo that same
 * list back. controlUserByParam and queryAllUser take request or path parameters instead of a
 * body. Only queryAllUser returns a service result, so for the other handlers failures surface
 * only as exceptions.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspMeetUser;
import cn.com.velravia.dcproj.service.BisInspMeetUserService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.IOException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 小鱼通讯录 控制器
 */
@Api(value = "小鱼通讯录管理", tags = "小鱼通讯录管理")
@RestController
@RequestMapping("/bis/insp/meet/user")
public class BisInspMeetUserController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Injected by Spring; every endpoint below delegates to this service.
     */
    @Autowired
    private BisInspMeetUserService bisInspMeetUserService;


    /**
     * 添加
     */
    @ApiOperation(value = "添加小鱼通讯录")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<List<BisInspMeetUser>> insert(@ApiParam(name = "bisInspMeetUsers", value = "bisInspMeetUsers", required = true)
                                                      @RequestBody List<BisInspMeetUser> bisInspMeetUsers) throws IOException {
        // The response is the request list instance itself, not a value returned by the service.
        // An empty array reaches the service without any check here.
        bisInspMeetUserService.add(bisInspMeetUsers);
        return buildSuccessResponse(bisInspMeetUsers);

    }

    @ApiOperation(value = "根据ID删除小鱼通讯录")
    @RequestMapping(value = "/delete", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "bisInspMeetUsers", value = "bisInspMeetUsers", required = true)
                               @RequestBody List<BisInspMeetUser> bisInspMeetUsers) throws IOException {
        // Deletion is driven by full user objects in the body rather than an id path variable, and
        // success is reported unless del throws.
        bisInspMeetUserService.del(bisInspMeetUsers);
        return buildSuccessResponse();
    }


    /**
     * 编辑
     */
    @ApiOperation(value = "更新小鱼通讯录信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<List<BisInspMeetUser>> update(
            @ApiParam(name = "bisInspMeetUsers", value = "bisInspMeetUsers", required = true)
            @RequestBody List<BisInspMeetUser> bisInspMeetUsers) throws IOException {
        // As with add, the request list is echoed back, and nothing the service returns is
        // inspected.
        bisInspMeetUserService.edit(bisInspMeetUsers);
        return buildSuccessResponse(bisInspMeetUsers);

    }


    @ApiOperation(value = "操作小鱼通讯录")
    @RequestMapping(value = "/controlUserByParam", method = RequestMethod.POST)
    public BaseResponse<List<BisInspMeetUser>> controlUserByParam(
            @ApiParam(name = "orgId", value = "orgId", required = false) @RequestParam(value = "orgId", required = false) String orgId,
            @ApiParam(name = "method", value = "method", required = true) @RequestParam(value = "method") String method) throws IOException {
        // orgId is optional and reaches the service as null when omitted. method is required, so
        // Spring rejects a request without it before this method runs. The service alone decides
        // what each method value does.
        bisInspMeetUserService.controlUserByParam(orgId, method);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "查询企业下所有小鱼用户")
    @RequestMapping(value = "queryAllUser/{pageIndex}/{pageSize}", method = RequestMethod.GET)
    public BaseResponse queryAllUser(@ApiParam(name = "pageIndex", value = "pageIndex", required = true)
                                     @PathVariable Integer pageIndex,
                                     @ApiParam(name = "pageSize", value = "pageSize", required = true)
                                     @PathVariable Integer pageSize) throws IOException {
        // pageIndex and pageSize come from the path as boxed Integers. The int the service returns
        // is sent back as the response data rather than a list of users.
        int rel = bisInspMeetUserService.queryAllUser(pageIndex, pageSize);
        return buildSuccessResponse(rel);
    }
}
