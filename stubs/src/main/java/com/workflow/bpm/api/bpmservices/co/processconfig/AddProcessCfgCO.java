/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.co.processconfig;

import lombok.Data;

/**
 * 新增流程定义参数
 */
@Data
public class AddProcessCfgCO {

    private String procDefCode;
    private String procDefName;
    private String bpmProcTypeCode;
    private String bpmFormCfgId;
    private String description;
}
