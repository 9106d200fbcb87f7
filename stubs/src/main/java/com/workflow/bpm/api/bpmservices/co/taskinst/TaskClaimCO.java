/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.co.taskinst;

import lombok.Data;

/**
 * 领取任务参数
 */
@Data
public class TaskClaimCO {

    private String taskInstId;
    private String userId;
}
