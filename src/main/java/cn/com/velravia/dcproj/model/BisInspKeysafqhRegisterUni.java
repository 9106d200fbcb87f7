/*
 * Carries one unit record that points to a section by id: the unit's name, its nature and
 * construction-management mode as free strings, two longitude/latitude pairs, the recording
 * person, audit times and a soft-delete status. The class holds data only; accessors pass values
 * in and out unchanged, and no method enforces links, ranges or required fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Listing handler and hibernateLazyInitializer here keeps Jackson from emitting the extra
 * properties a lazy-loading proxy adds.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspKeysafqhRegisterUni extends BaseBean implements Serializable {

    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    // secId is a plain String reference; nothing here checks that it names an existing section,
    // and null is accepted.
    @ApiModelProperty(value = "标段ID", name = "secId")
    private String secId;

    @ApiModelProperty(value = "单位名称", name = "nm")
    private String nm;

    // nature and government are free text with no fixed set of values, so readers must handle any
    // string, including empty or null.
    @ApiModelProperty(value = "单位性质", name = "nature")
    private String nature;

    @ApiModelProperty(value = "建管模式", name = "government")
    private String government;

    // Boxed Double keeps an unset coordinate as null rather than 0.0, which would be a real
    // position.
    @ApiModelProperty(value = "高德经度", name = "lgtd")
    private Double lgtd;

    @ApiModelProperty(value = "高德纬度", name = "lttd")
    private Double lttd;

    @ApiModelProperty(value = "PC经度", name = "lgtdPc")
    private Double lgtdPc;

    @ApiModelProperty(value = "PC纬度", name = "lttdPc")
    private Double lttdPc;

    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    // The class never stamps intm or uptm itself; both remain null unless set.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    // Unlike the section record this one has no note field; its status uses the same "0" and "9"
    // string codes.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    /**
     * 获取主键ID
     */
    public String getId() {
        return this.id;
    }

    /**
     * 设置主键ID
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 获取标段ID
     */
    public String getSecId() {
        // Returns the section id exactly as set; no lookup happens here.
        return this.secId;
    }

    /**
     * 设置标段ID
     */
    public void setSecId(String secId) {
        this.secId = secId;
    }

    /**
     * 获取单位名称
     */
    public String getNm() {
        return this.nm;
    }

    /**
     * 设置单位名称
     */
    public void setNm(String nm) {
        this.nm = nm;
    }

    /**
     * 获取单位性质
     */
    public String getNature() {
        return this.nature;
    }

    /**
     * 设置单位性质
     */
    public void setNature(String nature) {
        this.nature = nature;
    }

    /**
     * 获取建管模式
     */
    public String getGovernment() {
        return this.government;
    }

    /**
     * 设置建管模式
     */
    public void setGovernment(String government) {
        this.government = government;
    }

    /**
     * 获取高德经度
     */
    public Double getLgtd() {
        return this.lgtd;
    }

    /**
     * 设置高德经度
     */
    public void setLgtd(Double lgtd) {
        this.lgtd = lgtd;
    }

    /**
     * 获取高德纬度
     */
    public Double getLttd() {
        return this.lttd;
    }

    /**
     * 设置高德纬度
     */
    public void setLttd(Double lttd) {
        this.lttd = lttd;
    }

    /**
     * 获取PC经度
     */
    public Double getLgtdPc() {
        return this.lgtdPc;
    }

    /**
     * 设置PC经度
     */
    public void setLgtdPc(Double lgtdPc) {
        this.lgtdPc = lgtdPc;
    }

    /**
     * 获取PC纬度
     */
    public Double getLttdPc() {
        return this.lttdPc;
    }

    /**
     * 设置PC纬度
     */
    public void setLttdPc(Double lttdPc) {
        this.lttdPc = lttdPc;
    }

    /**
     * 获取记录人员ID
     */
    public String getPersId() {
        return this.persId;
    }

    /**
     * 设置记录人员ID
     */
    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * 获取创建时间
     */
    public Date getIntm() {
        // The Date returned is the instance held in the field, not a copy.
        return this.intm;
    }

    /**
     * 设置创建时间
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    /**
     * 获取最后修改时间
     */
    public Date getUptm() {
        return this.uptm;
    }

    /**
     * 设置最后修改时间
     */
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    /**
     * 获取数据状态(0:正常;9:删除)
     */
    public String getDataStat() {
        return this.dataStat;
    }

    /**
     * 设置数据状态(0:正常;9:删除)
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    @Override
    public String toString() {
        // Lists all thirteen fields in declaration order; a null field prints as the text null.
        return "BisInspKeysafqhRegisterUni [id=" + id + ", secId=" + secId + ", nm=" + nm + ", nature=" + nature
                + ", government=" + government + ", lgtd=" + lgtd + ", lttd=" + lttd + ", lgtdPc=" + lgtdPc
                + ", lttdPc=" + lttdPc + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat="
                + dataStat + "]";
    }

}
