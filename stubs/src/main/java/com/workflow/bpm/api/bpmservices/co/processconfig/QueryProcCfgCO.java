/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.co.processconfig;

import lombok.Data;

/**
 * 流程定义查询条件
 */
@Data
public class QueryProcCfgCO {

    private String procDefCode;
    private String procDefName;
    private String bpmProcTypeCode;
}
