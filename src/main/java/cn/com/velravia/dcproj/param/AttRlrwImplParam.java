/*
 * Holds the input fields for one land-return record. These are its id, the parcel code, the return
 * year and round, the returned area, a creation time and a remark. It extends PageParam and
 * implements Serializable. Each accessor stores or returns its field unchanged.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 退地记录 入参实体
 * </p>
 *
 */
public class AttRlrwImplParam extends PageParam implements Serializable {

    /**
     * 主键ID
     */
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    /**
     * 地块编码
     */
    @ApiParam(name = "地块编码")
    @ApiModelProperty(value = "地块编码", name = "landCode")
    private String landCode;

    /**
     * 退地年份
     */
    @ApiParam(name = "退地年份")
    @ApiModelProperty(value = "退地年份", name = "returnYear")
    private Long returnYear;

    /**
     * 退地轮次
     */
    @ApiParam(name = "退地轮次")
    @ApiModelProperty(value = "退地轮次", name = "returnCount")
    private Long returnCount;

    /**
     * 退地亩数
     */
    @ApiParam(name = "退地亩数")
    @ApiModelProperty(value = "退地亩数", name = "returnArea")
    private Double returnArea;

    /**
     * 创建时间
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    /**
     * 备注
     */
    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "remark")
    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getLandCode() {
        return landCode;
    }

    public void setLandCode(String landCode) {
        this.landCode = landCode;
    }
    /**
     * Year and round are boxed Long values, so null means not supplied. No check ties the year to
     * a calendar range or keeps the round positive.
     */
    public Long getReturnYear() {
        return returnYear;
    }

    public void setReturnYear(Long returnYear) {
        this.returnYear = returnYear;
    }
    public Long getReturnCount() {
        return returnCount;
    }

    public void setReturnCount(Long returnCount) {
        this.returnCount = returnCount;
    }
    /**
     * The returned area is kept as given. Nothing here compares it with the parcel area held by
     * AttRlrwBaseParam, so a return larger than the parcel is not rejected.
     */
    public Double getReturnArea() {
        return returnArea;
    }

    public void setReturnArea(Double returnArea) {
        this.returnArea = returnArea;
    }
    /**
     * Returns the stored Date reference itself, not a copy.
     */
    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
