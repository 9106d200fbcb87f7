/*
 * Ties a person (persId) to an inspection group (inspGroupId), together with the person's
 * inspection role, a responsibility type code, a region code, a data status, the entering person's
 * ID, a note and a free impData string. Every field is a String that its getter and setter store
 * and return unchanged, so no codes are validated here. Jackson drops the handler and
 * hibernateLazyInitializer proxy properties.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * 责任人-监察组关联表(RelPersInspgroup)实体类
 *
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class RelPersInspgroup extends BaseBean implements Serializable {
    /**
     * 督查人员类型
     */
    private String inspPersType;
    /**
     * 数据状态
     */
    private String dataStat;
    /**
     * 录入人员ID
     */
    private String recPers;
    /**
     * 督查组ID
     */
    private String inspGroupId;
    /**
     * 督查人ID
     */
    private String persId;
    /**
     * 备注信息
     */
    private String note;
    /**
     * 地区编码
     */
    private String adCode;
    // Free-form string with no meaning fixed by this class; only its getter and setter touch it.
    private String impData;
    /**
     * 责任人类型 0 领导 1 督察 2 技术负责人
     */
    private String type;

    public String getType() {
        return type;
    }

    // Any string is accepted; the 0, 1 and 2 codes described on the field are a convention that
    // nothing here checks.
    public void setType(String type) {
        this.type = type;
    }

    public String getImpData() {
        return impData;
    }

    public void setImpData(String impData) {
        this.impData = impData;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getInspPersType() {
        return inspPersType;
    }

    public void setInspPersType(String inspPersType) {
        this.inspPersType = inspPersType;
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

    public String getInspGroupId() {
        return inspGroupId;
    }

    public void setInspGroupId(String inspGroupId) {
        this.inspGroupId = inspGroupId;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    // Omits adCode, impData and type, so two rows that differ only in those fields print
    // identically.
    @Override
    public String toString() {
        return "RelPersInspgroup [inspPersType=" + inspPersType + ", dataStat=" + dataStat + ", recPers=" + recPers
                + ", inspGroupId=" + inspGroupId + ", persId=" + persId + ", note=" + note + "]";
    }

}
