/*
 * Plain data holder for one section record: the register and object it belongs to, its area code,
 * two longitude/latitude pairs, the recording person, creation and update times, a note and a
 * data-status flag. Values enter only through setters and leave through getters or toString. No
 * method checks, converts or derives anything, so every rule on these values lives in the callers.
 * It extends BaseBean, which must declare getObjId and setObjId because this class overrides them.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer, which lazy-loading proxy
 * subclasses of this bean can carry; without this, serializing such a proxy could fail or emit
 * proxy internals.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer"})
public class BisInspKeychkqhSection extends BaseBean implements Serializable {

    /** 主键ID */
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    /** 登记表ID */
    @ApiModelProperty(value = "登记表ID", name = "regId")
    private String regId;

    /** 督查对象ID */
    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;

    /** 标段名称 */
    @ApiModelProperty(value = "标段名称", name = "nm")
    private String nm;

    /** 所在行政区代码 */
    @ApiModelProperty(value = "所在行政区代码", name = "adCode")
    private String adCode;

    /** 所属流域 */
    @ApiModelProperty(value = "所属流域", name = "orgId")
    private String orgId;

    /** 高德经度 */
    @ApiModelProperty(value = "高德经度", name = "lgtd")
    private Double lgtd;

    /** 高德纬度 */
    @ApiModelProperty(value = "高德纬度", name = "lttd")
    private Double lttd;

    /** PC经度 */
    @ApiModelProperty(value = "PC经度", name = "lgtdPc")
    private Double lgtdPc;

    /** PC纬度 */
    @ApiModelProperty(value = "PC纬度", name = "lttdPc")
    private Double lttdPc;

    /** 记录人员ID */
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    /** 创建时间 */
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    /** 最后修改时间 */
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    /** 备注 */
    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    /** 数据状态(0:正常;9:删除) */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    // Overrides a BaseBean accessor, so code holding only a BaseBean reads this field through it;
    // renaming objId or dropping the override breaks that contract and the compile.
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    // Coordinates are boxed Doubles, so null means not recorded; the Gaode pair and the PC pair
    // are stored independently and no setter keeps one in step with the other.
    public Double getLgtd() {
        return lgtd;
    }

    public void setLgtd(Double lgtd) {
        this.lgtd = lgtd;
    }

    public Double getLttd() {
        return lttd;
    }

    public void setLttd(Double lttd) {
        this.lttd = lttd;
    }

    public Double getLgtdPc() {
        return lgtdPc;
    }

    public void setLgtdPc(Double lgtdPc) {
        this.lgtdPc = lgtdPc;
    }

    public Double getLttdPc() {
        return lttdPc;
    }

    public void setLttdPc(Double lttdPc) {
        this.lttdPc = lttdPc;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // Returns the stored Date itself, not a copy, so a caller that mutates it changes this bean as
    // well.
    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    // Status is a String, so compare it as text, e.g. "9".equals(getDataStat()); a null status
    // matches neither "0" nor "9".
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order; null fields print as null, and dates use
        // Date.toString, which depends on the default time zone.
        return "BisInspKeychkqhSection [id=" + id + ", regId=" + regId + ", objId=" + objId + ", nm=" + nm
                + ", adCode=" + adCode + ", orgId=" + orgId + ", lgtd=" + lgtd + ", lttd=" + lttd + ", lgtdPc="
                + lgtdPc + ", lttdPc=" + lttdPc + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
                + ", note=" + note + ", dataStat=" + dataStat + "]";
    }

}
