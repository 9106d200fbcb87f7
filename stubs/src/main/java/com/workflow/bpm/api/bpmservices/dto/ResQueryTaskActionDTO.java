/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import lombok.Data;

/**
 * 任务操作结果；taskInstId 为操作后的新任务
 */
@Data
public class ResQueryTaskActionDTO {

    private String procInstId;
    private String taskInstId;
    private String taskDefKey;
    private String nodeName;
    private boolean endFlag;
}
