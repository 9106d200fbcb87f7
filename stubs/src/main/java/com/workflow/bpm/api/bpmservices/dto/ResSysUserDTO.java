/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import lombok.Data;

/**
 * 可转发用户
 */
@Data
public class ResSysUserDTO {

    private String userId;
    private String userName;
}
