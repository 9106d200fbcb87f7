/*
 * Holds one inspection-location row for an inspection group in a yearly batch as a mutable bean.
 * It has plain fields with getters and setters, no checks or derived values, and a toString for
 * logging. Values go in through the setters and come out through the getters, so fields may be set
 * in any order and any of them may stay null.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer, which lazy-loading proxies
 * add to a bean, so those proxy internals stay out of the JSON.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class TacInspYearBatchArea extends BaseBean implements Serializable  {

    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    @ApiModelProperty(value = "修改时间")
    private Date upTm;

    // dataStat is a String code, not a number. Per its annotation "0" marks a normal row and "9" a
    // deleted one, so compare it against the strings "0" and "9".
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;

    @ApiModelProperty(value = "*主键")
    private String id;

    @ApiModelProperty(value = "*稽察年度批次ID")
    private String yearBatchId;

    // year, batch and groupNm are boxed Long. An unset value is null, and unboxing it into a
    // primitive long throws NullPointerException.
    @ApiModelProperty(value = "*年度")
    private Long year;

    @ApiModelProperty(value = "*批次")
    private Long batch;

    @ApiModelProperty(value = "*稽察组ID")
    private String groupId;

    @ApiModelProperty(value = "*稽察组组别")
    private Long groupNm;

    @ApiModelProperty(value = "*稽察地点行政区代码")
    private String adCode;

    @ApiModelProperty(value = "*稽察地点行政区名称")
    private String adName;

    @ApiModelProperty(value = "创建人")
    private String persId;

    // ojbNm has no API annotation and is the only field that toString leaves out.
    private String ojbNm;

    public String getOjbNm() {
		return ojbNm;
	}

	public void setOjbNm(String ojbNm) {
		this.ojbNm = ojbNm;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYearBatchId() {
        return yearBatchId;
    }

    public void setYearBatchId(String yearBatchId) {
        this.yearBatchId = yearBatchId;
    }

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    public Long getBatch() {
        return batch;
    }

    public void setBatch(Long batch) {
        this.batch = batch;
    }

    // The @Override means a supertype of this bean declares getGroupId, so code that holds this
    // object as that supertype reads this groupId field.
    @Override
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Long getGroupNm() {
        return groupNm;
    }

    public void setGroupNm(Long groupNm) {
        this.groupNm = groupNm;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    @Override
    public String toString() {
        // Prints every field except ojbNm and shows unset ones as null; for example, a bean with
        // only id "a1" set gives "TacInspYearBatchArea [inTm=null, upTm=null, dataStat=null,
        // id=a1, ...]".
        return "TacInspYearBatchArea [inTm=" + inTm + ", upTm=" + upTm + ", dataStat=" + dataStat + ", id=" + id
                + ", yearBatchId=" + yearBatchId + ", year=" + year + ", batch=" + batch + ", groupId=" + groupId
                + ", groupNm=" + groupNm + ", adCode=" + adCode + ", adName=" + adName + ", persId=" + persId + "]";
    }
    
}
