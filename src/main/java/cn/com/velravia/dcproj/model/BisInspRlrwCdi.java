/*
 * Holds the record for one inspection entry linked to a registration record through rgstrId. It
 * records whether land return has been carried out this time, the recording person, creation and
 * update times, a fill-in state and a data-state code. Every field is exposed through a plain
 * getter and setter, with no checks or derived values.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer in both directions, which
 * keeps members added by lazy-loading proxies out of the JSON.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspRlrwCdi extends BaseBean implements Serializable {

  @ApiModelProperty(value = "主键ID",name="id")
  private String id;

  @ApiModelProperty(value = "登记表ID",name="rgstrId")
  private String rgstrId;

  // Unlike isBeoRet in BisInspRlrwBdi, this flag has no companion area field. Its value is a free
  // String that this class does not restrict.
  @ApiModelProperty(value = "是否已实施退地",name="isCurRet")
  private String isCurRet;

  @ApiModelProperty(value = "记录人员ID",name="persId")
  private String persId;

  @ApiModelProperty(value = "创建时间",name="intm")
  private Date intm;

  @ApiModelProperty(value = "修改时间",name="uptm")
  private Date uptm;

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

  // The @Override means BaseBean or one of its supertypes declares getRgstrId, so callers that
  // work with the base type read this field.
  @Override
  public String getRgstrId() {
    return rgstrId;
  }

  public void setRgstrId(String rgstrId) {
    this.rgstrId = rgstrId;
  }

  public String getIsCurRet() {
    return isCurRet;
  }

  public void setIsCurRet(String isCurRet) {
    this.isCurRet = isCurRet;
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

  // All eight fields are printed, and unset ones show as null. For example, only isCurRet "1"
  // gives "BisInspRlrwCdi [id=null, rgstrId=null, isCurRet=1, ...]".
  @Override
  public String toString() {
    return "BisInspRlrwCdi [id=" + id + ", rgstrId=" + rgstrId + ", isCurRet=" + isCurRet + ", persId=" + persId
        + ", intm=" + intm + ", uptm=" + uptm + ", state=" + state + ", dataStat=" + dataStat + "]";
  }


}
