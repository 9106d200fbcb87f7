/*
 * Adds a persId and a userType string to what BaseBean provides, each with a direct getter and
 * setter. Neither value is checked or given a default.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

public class BisInspPersOrg extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String persId;
    private String userType;

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
