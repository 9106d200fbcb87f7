/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import java.util.List;
import lombok.Data;

/**
 * 任务退回请求
 */
@Data
public class ReqTaskActionBackDTO {

    private boolean orgPathFlag;
    private String targetTaskDefKey;
    private String commentDocListId;
    private boolean dataQualityInd;
    private String dataQualityLevelCode;
    private String dataQualityDesc;
    private List<String> nextParticipantUserList;
}
