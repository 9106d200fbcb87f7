/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.co.info;

import lombok.Data;

/**
 * 节点操作配置（actionType 922500000010 为操作按钮）
 */
@Data
public class OperationCfgInfo {

    private String actionType;
    private String operationType;
    private String operationName;
}
