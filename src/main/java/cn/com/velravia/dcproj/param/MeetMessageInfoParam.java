/*
 * Holds one meeting message together with the list filters used to page through messages. The
 * content fields describe a single message, while topNum and orderBy narrow or sort a listing.
 * Paging state comes from PageParam, and orderBy replaces PageParam's accessors with a field of
 * this class. Flags such as isAnimity and isAdmin are string codes rather than booleans, and the
 * two counters are Long, so an unset count is null rather than zero.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class MeetMessageInfoParam extends PageParam implements Serializable {
    
    @ApiModelProperty(value = "主键ID")
    private String id;

    @ApiModelProperty(value = "会议ID")
    private String meetId;

    @ApiModelProperty(value = "参会人员ID")
    private String persId;

    @ApiModelProperty(value = "留言内容")
    private String content;

    /**
     * Carries no format annotation, unlike the check-in time in MeetPersSginListParam, so its text
     * form is left to the serializer's defaults.
     */
    @ApiModelProperty(value = "留言时间")
    private Date evalTm;

    @ApiModelProperty(value = "是否匿名(1：是；2：否)")
    private String isAnimity;

    @ApiModelProperty(value = "留言显示名称")
    private String persName;
    @ApiModelProperty(value = "是否管理员留言(1：是；2：否)")
    private String isAdmin;
    /**
     * A Long rather than a long, so a message whose count was never set reads back as null; a
     * reader that adds to it must handle that.
     */
    @ApiModelProperty(value = "累计点赞数量")
    private Long likeNum;
    @ApiModelProperty(value = "累计吐槽数量")
    private Long shitNum;
    @ApiModelProperty(value = "留言类型（1：提问，2：留言；3：意见）")
    private String mesType;
    @ApiModelProperty(value = "议程id")
    private String scheId;
    @ApiModelProperty(value = "主讲人姓名")
    private String speakName;
    /**
     * The limit is kept as text, for example "10", so any caller that uses it as a count must
     * parse it first.
     */
    @ApiModelProperty(value = "top值过滤")
    private String topNum;
    @ApiModelProperty(value = "排序过滤条件")
    private String orderBy;

    /**
     * Overrides PageParam's getter with this class's own orderBy field, so the sort text set here
     * is what a reader holding a PageParam sees.
     */
    @Override
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Stores into this class's field only; because this overrides PageParam's setter, a
     * PageParam-typed caller writes here as well.
     */
    @Override
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getTopNum() {
        return topNum;
    }

    public void setTopNum(String topNum) {
        this.topNum = topNum;
    }

    public String getMesType() {
        return mesType;
    }

    public String getScheId() {
        return scheId;
    }

    public void setScheId(String scheId) {
        this.scheId = scheId;
    }

    public String getSpeakName() {
        return speakName;
    }

    public void setSpeakName(String speakName) {
        this.speakName = speakName;
    }

    public void setMesType(String mesType) {
        this.mesType = mesType;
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
}
