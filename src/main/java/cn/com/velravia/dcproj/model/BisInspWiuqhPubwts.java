/*
 * Holds one inspection record for a public water-supply enterprise. It has the same check answers
 * as the industrial record except the return-water one: permit validity, timely changes,
 * over-permit withdrawal, management rules and the annual summary. Values are plain strings and
 * dates stored as passed. rgstrId accessors override ones from the BaseBean hierarchy, and Jackson
 * ignores the handler and hibernateLazyInitializer properties.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 公共供水企业 供水单位
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspWiuqhPubwts extends BaseBean implements Serializable{

    // Bookkeeping fields are declared ahead of the identifiers here, and toString follows this
    // declaration order. Its output therefore starts with isWiuSnd rather than id.
    @ApiModelProperty(value = "年度取水总结是否及时报送",name = "isWiuSnd")
    private String isWiuSnd;

    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;

    @ApiModelProperty(value = "修改时间",name = "uptm")
    private Date uptm;

    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat;

    @ApiModelProperty(value = "状态",name = "state")
    private String state;

    // Nothing here generates the key, so a new instance has a null id until a caller assigns one.
    @ApiModelProperty(value = "主键ID",name = "id")
    private String id;

    @ApiModelProperty(value = "登记表ID",name = "rgstrId")
    private String rgstrId;

    @ApiModelProperty(value = "取水许可证是否在有效期限内",name = "isWiuTm")
    private String isWiuTm;

    @ApiModelProperty(value = "取水权人、项目法人等事项是否及时变更",name = "isWiuPers")
    private String isWiuPers;

    @ApiModelProperty(value = "取水方式、地点、用途、水源类型等事项是否及时变更",name = "isWiuLoc")
    private String isWiuLoc;

    @ApiModelProperty(value = "取水量是否超许可",name = "isWiuOvr")
    private String isWiuOvr;


    @ApiModelProperty(value = "各项取水管理制度是否建立",name = "isWiuBld")
    private String isWiuBld;

    public String getIsWiuSnd() {
        return isWiuSnd;
    }

    public void setIsWiuSnd(String isWiuSnd) {
        this.isWiuSnd = isWiuSnd;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // These overrides let code typed against BaseBean read and write this record's rgstrId.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getIsWiuTm() {
        return isWiuTm;
    }

    public void setIsWiuTm(String isWiuTm) {
        this.isWiuTm = isWiuTm;
    }

    public String getIsWiuPers() {
        return isWiuPers;
    }

    public void setIsWiuPers(String isWiuPers) {
        this.isWiuPers = isWiuPers;
    }

    public String getIsWiuLoc() {
        return isWiuLoc;
    }

    public void setIsWiuLoc(String isWiuLoc) {
        this.isWiuLoc = isWiuLoc;
    }

    public String getIsWiuOvr() {
        return isWiuOvr;
    }

    public void setIsWiuOvr(String isWiuOvr) {
        this.isWiuOvr = isWiuOvr;
    }

    public String getIsWiuBld() {
        return isWiuBld;
    }

    public void setIsWiuBld(String isWiuBld) {
        this.isWiuBld = isWiuBld;
    }

    // Prints all twelve fields in declaration order. Nulls show as null, dates use Date.toString,
    // and no BaseBean state is included.
    @Override
    public String toString() {
        return "BisInspWiuqhPubwts [isWiuSnd=" + isWiuSnd + ", intm=" + intm + ", uptm=" + uptm + ", dataStat="
                + dataStat + ", state=" + state + ", id=" + id + ", rgstrId=" + rgstrId + ", isWiuTm=" + isWiuTm
                + ", isWiuPers=" + isWiuPers + ", isWiuLoc=" + isWiuLoc + ", isWiuOvr=" + isWiuOvr + ", isWiuBld="
                + isWiuBld + "]";
    }

}
