/*
 * Holds one chemicals registration record as a mutable bean. It carries the registered unit and
 * its contacts, where the unit is (administrative code, name, full name, grade, address, two
 * coordinate pairs), its inspection and department-work states, a count of using units, and audit
 * fields, with objId linking it to an inspection object. Every getter and setter stores or returns
 * its field unchanged, with no checks and no derived values, so callers keep related fields
 * consistent. toString builds a bracketed summary for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 化学品登记表
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspChmclsRgstr extends BaseBean implements Serializable {
    //ID
    @ApiModelProperty(value="ID",name="id")
    private String id;
    //督查对象ID
    @ApiModelProperty(value="督查对象ID",name="objId")
    private String objId;
    //单位名称
    @ApiModelProperty(value="单位名称",name="depName")
    private String depName;
    //所在地行政区编码
    @ApiModelProperty(value="所在地行政区编码",name="adCode")
    private String adCode;
    //所在地行政区
    @ApiModelProperty(value="所在地行政区",name="adName")
    private String adName;
    //所在地行政区
    @ApiModelProperty(value="所在地行政区",name="adFullName")
    private String adFullName;
    //行政区等级 3市 4 县
    @ApiModelProperty(value="行政区等级 3市 4 县",name="adGrad")
    private String adGrad;
    //地址
    @ApiModelProperty(value="地址",name="loc")
    private String loc;
    //联系人
    @ApiModelProperty(value="联系人",name="depPers")
    private String depPers;
    //联系电话
    @ApiModelProperty(value="联系电话",name="depPersTel")
    private String depPersTel;
    //单位负责人
    @ApiModelProperty(value="单位负责人",name="utLead")
    private String utLead;
    //负责人电话
    @ApiModelProperty(value="负责人电话",name="principalTel")
    private String principalTel;
    //备注
    @ApiModelProperty(value="备注",name="note")
    private String note;
    //督查状态(0:未督查;1:督查中;2:已督查)
    @ApiModelProperty(value="督查状态(0:未督查;1:督查中;2:已督查)",name="state")
    private String state;
    //部门工作落实情况状态
    @ApiModelProperty(value="部门工作落实情况状态",name="depwkState")
    private String depwkState;
    //使用单位数量
    @ApiModelProperty(value="部门工作落实情况状态",name="useUnitNum")
    private Integer useUnitNum;
    //经度
    @ApiModelProperty(value="经度",name="centerX")
    private Double centerX;
    //纬度
    @ApiModelProperty(value="纬度",name="centerY")
    private Double centerY;
    //高德经度
    @ApiModelProperty(value="高德经度",name="gdX")
    private Double gdX;
    //高德纬度
    @ApiModelProperty(value="高德纬度",name="gdY")
    private Double gdY;
    //创建时间
    @ApiModelProperty(value="创建时间",name="intm")
    private Date intm;
    //修改时间
    @ApiModelProperty(value="修改时间",name="uptm")
    private Date uptm;
    //数据状态(0:正常;9:删除)
    @ApiModelProperty(value="数据状态(0:正常;9:删除)",name="dataStat")
    private String dataStat;

    // Kept separately from adName; setting one never updates the other, so a caller changing the
    // area must set both.
    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    // Integer rather than int, so "not counted" stays null and is distinct from 0; unboxing a null
    // result into an int throws NullPointerException.
    public Integer getUseUnitNum() {
        return useUnitNum;
    }

    // Accepts any Integer, including null and negative numbers.
    public void setUseUnitNum(Integer useUnitNum) {
        this.useUnitNum = useUnitNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // objId is the inspection-object id this registration belongs to; the bean stores it but never
    // checks that it refers to anything.
    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }


    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    // Grade is a string code, "3" for city and "4" for county per its annotation, so compare it as
    // text; other values are not rejected.
    public String getAdGrad() {
        return adGrad;
    }

    public void setAdGrad(String adGrad) {
        this.adGrad = adGrad;
    }

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public String getDepPers() {
        return depPers;
    }

    public void setDepPers(String depPers) {
        this.depPers = depPers;
    }

    public String getDepPersTel() {
        return depPersTel;
    }

    public void setDepPersTel(String depPersTel) {
        this.depPersTel = depPersTel;
    }

    public String getUtLead() {
        return utLead;
    }

    public void setUtLead(String utLead) {
        this.utLead = utLead;
    }

    public String getPrincipalTel() {
        return principalTel;
    }

    public void setPrincipalTel(String principalTel) {
        this.principalTel = principalTel;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    // Inspection state as a string code: "0" not inspected, "1" in progress, "2" inspected.
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    // Department-work state is held apart from state; the checklist bean keeps a state of its own,
    // and neither class keeps the two in step.
    public String getDepwkState() {
        return depwkState;
    }

    public void setDepwkState(String depwkState) {
        this.depwkState = depwkState;
    }

    // Double wrapper so a missing position stays null rather than becoming 0.0.
    public Double getCenterX() {
        return centerX;
    }

    public void setCenterX(Double centerX) {
        this.centerX = centerX;
    }

    public Double getCenterY() {
        return centerY;
    }

    public void setCenterY(Double centerY) {
        this.centerY = centerY;
    }

    // Second coordinate pair, stored independently of centerX/centerY; no conversion happens here,
    // so both pairs must be set by the caller.
    public Double getGdX() {
        return gdX;
    }

    public void setGdX(Double gdX) {
        this.gdX = gdX;
    }

    public Double getGdY() {
        return gdY;
    }

    public void setGdY(Double gdY) {
        this.gdY = gdY;
    }

    // Returns the stored Date itself rather than a copy, so mutating it alters this record.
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

    // Deletion is a code, 0 normal and 9 deleted, rather than removal of the object; nothing here
    // enforces those two values.
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    @Override
    public String toString() {
        // Builds the summary by plain concatenation, so null fields appear as "null" and dates in
        // Date.toString form.
        return "BisInspChmclsRgstr [id=" + id + ", objId=" + objId + ", depName=" + depName + ", adCode=" + adCode
                + ", adName=" + adName + ", adGrad=" + adGrad + ", loc=" + loc + ", depPers=" + depPers
                + ", depPersTel=" + depPersTel + ", utLead=" + utLead + ", principalTel=" + principalTel + ", note="
                + note + ", state=" + state + ", depwkState=" + depwkState + ", centerX=" + centerX + ", centerY="
                + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", intm=" + intm + ", uptm=" + uptm + ", dataStat="
                + dataStat + "]";
    }
}
