/*
 * Exposes REST endpoints under /meet/sgin/in/out/info for meeting check-in baseline records. Each
 * call is delegated to MeetSginInOutInfoService, and the result is wrapped through the inherited
 * buildSuccessResponse. The root POST is an upsert keyed on whether id is blank. Besides get,
 * delete, full list and plain paging, two further POST endpoints call separate service queries,
 * and the paged one is described as adding a baseline sign-in rate.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.MeetSginInOutInfo;
import cn.com.velravia.dcproj.param.MeetSginInOutInfoParam;
import cn.com.velravia.dcproj.service.MeetSginInOutInfoService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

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
 * 会议打卡基准信息表
 */
@Api(value = "MEET 会议打卡基准信息表管理",tags = "MEET 会议打卡基准信息表管理")
@RestController
@RequestMapping("/meet/sgin/in/out/info")
public class MeetSginInOutInfoController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Injected by Spring; it is the only collaborator, and every endpoint forwards to it.
     */
    @Autowired
    private MeetSginInOutInfoService meetSginInOutInfoService;

    @ApiOperation(value = "添加/修改会议打卡基准信息表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<MeetSginInOutInfo> insert(@ApiParam(name = "meetSginInOutInfo", value = "MeetSginInOutInfo", required = true) @RequestBody MeetSginInOutInfo meetSginInOutInfo) {
        // StringUtils.isBlank covers null, "" and whitespace, so each of these is treated as a new
        // record and given a generated UUID; any other id routes to update.
        if( StringUtils.isBlank(meetSginInOutInfo.getId()) ){
            String uuid = UuidUtil.uuid();
            // The generated id is written onto the request object itself, which is then both
            // inserted and returned, so the caller sees the new key in the response.
            meetSginInOutInfo.setId(uuid);
            meetSginInOutInfoService.insert(meetSginInOutInfo);
        }else{
            meetSginInOutInfoService.update(meetSginInOutInfo);
        }
        return this.buildSuccessResponse(meetSginInOutInfo);
    }

    @ApiOperation(value = "根据ID删除会议打卡基准信息表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Exposed as GET at /del/{id}; the extra /del segment keeps it distinct from the /{id}
        // fetch below.
        meetSginInOutInfoService.delete(id);
        return this.buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取会议打卡基准信息表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<MeetSginInOutInfo> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Passes the service result straight through, with no not-found handling here.
        MeetSginInOutInfo meetSginInOutInfo = meetSginInOutInfoService.get(id);
        return this.buildSuccessResponse(meetSginInOutInfo);
    }

    @ApiOperation(value = "获取会议打卡基准信息表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<MeetSginInOutInfo>> list(@ApiParam(name = "meetSginInOutInfoParam", value = "meetSginInOutInfoParam", required = true) @RequestBody MeetSginInOutInfoParam meetSginInOutInfoParam) {
        // Unpaged counterpart of /page: it takes the same param type and returns the whole
        // findList result.
        List<MeetSginInOutInfo> meetSginInOutInfoList = meetSginInOutInfoService.findList(meetSginInOutInfoParam);
        return this.buildSuccessResponse(meetSginInOutInfoList);
    }

    /**
     * 获取会议打卡基准信息表（列表--分页）
     */
    @ApiOperation(value = "获取会议打卡基准信息表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<MeetSginInOutInfo>> page(@ApiParam(name = "meetSginInOutInfoParam", value = "meetSginInOutInfoParam", required = true) @RequestBody MeetSginInOutInfoParam meetSginInOutInfoParam) {
        // The plain paged query; /findSginInOutInfoPage below takes the same param but calls a
        // different service query, the one described as adding the baseline sign-in rate.
        PageInfo <MeetSginInOutInfo> meetSginInOutInfoList = meetSginInOutInfoService.findPageInfo(meetSginInOutInfoParam);
        return this.buildSuccessResponse(meetSginInOutInfoList);
    }

    /**
     * 获取会议打卡基准信息表（列表--分页）  + 基准签到率
     */
    @ApiOperation(value = "获取会议打卡基准信息表（列表--分页） + 基准签到率")
    @RequestMapping(value = "/findSginInOutInfoPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<MeetSginInOutInfo>> findSginInOutInfoPage(@ApiParam(name = "meetSginInOutInfoParam", value = "meetSginInOutInfoParam", required = true) @RequestBody MeetSginInOutInfoParam meetSginInOutInfoParam) {
        // The response type is the same PageInfo<MeetSginInOutInfo> as /page, so any rate the
        // service fills in is carried on the MeetSginInOutInfo entries themselves.
        PageInfo <MeetSginInOutInfo> meetSginInOutInfoList = meetSginInOutInfoService.findSginInOutInfoPage(meetSginInOutInfoParam);
        return this.buildSuccessResponse(meetSginInOutInfoList);
    }


    /**
     * 获取会议打卡基准信息表
     */
    @ApiOperation(value = "获取会议打卡基准信息表")
    @RequestMapping(value = "/fingSginInOutInfoList", method = RequestMethod.POST)
    public BaseResponse<List<MeetSginInOutInfo>> fingSginInOutInfoList(@ApiParam(name = "meetSginInOutInfoParam", value = "meetSginInOutInfoParam", required = true) @RequestBody MeetSginInOutInfoParam meetSginInOutInfoParam) {
        // Unpaged list from the service's fingSginInOutInfoList query, which is separate from the
        // findList behind /list; clients must call the path /fingSginInOutInfoList exactly as
        // mapped.
        List<MeetSginInOutInfo> meetSginInOutInfoList = meetSginInOutInfoService.fingSginInOutInfoList(meetSginInOutInfoParam);
        return this.buildSuccessResponse(meetSginInOutInfoList);
    }


}
