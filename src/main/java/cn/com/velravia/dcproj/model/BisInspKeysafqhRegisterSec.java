/*
 * Carries one section record: a name, links to a registration and to an inspected object, region
 * and basin codes, two longitude/latitude pairs, the recording person, audit times, a note and a
 * soft-delete status. It only holds data: each setter stores its argument as given and each getter
 * returns the stored value, with no validation, defaults or syncing between fields. Jackson,
 * Swagger and callers holding it as a BaseBean all reach the data through these JavaBean
 * accessors, so renaming an accessor renames the property they see.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer, which lazy-loading proxies
 * of this class expose, so those names are left out when such an instance is written as JSON.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspKeysafqhRegisterSec extends BaseBean implements Serializable {

    // ApiModelProperty only documents the field for the generated API description; the JSON key
    // still comes from the accessor names, for example getRegId gives regId.
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    @ApiModelProperty(value = "登记表ID", name = "regId")
    private String regId;

    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;

    @ApiModelProperty(value = "标段名称", name = "nm")
    private String nm;

    @ApiModelProperty(value = "所在行政区代码", name = "adCode")
    private String adCode;

    @ApiModelProperty(value = "所属流域", name = "orgId")
    private String orgId;

    // Coordinates are boxed Double, so null means no value; unboxing a null into a primitive
    // double throws NullPointerException.
    @ApiModelProperty(value = "高德经度", name = "lgtd")
    private Double lgtd;

    @ApiModelProperty(value = "高德纬度", name = "lttd")
    private Double lttd;

    // This pair is stored separately from lgtd and lttd; setting one pair never changes the other,
    // so callers must keep them consistent.
    @ApiModelProperty(value = "PC经度", name = "lgtdPc")
    private Double lgtdPc;

    @ApiModelProperty(value = "PC纬度", name = "lttdPc")
    private Double lttdPc;

    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    // Nothing in this class fills intm or uptm; they stay null until a caller sets them.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    // The status is a String, so compare it with equals against "0" or "9"; any other string is
    // stored without complaint.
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
     * 获取登记表ID
     */
    public String getRegId() {
        return this.regId;
    }

    /**
     * 设置登记表ID
     */
    public void setRegId(String regId) {
        this.regId = regId;
    }

    /**
     * 获取督查对象ID
     */
    @Override
    public String getObjId() {
        // The Override annotation means a supertype declares this accessor, so code that holds the
        // object as a BaseBean reads objId through it.
        return this.objId;
    }

    /**
     * 设置督查对象ID
     */
    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    /**
     * 获取标段名称
     */
    public String getNm() {
        return this.nm;
    }

    /**
     * 设置标段名称
     */
    public void setNm(String nm) {
        this.nm = nm;
    }

    /**
     * 获取所在行政区代码
     */
    public String getAdCode() {
        return this.adCode;
    }

    /**
     * 设置所在行政区代码
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * 获取所属流域
     */
    public String getOrgId() {
        return this.orgId;
    }

    /**
     * 设置所属流域
     */
    public void setOrgId(String orgId) {
        this.orgId = orgId;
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
        // Returns the stored Date itself, so changing it in place also changes this bean.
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
     * 获取备注
     */
    public String getNote() {
        return this.note;
    }

    /**
     * 设置备注
     */
    public void setNote(String note) {
        this.note = note;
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
        // String concatenation prints null for unset fields and uses Date.toString for the
        // timestamps; all fifteen fields appear in declaration order.
        return "BisInspKeysafqhRegisterSec [id=" + id + ", regId=" + regId + ", objId=" + objId + ", nm=" + nm
                + ", adCode=" + adCode + ", orgId=" + orgId + ", lgtd=" + lgtd + ", lttd=" + lttd + ", lgtdPc="
                + lgtdPc + ", lttdPc=" + lttdPc + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
                + ", note=" + note + ", dataStat=" + dataStat + "]";
    }

}
