/*
 * Records one attendee's answer to one questionnaire item in a meeting. It links the meeting, the
 * questionnaire config and the person by id, and uses PageParam's paging for listing answers. The
 * answer is a single string, so a structured or multiple-choice answer must be encoded into it by
 * the caller.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class MeetQuesRecordParam extends PageParam implements Serializable {
    
    @ApiModelProperty(value = "主键ID")
    private String id;

    @ApiModelProperty(value = "会议ID")
    private String meetId;

    @ApiModelProperty(value = "问卷配置ID")
    private String quesId;

    @ApiModelProperty(value = "参会人员ID")
    private String persId;

    @ApiModelProperty(value = "问卷答案")
    private String quesVal;

    /**
     * Has no format annotation, so its text form is left to the serializer's defaults.
     */
    @ApiModelProperty(value = "插入时间")
    private Date inTm;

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

    public String getQuesId() {
        return quesId;
    }

    public void setQuesId(String quesId) {
        this.quesId = quesId;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getQuesVal() {
        return quesVal;
    }

    public void setQuesVal(String quesVal) {
        this.quesVal = quesVal;
    }

    public Date getInTm() {
        return inTm;
    }

    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }
}
