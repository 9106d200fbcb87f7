/*
 * Bundles guid, userGuid, password, a list of roleIds and a fromDate in a mutable serializable
 * bean whose accessors store and return each value without checks.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class AttUserBase extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String guid;
    private String password;
    /**
     * The setter keeps the caller's list reference, so later changes to that list, or to the one
     * getRoleIds returns, alter this bean. The field is null until set.
     */
    private List<String> roleIds;
    private Date fromDate;
    private String userGuid;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public List<String> getRoleIds() {
        return roleIds;
    }

    public void setRoleIds(List<String> roleIds) {
        this.roleIds = roleIds;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }
}
