/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import java.util.List;
import lombok.Data;

/**
 * 下一节点及候选人
 */
@Data
public class ResQueryNextActivityDTO {

    private String taskDefKey;
    private String nodeName;
    private boolean endFlag;
    private List<ResGetSysUserDTO> participantUserList;
}
