/*
 * Holds one base record for a project: its name, river, planned length and investment,
 * administrative area, address, two coordinate pairs, timestamps and a note. It is the row type
 * AttSamrmpBaseDao returns. The annotations only steer JSON serialization and Swagger
 * documentation, and every getter and setter reads or replaces its field without checks.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores the properties named handler and hibernateLazyInitializer, which lazy-loading
 * proxies add, so serializing a proxied instance does not try to write them.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class AttSamrmpBase extends BaseBean implements Serializable {

    // The position values, from 1 to 15, set the order of the fields in the generated Swagger
    // model.
    @ApiModelProperty(value = "主键ID", position = 1)
    private String id;
    @ApiModelProperty(value = "工程项目名称", position = 2)
    private String prjName;
    @ApiModelProperty(value = "所在河流", position = 3)
    private String rvName;
    // Length and investment are held as text, so this bean does no numeric check or unit
    // conversion on them.
    @ApiModelProperty(value = "规划河长(km)", position = 4)
    private String rvLong;
    @ApiModelProperty(value = "规划总投资(万元)", position = 5)
    private String pgi;
    @ApiModelProperty(value = "行政区编码", position = 6)
    private String adCode;
    @ApiModelProperty(value = "行政区域描述", position = 7)
    private String adName;
    @ApiModelProperty(value = "所在位置详细描述信息", position = 8)
    private String addr;
    // These are boxed Doubles, so a coordinate can be null, and unboxing it into a double throws
    // NullPointerException.
    @ApiModelProperty(value = "PC经度", position = 9)
    private Double centerX;
    @ApiModelProperty(value = "PC纬度", position = 10)
    private Double centerY;
    // A second longitude and latitude pair, stored apart from centerX and centerY; nothing here
    // converts between the two.
    @ApiModelProperty(value = "高德经度", position = 11)
    private Double gdX;
    @ApiModelProperty(value = "高德纬度", position = 12)
    private Double gdY;
    @ApiModelProperty(value = "创建时间", position = 13)
    private Date intm;
    @ApiModelProperty(value = "最后修改时间", position = 14)
    private Date uptm;
    @ApiModelProperty(value = "备注", position = 15)
    private String note;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrjName() {
        return prjName;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }

    public String getRvName() {
        return rvName;
    }

    public void setRvName(String rvName) {
        this.rvName = rvName;
    }

    public String getRvLong() {
        return rvLong;
    }

    public void setRvLong(String rvLong) {
        this.rvLong = rvLong;
    }

    public String getPgi() {
        return pgi;
    }

    public void setPgi(String pgi) {
        this.pgi = pgi;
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

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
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

    // Returns the stored Date object itself, so a caller that mutates it also changes this bean's
    // creation time.
    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    // Stores the caller's Date reference as given, so later changes to that object show up here.
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    // Concatenates the fifteen fields declared in this class, printing "null" for unset ones. It
    // does not call super.toString(), so inherited state is left out.
    @Override
    public String toString() {
        return "AttSamrmpBase [id=" + id + ", prjName=" + prjName + ", rvName=" + rvName + ", rvLong=" + rvLong
                + ", pgi=" + pgi + ", adCode=" + adCode + ", adName=" + adName + ", addr=" + addr + ", centerX="
                + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", intm=" + intm + ", uptm="
                + uptm + ", note=" + note + "]";
    }
}
