/*
 * Serializable bean pairing one roleId with one userId as Strings; it stores the link only and
 * checks neither id, so duplicates or nulls pass through.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

public class UserRole extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String roleId;
    private String userId;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
