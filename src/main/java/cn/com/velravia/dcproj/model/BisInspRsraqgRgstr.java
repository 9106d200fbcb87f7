/*
 * Holds one registration row for an inspected object: its administrative area and code, street
 * address, two coordinate pairs, a note, an inspection state, creator, inspection group and two
 * timestamps. It is a plain bean whose setters store values without checks; the objId and groupId
 * accessors override supertype declarations so shared code can set them through BaseBean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspRsraqgRgstr extends BaseBean implements Serializable {
    @ApiModelProperty(value = "主键id", name = "id")
    private String id;

    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;

    @ApiModelProperty(value = "行政区划全称", name = "adName")
    private String adName;

    @ApiModelProperty(value = "行政区编码", name = "adCode")
    private String adCode;

    @ApiModelProperty(value = "详细地址", name = "loc")
    private String loc;

    // Boxed Double, so null means no coordinate rather than 0.0; x is longitude and y latitude per
    // the annotations.
    @ApiModelProperty(value = "经度", name = "pcX")
    private Double pcX;

    @ApiModelProperty(value = "纬度", name = "pcY")
    private Double pcY;

    // A second coordinate pair the annotations label with a separate map system; nothing here
    // converts between the pairs, so each must be filled on its own.
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;

    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;

    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    // Inspection progress as a String code: "0" not inspected, "1" in progress, "2" inspected.
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
    private String state;

    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    @ApiModelProperty(value = "督查组ID", name = "groupId")
    private String groupId;

    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "更新时间", name = "uptm")
    private Date uptm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides a supertype declaration, so the object link is reachable through a BaseBean
    // reference.
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public Double getPcX() {
        return pcX;
    }

    public void setPcX(Double pcX) {
        this.pcX = pcX;
    }

    public Double getPcY() {
        return pcY;
    }

    public void setPcY(Double pcY) {
        this.pcY = pcY;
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

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // Also overrides a supertype accessor, letting group-scoped code read this value generically.
    @Override
    public String getGroupId() {
        return groupId;
    }

    @Override
    public void setGroupId(String groupId) {
        this.groupId = groupId;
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

    // Prints fields in declaration order, with null showing as "null" and coordinates in Double's
    // default text form, e.g. pcX=120.5.
    @Override
    public String toString() {
        return "BisInspRsraqgRgstr [id=" + id + ", objId=" + objId + ", adName=" + adName + ", adCode=" + adCode + ", loc="
                + loc + ", pcX=" + pcX + ", pcY=" + pcY + ", gdX=" + gdX + ", gdY=" + gdY + ", note=" + note + ", state="
                + state + ", persId=" + persId + ", groupId=" + groupId + ", intm=" + intm + ", uptm=" + uptm + "]";
    }

}
