/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.co.processinstance;

import lombok.Data;

/**
 * 经手流程查询条件
 */
@Data
public class ProcessHandleCO {

    private String procInstName;
}
