/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present; the in-memory implementation is in the impl package.
 */
package com.workflow.bpm.api.bpmservices;

import com.workflow.bpm.api.bpmservices.co.processinstance.ProcInstIdCO;
import com.workflow.bpm.api.bpmservices.co.processinstance.ProcessHandleCO;
import com.workflow.bpm.api.bpmservices.co.processinstance.ProcessStartCO;
import com.workflow.bpm.api.bpmservices.dto.ResGetProcessHandleDTO;
import com.workflow.common.struct.req.impl.APIRequestPage;
import com.workflow.common.struct.res.Result;
import com.workflow.common.struct.res.impl.APIResult;
import com.workflow.common.struct.res.impl.APIResultPage;

import java.util.List;

/**
 * 流程实例服务。
 */
public interface BpmProcessInstService {

    /**
     * 发起流程，成功时 content 为流程实例id。
     */
    APIResult<String> startProcInst(ProcessStartCO processStartCO, String userId, String orgId);

    Result<?> suspendProcInst(ProcInstIdCO procInstIdCO);

    Result<?> resumeProcInst(ProcInstIdCO procInstIdCO);

    Result<?> cancelProcInst(ProcInstIdCO procInstIdCO);

    /**
     * 流程图，content 为 base64 编码的 PNG。
     */
    APIResult<String> qryProcessDiagram(ProcInstIdCO procInstIdCO);

    APIResultPage<List<ResGetProcessHandleDTO>> qryHandleProcess(APIRequestPage<ProcessHandleCO> requestPage, String userId, String orgId);
}
