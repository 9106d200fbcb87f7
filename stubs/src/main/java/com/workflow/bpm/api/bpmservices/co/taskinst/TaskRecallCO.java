/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.co.taskinst;

import lombok.Data;

/**
 * 任务撤回参数（taskInstId 为本人已办结的任务）
 */
@Data
public class TaskRecallCO {

    private String taskInstId;
    private String userId;
}
