/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import lombok.Data;

/**
 * 表单查询请求
 */
@Data
public class ReqQueryFormcfgDTO {

    private String formCode;
    private String formName;
    private int pageNo = 1;
    private int pageSize = 10;
}
