/*
 * Exposes four workflow task operations (submit, back, deny-end and abandon-end) over HTTP for a
 * task instance id taken from the path. Each endpoint checks its input and builds a fresh
 * QueryTaskActionCO with the task id and a fixed action type code. It then copies the request
 * fields that this operation needs and calls BpmTaskService.taskAction once, passing the current
 * person and org ids from BaseController. The service result is returned unchanged, so any routing
 * or validation of the action happens inside that service.
 */
package cn.com.velravia.dcproj.controller.mend.bpm;

import cn.com.velravia.core.web.BaseController;

import com.workflow.bpm.api.bpmservices.BpmTaskService;
import com.workflow.bpm.api.bpmservices.co.taskinst.QueryTaskActionCO;
import com.workflow.bpm.api.bpmservices.dto.ReqTaskActionBackDTO;
import com.workflow.bpm.api.bpmservices.dto.ReqTaskActionSubmitDTO;
import com.workflow.bpm.api.bpmservices.dto.ResQueryTaskActionDTO;
import com.workflow.common.exception.BusinessException;
import com.workflow.common.exception.impl.CommonErrorCode;
import com.workflow.common.struct.res.Result;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Objects;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = {"流程操作"})
@RestController
@RequestMapping("/bis/insp/pblm/plist/")
public class TaskActionController extends BaseController {

    // Single shared service that performs every task action here; the controller holds no state of
    // its own.
    @Autowired
    private BpmTaskService bpmTaskService;

    /**
     * 任务-提交
     *
     * @param taskInstId               任务实例id。
     * @param reqTaskActionSubmitDTO 任务操作请求。
     * @return com.workflow.common.struct.res.Result<com.workflow.bpm.api.bpmservices.dto.ResQueryTaskActionDTO>
     */
    @ApiOperation("任务-提交")
    @PostMapping("/v1/workflow/taskAction/{taskInstId}/submit")
    public Result<ResQueryTaskActionDTO> actionSubmit(@PathVariable String taskInstId, @RequestBody ReqTaskActionSubmitDTO reqTaskActionSubmitDTO) {

        // A missing body is rejected with a ParamIsNull business exception before any command
        // object is built.
        if (Objects.isNull(reqTaskActionSubmitDTO)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }

        // A new command object per request, so values from one call never leak into another.
        QueryTaskActionCO queryTaskActionCO = new QueryTaskActionCO();
        queryTaskActionCO.setTaskInstId(taskInstId);
        // Fixed action type code that tells taskAction which operation to perform; submit, back,
        // deny-end and abandon-end each send a different code.
        queryTaskActionCO.setActionType("922800000010");
        // Submit always sets the org-path flag to true, while the back endpoint takes this flag
        // from the client.
        queryTaskActionCO.setOrgPathFlag(true);
        // Both the participant list and the single participant are forwarded, so the service
        // receives whichever one the client filled in.
        queryTaskActionCO.setNextParticipantUserList(reqTaskActionSubmitDTO.getNextParticipantUserList());
        queryTaskActionCO.setNextParticipantUser(reqTaskActionSubmitDTO.getNextParticipantUser());
        queryTaskActionCO.setCommentDocListId(reqTaskActionSubmitDTO.getCommentDocListId());
        // The acting user and org come from the logged-in session, not from the request body, so a
        // client cannot act as someone else through these fields.
        return bpmTaskService.taskAction(queryTaskActionCO, getCurrentPersId(), getCurrentOrgId());
    }

    /**
     * 任务-回退
     *
     * @param taskInstId             任务实例id。
     * @param reqTaskActionBackDTO 任务操作请求。
     * @return com.workflow.common.struct.res.Result<com.workflow.bpm.api.bpmservices.dto.ResQueryTaskActionDTO>
     */
    @ApiOperation("任务-回退")
    @PostMapping("/v1/workflow/taskAction/{taskInstId}/back")
    public Result<ResQueryTaskActionDTO> actionBack(@PathVariable String taskInstId, @RequestBody ReqTaskActionBackDTO reqTaskActionBackDTO) {

        // Same null-body guard as submit, raised before the command is built.
        if (Objects.isNull(reqTaskActionBackDTO)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }

        QueryTaskActionCO queryTaskActionCO = new QueryTaskActionCO();
        queryTaskActionCO.setTaskInstId(taskInstId);
        // Action type code for the back operation.
        queryTaskActionCO.setActionType("922800000020");

        // Unlike submit, back forwards the client's org-path flag, the target task definition key
        // to return to, and the data-quality indicator, level and description.
        queryTaskActionCO.setOrgPathFlag(reqTaskActionBackDTO.isOrgPathFlag());
        queryTaskActionCO.setTargetTaskDefKey(reqTaskActionBackDTO.getTargetTaskDefKey());
        queryTaskActionCO.setCommentDocListId(reqTaskActionBackDTO.getCommentDocListId());
        queryTaskActionCO.setDataQualityInd(reqTaskActionBackDTO.isDataQualityInd());
        queryTaskActionCO.setDataQualityLevelCode(reqTaskActionBackDTO.getDataQualityLevelCode());
        queryTaskActionCO.setDataQualityDesc(reqTaskActionBackDTO.getDataQualityDesc());
        // Back forwards only the participant list, not the single participant that submit also
        // sends.
        queryTaskActionCO.setNextParticipantUserList(reqTaskActionBackDTO.getNextParticipantUserList());
        return bpmTaskService.taskAction(queryTaskActionCO, getCurrentPersId(), getCurrentOrgId());

    }

    /**
     * 任务-流程-否决结束
     *
     * @param taskInstId 任务ID
     * @return 操作结果
     */
    @ApiOperation("任务-流程-否决结束")
    @GetMapping("/v1/workflow/taskAction/{taskInstId}/denyOverLink")
    public Result<ResQueryTaskActionDTO> denyOver(@PathVariable String taskInstId) {
        // isEmpty rejects null and "" but lets a whitespace-only id through to the service.
        if (StringUtils.isEmpty(taskInstId)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }
        QueryTaskActionCO queryTaskActionCO = new QueryTaskActionCO();
        queryTaskActionCO.setTaskInstId(taskInstId);
        // Deny-end sends only the task id and its action type; no comment or participant data is
        // attached.
        queryTaskActionCO.setActionType("922800000050");
        return bpmTaskService.taskAction(queryTaskActionCO, getCurrentPersId(), getCurrentOrgId());
    }

    /**
     * 任务-流程-作废结束
     *
     * @param taskInstId 任务ID
     * @return 操作结果
     */
    @ApiOperation("任务-流程-作废结束")
    @GetMapping("/v1/workflow/taskAction/{taskInstId}/abandonOverLink")
    public Result<ResQueryTaskActionDTO> abandonOver(@PathVariable String taskInstId) {
        if (StringUtils.isEmpty(taskInstId)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }
        QueryTaskActionCO queryTaskActionCO = new QueryTaskActionCO();
        queryTaskActionCO.setTaskInstId(taskInstId);
        // Abandon-end builds the same minimal command as deny-end and differs only in this action
        // type code.
        queryTaskActionCO.setActionType("922800000080");
        return bpmTaskService.taskAction(queryTaskActionCO, getCurrentPersId(), getCurrentOrgId());
    }

}
