/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import lombok.Data;

/**
 * 流程实例当前任务
 */
@Data
public class ResProcTaskDetailDTO {

    private String procInstId;
    private String taskInstId;
    private String nodeName;
    private String formDataUrl;
}
