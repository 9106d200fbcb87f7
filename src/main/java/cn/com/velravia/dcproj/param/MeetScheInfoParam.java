/*
 * Describes one agenda item of a meeting and also serves as a paged filter through PageParam. It
 * ties the item to a meeting by meetId and gives its topic, place, time span, coordinates, type
 * and speakers. All values are kept as given: the class does not check that the end time follows
 * the start time, or that type is one of the listed codes. The accessors only read and write
 * fields.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class MeetScheInfoParam extends PageParam implements Serializable {
    
    @ApiModelProperty(value = "主键ID")
    private String id;

    @ApiModelProperty(value = "会议ID")
    private String meetId;

    @ApiModelProperty(value = "议程主题")
    private String title;

    @ApiModelProperty(value = "议程简介")
    private String content;

    @ApiModelProperty(value = "议程地点")
    private String location;

    /**
     * A plain Date with no format annotations, unlike the check-in time in MeetPersSginListParam,
     * so parsing and rendering depend on the framework's defaults.
     */
    @ApiModelProperty(value = "开始时间")
    private Date stTm;

    @ApiModelProperty(value = "结束时间")
    private Date enTm;

    /**
     * A boxed Double, so an agenda item with no map position keeps null rather than 0.0.
     */
    @ApiModelProperty(value = "经度")
    private Double gdX;

    @ApiModelProperty(value = "纬度")
    private Double gdY;

    /**
     * Type is a string code; a value outside the two listed ones is stored unchanged.
     */
    @ApiModelProperty(value = "议程类型 1:会议议程 2:会餐议程")
    private String type;

    @ApiModelProperty(value = "主持人")
    private String compere;

    @ApiModelProperty(value = "主讲人")
    private String keySpeaker;

    @ApiModelProperty(value = "创建时间")
    private Date intm;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCompere() {
        return compere;
    }

    public void setCompere(String compere) {
        this.compere = compere;
    }

    public String getKeySpeaker() {
        return keySpeaker;
    }

    public void setKeySpeaker(String keySpeaker) {
        this.keySpeaker = keySpeaker;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }
}
