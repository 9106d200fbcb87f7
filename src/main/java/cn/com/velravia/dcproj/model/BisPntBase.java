/*
 * Holds one base problem record as a plain bean. Its fields are a GUID and number, the inspected
 * object's GUID, the description, the publishing organisation and responsible unit, a
 * responsibility flag, data status, recorder, record time and note. Unlike the other models here
 * it declares no orgId, overrides no BaseBean accessor and carries no Swagger annotations, though
 * Jackson still skips handler and hibernateLazyInitializer.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

// 问题基表
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisPntBase extends BaseBean implements Serializable {
    /**
     * 问题GUID
     */
    private String guid;

    /**
     * 问题编号
     */
    private String pblmId;

    /**
     * 督查对象GUID
     */
    private String inspObjGuid;

    /**
     * 问题描述
     */
    private String pntCont;

    /**
     * 发布机构guid
     */
    private String pblshOrgGuid;

    /**
     * 问题责任单位
     */
    private String inspPblmDep;

    /**
     * 是否为责任科室
     */
    private String isResp;

    /**
     * 数据状态
     */
    private String dataStat;

    /**
     * 记录人员
     */
    private String recPers;

    /**
     * 记录时间
     */
    private Date collTime;

    /**
     * 备注
     */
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

    // inspObjGuid and pblshOrgGuid hold GUID strings only; nothing here looks up or checks the
    // object or organisation they name.
    public String getInspObjGuid() {
        return inspObjGuid;
    }

    public void setInspObjGuid(String inspObjGuid) {
        this.inspObjGuid = inspObjGuid;
    }

    public String getPntCont() {
        return pntCont;
    }

    public void setPntCont(String pntCont) {
        this.pntCont = pntCont;
    }

    public String getPblshOrgGuid() {
        return pblshOrgGuid;
    }

    public void setPblshOrgGuid(String pblshOrgGuid) {
        this.pblshOrgGuid = pblshOrgGuid;
    }

    public String getInspPblmDep() {
        return inspPblmDep;
    }

    public void setInspPblmDep(String inspPblmDep) {
        this.inspPblmDep = inspPblmDep;
    }

    public String getIsResp() {
        return isResp;
    }

    // isResp is a String flag, not a boolean, so any value such as "1", "Y" or null is stored as
    // given.
    public void setIsResp(String isResp) {
        this.isResp = isResp;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    // Returns the stored Date object itself, so calling setTime on the result changes this
    // record's collTime.
    public Date getCollTime() {
        return collTime;
    }

    public void setCollTime(Date collTime) {
        this.collTime = collTime;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    // Prints all eleven declared fields in declaration order; collTime uses Date.toString and
    // unset fields appear as "null".
    @Override
    public String toString() {
        return "BisPntBase [guid=" + guid + ", pblmId=" + pblmId + ", inspObjGuid=" + inspObjGuid + ", pntCont=" + pntCont + ", pblshOrgGuid=" + pblshOrgGuid + ", inspPblmDep=" + inspPblmDep + ", isResp=" + isResp + ", dataStat=" + dataStat + ", recPers=" + recPers + ", collTime=" + collTime + ", note=" + note + "]";
    }
}
