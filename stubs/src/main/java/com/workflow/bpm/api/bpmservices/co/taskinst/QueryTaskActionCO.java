/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.co.taskinst;

import java.util.List;
import java.util.Map;
import lombok.Data;

/**
 * 任务操作参数
 */
@Data
public class QueryTaskActionCO {

    private String taskInstId;
    private String actionType;
    private boolean orgPathFlag;
    private List<String> nextParticipantUserList;
    private String nextParticipantUser;
    private String commentDocListId;
    private String targetTaskDefKey;
    private boolean dataQualityInd;
    private String dataQualityLevelCode;
    private String dataQualityDesc;
    private Map<String, Object> variables;
    private boolean claimTaskDirectExeFlag;
}
