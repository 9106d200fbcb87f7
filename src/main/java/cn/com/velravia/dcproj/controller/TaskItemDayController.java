/*
 * REST controller for TaskItemDay records under /bis/insp/taskItemDay, delegating every operation
 * to TaskItemDayService. One POST both creates and updates, switching on whether the id is blank.
 * The list endpoint does not trust the caller's scope: it overwrites the filter with the current
 * user's organisation and that organisation's province code before querying, so results are always
 * limited to the caller's area.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.TaskItemDayDto;
import cn.com.velravia.dcproj.model.TaskItemDay;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TaskItemDayService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "xxx管理",tags = {"xxx管理"})
@RestController
@RequestMapping("/bis/insp/taskItemDay")
public class TaskItemDayController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private TaskItemDayService taskItemDayService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation("添加或修改xxx")
    @RequestMapping(value="",method= RequestMethod.POST)
    public BaseResponse<TaskItemDay> insert(@ApiParam(name="taskItemDay",value="TaskItemDay",required=true)@RequestBody TaskItemDay taskItemDay){

        int ret = 0;
        // A null, empty or whitespace-only id counts as new, so a body with id " " is inserted
        // rather than updated.
        if (StringUtils.isBlank(taskItemDay.getId())) {

            ret = taskItemDayService.insert(taskItemDay);

        } else {

            ret = taskItemDayService.update(taskItemDay);
        }

        // The response body is the same object that was passed in, read after the insert or update
        // call; the service's int result is not checked.
        return buildSuccessResponse(taskItemDay);
    }

    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value="delete/{id}",method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name="id",value="id",required=true) @PathVariable String id){
        // Success is reported regardless of whether any row matched the id.
        taskItemDayService.delete(id);

        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value="/{id}",method = RequestMethod.GET)
    public BaseResponse<TaskItemDay> get(@ApiParam(name="id",value="id",required=true) @PathVariable String id){

        TaskItemDay taskItemDay = taskItemDayService.get(id);

        return buildSuccessResponse(taskItemDay);
    }

    @ApiOperation("根据ID获取行政区日整编数据管理（列表）")
    @PostMapping("/list")
    public BaseResponse<List<TaskItemDay>> listOfAll(@ApiParam(name = "taskItemDayDto", value = "taskItemDayDto", required = false)@RequestBody(required = false) TaskItemDayDto taskItemDayDto) {
        // The body is optional, so an empty POST lists with a fresh filter that holds only the
        // organisation and province set below.
        if (taskItemDayDto == null) {
            taskItemDayDto = new TaskItemDayDto();
        }
        // Any orgId sent by the client is replaced by the session's organisation, so a caller
        // cannot query another organisation.
        taskItemDayDto.setOrgId(getCurrentOrgId());
        // The organisation's province is looked up first and then turned into an area code by
        // AdLevelUtil.getAddvcd; the service filters on that code.
        String province = AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(taskItemDayDto.getOrgId()));
        taskItemDayDto.setProvince(province);
        List<TaskItemDay> news = taskItemDayService.find(taskItemDayDto);
        return buildSuccessResponse(news);
    }

}
