/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import lombok.Data;

/**
 * 保存流程图请求
 */
@Data
public class ReqSaveFlowChartDTO {

    private String bpmProcCfgId;
    private String flowChart;
}
