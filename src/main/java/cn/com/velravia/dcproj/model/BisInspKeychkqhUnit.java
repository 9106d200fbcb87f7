/*
 * Plain data holder for one unit record tied to a section through secId: its name, nature,
 * construction-management mode, two coordinate pairs, recording person, timestamps and a
 * data-status flag. Every method is a bare getter or setter, apart from toString, so nothing here
 * validates a value or links secId to an actual section. Unlike the section bean it overrides no
 * BaseBean accessor and has no note field.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Same Jackson exclusion as the section bean, so lazy-loading proxies serialize without their
 * handler or initializer properties.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer"})
public class BisInspKeychkqhUnit  extends BaseBean implements Serializable {

    /** 主键ID */
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    /** 标段ID */
    @ApiModelProperty(value = "标段ID", name = "secId")
    private String secId;

    /** 单位名称 */
    @ApiModelProperty(value = "单位名称", name = "nm")
    private String nm;

    /** 单位性质 */
    @ApiModelProperty(value = "单位性质", name = "nature")
    private String nature;

    /** 建管模式  */
    @ApiModelProperty(value = "建管模式", name = "government")
    private String government;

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

    /** 数据状态(0:正常;9:删除) */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // secId is the only link to the parent section; nothing here checks that it is set or that the
    // section exists, so a unit can be built with no parent.
    public String getSecId() {
        return secId;
    }

    public void setSecId(String secId) {
        this.secId = secId;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public String getGovernment() {
        return government;
    }

    public void setGovernment(String government) {
        this.government = government;
    }

    // Null means no coordinate; the Gaode and PC pairs are set separately, and nothing here
    // converts one into the other.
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

    // Returns the same Date object the bean holds, so changes made through the returned value show
    // up here.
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

    // Compare as text, e.g. "0".equals(getDataStat()); a null value matches neither status.
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; null values appear as null in the output.
        return "BisInspKeychkqhUnit [id=" + id + ", secId=" + secId + ", nm=" + nm
                + ", nature=" + nature + ", government=" + government + ", lgtd=" + lgtd
                + ", lttd=" + lttd + ", lgtdPc=" + lgtdPc + ", lttdPc=" + lttdPc
                + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
                + ", dataStat=" + dataStat + "]";
    }
}
