/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import java.util.Date;
import lombok.Data;

/**
 * 经手流程
 */
@Data
public class ResGetProcessHandleDTO {

    private String procInstId;
    private String procInstName;
    private String businessKey;
    private String procTypeCode;
    private String procTypeName;
    private String starterId;
    private Date startTime;
    private Date endTime;
    private String status;
    private String nodeName;
}
