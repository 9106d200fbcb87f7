/*
 * Holds one filled-in checklist for a reservoir inspection that covers the physical condition of
 * its structures, linked to a registration record through rgstrId. Each checklist answer is a
 * plain String with a getter and a setter, so the bean does no checking or conversion, and
 * whatever value a caller sets is what is read back. The annotations number the answers in four
 * groups, restarting at 1 in each: dam body 1–8, flood discharge 1–9, water release 1–6 and other
 * items 1–3. Bookkeeping fields (dataStat, persId, intm, uptm, note) and an inspection state
 * follow, and toString renders every field except state.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties, which lazy-loading proxies
 * add to subclasses of a bean; without this, serializing a proxied instance would try to write
 * those internal objects. BaseBean, or one of its supertypes, declares the rgstrId accessors that
 * this class overrides below.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspRsvrSdBldn extends BaseBean implements Serializable {
    // 主键ID
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    // 督查登记ID
    @ApiModelProperty(value = "督查登记ID", name = "rgstrId")
    private String rgstrId;

    // 混凝土或砌石坝坝身是否无漏水现象，土石坝坝后无散浸现象
    @ApiModelProperty(value = "1.混凝土或砌石坝坝身是否无漏水现象，土石坝坝后无散浸现象", name = "isDamLeak")
    private String isDamLeak;

    // 土石坝是否渗流正常且无流土、管涌或漏洞现象
    @ApiModelProperty(value = "2.土石坝是否渗流正常且无流土、管涌或漏洞现象", name = "isDamHole")
    private String isDamHole;

    // 是否无明显变形、不稳定或有滑坡迹象
    @ApiModelProperty(value = "3.是否无明显变形、不稳定或有滑坡迹象", name = "isDamOut")
    private String isDamOut;

    // 是否无裂缝、塌坑、凹陷、隆起等现象
    @ApiModelProperty(value = "4.是否无裂缝、塌坑、凹陷、隆起等现象", name = "isDamRise")
    private String isDamRise;

    // 土石坝反滤排水是否无缺失、破损、塌陷、淤堵现象
    @ApiModelProperty(value = "5.土石坝反滤排水是否无缺失、破损、塌陷、淤堵现象", name = "isDamDrain")
    private String isDamDrain;

    // 是否无蚁害及动物洞穴等孔洞
    @ApiModelProperty(value = "6.是否无蚁害及动物洞穴等孔洞", name = "isDamVug")
    private String isDamVug;

    // 近坝库岸边坡是否稳定
    @ApiModelProperty(value = "7.近坝库岸边坡是否稳定", name = "isDamStbl")
    private String isDamStbl;

    // 排水沟是否无塌陷或淤堵
    @ApiModelProperty(value = "8.排水沟是否无塌陷或淤堵", name = "isDamDrn")
    private String isDamDrn;

    // 是否有泄洪建筑物（如有要求）
    @ApiModelProperty(value = "1.是否有泄洪建筑物（如有要求）", name = "isFld")
    private String isFld;

    // 行洪设施是否符合相关规定和要求，如按要求设置消力池、溢洪道连接河道或洪水有散流条件等
    @ApiModelProperty(value = "2.行洪设施是否符合相关规定和要求，如按要求设置消力池、溢洪道连接河道或洪水有散流条件等", name = "isFldAsk")
    private String isFldAsk;

    // 泄洪建筑物是否正常运行
    @ApiModelProperty(value = "3.泄洪建筑物是否正常运行", name = "isFldRun")
    private String isFldRun;

    // 是否无明显变形、不稳定或有滑坡迹象
    @ApiModelProperty(value = "4.是否无明显变形、不稳定或有滑坡迹象", name = "isFldOut")
    private String isFldOut;

    // 是否无裂缝、塌坑、凹陷、隆起等
    @ApiModelProperty(value = "5.是否无裂缝、塌坑、凹陷、隆起等", name = "isFldRisk")
    private String isFldRisk;

    // 岸坡及边墙是否稳定
    @ApiModelProperty(value = "6.岸坡及边墙是否稳定", name = "isFldBank")
    private String isFldBank;

    // 泄洪时是否无冲刷坝体及下游坝脚等现象
    @ApiModelProperty(value = "7.泄洪时是否无冲刷坝体及下游坝脚等现象", name = "isFldScr")
    private String isFldScr;

    // 溢洪道基础及边墙是否无渗水
    @ApiModelProperty(value = "8.溢洪道基础及边墙是否无渗水", name = "isFldLeak")
    private String isFldLeak;

    // 泄洪通道是否畅通
    @ApiModelProperty(value = "9.泄洪通道是否畅通", name = "isFldDrn")
    private String isFldDrn;

    // 放水建筑物是否正常运行，如：闸门正常开启或关闭、进水口无淤堵等
    @ApiModelProperty(value = "1.放水建筑物是否正常运行，如：闸门正常开启或关闭、进水口无淤堵等", name = "isBldRun")
    private String isBldRun;

    // 是否无明显变形、不稳定或有滑坡迹象
    @ApiModelProperty(value = "2.是否无明显变形、不稳定或有滑坡迹象", name = "isBldOut")
    private String isBldOut;

    // 是否无裂缝、塌坑、凹陷、隆起等现象
    @ApiModelProperty(value = "3.是否无裂缝、塌坑、凹陷、隆起等现象", name = "isBldRise")
    private String isBldRise;

    // 涵（洞、虹吸管）出口附近是否无渗漏
    @ApiModelProperty(value = "4.涵（洞、虹吸管）出口附近是否无渗漏", name = "isBldLeak")
    private String isBldLeak;

    // 管（洞）身是否无损坏、渗漏
    @ApiModelProperty(value = "5.管（洞）身是否无损坏、渗漏", name = "isBldHole")
    private String isBldHole;

    // 出口段水流是否无杂物带出、浑浊现象
    @ApiModelProperty(value = "6.出口段水流是否无杂物带出、浑浊现象", name = "isBldMog")
    private String isBldMog;

    // 是否无擅自实施或及时发现并制止各类影响工程泄洪能力的行为
    @ApiModelProperty(value = "1.是否无擅自实施或及时发现并制止各类影响工程泄洪能力的行为", name = "isOthrRisk")
    private String isOthrRisk;

    // 坝下建筑物与坝体连接部位是否无接触渗漏现象或失稳征兆
    @ApiModelProperty(value = "2.坝下建筑物与坝体连接部位是否无接触渗漏现象或失稳征兆", name = "isOthrLeak")
    private String isOthrLeak;

    // 工程是否不存在其他实体缺陷
    @ApiModelProperty(value = "3.工程是否不存在其他实体缺陷", name = "isOthrOthr")
    private String isOthrOthr;

    // 数据状态
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    // 记录人员ID
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    // 创建时间
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    // 最后修改时间
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    // 备注
    @ApiModelProperty(value = "备注", name = "note")
    private String note;
    
    //督查状态
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state2")
    private String state;
    // The annotation gives the codes as "0" not inspected, "1" in progress and "2" inspected, but
    // nothing here enforces that range. The name state2 given to Swagger only affects the API
    // documentation.
    public String getState() {
		return state;
	}

	// Stores the value as given, so an empty or unexpected code passes through unchanged, and
	// toString will not show it.
	public void setState(String state) {
		this.state = state;
	}

	// The primary key stays null on a new instance until a caller sets it, because this bean never
	// generates one.
	public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overriding the BaseBean accessor keeps the registration link in this class's own field, so
    // code that reads rgstrId through a BaseBean reference gets this value by dynamic dispatch.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    // Each dam-body question is worded as "is there no defect", so an answer meaning yes reports a
    // sound structure for items 1–8, from leakage through the drainage ditches at isDamDrn.
    public String getIsDamLeak() {
        return isDamLeak;
    }

    public void setIsDamLeak(String isDamLeak) {
        this.isDamLeak = isDamLeak;
    }

    public String getIsDamHole() {
        return isDamHole;
    }

    public void setIsDamHole(String isDamHole) {
        this.isDamHole = isDamHole;
    }

    public String getIsDamOut() {
        return isDamOut;
    }

    public void setIsDamOut(String isDamOut) {
        this.isDamOut = isDamOut;
    }

    public String getIsDamRise() {
        return isDamRise;
    }

    public void setIsDamRise(String isDamRise) {
        this.isDamRise = isDamRise;
    }

    public String getIsDamDrain() {
        return isDamDrain;
    }

    public void setIsDamDrain(String isDamDrain) {
        this.isDamDrain = isDamDrain;
    }

    public String getIsDamVug() {
        return isDamVug;
    }

    public void setIsDamVug(String isDamVug) {
        this.isDamVug = isDamVug;
    }

    public String getIsDamStbl() {
        return isDamStbl;
    }

    public void setIsDamStbl(String isDamStbl) {
        this.isDamStbl = isDamStbl;
    }

    public String getIsDamDrn() {
        return isDamDrn;
    }

    public void setIsDamDrn(String isDamDrn) {
        this.isDamDrn = isDamDrn;
    }

    // isFld opens the flood-discharge group and asks whether a discharge structure exists at all.
    // Items 2–9, ending at isFldDrn, describe that structure's condition, yet the bean does not
    // tie them to isFld.
    public String getIsFld() {
        return isFld;
    }

    public void setIsFld(String isFld) {
        this.isFld = isFld;
    }

    public String getIsFldAsk() {
        return isFldAsk;
    }

    public void setIsFldAsk(String isFldAsk) {
        this.isFldAsk = isFldAsk;
    }

    public String getIsFldRun() {
        return isFldRun;
    }

    public void setIsFldRun(String isFldRun) {
        this.isFldRun = isFldRun;
    }

    public String getIsFldOut() {
        return isFldOut;
    }

    public void setIsFldOut(String isFldOut) {
        this.isFldOut = isFldOut;
    }

    public String getIsFldRisk() {
        return isFldRisk;
    }

    public void setIsFldRisk(String isFldRisk) {
        this.isFldRisk = isFldRisk;
    }

    public String getIsFldBank() {
        return isFldBank;
    }

    public void setIsFldBank(String isFldBank) {
        this.isFldBank = isFldBank;
    }

    public String getIsFldScr() {
        return isFldScr;
    }

    public void setIsFldScr(String isFldScr) {
        this.isFldScr = isFldScr;
    }

    public String getIsFldLeak() {
        return isFldLeak;
    }

    public void setIsFldLeak(String isFldLeak) {
        this.isFldLeak = isFldLeak;
    }

    public String getIsFldDrn() {
        return isFldDrn;
    }

    public void setIsFldDrn(String isFldDrn) {
        this.isFldDrn = isFldDrn;
    }

    // The water-release group runs from item 1 here to item 6 at isBldMog and covers gates,
    // outlets, conduit bodies and the turbidity of the outflow.
    public String getIsBldRun() {
        return isBldRun;
    }

    public void setIsBldRun(String isBldRun) {
        this.isBldRun = isBldRun;
    }

    public String getIsBldOut() {
        return isBldOut;
    }

    public void setIsBldOut(String isBldOut) {
        this.isBldOut = isBldOut;
    }

    public String getIsBldRise() {
        return isBldRise;
    }

    public void setIsBldRise(String isBldRise) {
        this.isBldRise = isBldRise;
    }

    public String getIsBldLeak() {
        return isBldLeak;
    }

    public void setIsBldLeak(String isBldLeak) {
        this.isBldLeak = isBldLeak;
    }

    public String getIsBldHole() {
        return isBldHole;
    }

    public void setIsBldHole(String isBldHole) {
        this.isBldHole = isBldHole;
    }

    public String getIsBldMog() {
        return isBldMog;
    }

    public void setIsBldMog(String isBldMog) {
        this.isBldMog = isBldMog;
    }

    // The other-items group runs from 1 to 3 and ends with isOthrOthr, a catch-all for any further
    // physical defect.
    public String getIsOthrRisk() {
        return isOthrRisk;
    }

    public void setIsOthrRisk(String isOthrRisk) {
        this.isOthrRisk = isOthrRisk;
    }

    public String getIsOthrLeak() {
        return isOthrLeak;
    }

    public void setIsOthrLeak(String isOthrLeak) {
        this.isOthrLeak = isOthrLeak;
    }

    public String getIsOthrOthr() {
        return isOthrOthr;
    }

    public void setIsOthrOthr(String isOthrOthr) {
        this.isOthrOthr = isOthrOthr;
    }

    // dataStat is carried as an opaque String, and this class assigns it no values or meaning.
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // Date is mutable, and this getter and setter hand over the same object without copying it, so
    // changing a returned Date changes this bean's creation time.
    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    // The last-modified time is shared by reference in the same way as intm, and nothing here
    // updates it when other setters run.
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

    // Lists the fields in declaration order from id through note, and string concatenation prints
    // null fields as "null". state is left out, so logs of this bean do not show the inspection
    // state.
    @Override
    public String toString() {
        return "BisInspRsvrSdBldn [id=" + id + ", rgstrId=" + rgstrId + ", isDamLeak=" + isDamLeak + ", isDamHole="
                + isDamHole + ", isDamOut=" + isDamOut + ", isDamRise=" + isDamRise + ", isDamDrain=" + isDamDrain
                + ", isDamVug=" + isDamVug + ", isDamStbl=" + isDamStbl + ", isDamDrn=" + isDamDrn + ", isFld=" + isFld
                + ", isFldAsk=" + isFldAsk + ", isFldRun=" + isFldRun + ", isFldOut=" + isFldOut + ", isFldRisk="
                + isFldRisk + ", isFldBank=" + isFldBank + ", isFldScr=" + isFldScr + ", isFldLeak=" + isFldLeak
                + ", isFldDrn=" + isFldDrn + ", isBldRun=" + isBldRun + ", isBldOut=" + isBldOut + ", isBldRise="
                + isBldRise + ", isBldLeak=" + isBldLeak + ", isBldHole=" + isBldHole + ", isBldMog=" + isBldMog
                + ", isOthrRisk=" + isOthrRisk + ", isOthrLeak=" + isOthrLeak + ", isOthrOthr=" + isOthrOthr
                + ", dataStat=" + dataStat + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note="
                + note + "]";
    }
}
