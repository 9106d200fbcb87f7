/*
 * Pairs one TacProvincePblmMendInfo problem record with a workflow QueryTaskActionCO, so a single
 * serializable object carries both the problem data and the task action for one workflow step.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.TacProvincePblmMendInfo;

import com.workflow.bpm.api.bpmservices.co.taskinst.QueryTaskActionCO;

import java.io.Serializable;

/**
 * 流程-省厅问题数据传输类
 */
public class TacProvincePblmInfoFromDto implements Serializable {

    /**
     * Despite the name it holds one TacProvincePblmMendInfo, not a list.
     */
    private TacProvincePblmMendInfo pblmPlist;
    private QueryTaskActionCO queryTaskActionCO;

    public TacProvincePblmMendInfo getPblmPlist() {
        return pblmPlist;
    }

    public void setPblmPlist(TacProvincePblmMendInfo pblmPlist) {
        this.pblmPlist = pblmPlist;
    }

    public QueryTaskActionCO getQueryTaskActionCO() {
        return queryTaskActionCO;
    }

    public void setQueryTaskActionCO(QueryTaskActionCO queryTaskActionCO) {
        this.queryTaskActionCO = queryTaskActionCO;
    }
}
