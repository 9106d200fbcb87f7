/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import lombok.Data;

/**
 * 经手流程查询请求
 */
@Data
public class ReqPostProcessHandleDTO {

    private String queryType;
    private String procInstName;
    private int pageNum;
    private int pageNo = 1;
    private int pageSize = 10;
}
