/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.co.processinstance;

import lombok.Data;

/**
 * 流程实例id参数
 */
@Data
public class ProcInstIdCO {

    private String procInstId;
}
