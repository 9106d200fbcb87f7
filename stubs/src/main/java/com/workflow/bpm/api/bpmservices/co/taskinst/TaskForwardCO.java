/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.co.taskinst;

import lombok.Data;

/**
 * 任务转发参数
 */
@Data
public class TaskForwardCO {

    private String taskInstId;
    private String userId;
    private String forwardUserId;
    private String comment;
}
