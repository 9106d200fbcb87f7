/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.co.processtype;

import lombok.Data;

/**
 * 流程类型查询条件
 */
@Data
public class GetProcTypeCO {

    private String bpmProcTypeCode;
    private String bpmProcTypeName;
}
