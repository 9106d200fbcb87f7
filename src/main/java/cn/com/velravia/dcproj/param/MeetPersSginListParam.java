/*
 * Carries one check-in record for a meeting attendee, with the time and the coordinates where it
 * was made. It also inherits paging fields from PageParam for listing such records. It links the
 * meeting, the person and the check-in reference by string ids, and its accessors only read and
 * write fields.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class MeetPersSginListParam extends PageParam implements Serializable {
    
    @ApiModelProperty(value = "主键ID")
    private String id;

    @ApiModelProperty(value = "会议ID")
    private String meetId;

    @ApiModelProperty(value = "打卡基准ID")
    private String sginId;

    @ApiModelProperty(value = "参会人员ID")
    private String persId;

    /**
     * Form binding and JSON both use a minute-level pattern, so any seconds are dropped on input;
     * the JSON form is read and written in GMT+8 whatever the server's own zone is.
     */
    @ApiModelProperty(value = "打卡时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm")
    private Date sginTm;

    @ApiModelProperty(value = "打卡类型")
    private String sginType;

    /**
     * A boxed Double, so a check-in with no position keeps null rather than 0.0, which would be a
     * real point on the map.
     */
    @ApiModelProperty(value = "经度")
    private Double gdX;

    @ApiModelProperty(value = "纬度")
    private Double gdY;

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

    public String getSginId() {
        return sginId;
    }

    public void setSginId(String sginId) {
        this.sginId = sginId;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Date getSginTm() {
        return sginTm;
    }

    public void setSginTm(Date sginTm) {
        this.sginTm = sginTm;
    }

    public String getSginType() {
        return sginType;
    }

    public void setSginType(String sginType) {
        this.sginType = sginType;
    }

    public Double getGdX() {
        return gdX;
    }

    public void setGdX(Double gdX) {
        this.gdX = gdX;
    }

    public Double getGdY() {
        return gdY;
    }

    public void setGdY(Double gdY) {
        this.gdY = gdY;
    }
}
