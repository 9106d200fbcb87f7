/*
 * Query parameter object for BisInspMtprgSmsTm records, combining the paging inherited from
 * PageParam with optional filter fields that stay null until a setter is called.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * BisInspMtprgSmsTm 查询参数
 */
public class BisInspMtprgSmsTmParam extends PageParam implements Serializable {
    /**
     * ID
     */
    @ApiParam(name = "ID")
    @ApiModelProperty(value="ID", name = "id")
    private String id;
    /**
     * 机构标识
     */
    @ApiParam(name = "机构标识")
    @ApiModelProperty(value="机构标识", name = "orgId")
    private String addVcd;
    /**
     * 一个月的几天
     */
    @ApiParam(name = "一个月的几天")
    @ApiModelProperty(value="一个月的几天", name = "daysOfMonth")
    private Long daysOfMonth;
    /**
     * 创建时间
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value="创建时间", name = "intm")
    private Date intm;
    /**
     * 修改时间
     */
    @ApiParam(name = "修改时间")
    @ApiModelProperty(value="修改时间", name = "uptm")
    private Date uptm;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddVcd() {
        return addVcd;
    }

    /**
     * The Swagger model property is named orgId, while the Java property exposed by this getter
     * and setter is addVcd; keep both in mind when renaming either.
     */
    public void setAddVcd(String addVcd) {
        this.addVcd = addVcd;
    }

    public Long getDaysOfMonth() {
        return daysOfMonth;
    }

    /**
     * A Long wrapper rather than long, so null means no value was given; nothing here limits it to
     * the days a month can have.
     */
    public void setDaysOfMonth(Long daysOfMonth) {
        this.daysOfMonth = daysOfMonth;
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

}
