/*
 * Pairs a total and an active-user count with an organisation id. Both counts are primitive ints
 * starting at 0, and nothing here keeps activeUser at or below persTotal.
 */
package cn.com.velravia.dcproj.dto;

import java.io.Serializable;

public class UserLineDto implements Serializable {

    private int persTotal;

    private int activeUser;

    private String orgId;

    public int getPersTotal() {
        return persTotal;
    }

    public void setPersTotal(int persTotal) {
        this.persTotal = persTotal;
    }

    public int getActiveUser() {
        return activeUser;
    }

    public void setActiveUser(int activeUser) {
        this.activeUser = activeUser;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
