/*
 * Holds one registration form's answer on whether an emergency backup water source was built as
 * required, together with the form ID, recorder ID, creation and modification times and a data
 * status. It follows the same pattern as the safety-requirement bean in this package. Plain
 * getters and setters carry the values, the form link goes through overridden BaseBean accessors,
 * and JSON output omits lazy-loading proxy properties.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>登记表应急备用水源</p>
 *
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspSwhsRgstrWater extends BaseBean implements Serializable {

    @ApiModelProperty(value = "主键ID")
    private String id;

    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;

    // Coded 1 for yes and 2 for no, stored as a String and never checked, so other values pass
    // through unchanged.
    @ApiModelProperty(value = "是否按规定建设应急备用水源(1:是;2:否)")
    private String isBebwsar;

    @ApiModelProperty(value = "记录人员ID")
    private String recPersId;

    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    @ApiModelProperty(value = "修改时间")
    private Date upTm;

    @ApiModelProperty(value = "数据状态")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides the BaseBean accessor so base-typed code reaches this rgstrId.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getIsBebwsar() {
        return isBebwsar;
    }

    public void setIsBebwsar(String isBebwsar) {
        this.isBebwsar = isBebwsar;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public Date getInTm() {
        return inTm;
    }

    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    @Override
    public String toString() {
        // Prints every field by concatenation; nulls appear as null.
        return "BisInspSwhsRgstrWater [id=" + id + ", rgstrId=" + rgstrId + ", isBebwsar="
                + isBebwsar + ", recPersId=" + recPersId + ", inTm=" + inTm + ", upTm="
                + upTm + ", dataStat=" + dataStat + "]";
    }

}
