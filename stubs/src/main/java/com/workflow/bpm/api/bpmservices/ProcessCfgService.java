/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present; the in-memory implementation is in the impl package.
 */
package com.workflow.bpm.api.bpmservices;

import com.workflow.bpm.api.bpmservices.co.info.DocumentConfigInfo;
import com.workflow.bpm.api.bpmservices.co.processconfig.AddProcessCfgCO;
import com.workflow.bpm.api.bpmservices.co.processconfig.DeployProcCfgCO;
import com.workflow.bpm.api.bpmservices.co.processconfig.QueryProcCfgCO;
import com.workflow.bpm.api.bpmservices.co.processconfig.SaveFlowChartCO;
import com.workflow.bpm.api.bpmservices.co.processconfig.UpdateProcessCfgCO;
import com.workflow.bpm.api.bpmservices.dto.ResProcesscfgDTO;
import com.workflow.common.struct.req.impl.APIRequestPage;
import com.workflow.common.struct.res.Result;
import com.workflow.common.struct.res.impl.APIResultPage;

import java.util.List;

/**
 * 流程定义配置服务。
 */
public interface ProcessCfgService {

    APIResultPage<List<ResProcesscfgDTO>> queryProcessCfgPage(APIRequestPage<QueryProcCfgCO> requestPage);

    Result<ResProcesscfgDTO> addProcdef(AddProcessCfgCO addProcessCfgCO);

    Result<ResProcesscfgDTO> updateProcdef(UpdateProcessCfgCO updateProcessCfgCO);

    Result<ResProcesscfgDTO> saveFlowChart(SaveFlowChartCO saveFlowChartCO);

    /**
     * 流程图，content 为保存的 BPMN XML。
     */
    Result<String> queryFlowChart(String bpmProcCfgId);

    Result<ResProcesscfgDTO> deployProcCfg(DeployProcCfgCO deployProcCfgCO);

    Result<ResProcesscfgDTO> queryProcdefDetail(String bpmProcCfgId);

    Result<Boolean> delProcCfgViaId(String bpmProcCfgId);

    Result<List<DocumentConfigInfo>> post_qryFirstNodeDocCfg(String procDefCode);
}
