/*
 * Holds one scored quality-supervision assessment as a mutable bean: a record key, a
 * registration-form ID, a total score, eighteen itemised marks whose Swagger labels state a
 * maximum in points, three further marks with no stated maximum, and note, recorder and timestamp
 * fields. Each private field is reached only through its plain getter and setter, with no
 * validation, defaulting or arithmetic. Any summing into the total or checking of ranges therefore
 * has to happen in whatever code fills the bean. The Swagger annotations feed generated API
 * documentation, and the class-level Jackson annotation shapes JSON output.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer, which lazy-loading proxy
 * subclasses of an entity expose, so a proxied instance serializes as just its own fields.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspQymtenMsr extends BaseBean implements Serializable{
    // A free-form string; the code attaches no value set to it, unlike dataStat below.
    @ApiModelProperty(value="状态",name="state")
    private String state;
    // Nothing in this class derives the total from the item marks. The maxima in the eighteen
    // labelled items add up to 4+5+9+5+2+5+4+4+5+10+2+5+5+3+6+10+3+20 = 107, so a caller that sums
    // them can exceed 100.
    @ApiModelProperty(value="总分",name="score")
    private Double score;
    @ApiModelProperty(value="主键ID",name="id")
    private String id;
    @ApiModelProperty(value="登记表ID",name="rgstrId")
    private String rgstrId;
    // The points in this and the following labels are maxima only by description; a setter accepts
    // any Double, including negatives or values above the stated cap. Boxed Double keeps null (not
    // entered) distinct from 0.0, and unboxing a null into a double throws NullPointerException.
    @ApiModelProperty(value="质量发展目标（4分）",name="qyPrgNum")
    private Double qyPrgNum;
    @ApiModelProperty(value="质量创优目标(5分)",name="qyMeritNum")
    private Double qyMeritNum;
    @ApiModelProperty(value="竣工验收目标(9分)",name="cmpNum")
    private Double cmpNum;
    @ApiModelProperty(value="规章制度(5分)",name="sysNum")
    private Double sysNum;
    @ApiModelProperty(value="质量责任制(2分)",name="qyDutyNum")
    private Double qyDutyNum;
    @ApiModelProperty(value="质量监督职责界定(5分)",name="qySprNum")
    private Double qySprNum;
    @ApiModelProperty(value="水利建设市场监管(4分)",name="mrtDutyNum")
    private Double mrtDutyNum;
    @ApiModelProperty(value="信用体系建设(4分)",name="crdSysNum")
    private Double crdSysNum;
    @ApiModelProperty(value="质量工作问题整改(5分)",name="qyMendNum")
    private Double qyMendNum;
    @ApiModelProperty(value="质量提升专项行动(10分)",name="qyUpNum")
    private Double qyUpNum;
    @ApiModelProperty(value="新开工项目质量监督率(2分)",name="newMendNum")
    private Double newMendNum;
    @ApiModelProperty(value="质量检测管理(5分)",name="qyDtctNum")
    private Double qyDtctNum;
    @ApiModelProperty(value="质量监督检查(5分)",name="qyChkNum")
    private Double qyChkNum;
    @ApiModelProperty(value="质量举报投诉受理(3分)",name="qyInfoNum")
    private Double qyInfoNum;
    @ApiModelProperty(value="市场监督管理(6分)",name="mrtMendNum")
    private Double mrtMendNum;
    @ApiModelProperty(value="信息管理系统建设(10分)",name="buldSysNum")
    private Double buldSysNum;
    @ApiModelProperty(value="质量宣传教育和培训(3分)",name="qyPubNum")
    private Double qyPubNum;
    // The largest single item, at 20 points; its accessors sit after dataStat's rather than in
    // field order.
    @ApiModelProperty(value="质量监督履职情况(20分)",name="qyPerformDutyNum")
    private Double qyPerformDutyNum;
    // Labelled as other deduction items, yet stored like the other marks with no sign convention.
    // Whether it is kept positive and subtracted, or kept negative and added, is left to the
    // caller.
    @ApiModelProperty(value="其他扣分项",name="otherNum")
    private Double otherNum;
    // This field and qySysNum carry no point maximum in their labels.
    @ApiModelProperty(value="优质工程奖项",name="hghNum")
    private Double hghNum;
    @ApiModelProperty(value="质量管理信息化",name="qySysNum")
    private Double qySysNum;
    @ApiModelProperty(value="备注",name="note")
    private String note;
    @ApiModelProperty(value="记录人员ID",name="persId")
    private String persId;
    // The Date getters hand back the stored object itself, so a caller that mutates the returned
    // Date changes this bean's timestamp too.
    @ApiModelProperty(value="创建时间",name="intm")
    private Date intm;
    @ApiModelProperty(value="最后修改时间",name="uptm")
    private Date uptm;
    // Codes are strings, so a check must compare with "9", not the number 9; a null value matches
    // neither code.
    @ApiModelProperty(value="数据状态(0:正常;9:删除)",name="dataStat")
    private String dataStat;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // The @Override shows a supertype declares this accessor pair. Code that handles the bean as
    // its supertype therefore reads and writes this subclass's rgstrId field.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public Double getQyPrgNum() {
        return qyPrgNum;
    }

    public void setQyPrgNum(Double qyPrgNum) {
        this.qyPrgNum = qyPrgNum;
    }

    public Double getQyMeritNum() {
        return qyMeritNum;
    }

    public void setQyMeritNum(Double qyMeritNum) {
        this.qyMeritNum = qyMeritNum;
    }

    public Double getCmpNum() {
        return cmpNum;
    }

    public void setCmpNum(Double cmpNum) {
        this.cmpNum = cmpNum;
    }

    public Double getSysNum() {
        return sysNum;
    }

    public void setSysNum(Double sysNum) {
        this.sysNum = sysNum;
    }

    public Double getQyDutyNum() {
        return qyDutyNum;
    }

    public void setQyDutyNum(Double qyDutyNum) {
        this.qyDutyNum = qyDutyNum;
    }

    public Double getQySprNum() {
        return qySprNum;
    }

    public void setQySprNum(Double qySprNum) {
        this.qySprNum = qySprNum;
    }

    public Double getMrtDutyNum() {
        return mrtDutyNum;
    }

    public void setMrtDutyNum(Double mrtDutyNum) {
        this.mrtDutyNum = mrtDutyNum;
    }

    public Double getCrdSysNum() {
        return crdSysNum;
    }

    public void setCrdSysNum(Double crdSysNum) {
        this.crdSysNum = crdSysNum;
    }

    public Double getQyMendNum() {
        return qyMendNum;
    }

    public void setQyMendNum(Double qyMendNum) {
        this.qyMendNum = qyMendNum;
    }

    public Double getQyUpNum() {
        return qyUpNum;
    }

    public void setQyUpNum(Double qyUpNum) {
        this.qyUpNum = qyUpNum;
    }

    public Double getNewMendNum() {
        return newMendNum;
    }

    public void setNewMendNum(Double newMendNum) {
        this.newMendNum = newMendNum;
    }

    public Double getQyDtctNum() {
        return qyDtctNum;
    }

    public void setQyDtctNum(Double qyDtctNum) {
        this.qyDtctNum = qyDtctNum;
    }

    public Double getQyChkNum() {
        return qyChkNum;
    }

    public void setQyChkNum(Double qyChkNum) {
        this.qyChkNum = qyChkNum;
    }

    public Double getQyInfoNum() {
        return qyInfoNum;
    }

    public void setQyInfoNum(Double qyInfoNum) {
        this.qyInfoNum = qyInfoNum;
    }

    public Double getMrtMendNum() {
        return mrtMendNum;
    }

    public void setMrtMendNum(Double mrtMendNum) {
        this.mrtMendNum = mrtMendNum;
    }

    public Double getBuldSysNum() {
        return buldSysNum;
    }

    public void setBuldSysNum(Double buldSysNum) {
        this.buldSysNum = buldSysNum;
    }

    public Double getQyPubNum() {
        return qyPubNum;
    }

    public void setQyPubNum(Double qyPubNum) {
        this.qyPubNum = qyPubNum;
    }

    public Double getOtherNum() {
        return otherNum;
    }

    public void setOtherNum(Double otherNum) {
        this.otherNum = otherNum;
    }

    public Double getHghNum() {
        return hghNum;
    }

    public void setHghNum(Double hghNum) {
        this.hghNum = hghNum;
    }

    public Double getQySysNum() {
        return qySysNum;
    }

    public void setQySysNum(Double qySysNum) {
        this.qySysNum = qySysNum;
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

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // Plain accessor for the 20-point item, placed out of field order.
    public Double getQyPerformDutyNum() {
        return qyPerformDutyNum;
    }

    public void setQyPerformDutyNum(Double qyPerformDutyNum) {
        this.qyPerformDutyNum = qyPerformDutyNum;
    }

    // Lists every field in declaration order by string concatenation. Nulls print as "null", a
    // Double of 4 prints as "4.0", and Dates use Date.toString() in the default time zone.
    @Override
    public String toString() {
        return "BisInspQymtenMsr [state=" + state + ", score=" + score + ", id=" + id + ", rgstrId=" + rgstrId
                + ", qyPrgNum=" + qyPrgNum + ", qyMeritNum=" + qyMeritNum + ", cmpNum=" + cmpNum + ", sysNum=" + sysNum
                + ", qyDutyNum=" + qyDutyNum + ", qySprNum=" + qySprNum + ", mrtDutyNum=" + mrtDutyNum
                + ", crdSysNum=" + crdSysNum + ", qyMendNum=" + qyMendNum + ", qyUpNum=" + qyUpNum + ", newMendNum="
                + newMendNum + ", qyDtctNum=" + qyDtctNum + ", qyChkNum=" + qyChkNum + ", qyInfoNum=" + qyInfoNum
                + ", mrtMendNum=" + mrtMendNum + ", buldSysNum=" + buldSysNum + ", qyPubNum=" + qyPubNum
                + ", qyPerformDutyNum=" + qyPerformDutyNum + ", otherNum=" + otherNum + ", hghNum=" + hghNum
                + ", qySysNum=" + qySysNum + ", note=" + note + ", persId=" + persId + ", intm=" + intm + ", uptm="
                + uptm + ", dataStat=" + dataStat + "]";
    }


}
