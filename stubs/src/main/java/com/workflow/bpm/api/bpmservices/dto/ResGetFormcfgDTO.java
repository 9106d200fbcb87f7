/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import java.util.Date;
import lombok.Data;

/**
 * 表单定义
 */
@Data
public class ResGetFormcfgDTO {

    private String bpmFormCfgId;
    private String formCode;
    private String formName;
    private String formUrl;
    private String description;
    private Date createTime;
    private Date updateTime;
}
