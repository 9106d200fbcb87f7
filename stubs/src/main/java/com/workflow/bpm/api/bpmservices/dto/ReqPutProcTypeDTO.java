/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import lombok.Data;

/**
 * 修改流程类型请求
 */
@Data
public class ReqPutProcTypeDTO {

    private String bpmProcTypeCode;
    private String bpmProcTypeName;
    private String description;
}
