/*
 * Carries one row of the inspection ledger list. It has the same name, category, region, address,
 * coordinate, timestamp and data-status fields as AttFloodqhBase, plus two inspection status
 * fields. Neither class extends the other, so a field added to or renamed in one isn't reflected
 * in the other. Every accessor stores or returns its field unchanged, and toString prints all
 * fifteen fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 *督查台账列表数据
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspFloodqh extends BaseBean implements Serializable {

    @ApiModelProperty(
            value = "ID",
            name = "id"
    )
    private String id;
    @ApiModelProperty(
            value = "名称",
            name = "nm"
    )
    private String nm;
    @ApiModelProperty(
            value = "类别",
            name = "floodType"
    )
    private String floodType;
    @ApiModelProperty(
            value = "所在地行政区编码",
            name = "adCode"
    )
    private String adCode;
    @ApiModelProperty(
            value = "所在地行政区",
            name = "adName"
    )
    private String adName;
    @ApiModelProperty(
            value = "地址",
            name = "loc"
    )
    private String loc;
    // The coordinates are boxed Doubles, so null marks a missing position rather than 0.0.
    @ApiModelProperty(
            value = "经度",
            name = "centerX"
    )
    private Double centerX;
    @ApiModelProperty(
            value = "纬度",
            name = "centerY"
    )
    private Double centerY;
    // This is a second coordinate pair, kept apart from centerX/centerY, and nothing in this class
    // converts between the two pairs.
    @ApiModelProperty(
            value = "高德经度",
            name = "gdX"
    )
    private Double gdX;
    @ApiModelProperty(
            value = "高德纬度",
            name = "gdY"
    )
    private Double gdY;
    // The state is held as a String, so the three documented states are the text codes "0", "1"
    // and "2", and nothing here checks that a value is one of them.
    @ApiModelProperty(
            value = "督查状态(0:未督查;1:督查中;2:已督查)",
            name = "state"
    )
    private String state;
    // No codes are documented for caseState, and nothing in this class keeps it consistent with
    // state.
    @ApiModelProperty(
            value = "预案编制情况督查状态",
            name = "caseState"
    )
    private String caseState;
    // Date is mutable, and the getters return the stored instance itself, so changing a returned
    // Date changes this row too.
    @ApiModelProperty(value = "创建时间",name="intm")
    private Date intm;
    @ApiModelProperty(value = "修改时间",name="uptm")
    private Date uptm ;
    // The status is held as a String, so the documented values are compared as text such as "0" or
    // "9", not as integers.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getFloodType() {
        return floodType;
    }

    public void setFloodType(String floodType) {
        this.floodType = floodType;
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

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCaseState() {
        return caseState;
    }

    public void setCaseState(String caseState) {
        this.caseState = caseState;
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

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // Concatenates all fields in declaration order, with state and caseState before the
    // timestamps; nulls print as "null".
    @Override
    public String toString() {
        return "BisInspFloodqh [id=" + id + ", nm=" + nm + ", floodType=" + floodType + ", adCode=" + adCode
                + ", adName=" + adName + ", loc=" + loc + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX="
                + gdX + ", gdY=" + gdY + ", state=" + state + ", caseState=" + caseState + ", intm=" + intm + ", uptm="
                + uptm + ", dataStat=" + dataStat + "]";
    }
}
