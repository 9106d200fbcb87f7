/*
 * Carries one group record linked to a plan, with its name, status strings, collection time,
 * recorder, note and leader and member ids. It adds these fields on top of BaseBean and declares
 * no equals or hashCode here, so comparison behaviour is whatever the superclass provides. Only
 * toString is overridden, for readable logging.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import java.io.Serializable;

public class OlBisInspGroupDto extends BaseBean implements Serializable {

    private String inspGroupId;

    /**
     * 关联巡检计划表
     */
    private String plnaId;

    private String guid;

    private String inspGroupName;

    private String downStat;

    /**
     * Starts as "1" for every new instance, so a caller that never sets it sends "1"; passing null
     * through the setter clears it.
     */
    private String dataStat = "1";

    /**
     * Stored as text, with no format checked here.
     */
    private String collTime;

    private String recPers;

    private String note;

    private String headmanId;

    /**
     * Held as one string, not a list.
     */
    private String memberId;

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

    public String getDownStat() {
        return downStat;
    }

    public void setDownStat(String downStat) {
        this.downStat = downStat;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getCollTime() {
        return collTime;
    }

    public void setCollTime(String collTime) {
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

    public String getHeadmanId() {
        return headmanId;
    }

    public void setHeadmanId(String headmanId) {
        this.headmanId = headmanId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * Prints only the fields declared in this class, not those inherited from BaseBean, since
     * super.toString() is not called. Unset fields print inside the quotes as the word null, for
     * example note='null', which differs from an empty note shown as note=''.
     */
    @Override
    public String toString() {
        return "OlBisInspGroupDto{" +
                "inspGroupId='" + inspGroupId + '\'' +
                ", plnaId='" + plnaId + '\'' +
                ", guid='" + guid + '\'' +
                ", inspGroupName='" + inspGroupName + '\'' +
                ", downStat='" + downStat + '\'' +
                ", dataStat='" + dataStat + '\'' +
                ", collTime='" + collTime + '\'' +
                ", recPers='" + recPers + '\'' +
                ", note='" + note + '\'' +
                ", headmanId='" + headmanId + '\'' +
                ", memberId='" + memberId + '\'' +
                '}';
    }
}
