/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import java.util.Date;
import lombok.Data;

/**
 * 流转历史
 */
@Data
public class ResQueryTaskFlowDTO {

    private String taskInstId;
    private String taskDefKey;
    private String nodeName;
    private String actionType;
    private String actionName;
    private String userId;
    private Date startTime;
    private Date endTime;
    private String comment;
    private String commentDocListId;
}
