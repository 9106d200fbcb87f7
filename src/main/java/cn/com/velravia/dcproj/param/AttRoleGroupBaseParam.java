/*
 * Carries a role group's guid, name and note as nullable Strings, on top of whatever paging fields
 * PageParam defines. It has no logic beyond plain getters and setters.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;

public class AttRoleGroupBaseParam extends PageParam implements Serializable {

    private String guid;

    private String roleGroupName;

    private String note;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getRoleGroupName() {
        return roleGroupName;
    }

    public void setRoleGroupName(String roleGroupName) {
        this.roleGroupName = roleGroupName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
