/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import com.workflow.bpm.api.bpmservices.co.info.OperationCfgInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import lombok.Data;

/**
 * 任务详情；_links 可由调用方追加链接
 */
@Data
public class ResGetTaskDetailDTO {

    private String taskInstId;
    private String procInstId;
    private String businessKey;
    private String procInstName;
    private String taskDefKey;
    private String nodeName;
    private String assignee;
    private boolean suspended;
    private String tempComment;
    private String commentDocListId;
    private String formDataUrl;
    private Map<String, String> _links = new HashMap<>();
    private List<OperationCfgInfo> nodeOperList = new ArrayList<>();
}
