/*
 * Carries one notice or announcement as a mutable bean extending BaseBean, with getters and
 * setters that store and return values unchanged. type and pubState hold code values as Strings:
 * '1' to '3' and '1' or '2', per their annotations. Nothing here restricts them to those codes.
 * The class is Serializable without a declared serialVersionUID, so the JVM derives one from the
 * class shape, and adding or removing fields changes it.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Tells Jackson to skip the handler and hibernateLazyInitializer properties that lazy-loading
 * proxy subclasses add, so they do not appear in the JSON for a proxied instance.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class GwNtcAnnsmnt extends BaseBean implements Serializable {

    @ApiModelProperty(value = "主键ID")
    private String id ;
    @ApiModelProperty(value = "通知类型(1：系统消息2：工作公告3：信息通知)")
    private String type ;
    @ApiModelProperty(value = "标题")
    private String title ;
    @ApiModelProperty(value = "内容")
    private String content ;
    @ApiModelProperty(value = "外部链接")
    private String url ;
    @ApiModelProperty(value = "备注")
    private String note ;
    @ApiModelProperty(value = "发文人ID")
    private String persId ;
    @ApiModelProperty(value = "发文人姓名")
    private String persNm ;
    @ApiModelProperty(value = "发文单位ID")
    private String orgId ;
    @ApiModelProperty(value = "发文单位名称")
    private String orgNm ;
    @ApiModelProperty(value = "发布状态(1：已发布2：未发布)")
    private String pubState ;
    @ApiModelProperty(value = "发布时间")
    private Date pubTm ;
    @ApiModelProperty(value = "创建时间")
    private Date intm ;
    @ApiModelProperty(value = "更新时间")
    private Date uptm ;
    // disLevel is a primitive int, so an instance that never sets it reports 0 rather than null.
    @ApiModelProperty(value = "展示等级")
    private int disLevel ;

    public int getDisLevel() {
        return disLevel;
    }

    public void setDisLevel(int disLevel) {
        this.disLevel = disLevel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getPersNm() {
        return persNm;
    }

    public void setPersNm(String persNm) {
        this.persNm = persNm;
    }

    // These override BaseBean's accessors, so code holding the object as a BaseBean reads and
    // writes this class's orgId field.
    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgNm() {
        return orgNm;
    }

    public void setOrgNm(String orgNm) {
        this.orgNm = orgNm;
    }

    public String getPubState() {
        return pubState;
    }

    public void setPubState(String pubState) {
        this.pubState = pubState;
    }

    public Date getPubTm() {
        // Returns the stored Date instance itself. Date is mutable, so calling setTime on the
        // result also changes this notice's pubTm; getIntm and getUptm behave the same way.
        return pubTm;
    }

    public void setPubTm(Date pubTm) {
        this.pubTm = pubTm;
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

    @Override
    public String toString() {
        // Concatenates fields in a fixed order and includes content in full, so a long notice body
        // makes a long string; a null field prints as null.
        return "GwNtcAnnsmnt [id=" + id + ", type=" + type + ", title="
                + title + ", content=" + content + ", url=" + url + ", note="
                + note + ", persId=" + persId + ", persNm=" + persNm
                + ", orgId=" + orgId + ", orgNm=" + orgNm + ", pubState="
                + pubState + ", pubTm=" + pubTm + ", intm=" + intm + ", uptm="
                + uptm + "]";
    }



}
