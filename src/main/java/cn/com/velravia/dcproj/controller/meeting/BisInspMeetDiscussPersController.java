/*
 * Serves HTTP endpoints under /bis/insp/meet/discuss/pers for discussion-group member records:
 * single-record insert, update, lookup and delete, plus a bulk call that adds or removes members
 * of one group and returns the resulting group. Each handler forwards to
 * BisInspMeetDiscussPersService and wraps the outcome with buildSuccessResponse. Insert is the
 * only handler that assigns a record key, setting a generated UUID before the service sees the
 * object.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspMeetDiscuss;
import cn.com.velravia.dcproj.model.BisInspMeetDiscussPers;
import cn.com.velravia.dcproj.param.BisInspMeetDiscussPersParam;
import cn.com.velravia.dcproj.service.BisInspMeetDiscussPersService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "小鱼讨论组成员管理", tags = {"小鱼讨论组成员管理"})
@RestController
@RequestMapping(value = "/bis/insp/meet/discuss/pers")
public class BisInspMeetDiscussPersController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
    
    // Injected by Spring; all member operations, including the bulk add and remove, go through
    // this service.
    @Autowired
    private BisInspMeetDiscussPersService bisInspMeetDiscussPersService;

    @ApiOperation(value = "添加小鱼讨论组成员")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspMeetDiscussPers> insert(@ApiParam(name = "bisInspMeetDiscussPers", value = "BisInspMeetDiscussPers", required = true) @RequestBody BisInspMeetDiscussPers bisInspMeetDiscussPers ) {
        // A fresh UUID is set on every insert, overwriting any id sent in the body, so
        // resubmitting the same body creates a second record instead of updating the first.
        String uuid = UuidUtil.uuid();
        bisInspMeetDiscussPers.setId(uuid);
        bisInspMeetDiscussPersService.insert(bisInspMeetDiscussPers);
        return buildSuccessResponse(bisInspMeetDiscussPers);
    }
    
    @ApiOperation(value = "根据ID删除小鱼讨论组成员")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "小鱼讨论组成员ID", required = true) @PathVariable String id) {
        bisInspMeetDiscussPersService.delete(id);
        return buildSuccessResponse();
    }
    
    @ApiOperation(value = "根据 讨论组id 删除或添加 人员信息")
    @RequestMapping(value = "/operPersons",method = RequestMethod.POST)
    @ResponseBody
    public  BaseResponse<BisInspMeetDiscuss> deleteList(@ApiParam(name = "operPersons", value = "小鱼讨论组成员ID 逗号隔", required = true) @RequestBody BisInspMeetDiscussPersParam bisInspMeetDiscussPersParam) {
        // How the parameter object is read, including the comma-separated member ids its label
        // describes, is left entirely to the service, which returns the group record rather than a
        // member record as the response payload.
        BisInspMeetDiscuss bisInspMeetDiscuss = bisInspMeetDiscussPersService.operPersons(bisInspMeetDiscussPersParam);
        return buildSuccessResponse(bisInspMeetDiscuss);
    }
    
    @ApiOperation(value = "更新小鱼讨论组成员信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspMeetDiscussPers> update(@ApiParam(name = "bisInspMeetDiscussPers", value = "BisInspMeetDiscussPers", required = true) @RequestBody BisInspMeetDiscussPers bisInspMeetDiscussPers) {
        // Update has no key generation of its own, so a body without an id raises
        // IllegalArgumentException here and nothing is written.
        Assert.notNull(bisInspMeetDiscussPers.getId(), "主键id为必填参数");
        bisInspMeetDiscussPersService.update(bisInspMeetDiscussPers);
        return buildSuccessResponse(bisInspMeetDiscussPers);
    }
    
    @ApiOperation(value = "根据ID获取小鱼讨论组成员（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspMeetDiscussPers> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // A null result from the service is still wrapped as a success response.
        BisInspMeetDiscussPers bisInspMeetDiscussPers = bisInspMeetDiscussPersService.get(id);
        return buildSuccessResponse(bisInspMeetDiscussPers);
    }
}
