/*
 * Holds the five string identifiers that subclasses share: organisation, group, object,
 * registration and province. Each has a plain getter and setter, and each is null until it is set.
 * There is no constructor or validation, so any value, empty or null included, is accepted.
 */
package cn.com.velravia.core.model;

import java.io.Serializable;

/**
 * Base of the models, DTOs and params: the organisation, group, object, registration and province
 * that most records carry.
 */
public class BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Every field is a String. Identifiers copied between beans keep their text form unchanged and
     * are never parsed.
     */
    private String orgId;
    private String groupId;
    private String objId;
    private String rgstrId;
    private String province;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
