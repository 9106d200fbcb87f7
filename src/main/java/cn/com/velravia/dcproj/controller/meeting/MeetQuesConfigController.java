/*
 * Provides HTTP endpoints for meeting questionnaire configuration records, passing each request to
 * MeetQuesConfigService and wrapping the result in a BaseController success response. Saving is a
 * single POST whose branch depends on whether the body has an id. Reads return one record by id,
 * all matches for a filter, or a page of matches, and deletion is a GET on a path carrying the id.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.MeetQuesConfig;
import cn.com.velravia.dcproj.param.MeetQuesConfigParam;
import cn.com.velravia.dcproj.service.MeetQuesConfigService;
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

@Api(value = "MEET 会议问卷配置表管理", tags = "MEET 会议问卷配置表管理")
@RestController
@RequestMapping("/meet/ques/config")
public class MeetQuesConfigController extends BaseController{
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MeetQuesConfigService meetQuesConfigService;

    @ApiOperation("添加/修改会议问卷配置表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<MeetQuesConfig> insert(@ApiParam(name = "meetQuesConfig", value = "MeetQuesConfig", required = true) @RequestBody MeetQuesConfig meetQuesConfig) {
        // A null, empty or whitespace-only id means a new record: a UUID is generated and assigned
        // before insert, so the response body carries the new key. Any other id is passed to
        // update without checking here that the record exists.
        if (StringUtils.isBlank(meetQuesConfig.getId())) {
            String uuid = UuidUtil.uuid();
            meetQuesConfig.setId(uuid);
            meetQuesConfigService.insert(meetQuesConfig);
        } else {
            meetQuesConfigService.update(meetQuesConfig);
        }
        return buildSuccessResponse(meetQuesConfig);
    }

    @ApiOperation("根据ID删除会议问卷配置表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The path id goes to the service as given, and success is returned with no data once the
        // call completes without throwing.
        meetQuesConfigService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取会议问卷配置表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<MeetQuesConfig> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        MeetQuesConfig meetQuesConfig = meetQuesConfigService.get(id);
        return buildSuccessResponse(meetQuesConfig);
    }

    @ApiOperation("获取会议问卷配置表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<MeetQuesConfig>> list(@ApiParam(name = "meetQuesConfigParam", value = "meetQuesConfigParam", required = true) @RequestBody MeetQuesConfigParam meetQuesConfigParam) {
        // The full filtered list is returned unpaged, so a broad filter can return every
        // configuration record.
        List<MeetQuesConfig> meetQuesConfigList = meetQuesConfigService.findList(meetQuesConfigParam);
        return buildSuccessResponse(meetQuesConfigList);
    }

    @ApiOperation("获取会议问卷配置表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<MeetQuesConfig>> page(@ApiParam(name = "meetQuesConfigParam", value = "meetQuesConfigParam", required = true) @RequestBody MeetQuesConfigParam meetQuesConfigParam) {
        // Paging comes from the service's PageInfo result. Which fields of the param set the page
        // number and size is decided by the service, not here.
        PageInfo<MeetQuesConfig> meetQuesConfigList = meetQuesConfigService.findPageInfo(meetQuesConfigParam);
        return buildSuccessResponse(meetQuesConfigList);
    }
}
