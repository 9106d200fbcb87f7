/*
 * Carries one meeting message between layers: who posted it, in which meeting, its text and time,
 * whether it is anonymous or from an administrator, and its running like and shitNum tallies.
 * Every field is written through a setter and read back through a getter, Jackson turns them into
 * JSON and Swagger describes them. No member computes or checks anything, so each value is exactly
 * what the caller last set.
 */
package cn.com.velravia.dcproj.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class MeetMessageInfoDto implements Serializable {


    @ApiModelProperty("主键ID")
    private String id;

    @ApiModelProperty("会议ID")
    private String meetId;

    @ApiModelProperty("参会人员ID")
    private String persId;

    @ApiModelProperty("留言内容")
    private String content;

    /**
     * Request binding and JSON use the same minute-level pattern, so seconds are dropped both
     * ways. JSON text is rendered in GMT+8, so an instant at 01:05 UTC appears as 09:05.
     */
    @ApiModelProperty("留言时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(timezone = "GMT+8", pattern="yyyy-MM-dd HH:mm")
    private Date evalTm;

    /**
     * Held as a string code, "1" for anonymous and "2" for not per the annotation; other values
     * pass through unchecked.
     */
    @ApiModelProperty("是否匿名(1：是；2：否)")
    private String isAnimity;

    @ApiModelProperty("留言显示名称")
    private String persName;

    /**
     * Uses the same "1"/"2" string convention as isAnimity.
     */
    @ApiModelProperty("是否管理员留言(1：是；2：否)")
    private String isAdmin;

    /**
     * The tallies are boxed Long, so null means not set rather than zero, and unboxing a null
     * tally throws NullPointerException.
     */
    @ApiModelProperty("累计点赞数量")
    private Long likeNum;

    @ApiModelProperty("累计吐槽数量")
    private Long shitNum;
    /**
     * type and shitId are plain strings whose values are not restricted here; per its annotation,
     * shitId is the id in the like-and-shitNum record table.
     */
    @ApiModelProperty("操作状态")
    private String type;
    @ApiModelProperty("点赞吐槽记录表id")
    private String shitId;

    public String getShitId() {
        return shitId;
    }

    public void setShitId(String shitId) {
        this.shitId = shitId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getEvalTm() {
        return evalTm;
    }

    public void setEvalTm(Date evalTm) {
        this.evalTm = evalTm;
    }

    public String getIsAnimity() {
        return isAnimity;
    }

    public void setIsAnimity(String isAnimity) {
        this.isAnimity = isAnimity;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public Long getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(Long likeNum) {
        this.likeNum = likeNum;
    }

    public Long getShitNum() {
        return shitNum;
    }

    public void setShitNum(Long shitNum) {
        this.shitNum = shitNum;
    }

    /**
     * Builds the text by string concatenation, so a null field prints as "null" and evalTm prints
     * through Date's own toString, not the minute pattern above.
     */
    @Override
    public String toString() {
        return "MeetMessageInfoDto{" +
                "id='" + id + '\'' +
                ", meetId='" + meetId + '\'' +
                ", persId='" + persId + '\'' +
                ", content='" + content + '\'' +
                ", evalTm=" + evalTm +
                ", isAnimity='" + isAnimity + '\'' +
                ", persName='" + persName + '\'' +
                ", isAdmin='" + isAdmin + '\'' +
                ", likeNum=" + likeNum +
                ", shitNum=" + shitNum +
                '}';
    }
}
