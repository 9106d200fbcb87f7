/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.co.processtype;

import lombok.Data;

/**
 * 修改流程类型参数
 */
@Data
public class UpdateProcessTypeCO {

    private String bpmProcTypeCode;
    private String bpmProcTypeName;
    private String description;
}
