/*
 * Carries the fields of a yearly inspection summary, such as year, batch count and group count, as
 * request parameters on top of PageParam. Each field has both @ApiParam and @ApiModelProperty, so
 * it is described whether it is bound from query parameters or from a body. year, yearBath and
 * yearGroup are Long, so they are null rather than zero when not sent. intm and uptm are Date
 * objects, and how they are parsed is left to the request binding, not to this class.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspYearInfoParam extends PageParam implements Serializable {
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID",name = "id")
    private String id;

    /**
     * Because getOrgId and setOrgId below override the inherited pair, code holding a PageParam
     * reference reads and writes this field.
     */
    @ApiParam(name = "所属机构ID")
    @ApiModelProperty(value = "所属机构ID",name = "orgId")
    private String orgId;

    @ApiParam(name = "所属行政区划编码")
    @ApiModelProperty(value = "所属行政区划编码",name = "adCode")
    private String adCode;

    /**
     * No range check, so any long value, including zero or a negative one, is stored as is.
     */
    @ApiParam(name = "年度")
    @ApiModelProperty(value = "年度",name = "year")
    private Long year;

    @ApiParam(name = "派出批次数")
    @ApiModelProperty(value = "派出批次数",name = "yearBath")
    private Long yearBath;

    @ApiParam(name = "排出督查组数")
    @ApiModelProperty(value = "排出督查组数",name = "yearGroup")
    private Long yearGroup;

    @ApiParam(name = "操作(记录)人ID")
    @ApiModelProperty(value = "操作(记录)人ID",name = "persId")
    private String persId;

    @ApiParam(name = "查看(创建)时间")
    @ApiModelProperty(value = "查看(创建)时间",name = "intm")
    private Date intm;

    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间",name = "uptm")
    private Date uptm;

    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注",name = "note")
    private String note;

    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态",name = "dataStat")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    /**
     * Returns the status text unchanged; this class defines no allowed values for it.
     */
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

}
