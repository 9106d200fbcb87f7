/*
 * Carries one registration record for a rural drinking-water project as a plain mutable bean: each
 * field is set and read through its own accessor, with no validation or derived values. Jackson
 * skips the handler and hibernateLazyInitializer properties that lazy-loading proxies add, so
 * those proxy internals stay out of the JSON.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 农村饮水工程登记表
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisZhejiangVillRgstr extends BaseBean implements Serializable {
    // The coordinates are boxed Doubles, so an unset position stays null rather than reading as
    // 0.0; the 高德 and pc pairs are stored separately and nothing here converts one into the other.
    @ApiModelProperty("高德经度")
    private Double lgtd;
    @ApiModelProperty("高德纬度")
    private Double lttd;
    @ApiModelProperty("pc经度")
    private Double lgtdpc;
    @ApiModelProperty("pc纬度")
    private Double lttdpc;
    // Key of the record itself, held as a String; it is separate from objId, which identifies the
    // inspected object the record belongs to.
    @ApiModelProperty("农村饮水工程登记表ID")
    private String id;
    @ApiModelProperty("督查对象ID")
    private String objId;
    @ApiModelProperty("督查对象名称")
    private String regsNm;
    @ApiModelProperty("农饮安全水费收缴水质保障")
    private String waterSafeOrPay;
    @ApiModelProperty("行政区编码")
    private String adCode;
    @ApiModelProperty("记录人员ID")
    private String persId;
    // intm and uptm are plain java.util.Date values that nothing here sets automatically; callers
    // fill both timestamps.
    @ApiModelProperty("创建时间")
    private Date intm;
    @ApiModelProperty("最后修改时间")
    private Date uptm;
    @ApiModelProperty("备注")
    private String note;
    // dataStat and state are both free strings; this class defines no allowed values for either.
    @ApiModelProperty("数据状态")
    private String dataStat;
    @ApiModelProperty("状态")
    private String state;
    @ApiModelProperty("行政区划名")
    private String adFullName;
    // The two flags are Strings, not booleans, so their encoding is whatever the callers store.
    @ApiModelProperty("是否贫困县")
    private String isPkx;
    @ApiModelProperty("是否氟超标")
    private String isFoOver;
    // The counts are primitive ints: an unset count reads as 0, so zero and missing cannot be told
    // apart.
    @ApiModelProperty("行政村数量")
    private int villNum;
    @ApiModelProperty("饮水工程数量")
    private int proNum;
    @ApiModelProperty("分组id")
    private String planId;

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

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

    public Double getLgtdpc() {
        return lgtdpc;
    }

    public void setLgtdpc(Double lgtdpc) {
        this.lgtdpc = lgtdpc;
    }

    public Double getLttdpc() {
        return lttdpc;
    }

    public void setLttdpc(Double lttdpc) {
        this.lttdpc = lttdpc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides the BaseBean accessor, so code holding the object as a BaseBean reads and writes
    // the objId field declared here.
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getRegsNm() {
        return regsNm;
    }

    public void setRegsNm(String regsNm) {
        this.regsNm = regsNm;
    }

    public String getWaterSafeOrPay() {
        return waterSafeOrPay;
    }

    public void setWaterSafeOrPay(String waterSafeOrPay) {
        this.waterSafeOrPay = waterSafeOrPay;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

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

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getIsPkx() {
        return isPkx;
    }

    public void setIsPkx(String isPkx) {
        this.isPkx = isPkx;
    }

    public String getIsFoOver() {
        return isFoOver;
    }

    public void setIsFoOver(String isFoOver) {
        this.isFoOver = isFoOver;
    }

    public int getVillNum() {
        return villNum;
    }

    public void setVillNum(int villNum) {
        this.villNum = villNum;
    }

    public int getProNum() {
        return proNum;
    }

    public void setProNum(int proNum) {
        this.proNum = proNum;
    }

    // Prints the identity, audit and count fields only; the four coordinates and planId are left
    // out, so they never appear in output from this method.
    @Override
    public String toString() {
        return "BisZhejiangVillRgstr [id=" + id + ", objId=" + objId + ", regsNm=" + regsNm + ", waterSafeOrPay="
                + waterSafeOrPay + ", adCode=" + adCode + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
                + ", note=" + note + ", dataStat=" + dataStat + ", state=" + state + ", adFullName=" + adFullName + ", isPkx=" + isPkx
                + ", isFoOver=" + isFoOver + ", villNum=" + villNum + ", proNum=" + proNum + "]";
    }
}
