/*
 * Describes one organisation record as a mutable, serializable bean that extends PageParam, with
 * identity, name, district code and name, business address, contact person and phone, two
 * longitude and latitude pairs, recorder, timestamps, note, data status and an eligibility flag.
 * Swagger's @ApiParam and @ApiModelProperty on each field only label it for generated
 * documentation. Every getter returns the stored value and every setter assigns its argument
 * directly, so fields stay null until set and nothing is validated or derived.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class AttFjpjcsuBaseParam extends PageParam implements Serializable {

    /** ID **/
    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID", name = "id")
    private String id;
    /** 建设监理单位名称 **/
    @ApiParam(name = "建设监理单位名称")
    @ApiModelProperty(value = "建设监理单位名称", name = "name")
    private String name;
    /** 行政区划编码 **/
    @ApiParam(name = "行政区划编码")
    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;
    /** 行政区划 **/
    @ApiParam(name = "行政区划")
    @ApiModelProperty(value = "行政区划", name = "adName")
    private String adName;
    /** 经营地址 **/
    @ApiParam(name = "经营地址")
    @ApiModelProperty(value = "经营地址", name = "busAddr")
    private String busAddr;
    /** 联系人 **/
    @ApiParam(name = "联系人")
    @ApiModelProperty(value = "联系人", name = "conPers")
    private String conPers;
    /** 联系人电话 **/
    @ApiParam(name = "联系人电话")
    @ApiModelProperty(value = "联系人电话", name = "conPersTel")
    private String conPersTel;
    /** 经度 **/
    @ApiParam(name = "经度")
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;
    /** 纬度 **/
    @ApiParam(name = "纬度")
    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;
    /** 高德经度 **/
    @ApiParam(name = "高德经度")
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;
    /** 高德纬度 **/
    @ApiParam(name = "高德纬度")
    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;
    /** 记录人员ID **/
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;
    /** 创建时间 **/
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    /** 最后修改时间 **/
    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;
    /** 备注 **/
    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "note")
    private String note;
    /** 数据状态 **/
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;
    /** 是否符合申请条件 **/
    @ApiParam(name = "是否符合申请条件")
    @ApiModelProperty(value = "是否符合申请条件", name = "isCnfm")
    private String isCnfm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getBusAddr() {
        return busAddr;
    }

    public void setBusAddr(String busAddr) {
        this.busAddr = busAddr;
    }

    public String getConPers() {
        return conPers;
    }

    public void setConPers(String conPers) {
        this.conPers = conPers;
    }

    public String getConPersTel() {
        return conPersTel;
    }

    /**
     * The phone number is plain text, so its digits, leading zeros and separators are kept exactly
     * and no format is checked.
     */
    public void setConPersTel(String conPersTel) {
        this.conPersTel = conPersTel;
    }

    public Double getCenterX() {
        return centerX;
    }

    /**
     * centerX and centerY are one coordinate pair and gdX and gdY a second; no method converts
     * between them, so updating one pair leaves the other as it was.
     */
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

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Date getIntm() {
        return intm;
    }

    /**
     * Timestamps come only from callers; nothing here sets intm or uptm or checks their order.
     */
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

    public String getIsCnfm() {
        return isCnfm;
    }

    /**
     * isCnfm is a String rather than a boolean, so any text, or null, is stored; under JavaBeans
     * naming getIsCnfm and setIsCnfm give the property isCnfm.
     */
    public void setIsCnfm(String isCnfm) {
        this.isCnfm = isCnfm;
    }
}
