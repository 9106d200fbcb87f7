/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import lombok.Data;

/**
 * 新增流程定义请求
 */
@Data
public class ReqPostProcCfgDTO {

    private String procDefCode;
    private String procDefName;
    private String bpmProcTypeCode;
    private String bpmFormCfgId;
    private String description;
}
