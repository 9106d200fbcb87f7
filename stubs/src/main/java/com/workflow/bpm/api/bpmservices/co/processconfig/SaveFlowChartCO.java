/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.co.processconfig;

import lombok.Data;

/**
 * 保存流程图参数（flowChart 为 BPMN XML）
 */
@Data
public class SaveFlowChartCO {

    private String bpmProcCfgId;
    private String flowChart;
}
