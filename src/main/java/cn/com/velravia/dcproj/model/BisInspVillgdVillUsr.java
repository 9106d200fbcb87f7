/*
 * Holds one water-user record for a village under a registration: the registration and village it
 * belongs to, the user's name and stated satisfaction, who recorded it, timestamps and a
 * soft-delete status. It is a plain bean whose getters and setters read and write private fields
 * with no validation or conversion, so every coded value travels exactly as the caller supplied
 * it. Jackson skips the lazy-loading proxy properties handler and hibernateLazyInitializer when
 * serializing it.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(value = { "handler","hibernateLazyInitializer" })
public class BisInspVillgdVillUsr extends BaseBean implements Serializable{
    @ApiModelProperty(value = "主键ID", name="id")
    private String id;

    @ApiModelProperty(value = "登记表ID", name="rgstrId")
    private String rgstrId;

    // Kept as a String code, "1" or "2" per its description, and nothing here rejects other
    // values, so villId has to be read together with it to know whether it names an administrative
    // or a natural village.
    @ApiModelProperty(value = "村类型 1行政村 2 自然村", name="villType")
    private String villType;

    @ApiModelProperty(value = "行政村/自然村ID", name="villId")
    private String villId;

    @ApiModelProperty(value = "用水户姓名", name="nm")
    private String nm;

    @ApiModelProperty(value = "用水满意度", name="wtSati")
    private String wtSati;

    @ApiModelProperty(value = "记录人员ID", name="persId")
    private String persId;

    @ApiModelProperty(value = "创建时间", name="intm")
    private Date intm;

    @ApiModelProperty(value = "最后修改时间", name="uptm")
    private Date uptm;

    @ApiModelProperty(value = "备注", name="note")
    private String note;

    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name="dataStat")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides a supertype accessor, so code that only holds the supertype still reads this
    // record's registration ID.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getVillType() {
        return villType;
    }

    public void setVillType(String villType) {
        this.villType = villType;
    }

    public String getVillId() {
        return villId;
    }

    public void setVillId(String villId) {
        this.villId = villId;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getWtSati() {
        return wtSati;
    }

    public void setWtSati(String wtSati) {
        this.wtSati = wtSati;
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

    // Lists the fields declared here in declaration order; null values print as "null", dates use
    // Date's default text form, and fields inherited from BaseBean are not included.
    @Override
    public String toString() {
        return "BisInspVillgdVillUsr [id=" + id + ", rgstrId=" + rgstrId + ", villType=" + villType + ", villId="
                + villId + ", nm=" + nm + ", wtSati=" + wtSati + ", persId=" + persId + ", intm=" + intm + ", uptm="
                + uptm + ", note=" + note + ", dataStat=" + dataStat + "]";
    }
    
}
