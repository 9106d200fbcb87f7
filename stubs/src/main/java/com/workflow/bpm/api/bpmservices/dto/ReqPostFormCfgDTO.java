/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import lombok.Data;

/**
 * 新增表单请求
 */
@Data
public class ReqPostFormCfgDTO {

    private String formCode;
    private String formName;
    private String formUrl;
    private String description;
}
