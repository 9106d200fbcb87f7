/*
 * Query parameter object for offline inspection records, adding optional filter fields to the
 * paging inherited from PageParam.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;
import java.util.Date;

/**
 * 非在线检查表 查询参数
 */
public class BisInspNolineDataParam extends PageParam implements Serializable {
    private String id;

    /**
     * Stored as given; the property is persid in lower case, unlike persId in the other parameter
     * classes.
     */
    private String persid;

    private String dataType;

    /**
     * 创建时间
     */
    private Date intm;

    /**
     * Boolean wrappers rather than boolean, so each flag has three states: true, false, or null
     * when the caller did not set it.
     */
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
}
