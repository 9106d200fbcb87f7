/*
 * Holds a small record of an ID, a person ID, a type string, an insert time and two Boolean flags,
 * with plain accessors and a toString that prints all six fields unquoted.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspNolineData  extends BaseBean implements Serializable {

    private String id;

    // Spelled persid, so Jackson's default naming exposes it as persid, unlike the persId property
    // of the sibling models.
    private String persid;

    private String dataType;
    
    private Date intm;
    
    // Both flags are Boolean wrappers with get-prefixed accessors: null is a third state besides
    // true and false, and unboxing an unset flag into a boolean throws NullPointerException.
    private Boolean dataupState;
    
    private Boolean flagValid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPersid() {
        return persid;
    }

    public void setPersid(String persid) {
        this.persid = persid;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Boolean getDataupState() {
        return dataupState;
    }

    public void setDataupState(Boolean dataupState) {
        this.dataupState = dataupState;
    }

    public Boolean getFlagValid() {
        return flagValid;
    }

    public void setFlagValid(Boolean flagValid) {
        this.flagValid = flagValid;
    }

    @Override
    public String toString() {
        return "BisInspNolineData [id=" + id + ", persid=" + persid + ", dataType=" + dataType + ", intm=" + intm
                + ", dataupState=" + dataupState + ", flagValid=" + flagValid + "]";
    }
    
}
