/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.co.taskinst;

import lombok.Data;

/**
 * 任务实例id参数
 */
@Data
public class TaskInstIdCO {

    private String taskInstId;
}
