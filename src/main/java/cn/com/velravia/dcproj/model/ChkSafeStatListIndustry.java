/*
 * Holds one entry of the industry (field) configuration used for safety inspections. pid links an
 * entry to a parent entry, and ordr gives a sort position, so entries can form a tree and be
 * listed in order. Dates are formatted for JSON as "yyyy-MM-dd HH:mm:ss" in GMT+8. No constructor
 * seeds the id, timestamps or status, so callers set them through the setters.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 安全检查部门配置表
 *
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class ChkSafeStatListIndustry extends BaseBean implements Serializable {

  private static final long serialVersionUID = 1L;

  @ApiModelProperty(value = "comment", name = "ID")
  private String id;

  // Parent entry's id; how a root entry is marked (null or some value) is not fixed by this class.
  @ApiModelProperty(value = "上级ID", name = "PID")
  private String pid;

  @ApiModelProperty(value = "行业(领域)", name = "INDUSTRY_TYPE")
  private String industryType;

  // Boxed Long, so an unset order is null; sorting code must place or reject nulls itself.
  @ApiModelProperty(value = "排序序号", name = "ORDR")
  private Long ordr;

  @ApiModelProperty(value = "备注", name = "NOTE")
  private String note;

  @ApiModelProperty(value = "创建人", name = "PERS_ID")
  private String persId;

  @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
  @ApiModelProperty(value = "创建时间", name = "INTM")
  private Date intm;

  @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
  @ApiModelProperty(value = "修改时间", name = "UPTM")
  private Date uptm;

  // Per the annotation, "0" is live and "9" deleted; nothing here sets a default, so a new
  // instance starts with null.
  @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "DATA_STAT")
  private String dataStat;

  public void setId(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  public void setPid(String pid) {
    this.pid = pid;
  }

  public String getPid() {
    return pid;
  }

  public void setIndustryType(String industryType) {
    this.industryType = industryType;
  }

  public String getIndustryType() {
    return industryType;
  }

  public void setOrdr(Long ordr) {
    this.ordr = ordr;
  }

  public Long getOrdr() {
    return ordr;
  }

  public void setNote(String note) {
    this.note = note;
  }

  public String getNote() {
    return note;
  }

  public void setPersId(String persId) {
    this.persId = persId;
  }

  public String getPersId() {
    return persId;
  }

  public void setIntm(Date intm) {
    this.intm = intm;
  }

  public Date getIntm() {
    return intm;
  }

  public void setUptm(Date uptm) {
    this.uptm = uptm;
  }

  public Date getUptm() {
    return uptm;
  }

  public void setDataStat(String dataStat) {
    this.dataStat = dataStat;
  }

  public String getDataStat() {
    return dataStat;
  }

  // Multi-line dump of all nine own fields through their getters, with nulls shown as "<null>";
  // unlike the report class, it prints no inherited BaseBean fields.
  @Override
    public String toString() {
      return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
      .append("id", getId())
      .append("pid", getPid())
      .append("industryType", getIndustryType())
      .append("ordr", getOrdr())
      .append("note", getNote())
      .append("persId", getPersId())
      .append("intm", getIntm())
      .append("uptm", getUptm())
      .append("dataStat", getDataStat())
      .toString();
    }


}
