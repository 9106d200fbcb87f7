/*
 * Holds one water-withdrawal permit inspection answer set as a mutable bean. It consists of six
 * yes/no check strings, a registration id, a state flag, timestamps and a dataStat soft-delete
 * flag. The accessors only store and return fields. getRgstrId and setRgstrId are marked
 * @Override, so they back a property that the BaseBean hierarchy already declares. Code that
 * handles beans generically through that supertype reaches this class's rgstrId field.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/***
 * 巡视调查表-取水许可证 实体
 * BisInspWiuqhFarm
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspWiuqhFarm extends BaseBean implements Serializable {

    /**
     * 状态
     */
    @ApiModelProperty(value = "状态", name = "state")
    private String state;
    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;
    /**
     * 登记表ID
     */
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;
    /**
     * 取水许可证是否在有效期限内
     */
    @ApiModelProperty(value = "取水许可证是否在有效期限内", name = "isWiuTm")
    private String isWiuTm;
    /**
     * 取水权人、项目法人等事项是否及时变更
     */
    @ApiModelProperty(value = "取水权人、项目法人等事项是否及时变更", name = "isWiuPers")
    private String isWiuPers;
    /**
     * 取水方式、地点、用途、水源类型等事项是否及时变更
     */
    @ApiModelProperty(value = "取水方式、地点、用途、水源类型等事项是否及时变更", name = "isWiuLoc")
    private String isWiuLoc;
    /**
     * 取水量是否超许可
     */
    @ApiModelProperty(value = "取水量是否超许可", name = "isWiuOvr")
    private String isWiuOvr;
    /**
     * 各项取水管理制度是否建立
     */
    @ApiModelProperty(value = "各项取水管理制度是否建立", name = "isWiuBld")
    private String isWiuBld;
    /**
     * 年度取水总结是否及时报送
     */
    @ApiModelProperty(value = "年度取水总结是否及时报送", name = "isWiuSnd")
    private String isWiuSnd;
    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    /**
     * 修改时间
     */
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;
    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    // state is annotated as a plain status string with no listed codes. It is independent of
    // dataStat, which marks deletion.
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

    // @Override requires a matching getRgstrId() higher in the hierarchy, so calls through that
    // supertype return this field. The property is spelled rgstrId here, while the village classes
    // use regstrId, so JSON keys and property lookups differ between them.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    // The six isWiu* checks are each an independent string answer. No method combines them, so an
    // overall pass or fail result must be computed by the caller.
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

    public String getIsWiuSnd() {
        return isWiuSnd;
    }

    public void setIsWiuSnd(String isWiuSnd) {
        this.isWiuSnd = isWiuSnd;
    }

    // Dates are kept by reference, so a caller that changes the returned object changes the stored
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

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    // Unlike the village survey bean, dataStat here carries an ApiModelProperty annotation, so it
    // appears with a description in the generated API model.
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    @Override
    public String toString() {
        // All twelve declared fields, including state and dataStat, are printed in declaration
        // order. Unset values show as "null".
        return "BisInspWiuqhFarm [state=" + state + ", id=" + id + ", rgstrId=" + rgstrId + ", isWiuTm=" + isWiuTm
                + ", isWiuPers=" + isWiuPers + ", isWiuLoc=" + isWiuLoc + ", isWiuOvr=" + isWiuOvr + ", isWiuBld="
                + isWiuBld + ", isWiuSnd=" + isWiuSnd + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat
                + "]";
    }


}
