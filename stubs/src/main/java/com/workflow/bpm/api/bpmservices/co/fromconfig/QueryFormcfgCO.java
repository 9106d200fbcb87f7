/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.co.fromconfig;

import lombok.Data;

/**
 * 表单查询条件
 */
@Data
public class QueryFormcfgCO {

    private String formCode;
    private String formName;
}
