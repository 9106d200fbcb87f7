/*
 * A serializable bean that holds the extra answers of one inspection record, keyed by a
 * registration ID and a three-requirements ID. It covers yes/no codes with notes for the emergency
 * plan and the dispatch plan, the rain-forecast answers, the recorder's details, timestamps and a
 * status. Each field is reached only through its own getter and setter, and toString joins most
 * fields into one string. Some fields carry @FillInParam, which pairs a parent answer value with a
 * comma-separated list of sibling field names, but nothing in this class reads those annotations.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.dcproj.target.FillInParam;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
* BIS_INSP_BASE的扩展属性,需要特殊处理方案补录字段
*/
@JsonIgnoreProperties(value = { "handler","hibernateLazyInitializer" })
public class BisInspBaseExt extends BaseBean implements Serializable {

    // Has a plain getter and setter, unlike rgstrId, which overrides BaseBean accessors.
    @ApiModelProperty(" 三项基本要求ID")
    private String thrqId;

    @ApiModelProperty(" 水库督查登记ID")
    private String rgstrId;

    // Per its description, the answer codes in this group are "1" for yes and "2" for no. The
    // setters never check the value, so any string or null is stored as given.
    @ApiModelProperty(" 安全应急预案编制，1标识是，2标识否")
    private String emerPlanSameExta;

    @ApiModelProperty(" 安全应急预案编制备注")
    private String emerPlanSameExtaNote;

    @ApiModelProperty(" 安全应急预案批复1标识是，2标识否")
    private String emerPlanSameAppr;

    @ApiModelProperty(" 安全应急预案批复备注")
    private String emerPlanSameApprNote;

    @ApiModelProperty(" 安全应急预案针对性1标识是，2标识否")
    private String emerPlanSamePert;

    @ApiModelProperty(" 安全应急预案针对性备注")
    private String emerPlanSamePertNote;

    @ApiModelProperty(" 安全应急预案演练1标识是，2标识否")
    private String emerPlanSameEme;

    @ApiModelProperty(" 安全应急预案演练备注")
    private String emerPlanSameEmeNote;

    @ApiModelProperty(" 安全应急预案可操作性1标识是，2标识否")
    private String emerPlanSameSpeed;

    // Marks this answer as a parent with trigger value "1" and three dependent fields. The names
    // in childreColums are plain strings that the compiler never checks, so renaming
    // schPlanSameAppr, schPlanSameEme or schPlanSameSpeed without editing this list silently
    // breaks the pairing.
    @ApiModelProperty(" 调度运用方案编制1标识是，2标识否")
    @FillInParam(ivalue = "1", childreColums = "schPlanSameAppr,schPlanSameEme,schPlanSameSpeed")
    private String schPlanSameExta;

    @ApiModelProperty(" 调度运用方案编制备注")
    private String schPlanSameExtaNote;

    // Carries @FillInParam with no attributes of its own. It is one of the names listed by
    // schPlanSameExta.
    @ApiModelProperty(" 调度运用方案批复1标识是，2标识否")
    @FillInParam
    private String schPlanSameAppr;

    @ApiModelProperty(" 调度运用方案批复备注")
    private String schPlanSameApprNote;

    // A dependent of schPlanSameExta, in the same way as schPlanSameAppr.
    @ApiModelProperty(" 调度运用方案演练1标识是，2标识否")
    @FillInParam
    private String schPlanSameEme;

    @ApiModelProperty(" 调度运用方案演练备注")
    private String schPlanSameEmeNote;

    // The last of the three names listed by schPlanSameExta. Its note field, schPlanSameSpeedNote,
    // is declared further down after status.
    @ApiModelProperty(" 调度运用方案可操作性1标识是，2标识否")
    @FillInParam
    private String schPlanSameSpeed;

    // Unlike schPlanSameExta, the trigger value here is "2", so this parent pairs the "no" answer
    // with its single dependent, rainForcNote.
    @ApiModelProperty(" 雨情预测1标识是，2标识否")
    @FillInParam(ivalue = "2", childreColums = "rainForcNote")
    private String rainForc;

    // Despite the Note suffix, its description gives it the same 1/2 code as the other answers. It
    // is the only name in the childreColums list of rainForc.
    @ApiModelProperty(" 有其他方法及时了解水雨情1标识是，2标识否")
    @FillInParam
    private String rainForcNote;

    @ApiModelProperty(" 记录人员ID")
    private String recPersId;

    // Stores the recorder's name alongside recPersId. The two are set independently and nothing
    // keeps them consistent.
    @ApiModelProperty(" 记录人员")
    private String recPers2;

    @ApiModelProperty(" 记录人员电话")
    private String recPersTel;

    // The getter and setter pass this Date reference straight through, so a caller that mutates
    // the returned Date changes this bean's value.
    @ApiModelProperty(" 创建时间")
    private Date createTime;

    // Handled the same way as createTime; no code here sets either timestamp automatically.
    @ApiModelProperty(" 修改时间")
    private Date updateTime;

    @ApiModelProperty(" 数据状态")
    private String status;

    @ApiModelProperty(" 调度运用方案可操作性备注")
    private String schPlanSameSpeedNote;

    // Has no @ApiModelProperty, so it gets no description in the generated API model. It is also
    // left out of toString.
    private String emerPlanSameSpeedNote; //应急可操作性

    // Per its description, "1" and "2" select two dam classes; as with the other codes, any string
    // is accepted. It is not part of toString.
    @ApiModelProperty("水库坝型 1二类 2三类（青海）")
    private String staSour;
    public String getStaSour() {
        return staSour;
    }

    public void setStaSour(String staSour) {
        this.staSour = staSour;
    }

    public String getEmerPlanSameSpeedNote() {
        return emerPlanSameSpeedNote;
    }

    public void setEmerPlanSameSpeedNote(String emerPlanSameSpeedNote) {
        this.emerPlanSameSpeedNote = emerPlanSameSpeedNote;
    }

    public String getThrqId() {
        return thrqId;
    }

    public void setThrqId(String thrqId) {
        this.thrqId = thrqId;
    }

    // Because BaseBean declares this accessor, any BaseBean code that calls getRgstrId receives
    // the value of this class's own rgstrId field.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    // Overrides the BaseBean setter so that writes through a BaseBean reference land in this
    // class's field.
    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getEmerPlanSameExta() {
        return emerPlanSameExta;
    }

    public void setEmerPlanSameExta(String emerPlanSameExta) {
        this.emerPlanSameExta = emerPlanSameExta;
    }

    public String getEmerPlanSameExtaNote() {
        return emerPlanSameExtaNote;
    }

    public void setEmerPlanSameExtaNote(String emerPlanSameExtaNote) {
        this.emerPlanSameExtaNote = emerPlanSameExtaNote;
    }

    public String getEmerPlanSameAppr() {
        return emerPlanSameAppr;
    }

    public void setEmerPlanSameAppr(String emerPlanSameAppr) {
        this.emerPlanSameAppr = emerPlanSameAppr;
    }

    public String getEmerPlanSameApprNote() {
        return emerPlanSameApprNote;
    }

    public void setEmerPlanSameApprNote(String emerPlanSameApprNote) {
        this.emerPlanSameApprNote = emerPlanSameApprNote;
    }

    public String getEmerPlanSamePert() {
        return emerPlanSamePert;
    }

    public void setEmerPlanSamePert(String emerPlanSamePert) {
        this.emerPlanSamePert = emerPlanSamePert;
    }

    public String getEmerPlanSamePertNote() {
        return emerPlanSamePertNote;
    }

    public void setEmerPlanSamePertNote(String emerPlanSamePertNote) {
        this.emerPlanSamePertNote = emerPlanSamePertNote;
    }

    public String getEmerPlanSameEme() {
        return emerPlanSameEme;
    }

    public void setEmerPlanSameEme(String emerPlanSameEme) {
        this.emerPlanSameEme = emerPlanSameEme;
    }

    public String getEmerPlanSameEmeNote() {
        return emerPlanSameEmeNote;
    }

    public void setEmerPlanSameEmeNote(String emerPlanSameEmeNote) {
        this.emerPlanSameEmeNote = emerPlanSameEmeNote;
    }

    public String getEmerPlanSameSpeed() {
        return emerPlanSameSpeed;
    }

    public void setEmerPlanSameSpeed(String emerPlanSameSpeed) {
        this.emerPlanSameSpeed = emerPlanSameSpeed;
    }

    public String getSchPlanSameExta() {
        return schPlanSameExta;
    }

    public void setSchPlanSameExta(String schPlanSameExta) {
        this.schPlanSameExta = schPlanSameExta;
    }

    public String getSchPlanSameExtaNote() {
        return schPlanSameExtaNote;
    }

    public void setSchPlanSameExtaNote(String schPlanSameExtaNote) {
        this.schPlanSameExtaNote = schPlanSameExtaNote;
    }

    public String getSchPlanSameAppr() {
        return schPlanSameAppr;
    }

    public void setSchPlanSameAppr(String schPlanSameAppr) {
        this.schPlanSameAppr = schPlanSameAppr;
    }

    public String getSchPlanSameApprNote() {
        return schPlanSameApprNote;
    }

    public void setSchPlanSameApprNote(String schPlanSameApprNote) {
        this.schPlanSameApprNote = schPlanSameApprNote;
    }

    public String getSchPlanSameEme() {
        return schPlanSameEme;
    }

    public void setSchPlanSameEme(String schPlanSameEme) {
        this.schPlanSameEme = schPlanSameEme;
    }

    public String getSchPlanSameEmeNote() {
        return schPlanSameEmeNote;
    }

    public void setSchPlanSameEmeNote(String schPlanSameEmeNote) {
        this.schPlanSameEmeNote = schPlanSameEmeNote;
    }

    public String getSchPlanSameSpeed() {
        return schPlanSameSpeed;
    }

    public void setSchPlanSameSpeed(String schPlanSameSpeed) {
        this.schPlanSameSpeed = schPlanSameSpeed;
    }

    public String getRainForc() {
        return rainForc;
    }

    public void setRainForc(String rainForc) {
        this.rainForc = rainForc;
    }

    public String getRainForcNote() {
        return rainForcNote;
    }

    public void setRainForcNote(String rainForcNote) {
        this.rainForcNote = rainForcNote;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public String getRecPers2() {
        return recPers2;
    }

    public void setRecPers2(String recPers2) {
        this.recPers2 = recPers2;
    }

    public String getRecPersTel() {
        return recPersTel;
    }

    public void setRecPersTel(String recPersTel) {
        this.recPersTel = recPersTel;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSchPlanSameSpeedNote() {
        return schPlanSameSpeedNote;
    }

    public void setSchPlanSameSpeedNote(String schPlanSameSpeedNote) {
        this.schPlanSameSpeedNote = schPlanSameSpeedNote;
    }



    @Override
    public String toString() {
        // Concatenates the fields in declaration order, except that schPlanSameSpeedNote comes
        // last and emerPlanSameSpeedNote and staSour are omitted. Null fields print as "null", and
        // createTime and updateTime use Date's default string form.
        return "BisInspBaseExt [thrqId=" + thrqId + ", rgstrId=" + rgstrId + ", emerPlanSameExta=" + emerPlanSameExta
                + ", emerPlanSameExtaNote=" + emerPlanSameExtaNote + ", emerPlanSameAppr=" + emerPlanSameAppr
                + ", emerPlanSameApprNote=" + emerPlanSameApprNote + ", emerPlanSamePert=" + emerPlanSamePert
                + ", emerPlanSamePertNote=" + emerPlanSamePertNote + ", emerPlanSameEme=" + emerPlanSameEme
                + ", emerPlanSameEmeNote=" + emerPlanSameEmeNote + ", emerPlanSameSpeed=" + emerPlanSameSpeed
                + ", schPlanSameExta=" + schPlanSameExta + ", schPlanSameExtaNote=" + schPlanSameExtaNote
                + ", schPlanSameAppr=" + schPlanSameAppr + ", schPlanSameApprNote=" + schPlanSameApprNote
                + ", schPlanSameEme=" + schPlanSameEme + ", schPlanSameEmeNote=" + schPlanSameEmeNote
                + ", schPlanSameSpeed=" + schPlanSameSpeed + ", rainForc=" + rainForc + ", rainForcNote=" + rainForcNote
                + ", recPersId=" + recPersId + ", recPers2=" + recPers2 + ", recPersTel=" + recPersTel + ", createTime="
                + createTime + ", updateTime=" + updateTime + ", status=" + status + ", schPlanSameSpeedNote="
                + schPlanSameSpeedNote + "]";
    }
}
