/*
 * Records one step of a problem's approval flow: the problem it belongs to, who audited it, the
 * return opinion, the receiving person, a data state, a time and a note. Its key field is guid
 * rather than id. Unlike the other models here, it has no Swagger property descriptions.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * @Desc 问题审批流程
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class BisInspPblmAppr extends BaseBean implements Serializable {
    /**
     * 主键
     */
    private String guid;
    /**
     * 问题ID
     */
    private String pblmId;
    /**
     * 审批人员
     */
    private String auditPers;
    /**
     * 退回意见
     */
    private String rtnOpinion;
    /**
     * 数据状态
     */
    private String dataStat;
    /**
     * 创建时间
     */
    private Date collTime;
    /**
     * 接收人员
     */
    private String recPers;
    /**
     * 备注
     */
    private String note;

    // This is the only constructor, so instances are built empty and filled through the setters.
    // Every field starts as null.
    public BisInspPblmAppr() {
    }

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

    // No format annotation is on this Date, so its JSON form follows the application's default
    // date handling.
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

    // Prints all eight fields in declaration order.
    @Override
    public String toString() {
        return "BisInspPblmAppr [guid=" + guid + ", pblmId=" + pblmId + ", auditPers=" + auditPers + ", rtnOpinion="
                + rtnOpinion + ", dataStat=" + dataStat + ", collTime=" + collTime + ", recPers=" + recPers + ", note="
                + note + "]";
    }
}
