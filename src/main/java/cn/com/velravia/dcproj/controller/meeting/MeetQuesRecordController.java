/*
 * Exposes REST endpoints under /meet/ques/record that pass questionnaire record requests to
 * MeetQuesRecordService and wrap each result in a BaseResponse through the inherited
 * buildSuccessResponse. The POST to the root path works as an upsert: it inserts or updates
 * depending on whether the body carries an id. The other endpoints delete, fetch by id, list,
 * page, batch-insert, and page a map-shaped view of the records. The controller keeps no state
 * between requests beyond the injected service.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.MeetQuesRecordDtos;
import cn.com.velravia.dcproj.model.MeetQuesRecord;
import cn.com.velravia.dcproj.param.MeetQuesRecordParam;
import cn.com.velravia.dcproj.service.MeetQuesRecordService;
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
 * 会议问卷调查记录表
 */
@Api(value = "MEET 会议问卷调查记录表管理",tags = "MEET 会议问卷调查记录表管理")
@RestController
@RequestMapping("/meet/ques/record")
public class MeetQuesRecordController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Injected by Spring; every endpoint delegates to this service, so the controller holds no
     * record data of its own.
     */
    @Autowired
    private MeetQuesRecordService meetQuesRecordService;

    /**
     * Serves both create and update at POST /meet/ques/record; the caller chooses which by leaving
     * id empty or filling it in.
     */
    @ApiOperation(value = "添加/修改会议问卷调查记录表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<MeetQuesRecord> insert(@ApiParam(name = "meetQuesRecord", value = "MeetQuesRecord", required = true) @RequestBody MeetQuesRecord meetQuesRecord) {
        // StringUtils.isBlank treats null, "" and whitespace-only ids alike, so a body with id "
        // " is taken as new and its id replaced, while a body with id "abc" goes to update as
        // sent.
        if( StringUtils.isBlank(meetQuesRecord.getId()) ){
            // The id is generated here, before the insert call, so the object returned in the
            // response already carries the new key the client needs for later get or delete calls.
            String uuid = UuidUtil.uuid();
            meetQuesRecord.setId(uuid);
            meetQuesRecordService.insert(meetQuesRecord);
        }else{
            meetQuesRecordService.update(meetQuesRecord);
        }
        return this.buildSuccessResponse(meetQuesRecord);
    }

    /**
     * Deletion is mapped to GET at /del/{id}; the extra path segment keeps it from matching the
     * single-segment /{id} fetch below.
     */
    @ApiOperation(value = "根据ID删除会议问卷调查记录表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        meetQuesRecordService.delete(id);
        return this.buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取会议问卷调查记录表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<MeetQuesRecord> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is wrapped as it is; this method adds no not-found handling of its
        // own.
        MeetQuesRecord meetQuesRecord = meetQuesRecordService.get(id);
        return this.buildSuccessResponse(meetQuesRecord);
    }

    @ApiOperation(value = "获取会议问卷调查记录表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<MeetQuesRecord>> list(@ApiParam(name = "meetQuesRecordParam", value = "meetQuesRecordParam", required = true) @RequestBody MeetQuesRecordParam meetQuesRecordParam) {
        // Takes the same filter object as /page, but returns the findList result as one list
        // rather than as a PageInfo.
        List<MeetQuesRecord> meetQuesRecordList = meetQuesRecordService.findList(meetQuesRecordParam);
        return this.buildSuccessResponse(meetQuesRecordList);
    }

    @ApiOperation(value = "获取会议问卷调查记录表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<MeetQuesRecord>> page(@ApiParam(name = "meetQuesRecordParam", value = "meetQuesRecordParam", required = true) @RequestBody MeetQuesRecordParam meetQuesRecordParam) {
        PageInfo <MeetQuesRecord> meetQuesRecordList = meetQuesRecordService.findPageInfo(meetQuesRecordParam);
        return this.buildSuccessResponse(meetQuesRecordList);
    }

    /**
     * 添加灰机问卷调查记录表list
     * @param dtos
     * @return
     */
    @ApiOperation(value = "添加灰机问卷调查记录表list")
    @RequestMapping(value = "/insertList", method = RequestMethod.POST)
    public BaseResponse insertList(@RequestBody MeetQuesRecordDtos dtos) {
        // The whole MeetQuesRecordDtos body goes to the service in one call; unlike insert, no ids
        // are assigned here, and the response is an empty success.
        meetQuesRecordService.insertList(dtos);
        return this.buildSuccessResponse();
    }

    /**
     * 获取会议问卷调查---记录信息
     * @param meetQuesRecordParam
     * @return BaseResponse<PageInfo<Map<String,Object>>>
     */
    @ApiOperation(value = "获取会议问卷调查记录表（列表--分页）")
    @RequestMapping(value = "/list/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<Map<String,Object>>> findRecordPage(@ApiParam(name = "meetQuesRecordParam", value = "meetQuesRecordParam", required = true) @RequestBody MeetQuesRecordParam meetQuesRecordParam) {
        // Unlike /page, rows come back as Map<String,Object> from findRecordPage, so their keys
        // are set by that service query rather than by the MeetQuesRecord fields.
        PageInfo <Map<String,Object>> meetQuesRecordList = meetQuesRecordService.findRecordPage(meetQuesRecordParam);
        return this.buildSuccessResponse(meetQuesRecordList);
    }

}
