/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import lombok.Data;

/**
 * 可转发用户查询请求
 */
@Data
public class ReqSysUserDTO {

    private String taskInstId;
    private String userName;
}
