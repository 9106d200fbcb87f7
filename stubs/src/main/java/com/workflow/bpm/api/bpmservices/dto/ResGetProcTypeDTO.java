/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import java.util.Date;
import lombok.Data;

/**
 * 流程类型
 */
@Data
public class ResGetProcTypeDTO {

    private String bpmProcTypeCode;
    private String bpmProcTypeName;
    private String description;
    private Date createTime;
    private Date updateTime;
}
