/*
 * Carries an inspection group's summary: ids for the group and its plan, a guid, the group name,
 * download and data-state flags, upload time, recipient, note and the leader's person id. All of
 * it is plain get/set state.
 */
package cn.com.velravia.dcproj.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * Ignoring handler and hibernateLazyInitializer keeps Jackson from serializing the internal
 * properties of a lazy-loading proxy.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspGroupInfoDto implements Serializable {

    private String inspGroupId;
    private String plnaId;
    private String guid;
    private String inspGroupName;//组名称
    // The flags are boxed Booleans, so each has three states: true, false and null. Testing one
    // with if (getDownStat()) throws NullPointerException when it is unset.
    private Boolean downStat;//下载到app的标识
    private Boolean dataStat;//数据状态
    // Stored as java.util.Date with no JsonFormat, so its JSON form follows the mapper's default
    // Date handling.
    private Date collTime;//上传到服务器的时间
    private String recPers;//接收人
    private String note;//备注

    private String pid;//督查组长人员标识

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getInspGroupId() {
        return inspGroupId;
    }

    public void setInspGroupId(String inspGroupId) {
        this.inspGroupId = inspGroupId;
    }

    public String getPlnaId() {
        return plnaId;
    }

    public void setPlnaId(String plnaId) {
        this.plnaId = plnaId;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getInspGroupName() {
        return inspGroupName;
    }

    public void setInspGroupName(String inspGroupName) {
        this.inspGroupName = inspGroupName;
    }

    public Boolean getDownStat() {
        return downStat;
    }

    public void setDownStat(Boolean downStat) {
        this.downStat = downStat;
    }

    public Boolean getDataStat() {
        return dataStat;
    }

    public void setDataStat(Boolean dataStat) {
        this.dataStat = dataStat;
    }

    public Date getCollTime() {
        return collTime;
    }

    public void setCollTime(Date collTime) {
        this.collTime = collTime;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
