/*
 * Paged parameters for a record keyed by guid and linked to a schmId, with insert and update
 * timestamps.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;
import java.util.Date;

public class ReaInspOrgParam extends PageParam implements Serializable {


    private String guid;

    private String schmId;

    /**
     * The setters store the Date reference itself, so later changes to the passed object show
     * through the getter.
     */
    private Date intm;

    private Date uptm;


    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getSchmId() {
        return schmId;
    }

    public void setSchmId(String schmId) {
        this.schmId = schmId;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }
}
