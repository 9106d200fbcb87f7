/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.dto;

import java.util.Map;
import lombok.Data;

/**
 * 下一节点查询请求
 */
@Data
public class ReqQueryTasknextnodeDTO {

    private String taskInstId;
    private Map<String, Object> variables;
}
