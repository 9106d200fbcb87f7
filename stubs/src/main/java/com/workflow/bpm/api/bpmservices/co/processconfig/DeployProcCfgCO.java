/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.co.processconfig;

import lombok.Data;

/**
 * 部署流程定义参数
 */
@Data
public class DeployProcCfgCO {

    private String bpmProcCfgId;
    private String version;
}
