/*
 * Serves REST endpoints under /dc/insp/meetingRoom for creating, deleting, updating, fetching and
 * listing meeting rooms, and for listing the rooms a person may join. Each handler delegates to
 * BisMeetingRoomService. Insert wraps the new id in a JSON object, while delete and update treat
 * only one exact return value as success. Delete and get share the path /{id} and are told apart
 * only by POST versus GET. Under Spring's pattern matching, the literal paths /insert and /update
 * take precedence over /{id}.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisMeetingRoom;
import cn.com.velravia.dcproj.param.BisMeetingRoomParam;
import cn.com.velravia.dcproj.service.BisMeetingRoomService;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 会议房间 控制器
 */
@Api(value = "会议房间管理",tags = "会议房间管理")
@RestController
@RequestMapping("/dc/insp/meetingRoom")

public class BisMeetingRoomController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Injected by Spring; every endpoint below delegates to this service.
     */
    @Autowired
    private BisMeetingRoomService bisMeetingRoomService;



    /**
     * 添加
     */
    @ApiOperation(value = "添加")
    @RequestMapping(value = "/insert", method = RequestMethod.POST)
    public BaseResponse<JSONObject> insert(@ApiParam(name = "bisMeetingRoom", value = "BisMeetingRoom", required = true)
    @RequestBody BisMeetingRoom bisMeetingRoom) throws Exception {
        // add returns an id string, which is sent back as {"id": value} rather than as the full
        // entity.
        String uuid = "";
        JSONObject json = new JSONObject();
        uuid = bisMeetingRoomService.add(bisMeetingRoom);
        json.put("id", uuid);

        return buildSuccessResponse(json);

    }

    @ApiOperation(value = "根据ID删除")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(HttpServletRequest req, @ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) throws Exception {
        // delete reports its outcome as an int status that is checked below.
        int ret = bisMeetingRoomService.delete(id);

        // Success is matched against exactly Integer.MIN_VALUE + 1002, which is -2147482646. Any
        // other value, including 0 or a positive count, goes to the 500 branch. The success body
        // is {"code": 200}, not the deleted room.
        if (ret==Integer.MIN_VALUE + 1002 ) {
            JSONObject json = new JSONObject();
            json.put("code", 200);
            return buildSuccessResponse(json);
        } else {
            // The fail response has a fixed code of 500 and carries the request URI, which
            // includes the id from the path.
            return buildFailResponse(500, "删除失败",req.getRequestURI(),"");
        }

    }



    /**
     * 编辑
     */
    @ApiOperation(value = "更新信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(HttpServletRequest req,
                               @ApiParam(name = "bisMeetingRoom", value = "BisMeetingRoom", required = true)
                               @RequestBody BisMeetingRoom p) throws Exception {
        // Unlike the other controllers, the required key here is guid, not id. A null guid throws
        // IllegalArgumentException before modify runs.
        Assert.notNull(p.getGuid(), "id为必填项");
        int ret = 0;
        ret = bisMeetingRoomService.modify(p);
        // Uses the same single-value test as delete; on success the request body is echoed back.
        if (ret==Integer.MIN_VALUE + 1002) {
            return buildSuccessResponse(p);
        } else {
            return buildFailResponse(500, "更新失败",req.getRequestURI(),"");
        }
    }



    /**
     * 获取单个对象
     */
    @ApiOperation(value = "根据ID获取（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisMeetingRoom> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) throws Exception {
        // There is no not-found branch; whatever get returns is wrapped as success.
        BisMeetingRoom bisMeetingRoom = bisMeetingRoomService.get(id);
        return buildSuccessResponse(bisMeetingRoom);
    }




    /**
     * 分页查询
     */

    @ApiOperation(value = "获取列表(分页)")
    @RequestMapping(value = "/pageInfo", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisMeetingRoom>> queryListByPage(@RequestBody BisMeetingRoomParam param) throws Exception{
        PageInfo list = new PageInfo<BisMeetingRoom>();
        // Paging and filtering happen entirely inside the service. Its PageInfo replaces the empty
        // one built above and is returned unchanged.
        list = bisMeetingRoomService.findPageInfo(param);
        return buildSuccessResponse(list);
    }

    /**
     * 查询列表
     */
    @ApiOperation(value = "获取列表")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisMeetingRoom>> queryList(@RequestBody BisMeetingRoomParam param) throws Exception{
        List list = new ArrayList<BisMeetingRoom>();
        // Takes the same param type as /pageInfo but returns the plain List produced by findList.
        list = bisMeetingRoomService.findList(param);
        return buildSuccessResponse(list);
    }

    /**
     * 获取一个对象
     */
    @ApiOperation(value = "获取一个对象")
    @RequestMapping(value = "/getBy", method = RequestMethod.POST)
    public BaseResponse<BisMeetingRoom> getBy(@RequestBody BisMeetingRoomParam param) throws Exception {
        BisMeetingRoom one= new BisMeetingRoom();
        // getBy picks one room from the param's fields, and the result is wrapped as success with
        // no not-found branch.
        one = bisMeetingRoomService.getBy(param);
        return buildSuccessResponse(one);
    }


    @ApiOperation(value = "根据人员权限返回可加入房间列表")
    @RequestMapping(value = "/getRoomListByPers", method = RequestMethod.POST)
    public BaseResponse<List<BisMeetingRoom>> getRoomListByPers(HttpServletRequest request,
  @ApiParam(name = "persId", value = "persId", required = false)
  @RequestParam(value = "persId", required = false) String persId) throws Exception{
        // persId comes from the request parameter, or from a header of the same name when the
        // parameter is null, empty or whitespace. The parameter wins when both are present.
        if(StringUtils.isBlank(persId)){
            persId = request.getHeader("persId");
        }
        // If neither source yields a non-blank value, a plain Exception is thrown instead of a
        // fail response being built.
        if(StringUtils.isBlank(persId)){
            throw new Exception("缺少persId");
        }
        List list = new ArrayList<BisMeetingRoom>();
        // Only the resolved persId is passed to the service, which decides which rooms are
        // returned.
        list = bisMeetingRoomService.getRoomListByPers(persId);
        return buildSuccessResponse(list);
    }








}
