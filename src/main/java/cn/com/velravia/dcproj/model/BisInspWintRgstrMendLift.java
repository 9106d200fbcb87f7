/*
 * Holds one rectification-and-improvement record for a water-intake registration form as a plain
 * bean of String-coded answers plus creation and update times. Callers fill it through setters and
 * read it through getters. No method checks or converts a value, so any string, including null, is
 * stored as given. Each answer's allowed codes appear only in its Swagger annotation text, and
 * some type and note fields add detail to a yes/no answer.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 取水登记表整改提升
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspWintRgstrMendLift extends BaseBean implements Serializable {

    // String primary key of this record; nothing here generates it, so it stays null until a
    // caller or the persistence layer sets it.
    @ApiModelProperty(value = "主键ID", position = 1)
    private String id;

    // Points to the registration form this record belongs to; the bean does not check that the
    // form exists.
    @ApiModelProperty(value = "登记表ID", position = 2)
    private String rgstrId;

    // Yes/no answers in this class are stored as the strings "1" and "2", so compare them with
    // equals rather than ==, and expect null when unanswered.
    @ApiModelProperty(value = "取水口是否核查登记(1:是;2:否;)", position = 3)
    private String wintIsChkIn;

    @ApiModelProperty(value = "取水口地点、类型、建设运行状态和水源类型等基本信息登记是否准确(1:是;2:否;)", position = 4)
    private String ltcoswstwiIsTrue;

    // Names which basic item was recorded wrongly, coded 1 to 4 per the annotation. No code ties
    // it to ltcoswstwiIsTrue, so callers must keep the two consistent.
    @ApiModelProperty(value = "取水口地点、类型、建设运行状态和水源类型等基本信息登记不准确(1:取水口地点;2:类型;3:建设运行状态);4:水源类型;", position = 17)
    private String ltcoswstwiType;

    @ApiModelProperty(value = "取水监测计量登记信息是否准确(1:是;2:否;)", position = 5)
    private String wimmriIsTrue;

    // Unlike the plain yes/no fields, this and the next answer accept a third code, "3", for not
    // applicable.
    @ApiModelProperty(value = "取水许可证的主要载明事项与登记信息是否一致(1:是;2:否;3:未涉及;)", position = 6)
    private String tmisitwdpIsTrue;

    @ApiModelProperty(value = "近三年实际年取水量与登记实际取水量是否一致(1:是;2:否;3:未涉及;)", position = 7)
    private String aawiirtyRawiIsTrue;

    @ApiModelProperty(value = "是否制定整改措施(1:是;2:否;)", position = 8)
    private String isEnactMomc;

    @ApiModelProperty(value = "是否已按整改台账要求、进度要求完成整改(1:是;2:否;)", position = 9)
    private String isHbiawtrlrprRar;

    @ApiModelProperty(value = "是否取得有效取水许可证(1:是;2:否;)", position = 10)
    private String isGetVwdp;

    // Gives the reason no valid permit is held, with codes 1 and 2 per the annotation.
    @ApiModelProperty(value = "未取得有效取水许可证(1:未取得有效取水许可证擅自取水;2:取水许可证有效期届满但未办理延续手续;)", position = 5)
    private String vwdpNoType;

    @ApiModelProperty(value = "是否按取水许可规定条件取水(1:是;2:否;)", position = 11)
    private String isDwutcsitp;

    @ApiModelProperty(value = "取水口监测计量是否规范(1:是;2:否;)", position = 12)
    private String wimmIsNorm;

    @ApiModelProperty(value = "是否有其他问题(1:是;2:否;)", position = 13)
    private String isHasOthPblm;

    // Fill-in progress as "0" not filled, "1" in progress and "2" filled. No method here moves it
    // between states.
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", position = 14)
    private String status;

    // ID of the person who recorded the entry, kept as a plain string.
    @ApiModelProperty(value = "记录人员ID", position = 15)
    private String recPersId;

    // Creation time; the getter and setter hand over the same Date object, so mutating that object
    // later also changes this record.
    @ApiModelProperty(value = "创建时间", position = 16)
    private Date intm;

    // Update time; the bean does not refresh it on any setter call, so whoever saves the record
    // must set it.
    @ApiModelProperty(value = "修改时间", position = 17)
    private Date uptm;


    // Type code paired with the free-text note below; the annotation gives no code list for it.
    @ApiModelProperty(value = "类型", position = 18)
    private String dwutcsitpType;

    // Free-text remark that goes with dwutcsitpType.
    @ApiModelProperty(value = "其他备注", position = 19)
    private String dwutcsitpTypeNote;


    // Type code paired with wimmNormTypeNote; like dwutcsitpType, its codes are not listed in the
    // annotation.
    @ApiModelProperty(value = "类型", position = 20)
    private String wimmNormType;

    @ApiModelProperty(value = "其他备注", position = 21)
    private String wimmNormTypeNote;

    // The detail-field accessors come first and the core fields follow; each one simply reads or
    // replaces its field.
    public String getVwdpNoType() {
        return vwdpNoType;
    }

    public void setVwdpNoType(String vwdpNoType) {
        this.vwdpNoType = vwdpNoType;
    }

    public String getDwutcsitpType() {
        return dwutcsitpType;
    }

    public void setDwutcsitpType(String dwutcsitpType) {
        this.dwutcsitpType = dwutcsitpType;
    }

    public String getDwutcsitpTypeNote() {
        return dwutcsitpTypeNote;
    }

    public void setDwutcsitpTypeNote(String dwutcsitpTypeNote) {
        this.dwutcsitpTypeNote = dwutcsitpTypeNote;
    }

    public String getWimmNormType() {
        return wimmNormType;
    }

    public void setWimmNormType(String wimmNormType) {
        this.wimmNormType = wimmNormType;
    }

    public String getWimmNormTypeNote() {
        return wimmNormTypeNote;
    }

    public void setWimmNormTypeNote(String wimmNormTypeNote) {
        this.wimmNormTypeNote = wimmNormTypeNote;
    }

    public String getLtcoswstwiType() {
        return ltcoswstwiType;
    }

    public void setLtcoswstwiType(String ltcoswstwiType) {
        this.ltcoswstwiType = ltcoswstwiType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getWintIsChkIn() {
        return wintIsChkIn;
    }

    public void setWintIsChkIn(String wintIsChkIn) {
        this.wintIsChkIn = wintIsChkIn;
    }

    public String getLtcoswstwiIsTrue() {
        return ltcoswstwiIsTrue;
    }

    public void setLtcoswstwiIsTrue(String ltcoswstwiIsTrue) {
        this.ltcoswstwiIsTrue = ltcoswstwiIsTrue;
    }

    public String getWimmriIsTrue() {
        return wimmriIsTrue;
    }

    public void setWimmriIsTrue(String wimmriIsTrue) {
        this.wimmriIsTrue = wimmriIsTrue;
    }

    public String getTmisitwdpIsTrue() {
        return tmisitwdpIsTrue;
    }

    public void setTmisitwdpIsTrue(String tmisitwdpIsTrue) {
        this.tmisitwdpIsTrue = tmisitwdpIsTrue;
    }

    public String getAawiirtyRawiIsTrue() {
        return aawiirtyRawiIsTrue;
    }

    public void setAawiirtyRawiIsTrue(String aawiirtyRawiIsTrue) {
        this.aawiirtyRawiIsTrue = aawiirtyRawiIsTrue;
    }

    public String getIsEnactMomc() {
        return isEnactMomc;
    }

    public void setIsEnactMomc(String isEnactMomc) {
        this.isEnactMomc = isEnactMomc;
    }

    public String getIsHbiawtrlrprRar() {
        return isHbiawtrlrprRar;
    }

    public void setIsHbiawtrlrprRar(String isHbiawtrlrprRar) {
        this.isHbiawtrlrprRar = isHbiawtrlrprRar;
    }

    public String getIsGetVwdp() {
        return isGetVwdp;
    }

    public void setIsGetVwdp(String isGetVwdp) {
        this.isGetVwdp = isGetVwdp;
    }

    public String getIsDwutcsitp() {
        return isDwutcsitp;
    }

    public void setIsDwutcsitp(String isDwutcsitp) {
        this.isDwutcsitp = isDwutcsitp;
    }

    public String getWimmIsNorm() {
        return wimmIsNorm;
    }

    public void setWimmIsNorm(String wimmIsNorm) {
        this.wimmIsNorm = wimmIsNorm;
    }

    public String getIsHasOthPblm() {
        return isHasOthPblm;
    }

    public void setIsHasOthPblm(String isHasOthPblm) {
        this.isHasOthPblm = isHasOthPblm;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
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
        // Builds the text from the core answers, status, recorder and times only. vwdpNoType,
        // ltcoswstwiType and the type and note fields do not appear, so log lines made from it
        // omit them.
        return "BisInspWintRgstrMendLift [id=" + id + ", rgstrId=" + rgstrId + ", wintIsChkIn=" + wintIsChkIn
                + ", ltcoswstwiIsTrue=" + ltcoswstwiIsTrue + ", wimmriIsTrue=" + wimmriIsTrue + ", tmisitwdpIsTrue="
                + tmisitwdpIsTrue + ", aawiirtyRawiIsTrue=" + aawiirtyRawiIsTrue + ", isEnactMomc=" + isEnactMomc
                + ", isHbiawtrlrprRar=" + isHbiawtrlrprRar + ", isGetVwdp=" + isGetVwdp + ", isDwutcsitp=" + isDwutcsitp
                + ", wimmIsNorm=" + wimmIsNorm + ", isHasOthPblm=" + isHasOthPblm + ", status=" + status
                + ", recPersId=" + recPersId + ", intm=" + intm + ", uptm=" + uptm + "]";
    }
}
