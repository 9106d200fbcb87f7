/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.co.info;

import lombok.Data;

/**
 * 节点文档配置
 */
@Data
public class DocumentConfigInfo {

    private String docCode;
    private String docName;
    private boolean required;
}
