/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import lombok.Data;

/**
 * 待办任务查询请求
 */
@Data
public class ReqGetTaskPendDTO {

    private int pageNum = 1;
    private int pageNo = 1;
    private int pageSize = 10;
    private String procInstName;
    private String nodeName;
}
