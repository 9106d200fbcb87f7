/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import java.util.Date;
import lombok.Data;

/**
 * 待办任务
 */
@Data
public class ResGetTaskPendDTO {

    private String taskInstId;
    private String procInstId;
    private String businessKey;
    private String procInstName;
    private String taskDefKey;
    private String nodeName;
    private String procTypeCode;
    private String procTypeName;
    private String starterId;
    private String starterName;
    private Date startTime;
    private Date createTime;
    private String assignee;
    private String preEndUser;
    private Date preEndTime;
    private boolean lookInd;
}
