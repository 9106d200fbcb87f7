/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.bpm.api.bpmservices.co.processinstance;

import java.util.Map;
import lombok.Data;

/**
 * 发起流程参数
 */
@Data
public class ProcessStartCO {

    private String bizKey;
    private String formUrl;
    private String processName;
    private String processTypeCode;
    private String tenantId;
    private String userId;
    private String province;
    private boolean completeFirstTaskFlag;
    private Map<String, Object> variables;
}
