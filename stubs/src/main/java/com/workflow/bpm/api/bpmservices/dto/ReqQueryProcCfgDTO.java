/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import lombok.Data;

/**
 * 流程定义查询请求
 */
@Data
public class ReqQueryProcCfgDTO {

    private String procDefCode;
    private String procDefName;
    private String bpmProcTypeCode;
    private int pageNo = 1;
    private int pageSize = 10;
}
