/*
 * Holds one inspection record for an industrial direct water user. It covers permit validity,
 * timely changes to the holder, the location and the return water, over-permit withdrawal,
 * management rules and the annual summary. Every property is a plain field whose setter stores the
 * given value without validation or default. rgstrId links the record to a register form through
 * accessors that override ones from the BaseBean hierarchy. Jackson ignores the handler and
 * hibernateLazyInitializer properties in both directions.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 工业取水直接取水户监督检查数量质量
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspWiuqhIndus extends BaseBean implements Serializable{
    @ApiModelProperty(value = "状态",name = "state")
    private String state;

    @ApiModelProperty(value = "ID",name = "id")
    private String id;

    @ApiModelProperty(value = "登记表ID",name = "rgstrId")
    private String rgstrId;

    @ApiModelProperty(value = "取水许可证是否在有效期限内",name = "isWiuTm")
    private String isWiuTm;

    @ApiModelProperty(value = "取水权人、项目法人等事项是否及时变更",name = "isWiuPers")
    private String isWiuPers;

    @ApiModelProperty(value = "取水方式、地点、用途、水源类型等事项是否及时变更",name = "isWiuLoc")
    private String isWiuLoc;

    // Records whether withdrawal went over the permit. The answer is a free-form string, so this
    // class does not fix what each value means.
    @ApiModelProperty(value = "取水量是否超许可",name = "isWiuOvr")
    private String isWiuOvr;

    @ApiModelProperty(value = "各项取水管理制度是否建立",name = "isWiuBld")
    private String isWiuBld;

    // isWiuRcs, the return-water check, appears only in this record among the inspection detail
    // classes here.
    @ApiModelProperty(value = "退水量、退水地点、方式、水质等事项是否及时变更",name = "isWiuRcs")
    private String isWiuRcs;

    @ApiModelProperty(value = "年度取水总结是否及时报送",name = "isWiuSnd")
    private String isWiuSnd;

    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;

    @ApiModelProperty(value = "修改时间",name = "uptm")
    private Date uptm;

    // The 0 and 9 codes named in the description are not enforced. The setter stores any string,
    // null included.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat;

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

    // Calls made through a BaseBean reference reach these overrides and therefore this class's own
    // rgstrId field.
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

    public String getIsWiuRcs() {
        return isWiuRcs;
    }

    public void setIsWiuRcs(String isWiuRcs) {
        this.isWiuRcs = isWiuRcs;
    }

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

    // Prints the thirteen fields in declaration order inside brackets. Nulls appear as null, dates
    // use Date.toString, and no superclass state is appended.
    @Override
    public String toString() {
        return "BisInspWiuqhIndus [state=" + state + ", id=" + id + ", rgstrId=" + rgstrId + ", isWiuTm=" + isWiuTm
                + ", isWiuPers=" + isWiuPers + ", isWiuLoc=" + isWiuLoc + ", isWiuOvr=" + isWiuOvr + ", isWiuBld="
                + isWiuBld + ", isWiuRcs=" + isWiuRcs + ", isWiuSnd=" + isWiuSnd + ", intm=" + intm + ", uptm=" + uptm
                + ", dataStat=" + dataStat + "]";
    }


}
