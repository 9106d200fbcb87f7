/*
 * Holds one yearly summary row as a plain bean whose accessors store and return values unchanged.
 * It carries a year, counts of batches and groups sent out, the organisation and region it belongs
 * to, who recorded it and when. orgId overrides the inherited BaseBean accessors, and Jackson
 * skips the proxy properties handler and hibernateLazyInitializer.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspYearInfo extends BaseBean implements Serializable {
    @ApiModelProperty(value="主键ID", name = "id")
    private String id;
    @ApiModelProperty(value="所属机构ID", name = "orgId")
    private String orgId;
    @ApiModelProperty(value="所属行政区划编码", name = "adCode")
    private String adCode;
    // year is a Long here, whereas BisInspWtdstTrack keeps its year as a String, so comparing the
    // two needs a conversion such as String.valueOf(year).
    @ApiModelProperty(value="年度", name = "year")
    private Long year;
    // Both counts are Long, so a missing count is null; the setters accept negative values as
    // readily as positive ones.
    @ApiModelProperty(value="派出批次数", name = "yearBath")
    private Long yearBath;
    @ApiModelProperty(value="排出督查组数", name = "yearGroup")
    private Long yearGroup;
    @ApiModelProperty(value="操作(记录)人ID", name = "persId")
    private String persId;
    @ApiModelProperty(value="查看(创建)时间", name = "intm")
    private Date intm;
    @ApiModelProperty(value="最后修改时间", name = "uptm")
    private Date uptm;
    @ApiModelProperty(value="备注", name = "note")
    private String note;
    @ApiModelProperty(value="数据状态", name = "dataStat")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides the inherited accessor, so a caller holding this as a BaseBean reads and writes
    // this class's orgId field.
    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    public Long getYearBath() {
        return yearBath;
    }

    public void setYearBath(Long yearBath) {
        this.yearBath = yearBath;
    }

    public Long getYearGroup() {
        return yearGroup;
    }

    public void setYearGroup(Long yearGroup) {
        this.yearGroup = yearGroup;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // intm and uptm are stored as given; nothing here stamps them on create or update, and the
    // getter hands back the same Date object it holds.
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

    // Lists all eleven declared fields in declaration order; unset values print as "null".
    @Override
    public String toString() {
        return "BisInspYearInfo [id=" + id + ", orgId=" + orgId + ", adCode=" + adCode + ", year=" + year
                + ", yearBath=" + yearBath + ", yearGroup=" + yearGroup + ", persId=" + persId + ", intm=" + intm
                + ", uptm=" + uptm + ", note=" + note + ", dataStat=" + dataStat + "]";
    }
}
