/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present; the in-memory implementation is in the impl package.
 */
package com.workflow.bpm.api.bpmservices;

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
import com.workflow.common.struct.req.impl.APIRequestPage;
import com.workflow.common.struct.res.Result;
import com.workflow.common.struct.res.impl.APIResult;
import com.workflow.common.struct.res.impl.APIResultPage;

import java.util.List;

/**
 * 任务服务。
 */
public interface BpmTaskService {

    APIResult<ResQueryTaskActionDTO> taskAction(QueryTaskActionCO queryTaskActionCO, String userId, String orgId);

    APIResultPage<List<ResGetTaskPendDTO>> queryPendingTask(APIRequestPage<QueryTaskInstCO> requestPage, String userId, String orgId);

    Result<Integer> queryPendingTaskCount(String userId);

    Result<ResQueryNextActivityDTO> findNextActivityParticipants(QueryTasknextnodeCO queryTasknextnodeCO);

    APIResult<ResGetTaskDetailDTO> qryTaskDetail(QueryTaskDetailCO queryTaskDetailCO);

    APIResult<ResProcTaskDetailDTO> qryProcTaskDetail(String procInstId);

    Result<List<ResQueryTaskFlowDTO>> queryTaskFlowList(QueryTaskFlowCO queryTaskFlowCO);

    Result<?> claimTask(TaskClaimCO taskClaimCO);

    Result<?> unClaimTask(TaskUnClaimCO taskUnClaimCO);

    Result<List<ResGetSysUserDTO>> qryClaimUsers(TaskInstIdCO taskInstIdCO);

    Result<?> suspendTask(TaskInstIdCO taskInstIdCO);

    Result<?> resumeTask(TaskInstIdCO taskInstIdCO);

    Result<List<ResSysUserDTO>> qryTransferTaskUsers(ReqSysUserDTO reqSysUserDTO);

    Result<?> forwardTask(TaskForwardCO taskForwardCO);

    Result<?> recallTask(TaskRecallCO taskRecallCO);

    Result<?> saveTempComment(TempCommentSaveCO tempCommentSaveCO);

    Result<?> updateLookInd(TaskInstIdCO taskInstIdCO);
}
