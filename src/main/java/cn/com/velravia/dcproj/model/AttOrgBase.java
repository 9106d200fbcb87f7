/*
 * Pairs a guid with an orgName in a mutable serializable bean; both are plain strings, stored and
 * returned unchanged, and null until set.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

public class AttOrgBase extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String guid;
    private String orgName;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
