/*
 * Holds one general inspection registration record: the inspected object's id and name, its region
 * code and name, address, note, inspection state and data-state codes, two coordinate pairs,
 * creation and update times, and an inspection type. It also carries the section name and a list
 * of section records linked to the object. Each field is read and written only through its own
 * getter and setter, with no checks or derived values. The JsonIgnoreProperties setting drops the
 * handler and hibernateLazyInitializer properties that lazy-loading proxies add, so Jackson can
 * serialize a proxied instance.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * <p>一般统计表</p>
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspGnrlRgstr  extends BaseBean implements Serializable {
    @ApiModelProperty("ID")
    private String id;

    @ApiModelProperty("督查对象ID")
    private String objId;

    @ApiModelProperty("取水井名称")
    private String nm;

    @ApiModelProperty("所在地行政区编码")
    private String adCode;

    @ApiModelProperty("所在地行政区")
    private String adName;

    @ApiModelProperty("地址")
    private String loc;

    @ApiModelProperty("备注")
    private String note;

    // Stored as a code string, not a number, so comparisons must use the text codes listed in the
    // annotation; the setter accepts any string, including null.
    @ApiModelProperty("督查状态(0:未督查;1:督查中;2:已督查)")
    private String state;

    // centerX/centerY and gdX/gdY are two separate coordinate pairs; nothing here converts one
    // into the other, so setting one pair leaves the other unchanged.
    @ApiModelProperty("经度")
    private Double centerX;

    @ApiModelProperty("纬度")
    private Double centerY;

    @ApiModelProperty("高德经度")
    private Double gdX;

    @ApiModelProperty("高德纬度")
    private  Double gdY;

    @ApiModelProperty("创建时间")
    private Date intm;

    @ApiModelProperty("修改时间")
    private Date uptm;

    // Like state, a text code; the bean keeps whatever string is set and does not enforce the two
    // listed values.
    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;

    @ApiModelProperty("督查类别")
    private String type;

    @ApiModelProperty("督查对象标段")
    private String sectName;

    /**
     * 督查对象标段集合
     */
    private List<AttGnrlSectBase> attGnrlSectBases;

    // The section list has no ApiModelProperty and is left out of toString. It sits beside the
    // single sectName string, and the getter hands back the stored list reference itself, so
    // changes made through it show up in this bean.
    public List<AttGnrlSectBase> getAttGnrlSectBases() {
        return attGnrlSectBases;
    }

    public void setAttGnrlSectBases(List<AttGnrlSectBase> attGnrlSectBases) {
        this.attGnrlSectBases = attGnrlSectBases;
    }

    public String getSectName() {
        return sectName;
    }

    public void setSectName(String sectName) {
        this.sectName = sectName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjId() {
        return objId;
    }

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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    @Override
    public String toString() {
        // Lists the fields from id to dataStat only, so type, sectName and the section list never
        // appear in the output; null fields print as the text null.
        return "BisInspGnrlRgstr [id=" + id + ", objId=" + objId + ", nm=" + nm + ", adCode=" + adCode + ", adName="
                + adName + ", loc=" + loc + ", note=" + note + ", state=" + state + ", centerX=" + centerX
                + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", intm=" + intm + ", uptm=" + uptm
                + ", dataStat=" + dataStat + "]";
    }
}
