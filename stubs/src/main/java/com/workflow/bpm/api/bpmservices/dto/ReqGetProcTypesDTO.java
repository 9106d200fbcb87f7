/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import lombok.Data;

/**
 * 流程类型列表查询请求
 */
@Data
public class ReqGetProcTypesDTO {

    private String bpmProcTypeCode;
    private String bpmProcTypeName;
}
