/*
 * Stand-in for the workflow engine behind the client library com.workflow.*, which is not published.
 * In-memory implementation used by the running program.
 */
package com.workflow.bpm.api.bpmservices.impl;

import com.workflow.bpm.api.bpmservices.BpmProcessInstService;
import com.workflow.bpm.api.bpmservices.co.processinstance.ProcInstIdCO;
import com.workflow.bpm.api.bpmservices.co.processinstance.ProcessHandleCO;
import com.workflow.bpm.api.bpmservices.co.processinstance.ProcessStartCO;
import com.workflow.bpm.api.bpmservices.dto.ResGetProcessHandleDTO;
import com.workflow.common.struct.head.Page;
import com.workflow.common.struct.req.impl.APIRequestPage;
import com.workflow.common.struct.res.Result;
import com.workflow.common.struct.res.impl.APIResult;
import com.workflow.common.struct.res.impl.APIResultPage;

import java.io.IOException;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 流程实例服务的内存实现。
 */
@Service
public class BpmProcessInstServiceImpl implements BpmProcessInstService {

    @Autowired
    private BpmRuntime runtime;

    @Override
    public APIResult<String> startProcInst(ProcessStartCO processStartCO, String userId, String orgId) {
        return runtime.start(processStartCO, userId);
    }

    @Override
    public Result<?> suspendProcInst(ProcInstIdCO procInstIdCO) {
        return runtime.changeInstance(procInstIdCO.getProcInstId(), BpmRuntime.INST_SUSPENDED);
    }

    @Override
    public Result<?> resumeProcInst(ProcInstIdCO procInstIdCO) {
        return runtime.changeInstance(procInstIdCO.getProcInstId(), BpmRuntime.INST_RUNNING);
    }

    @Override
    public Result<?> cancelProcInst(ProcInstIdCO procInstIdCO) {
        return runtime.changeInstance(procInstIdCO.getProcInstId(), BpmRuntime.INST_CANCELLED);
    }

    @Override
    public APIResult<String> qryProcessDiagram(ProcInstIdCO procInstIdCO) {
        try {
            String image = runtime.diagram(procInstIdCO.getProcInstId());
            return image == null ? APIResult.fail("BPM-404", "流程实例不存在") : APIResult.success(image);
        } catch (IOException e) {
            return APIResult.fail("BPM-500", "生成流程图失败:" + e.getMessage());
        }
    }

    @Override
    public APIResultPage<List<ResGetProcessHandleDTO>> qryHandleProcess(APIRequestPage<ProcessHandleCO> requestPage, String userId, String orgId) {
        ProcessHandleCO co = requestPage == null || requestPage.getContent() == null ? new ProcessHandleCO() : requestPage.getContent();
        Page page = requestPage == null || requestPage.getPage() == null ? new Page() : requestPage.getPage();
        List<ResGetProcessHandleDTO> all = runtime.handledProcesses(userId, co.getProcInstName());
        return APIResultPage.success(BpmRepository.page(all, page), page);
    }
}
