/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import java.util.List;
import lombok.Data;

/**
 * 任务提交请求
 */
@Data
public class ReqTaskActionSubmitDTO {

    private List<String> nextParticipantUserList;
    private String nextParticipantUser;
    private String commentDocListId;
}
