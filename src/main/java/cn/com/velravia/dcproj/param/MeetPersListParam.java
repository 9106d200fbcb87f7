/*
 * Describes one attendee of a training meeting and also serves as a paged query filter through
 * PageParam. Its fields identify the person, tie them to a meeting by meetingId, and record their
 * sign-in state and times. Sign-in state is a string code, not a boolean, and the three timestamps
 * are plain Date values with no format annotation, so their text form depends on the serializer's
 * defaults. The accessors only read and write fields.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class MeetPersListParam extends PageParam implements Serializable {
    
    @ApiModelProperty(value = "主键ID")
    private String id;

    @ApiModelProperty(value = "培训会议主键ID")
    private String meetingId;

    @ApiModelProperty(value = "姓名")
    private String name;

    @ApiModelProperty(value = "性别")
    private String sex;

    @ApiModelProperty(value = "手机号")
    private String mbleNum;

    @ApiModelProperty(value = "单位")
    private String unit;

    /**
     * A value outside the listed codes, or null, is stored as given; nothing here maps it to a
     * default.
     */
    @ApiModelProperty(value = "签到状态(1:已签到；2：未签到)")
    private String signState;

    /**
     * signTm is independent of signState in this class; setting one does not update the other.
     */
    @ApiModelProperty(value = "签到时间")
    private Date signTm;

    @ApiModelProperty(value = "创建时间")
    private Date intm;

    @ApiModelProperty(value = "最后登录修改时间")
    private Date uptm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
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

    public String getSignState() {
        return signState;
    }

    public void setSignState(String signState) {
        this.signState = signState;
    }

    public Date getSignTm() {
        return signTm;
    }

    public void setSignTm(Date signTm) {
        this.signTm = signTm;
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
