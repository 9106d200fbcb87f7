/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import lombok.Data;

/**
 * 候选用户
 */
@Data
public class ResGetSysUserDTO {

    private String userId;
    private String userName;
}
