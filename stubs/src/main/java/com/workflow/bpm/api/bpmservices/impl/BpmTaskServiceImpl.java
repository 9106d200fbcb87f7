/*
 * Stand-in for the workflow engine behind the client library com.workflow.*, which is not published.
 * In-memory implementation used by the running program.
 */
package com.workflow.bpm.api.bpmservices.impl;

import com.workflow.bpm.api.bpmservices.BpmTaskService;
import com.workflow.bpm.api.bpmservices.co.taskinst.QueryTaskActionCO;
import com.workflow.bpm.api.bpmservices.co.taskinst.QueryTaskDetailCO;
import com.workflow.bpm.api.bpmservices.co.taskinst.QueryTaskFlowCO;
import com.workflow.bpm.api.bpmservices.co.taskinst.QueryTaskInstCO;
import com.workflow.bpm.api.bpmservices.co.taskinst.QueryTasknextnodeCO;
import com.workflow.bpm.api.bpmservices.co.taskinst.TaskClaimCO;
import com.workflow.bpm.api.bpmservices.co.taskinst.TaskForwardCO;
import com.workflow.bpm.api.bpmservices.co.taskinst.TaskInstIdCO;
import com.workflow.bpm.api.bpmservices.co.taskinst.TaskRecallCO;
import com.workflow.bpm.api.bpmservices.co.taskinst.TaskUnClaimCO;
import com.workflow.bpm.api.bpmservices.co.taskinst.TempCommentSaveCO;
import com.workflow.bpm.api.bpmservices.dto.ReqSysUserDTO;
import com.workflow.bpm.api.bpmservices.dto.ResGetSysUserDTO;
import com.workflow.bpm.api.bpmservices.dto.ResGetTaskDetailDTO;
import com.workflow.bpm.api.bpmservices.dto.ResGetTaskPendDTO;
import com.workflow.bpm.api.bpmservices.dto.ResProcTaskDetailDTO;
import com.workflow.bpm.api.bpmservices.dto.ResQueryNextActivityDTO;
import com.workflow.bpm.api.bpmservices.dto.ResQueryTaskActionDTO;
import com.workflow.bpm.api.bpmservices.dto.ResQueryTaskFlowDTO;
import com.workflow.bpm.api.bpmservices.dto.ResSysUserDTO;
import com.workflow.common.struct.head.Page;
import com.workflow.common.struct.req.impl.APIRequestPage;
import com.workflow.common.struct.res.Result;
import com.workflow.common.struct.res.impl.APIResult;
import com.workflow.common.struct.res.impl.APIResultPage;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 任务服务的内存实现。
 */
@Service
public class BpmTaskServiceImpl implements BpmTaskService {

    @Autowired
    private BpmRuntime runtime;

    @Override
    public APIResult<ResQueryTaskActionDTO> taskAction(QueryTaskActionCO queryTaskActionCO, String userId, String orgId) {
        return runtime.taskAction(queryTaskActionCO, userId);
    }

    @Override
    public APIResultPage<List<ResGetTaskPendDTO>> queryPendingTask(APIRequestPage<QueryTaskInstCO> requestPage, String userId, String orgId) {
        QueryTaskInstCO co = requestPage == null || requestPage.getContent() == null ? new QueryTaskInstCO() : requestPage.getContent();
        Page page = requestPage == null || requestPage.getPage() == null ? new Page() : requestPage.getPage();
        List<ResGetTaskPendDTO> all = runtime.pendingTasks(co.getProcInstName(), co.getNodeName(), userId);
        return APIResultPage.success(BpmRepository.page(all, page), page);
    }

    @Override
    public Result<Integer> queryPendingTaskCount(String userId) {
        return APIResult.success(runtime.pendingCount(userId));
    }

    @Override
    public Result<ResQueryNextActivityDTO> findNextActivityParticipants(QueryTasknextnodeCO queryTasknextnodeCO) {
        String taskInstId = queryTasknextnodeCO == null ? null : queryTasknextnodeCO.getTaskInstId();
        String[] next = runtime.next(taskInstId, queryTasknextnodeCO == null ? null : queryTasknextnodeCO.getVariables());
        if (next == null) {
            return APIResult.fail("BPM-404", "任务不存在或已办结");
        }
        ResQueryNextActivityDTO dto = new ResQueryNextActivityDTO();
        dto.setEndFlag(next.length == 0);
        List<ResGetSysUserDTO> users = new ArrayList<>();
        if (next.length > 0) {
            dto.setTaskDefKey(next[0]);
            dto.setNodeName(next[1]);
            for (String userId : runtime.nodeUsers(taskInstId, next[0])) {
                users.add(sysUser(userId));
            }
        }
        dto.setParticipantUserList(users);
        return APIResult.success(dto);
    }

    @Override
    public APIResult<ResGetTaskDetailDTO> qryTaskDetail(QueryTaskDetailCO queryTaskDetailCO) {
        ResGetTaskDetailDTO dto = runtime.taskDetail(queryTaskDetailCO == null ? null : queryTaskDetailCO.getTaskInstId());
        return dto == null ? APIResult.fail("BPM-404", "任务不存在") : APIResult.success(dto);
    }

    @Override
    public APIResult<ResProcTaskDetailDTO> qryProcTaskDetail(String procInstId) {
        Object[] current = runtime.currentTask(procInstId);
        if (current == null) {
            return APIResult.fail("BPM-404", "流程实例不存在");
        }
        ResProcTaskDetailDTO dto = new ResProcTaskDetailDTO();
        dto.setProcInstId(procInstId);
        dto.setFormDataUrl((String) current[0]);
        dto.setTaskInstId((String) current[1]);
        dto.setNodeName((String) current[2]);
        return APIResult.success(dto);
    }

    @Override
    public Result<List<ResQueryTaskFlowDTO>> queryTaskFlowList(QueryTaskFlowCO queryTaskFlowCO) {
        return APIResult.success(runtime.flowsOf(queryTaskFlowCO == null ? null : queryTaskFlowCO.getProcInstId()));
    }

    @Override
    public Result<?> claimTask(TaskClaimCO taskClaimCO) {
        return runtime.claim(taskClaimCO.getTaskInstId(), taskClaimCO.getUserId());
    }

    @Override
    public Result<?> unClaimTask(TaskUnClaimCO taskUnClaimCO) {
        return runtime.unclaim(taskUnClaimCO.getTaskInstId(), taskUnClaimCO.getUserId());
    }

    @Override
    public Result<List<ResGetSysUserDTO>> qryClaimUsers(TaskInstIdCO taskInstIdCO) {
        List<String> userIds = runtime.candidateUsers(taskInstIdCO.getTaskInstId());
        if (userIds == null) {
            return APIResult.fail("BPM-404", "任务不存在");
        }
        List<ResGetSysUserDTO> users = new ArrayList<>();
        userIds.forEach(u -> users.add(sysUser(u)));
        return APIResult.success(users);
    }

    @Override
    public Result<?> suspendTask(TaskInstIdCO taskInstIdCO) {
        return runtime.suspendTask(taskInstIdCO.getTaskInstId(), true);
    }

    @Override
    public Result<?> resumeTask(TaskInstIdCO taskInstIdCO) {
        return runtime.suspendTask(taskInstIdCO.getTaskInstId(), false);
    }

    @Override
    public Result<List<ResSysUserDTO>> qryTransferTaskUsers(ReqSysUserDTO reqSysUserDTO) {
        String assignee = reqSysUserDTO.getTaskInstId() == null ? null : runtime.assigneeOf(reqSysUserDTO.getTaskInstId());
        List<ResSysUserDTO> users = new ArrayList<>();
        for (String userId : runtime.knownUsers()) {
            if (userId.equals(assignee) || !BpmRepository.contains(userId, reqSysUserDTO.getUserName())) {
                continue;
            }
            ResSysUserDTO user = new ResSysUserDTO();
            user.setUserId(userId);
            users.add(user);
        }
        return APIResult.success(users);
    }

    @Override
    public Result<?> forwardTask(TaskForwardCO taskForwardCO) {
        return runtime.forward(taskForwardCO.getTaskInstId(), taskForwardCO.getUserId(), taskForwardCO.getForwardUserId(),
                taskForwardCO.getComment());
    }

    @Override
    public Result<?> recallTask(TaskRecallCO taskRecallCO) {
        return runtime.recall(taskRecallCO.getTaskInstId(), taskRecallCO.getUserId());
    }

    @Override
    public Result<?> saveTempComment(TempCommentSaveCO tempCommentSaveCO) {
        return runtime.saveTempComment(tempCommentSaveCO.getTaskInstId(), tempCommentSaveCO.getComment(),
                tempCommentSaveCO.getCommentDocListId());
    }

    @Override
    public Result<?> updateLookInd(TaskInstIdCO taskInstIdCO) {
        return runtime.look(taskInstIdCO.getTaskInstId());
    }

    private static ResGetSysUserDTO sysUser(String userId) {
        ResGetSysUserDTO user = new ResGetSysUserDTO();
        user.setUserId(userId);
        return user;
    }
}
