/*
 * Holds one review entry for an inspection problem, plus the inherited PageParam paging fields, so
 * it works both as a record to save and as a paged query filter. Each field is a plain property
 * copied in and out unchanged, with no defaults, so any field that is never set stays null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspPblmApprParam extends PageParam implements Serializable {
    /**
     * The entry's own identifier, independent of pblmId.
     */
    private String guid;
    //问题GUID
    private String pblmId;
    //审核人员
    private String auditPers;
    //退回意见
    private String rtnOpinion;
    //数据状态
    private String dataStat;
    //操作时间
    private Date collTime;
    //归档处理人
    private String recPers;
    //备注
    private String note;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getPblmId() {
        return pblmId;
    }

    public void setPblmId(String pblmId) {
        this.pblmId = pblmId;
    }

    public String getAuditPers() {
        return auditPers;
    }

    public void setAuditPers(String auditPers) {
        this.auditPers = auditPers;
    }

    public String getRtnOpinion() {
        return rtnOpinion;
    }

    public void setRtnOpinion(String rtnOpinion) {
        this.rtnOpinion = rtnOpinion;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    /**
     * Returns the stored Date reference itself rather than a copy.
     */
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
