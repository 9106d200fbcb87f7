/*
 * Holds one check-in record for a meeting attendee together with that person's name, mobile number
 * and unit, so a check-in list can be shown in one pass. The check-in part (meeting, baseline id,
 * time, type, coordinates) and the person part are filled separately through setters. Nothing
 * links or validates them. There is no toString override, so logging shows only the default
 * class-name-and-hash text.
 */
package cn.com.velravia.dcproj.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class MeetPersSginListDto implements Serializable {

    @ApiModelProperty("主键ID")
    private String id;

    @ApiModelProperty("会议ID")
    private String meetId;

    @ApiModelProperty("打卡基准ID")
    private String sginId;

    @ApiModelProperty("参会人员ID")
    private String persId;

    /**
     * The same minute-level pattern is used for request binding and JSON, and JSON is written in
     * GMT+8, so the seconds in sginTm are lost.
     */
    @ApiModelProperty("打卡时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(timezone = "GMT+8", pattern="yyyy-MM-dd HH:mm")
    private Date sginTm;

    /**
     * sginType is a free string; its allowed values are not checked here.
     */
    @ApiModelProperty("打卡类型")
    private String sginType;

    /**
     * Per the annotations, gdX is longitude and gdY is latitude. Both are boxed Double, so a
     * missing position stays null rather than 0.0.
     */
    @ApiModelProperty("经度")
    private Double gdX;

    @ApiModelProperty("纬度")
    private Double gdY;

    @ApiModelProperty("人员姓名")
    private String name;

    @ApiModelProperty("人员手机号码")
    private String mbleNum;

    @ApiModelProperty("人员所属单位")
    private String unit;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMbleNum() {
        return mbleNum;
    }

    public void setMbleNum(String mbleNum) {
        this.mbleNum = mbleNum;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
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
