/*
 * Holds one water-supply project entry for a village under a registration: the project name, the
 * village's total population, the population the project actually serves, its scale class, the
 * recorder, timestamps and a soft-delete status. Like the water-user bean in the same package, it
 * is a plain bean with unchecked accessors over private fields. It uses the same village-type and
 * village-ID pair to locate the village. Jackson is told to skip the lazy-loading proxy properties
 * handler and hibernateLazyInitializer.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(value = { "handler","hibernateLazyInitializer" })
public class BisInspVillgdVillWtsp  extends BaseBean implements Serializable{
    @ApiModelProperty(value = "主键ID", name="id")
    private String id;

    @ApiModelProperty(value = "登记表ID", name="rgstrId")
    private String rgstrId;

    @ApiModelProperty(value = "村类型 1行政村 2 自然村", name="villType")
    private String villType;

    @ApiModelProperty(value = "行政村/自然村ID", name="villId")
    private String villId;

    @ApiModelProperty(value = "工程名称", name="nm")
    private String nm;

    // Population counts are stored as Strings, so comparing popAut with popTotal (say 850 served
    // out of 1200) means parsing both first; nothing here checks that either value is numeric or
    // that the served count stays within the total.
    @ApiModelProperty(value = "本村总人口", name="popTotal")
    private String popTotal;

    @ApiModelProperty(value = "工程实际供水人口", name="popAut")
    private String popAut;

    // Holds a class code "1", "2" or "3" as text, the scale stepping down from ten-thousand-person
    // or urban-extension projects to those serving under a thousand; the setter accepts any
    // string, including values outside these three.
    @ApiModelProperty(value = "供水工程类型 1万人集中供水工程或城市自来扩网 2千人以上集中供水工程 3千人以下集中供水工程", name="designWaterSupply")
    private String designWaterSupply;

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

    // Overrides a supertype accessor, so callers working through the supertype get this entry's
    // registration ID.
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

    public String getPopTotal() {
        return popTotal;
    }

    public void setPopTotal(String popTotal) {
        this.popTotal = popTotal;
    }

    public String getPopAut() {
        return popAut;
    }

    public void setPopAut(String popAut) {
        this.popAut = popAut;
    }

  

    public String getDesignWaterSupply() {
        return designWaterSupply;
    }

    public void setDesignWaterSupply(String designWaterSupply) {
        this.designWaterSupply = designWaterSupply;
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

    // Builds the text from the fields declared here, showing nulls as "null" and leaving out
    // anything inherited from BaseBean.
    @Override
    public String toString() {
        return "BisInspVillgdVillWtsp [id=" + id + ", rgstrId=" + rgstrId + ", villType=" + villType + ", villId="
                + villId + ", nm=" + nm + ", popTotal=" + popTotal + ", popAut=" + popAut + ", designWaterSupply="
                + designWaterSupply + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note
                + ", dataStat=" + dataStat + "]";
    }
    
}
