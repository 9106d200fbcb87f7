/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import java.util.Date;
import lombok.Data;

/**
 * 流程定义；status 0 未部署，1 已部署
 */
@Data
public class ResProcesscfgDTO {

    private String bpmProcCfgId;
    private String procDefCode;
    private String procDefName;
    private String bpmProcTypeCode;
    private String bpmFormCfgId;
    private String description;
    private String version;
    private String status;
    private String flowChart;
    private Date createTime;
    private Date updateTime;
}
