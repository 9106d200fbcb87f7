/*
 * Pairs one problem record with a workflow task-action object so both travel as a single request
 * or response body; both fields start null.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.workflow.bpm.api.bpmservices.co.taskinst.QueryTaskActionCO;

import java.io.Serializable;

@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspPblmPlistFormDTO implements Serializable {
    private BisInspPblmPlist pblmPlist;
    // Set independently of pblmPlist; nothing here checks that the two belong together.
    private QueryTaskActionCO queryTaskActionCO;

    public BisInspPblmPlist getPblmPlist() {
        return pblmPlist;
    }

    public void setPblmPlist(BisInspPblmPlist pblmPlist) {
        this.pblmPlist = pblmPlist;
    }

    public QueryTaskActionCO getQueryTaskActionCO() {
        return queryTaskActionCO;
    }

    public void setQueryTaskActionCO(QueryTaskActionCO queryTaskActionCO) {
        this.queryTaskActionCO = queryTaskActionCO;
    }
}
