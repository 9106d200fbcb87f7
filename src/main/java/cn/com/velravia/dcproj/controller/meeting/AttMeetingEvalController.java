/*
 * Provides /att/meeting/eval endpoints for training-meeting evaluations. A POST to the base path
 * inserts or updates depending on the id, and other handlers delete by id, fetch one record, list
 * all matches or return one page. Each handler hands its input to AttMeetingEvalService and wraps
 * the outcome with buildSuccessResponse, keeping no per-request state in the controller.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttMeetingEval;
import cn.com.velravia.dcproj.param.AttMeetingEvalParam;
import cn.com.velravia.dcproj.service.AttMeetingEvalService;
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
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 培训会议评价管理表管理
 *
 */
@Api(value = "ATT 培训会议评价管理表管理", tags = "ATT 培训会议评价管理表管理")
@RestController
@RequestMapping("/att/meeting/eval")
public class AttMeetingEvalController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private AttMeetingEvalService attMeetingEvalService;
    /**
     * Resolved from the web.upload-path property when the bean is created; no default is given
     * here, so the placeholder must be defined for the controller to start.
     */
    @Value("${web.upload-path}")
    public String fileDir;

    /**
     * 添加/修改
     *
     * @param attMeetingEval
     * @return
     */
    @ApiOperation(value = "添加/修改培训会议评价管理表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttMeetingEval> insert(@ApiParam(name = "attMeetingEval", value = "AttMeetingEval", required = true)@RequestBody AttMeetingEval attMeetingEval) {
        // commons-lang3 isBlank treats null, empty and whitespace-only ids alike, so all three
        // lead to a new record.
        if (StringUtils.isBlank(attMeetingEval.getId())) {
            // The id is generated here before insert, so the response returns the same object
            // carrying the id a client needs for later get, update or delete calls.
            String uuid = UuidUtil.uuid();
            attMeetingEval.setId(uuid);
            attMeetingEvalService.insert(attMeetingEval);
        } else {
            // A non-blank id is taken as an existing record and passed to update.
            attMeetingEvalService.update(attMeetingEval);
        }
        return buildSuccessResponse(attMeetingEval);
    }

    /**
     * 根据ID删除
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID删除培训会议评价管理表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)@PathVariable String id) {
        // Deletion is reached by GET on /del/{id}, and the response carries no data whatever was
        // removed.
        attMeetingEvalService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取培训会议评价管理表（单表）
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取培训会议评价管理表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttMeetingEval> get(@ApiParam(name = "id", value = "id", required = true)@PathVariable String id) {
        AttMeetingEval attMeetingEval = attMeetingEvalService.get(id);
        return buildSuccessResponse(attMeetingEval);
    }

    /**
     * 获取培训会议评价管理表（列表所有）
     *
     * @return
     */
    @ApiOperation(value = "获取培训会议评价管理表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttMeetingEval>> list(@ApiParam(name = "attMeetingEvalParam", value = "attMeetingEvalParam", required = true)@RequestBody AttMeetingEvalParam attMeetingEvalParam) {
        // Returns every record matching the filter in one list with no paging; /page gives
        // page-sized results from the same parameter type.
        List<AttMeetingEval> attMeetingEvalList = attMeetingEvalService.findList(attMeetingEvalParam);
        return buildSuccessResponse(attMeetingEvalList);
    }

    @ApiOperation(value = "获取培训会议评价管理表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttMeetingEval>> page(@ApiParam(name = "attMeetingEvalParam", value = "attMeetingEvalParam", required = true)@RequestBody AttMeetingEvalParam attMeetingEvalParam) {
        // The service builds a PageHelper PageInfo from the same parameter object, holding the
        // current page's rows together with page and total counts.
        PageInfo<AttMeetingEval> attMeetingEvalList = attMeetingEvalService.findPageInfo(attMeetingEvalParam);
        return buildSuccessResponse(attMeetingEvalList);
    }

}
