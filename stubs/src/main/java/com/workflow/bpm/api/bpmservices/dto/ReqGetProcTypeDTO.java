/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import lombok.Data;

/**
 * 流程类型分页查询请求
 */
@Data
public class ReqGetProcTypeDTO {

    private String bpmProcTypeCode;
    private String bpmProcTypeName;
    private int pageNo = 1;
    private int pageSize = 10;
}
