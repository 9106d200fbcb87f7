/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import lombok.Data;

/**
 * 任务转发请求
 */
@Data
public class ReqPostTaskForwardDTO {

    private String taskInstId;
    private String userId;
    private String forwardUserId;
    private String comment;
}
