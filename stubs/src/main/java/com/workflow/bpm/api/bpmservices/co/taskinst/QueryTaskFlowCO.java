/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.co.taskinst;

import lombok.Data;

/**
 * 流转历史查询条件
 */
@Data
public class QueryTaskFlowCO {

    private String procInstId;
}
