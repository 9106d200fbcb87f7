/*
 * Exposes REST endpoints under /meet/sche/info for training meeting agenda entries. Each endpoint
 * hands its request body or path id to MeetScheInfoService and wraps the result through the
 * inherited buildSuccessResponse. The root POST creates or updates depending on whether an id is
 * supplied. getScheInfoList returns agenda entries grouped under string keys as the service builds
 * them.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.MeetScheInfo;
import cn.com.velravia.dcproj.param.MeetScheInfoParam;
import cn.com.velravia.dcproj.service.MeetScheInfoService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 培训会议议程信息管理
 */
@Api(value = "MEET 培训会议议程信息管理管理",tags = "MEET 培训会议议程信息管理管理")
@RestController
@RequestMapping("/meet/sche/info")
public class MeetScheInfoController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Injected by Spring and shared by every endpoint; the controller itself stores nothing
     * between calls.
     */
    @Autowired
    private MeetScheInfoService meetScheInfoService;

    @ApiOperation(value = "添加/修改培训会议议程信息管理")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<MeetScheInfo> insert(@ApiParam(name = "meetScheInfo", value = "MeetScheInfo", required = true) @RequestBody MeetScheInfo meetScheInfo) {
        // A null, empty or whitespace-only id means a new entry: for example, id null gets a fresh
        // UUID and goes to insert, while id "x1" is passed to update with the body as sent.
        if( StringUtils.isBlank(meetScheInfo.getId()) ){
            String uuid = UuidUtil.uuid();
            // Setting the id on the request object before insert lets the response echo the new
            // key back to the client.
            meetScheInfo.setId(uuid);
            meetScheInfoService.insert(meetScheInfo);
        }else{
            meetScheInfoService.update(meetScheInfo);
        }
        return this.buildSuccessResponse(meetScheInfo);
    }

    /**
     * Deletion is a GET on /del/{id}, so a plain GET to that path triggers the delete; the
     * two-segment path keeps it apart from /{id}.
     */
    @ApiOperation(value = "根据ID删除培训会议议程信息管理")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        meetScheInfoService.delete(id);
        return this.buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取培训会议议程信息管理（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<MeetScheInfo> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Returns whatever the service finds for the id, wrapped unchanged, with no not-found
        // handling here.
        MeetScheInfo meetScheInfo = meetScheInfoService.get(id);
        return this.buildSuccessResponse(meetScheInfo);
    }

    @ApiOperation(value = "获取培训会议议程信息管理（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<MeetScheInfo>> list(@ApiParam(name = "meetScheInfoParam", value = "meetScheInfoParam", required = true) @RequestBody MeetScheInfoParam meetScheInfoParam) {
        // Returns all matches of the filter in one list; /page takes the same MeetScheInfoParam
        // but returns a PageInfo from findPageInfo.
        List<MeetScheInfo> meetScheInfoList = meetScheInfoService.findList(meetScheInfoParam);
        return this.buildSuccessResponse(meetScheInfoList);
    }

    @ApiOperation(value = "获取培训会议议程信息管理（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<MeetScheInfo>> page(@ApiParam(name = "meetScheInfoParam", value = "meetScheInfoParam", required = true) @RequestBody MeetScheInfoParam meetScheInfoParam) {
        PageInfo <MeetScheInfo> meetScheInfoList = meetScheInfoService.findPageInfo(meetScheInfoParam);
        return this.buildSuccessResponse(meetScheInfoList);
    }

    @ApiOperation(value = "获取培训会议议程列表")
    @RequestMapping(value = "/getScheInfoList", method = RequestMethod.POST)
    public BaseResponse<Map<String,List<MeetScheInfo>>> getScheInfoList(@RequestBody MeetScheInfoParam meetScheInfoParam) {
        // The map's keys and grouping are decided by getScheInfoList in the service; the
        // controller passes the map through unchanged.
        Map<String ,List<MeetScheInfo>> meetScheInfoList = meetScheInfoService.getScheInfoList(meetScheInfoParam);
        return this.buildSuccessResponse(meetScheInfoList);
    }



}
