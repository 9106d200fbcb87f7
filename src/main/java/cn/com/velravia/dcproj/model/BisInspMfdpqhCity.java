/*
 * Records one city-level inspection of flash-flood defence work: fourteen yes/no style checklist
 * answers grouped under three annotation prefixes, the checker and check time, a completion
 * deadline, audit fields, a soft-delete status, an id, a registration id, a name and a free state
 * value. Every answer is held as a String with no fixed encoding, and accessors pass values
 * through unchanged, so the meaning of each value is decided by whoever writes and reads it. The
 * registration id is exposed through overridden accessors, so code working with the BaseBean type
 * can read and set it without knowing this class.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores the handler and hibernateLazyInitializer properties, the extra names a
 * lazy-loading proxy carries, both when reading and when writing JSON.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspMfdpqhCity extends BaseBean implements Serializable {

    // The first four checklist fields share the Mnt prefix and the first annotation group;
    // fourteen answer fields follow in three groups of four, five and five.
    @ApiModelProperty(value = "测得出-雨量站到报率是否达到95%以上", name = "isMntRain")
    private String isMntRain;

    @ApiModelProperty(value = "测得出-县级平台是否达到100%正常", name = "isMntNrml")
    private String isMntNrml;

    @ApiModelProperty(value = "测得出-县级平台能否满足共享水文、气象信息", name = "isMntShare")
    private String isMntShare;

    @ApiModelProperty(value = "测得出-县级平台、视频会商是否落实有专人管理和熟练操作", name = "isMntMeet")
    private String isMntMeet;

    // The Send group holds five answers; like the others they accept any String, so an empty
    // string and null remain distinct values.
    @ApiModelProperty(value = "报得准-是否建立县级山洪预警信息发布责任制并由县政府办印发", name = "isSendPub")
    private String isSendPub;

    @ApiModelProperty(value = "报得准-是否建立完善预警信息接受人白名单并录入县级平台", name = "isSendWarn")
    private String isSendWarn;

    @ApiModelProperty(value = "报得准-是否严格制定并落实汛期值班制度", name = "isSendDuty")
    private String isSendDuty;

    @ApiModelProperty(value = "报得准-是否及时研究部署强降雨过程应对工作并有会议记录", name = "isSendPlan")
    private String isSendPlan;

    @ApiModelProperty(value = "报得准-是否对乡村级防御责任人进行技术培训并建立影像台账资料", name = "isSendTrain")
    private String isSendTrain;

    // The Right group, five answers, ends the checklist; chkPers and the fields after it describe
    // the check rather than answer it.
    @ApiModelProperty(value = "跑的对-是否开展乡、村级山洪灾害防御知识宣传并建立影像台账资料", name = "isRightPub")
    private String isRightPub;

    @ApiModelProperty(value = "跑的对-是否所有危险区（乡、村）设立山洪灾害警示牌、宣传栏", name = "isRightLogo")
    private String isRightLogo;

    @ApiModelProperty(value = "跑的对-是否乡、村均需修订完善预案并每年演练（有文本有演练证据）", name = "isRightPlan")
    private String isRightPlan;

    @ApiModelProperty(value = "跑的对-是否村办公场所张贴一页纸预案及转移明白卡（建立影像台账资料）", name = "isRightJump")
    private String isRightJump;

    @ApiModelProperty(value = "跑的对-是否村制定汛期防御工作制度并落实责任人责任", name = "isRightDuty")
    private String isRightDuty;

    // chkPers is the checker as a String, separate from persId, which holds the person who
    // recorded the row.
    @ApiModelProperty(value = "检查人", name = "chkPers")
    private String chkPers;

    // chkTm is a Date while ackNote, labelled as a completion deadline, is a String, so the
    // deadline is never parsed or compared as a time here.
    @ApiModelProperty(value = "检查时间", name = "chkTm")
    private Date chkTm;

    @ApiModelProperty(value = "完成时限", name = "ackNote")
    private String ackNote;

    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    // intm and uptm are never set automatically here; both stay null until assigned.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    // dataStat keeps status codes as strings such as "0" and "9"; compare with equals, since == on
    // strings tests identity.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    // id, rgstrId, nm and state are declared after the audit fields; field order does not change
    // the JSON key names, which come from the accessors.
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    // rgstrId links this row to a registration record by id only; no lookup or existence check
    // happens in this class.
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

    @ApiModelProperty(value = "检查对象名称", name = "nm")
    private String nm;

    // state has no documented set of values and is separate from dataStat; setting one leaves the
    // other untouched.
    @ApiModelProperty(value = "状态", name = "state")
    private String state;

    // getState and setState give Jackson a property named state, so a JSON key state is bound to
    // this field.
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * 获取 测得出-雨量站到报率是否达到95%以上
     */
    public String getIsMntRain() {
        // JavaBean naming turns getIsMntRain into the property isMntRain: get is dropped and the
        // first letter lowercased, so the JSON key matches the field name.
        return this.isMntRain;
    }

    /**
     * 设置 测得出-雨量站到报率是否达到95%以上
     */
    public void setIsMntRain(String isMntRain) {
        this.isMntRain = isMntRain;
    }

    /**
     * 获取 测得出-县级平台是否达到100%正常
     */
    public String getIsMntNrml() {
        return this.isMntNrml;
    }

    /**
     * 设置 测得出-县级平台是否达到100%正常
     */
    public void setIsMntNrml(String isMntNrml) {
        this.isMntNrml = isMntNrml;
    }

    /**
     * 获取 测得出-县级平台能否满足共享水文、气象信息
     */
    public String getIsMntShare() {
        return this.isMntShare;
    }

    /**
     * 设置 测得出-县级平台能否满足共享水文、气象信息
     */
    public void setIsMntShare(String isMntShare) {
        this.isMntShare = isMntShare;
    }

    /**
     * 获取 测得出-县级平台、视频会商是否落实有专人管理和熟练操作
     */
    public String getIsMntMeet() {
        return this.isMntMeet;
    }

    /**
     * 设置 测得出-县级平台、视频会商是否落实有专人管理和熟练操作
     */
    public void setIsMntMeet(String isMntMeet) {
        this.isMntMeet = isMntMeet;
    }

    /**
     * 获取 报得准-是否建立县级山洪预警信息发布责任制并由县政府办印发
     */
    public String getIsSendPub() {
        return this.isSendPub;
    }

    /**
     * 设置 报得准-是否建立县级山洪预警信息发布责任制并由县政府办印发
     */
    public void setIsSendPub(String isSendPub) {
        this.isSendPub = isSendPub;
    }

    /**
     * 获取 报得准-是否建立完善预警信息接受人白名单并录入县级平台
     */
    public String getIsSendWarn() {
        return this.isSendWarn;
    }

    /**
     * 设置 报得准-是否建立完善预警信息接受人白名单并录入县级平台
     */
    public void setIsSendWarn(String isSendWarn) {
        this.isSendWarn = isSendWarn;
    }

    /**
     * 获取 报得准-是否严格制定并落实汛期值班制度
     */
    public String getIsSendDuty() {
        return this.isSendDuty;
    }

    /**
     * 设置 报得准-是否严格制定并落实汛期值班制度
     */
    public void setIsSendDuty(String isSendDuty) {
        this.isSendDuty = isSendDuty;
    }

    /**
     * 获取 报得准-是否及时研究部署强降雨过程应对工作并有会议记录
     */
    public String getIsSendPlan() {
        return this.isSendPlan;
    }

    /**
     * 设置 报得准-是否及时研究部署强降雨过程应对工作并有会议记录
     */
    public void setIsSendPlan(String isSendPlan) {
        this.isSendPlan = isSendPlan;
    }

    /**
     * 获取 报得准-是否对乡村级防御责任人进行技术培训并建立影像台账资料
     */
    public String getIsSendTrain() {
        return this.isSendTrain;
    }

    /**
     * 设置 报得准-是否对乡村级防御责任人进行技术培训并建立影像台账资料
     */
    public void setIsSendTrain(String isSendTrain) {
        this.isSendTrain = isSendTrain;
    }

    /**
     * 获取 跑的对-是否开展乡、村级山洪灾害防御知识宣传并建立影像台账资料
     */
    public String getIsRightPub() {
        return this.isRightPub;
    }

    /**
     * 设置 跑的对-是否开展乡、村级山洪灾害防御知识宣传并建立影像台账资料
     */
    public void setIsRightPub(String isRightPub) {
        this.isRightPub = isRightPub;
    }

    /**
     * 获取 跑的对-是否所有危险区（乡、村）设立山洪灾害警示牌、宣传栏
     */
    public String getIsRightLogo() {
        return this.isRightLogo;
    }

    /**
     * 设置 跑的对-是否所有危险区（乡、村）设立山洪灾害警示牌、宣传栏
     */
    public void setIsRightLogo(String isRightLogo) {
        this.isRightLogo = isRightLogo;
    }

    /**
     * 获取 跑的对-是否乡、村均需修订完善预案并每年演练（有文本有演练证据）
     */
    public String getIsRightPlan() {
        return this.isRightPlan;
    }

    /**
     * 设置 跑的对-是否乡、村均需修订完善预案并每年演练（有文本有演练证据）
     */
    public void setIsRightPlan(String isRightPlan) {
        this.isRightPlan = isRightPlan;
    }

    /**
     * 获取 跑的对-是否村办公场所张贴一页纸预案及转移明白卡（建立影像台账资料）
     */
    public String getIsRightJump() {
        return this.isRightJump;
    }

    /**
     * 设置 跑的对-是否村办公场所张贴一页纸预案及转移明白卡（建立影像台账资料）
     */
    public void setIsRightJump(String isRightJump) {
        this.isRightJump = isRightJump;
    }

    /**
     * 获取 跑的对-是否村制定汛期防御工作制度并落实责任人责任
     */
    public String getIsRightDuty() {
        return this.isRightDuty;
    }

    /**
     * 设置 跑的对-是否村制定汛期防御工作制度并落实责任人责任
     */
    public void setIsRightDuty(String isRightDuty) {
        this.isRightDuty = isRightDuty;
    }

    /**
     * 获取 检查人
     */
    public String getChkPers() {
        return this.chkPers;
    }

    /**
     * 设置 检查人
     */
    public void setChkPers(String chkPers) {
        this.chkPers = chkPers;
    }

    /**
     * 获取 检查时间
     */
    public Date getChkTm() {
        // Returns the same Date object stored in chkTm, so mutating it changes this record.
        return this.chkTm;
    }

    /**
     * 设置 检查时间
     */
    public void setChkTm(Date chkTm) {
        this.chkTm = chkTm;
    }

    /**
     * 获取 完成时限
     */
    public String getAckNote() {
        // ackNote is returned as text; callers that need a date must parse it themselves.
        return this.ackNote;
    }

    /**
     * 设置 完成时限
     */
    public void setAckNote(String ackNote) {
        this.ackNote = ackNote;
    }

    /**
     * 获取 记录人员ID
     */
    public String getPersId() {
        return this.persId;
    }

    /**
     * 设置 记录人员ID
     */
    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * 获取 创建时间
     */
    public Date getIntm() {
        return this.intm;
    }

    /**
     * 设置 创建时间
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    /**
     * 获取 最后修改时间
     */
    public Date getUptm() {
        return this.uptm;
    }

    /**
     * 设置 最后修改时间
     */
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    /**
     * 获取 备注
     */
    public String getNote() {
        return this.note;
    }

    /**
     * 设置 备注
     */
    public void setNote(String note) {
        this.note = note;
    }

    /**
     * 获取 数据状态(0:正常;9:删除)
     */
    public String getDataStat() {
        return this.dataStat;
    }

    /**
     * 设置 数据状态(0:正常;9:删除)
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Override shows a supertype declares getRgstrId, so code that sees only the BaseBean type
    // reads the registration id through this method.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    @Override
    public String toString() {
        // Prints every field except state, in declaration order from isMntRain to nm; null fields
        // appear as the word null and dates through Date.toString.
        return "BisInspMfdpqhCity [isMntRain=" + isMntRain + ", isMntNrml=" + isMntNrml + ", isMntShare="
                + isMntShare + ", isMntMeet=" + isMntMeet + ", isSendPub=" + isSendPub + ", isSendWarn=" + isSendWarn
                + ", isSendDuty=" + isSendDuty + ", isSendPlan=" + isSendPlan + ", isSendTrain=" + isSendTrain
                + ", isRightPub=" + isRightPub + ", isRightLogo=" + isRightLogo + ", isRightPlan=" + isRightPlan
                + ", isRightJump=" + isRightJump + ", isRightDuty=" + isRightDuty + ", chkPers=" + chkPers + ", chkTm="
                + chkTm + ", ackNote=" + ackNote + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
                + ", note=" + note + ", dataStat=" + dataStat + ", id=" + id + ", rgstrId=" + rgstrId + ", nm=" + nm
                + "]";
    }

}
