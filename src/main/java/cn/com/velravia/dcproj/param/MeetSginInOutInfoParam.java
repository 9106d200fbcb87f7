/*
 * Carries the filters for a paged query on meeting sign-in and sign-out records: the meeting, the
 * person, the record type, a time window and a sort expression. Paging settings are inherited from
 * PageParam, and the sort accessors are overridden so that they use this class's own field.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 签到签退信息
 */
public class MeetSginInOutInfoParam  extends PageParam implements Serializable {
    @ApiModelProperty("主键ID")
    private String id;

    @ApiModelProperty("会议ID")
    private String meetId;

    /**
     * Type is a string code, where "1" means sign-in and "2" means sign-out, so compare it as a
     * string and not as a number.
     */
    @ApiModelProperty("类型(1:签到2：签退)")
    private String type;

    /**
     * Together with enTm this gives the base time window; either end may be null because nothing
     * here requires it.
     */
    @ApiModelProperty("基准开始时间")
    private Date stTm;

    @ApiModelProperty("基准结束时间")
    private Date enTm;

    @ApiModelProperty("排序字段")
    private String orderBy;

    @ApiModelProperty("人员id")
    private String persId;

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * Overrides PageParam's accessor, so the sort expression is read from this class's orderBy
     * field and not from any state the parent keeps.
     */
    @Override
    public String getOrderBy() {
        return orderBy;
    }

    @Override
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMeetId() {
        return meetId;
    }

    public void setMeetId(String meetId) {
        this.meetId = meetId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Date getStTm() {
        return stTm;
    }

    public void setStTm(Date stTm) {
        this.stTm = stTm;
    }

    public Date getEnTm() {
        return enTm;
    }

    public void setEnTm(Date enTm) {
        this.enTm = enTm;
    }
}
