/*
 * Holds the record for one inspection entry that points at a registration record through rgstrId.
 * It records whether land return was carried out, an area value, who recorded it, the creation and
 * update times, a fill-in state and a data-state code. It is a mutable bean: every field is set
 * and read through its own setter and getter, and nothing here validates or derives values.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores properties named handler and hibernateLazyInitializer, both when writing and
 * when reading JSON, so members that lazy-loading proxies add to this bean stay out of the JSON
 * output.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspRlrwBdi extends BaseBean implements Serializable {

  @ApiModelProperty(value = "主键ID",name="id")
  private String id;

  @ApiModelProperty(value = "登记表ID",name="rgstrId")
  private String rgstrId;

  @ApiModelProperty(value = "是否已实施退地",name="isBeoRet")
  private String isBeoRet;

  // This is a Double, not a double, so an unfilled area stays null instead of becoming 0. The
  // description makes it required when isBeoRet is "1", but no code in this class checks that
  // pairing.
  @ApiModelProperty(value = "当IS_BEO_RET字段选1时,即往年退地存在复耕现象时，此字段必填",name="repFlArea")
  private Double repFlArea;

  @ApiModelProperty(value = "记录人员ID",name="persId")
  private String persId;

  @ApiModelProperty(value = "创建时间",name="intm")
  private Date intm;

  @ApiModelProperty(value = "修改时间",name="uptm")
  private Date uptm;

  // The code is kept as a String, and nothing here limits it to the three values named in the
  // description.
  @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)",name="state")
  private String state;

  @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name="dataStat")
  private String dataStat;




  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  // The @Override means a supertype (BaseBean or a type above it) declares getRgstrId, so code
  // that holds only the base type still reads this field.
  @Override
  public String getRgstrId() {
    return rgstrId;
  }

  public void setRgstrId(String rgstrId) {
    this.rgstrId = rgstrId;
  }

  public String getIsBeoRet() {
    return isBeoRet;
  }

  public void setIsBeoRet(String isBeoRet) {
    this.isBeoRet = isBeoRet;
  }

  public Double getRepFlArea() {
    return repFlArea;
  }

  public void setRepFlArea(Double repFlArea) {
    this.repFlArea = repFlArea;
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

  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  public String getDataStat() {
    return dataStat;
  }

  public void setDataStat(String dataStat) {
    this.dataStat = dataStat;
  }

  // Every field is printed, and null ones appear as null. For example, id "7" with nothing else
  // set gives "BisInspRlrwBdi [id=7, rgstrId=null, isBeoRet=null, ...]". Dates use Date's default
  // text form.
  @Override
  public String toString() {
    return "BisInspRlrwBdi [id=" + id + ", rgstrId=" + rgstrId + ", isBeoRet=" + isBeoRet + ", repFlArea=" + repFlArea
        + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", state=" + state + ", dataStat=" + dataStat
        + "]";
  }


}
