/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import lombok.Data;

/**
 * 流程图（base64 PNG）
 */
@Data
public class ResGetProcessDiagramDTO {

    private String base64ImageStr;
}
