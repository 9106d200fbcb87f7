/*
 * Stores one answer to a questionnaire question as a plain bean, tying an answer value to a
 * registration form through rgstrId and to a question through questionId. Jackson skips the
 * proxy-added handler and hibernateLazyInitializer properties, and the Swagger annotations only
 * document the fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 水管单位页面 -> 问卷测评  ->答案实体类
 */
@JsonIgnoreProperties(value= {"handler","hibernateLazyInitializer"})
public class BisInspAnswer extends BaseBean implements Serializable {

    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    // Links the answer to its registration form; together with questionId, it identifies which
    // question on which form this answer fills.
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

    @ApiModelProperty(value = "关联问题ID", name = "questionId")
    private String questionId;

    // The answer is a free String with no format check here, so any parsing of choices or scores
    // happens in code that reads it.
    @ApiModelProperty(value = "问题答案", name = "answerValue")
    private String answerValue;

    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // The @Override shows BaseBean declares this accessor; it returns this class's own rgstrId, so
    // code holding the object as a BaseBean reads the same value.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    // Writes this class's field and overrides BaseBean's setter, so setting the value through
    // either type updates the same field.
    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getAnswerValue() {
        return answerValue;
    }

    public void setAnswerValue(String answerValue) {
        this.answerValue = answerValue;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    @Override
    public String toString() {
        return "BisInspAnswer [id=" + id + ", rgstrId=" + rgstrId + ", questionId=" + questionId + ", answerValue="
                + answerValue + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note
                + ", dataStat=" + dataStat + "]";
    }
}
