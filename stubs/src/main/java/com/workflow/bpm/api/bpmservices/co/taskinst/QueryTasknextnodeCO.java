/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.co.taskinst;

import java.util.Map;
import lombok.Data;

/**
 * 下一节点查询条件
 */
@Data
public class QueryTasknextnodeCO {

    private String taskInstId;
    private Map<String, Object> variables;
}
