/*
 * Holds one inspection registration's checklist answers on planned water use as a mutable bean:
 * yes/no-style answers, each paired where relevant with a count and a note for the partial case,
 * plus creator, timestamps and status codes. Values are set and read only through the plain
 * getters and setters. Nothing here validates, links or derives fields, so any agreement between
 * an answer and its count or note is left to callers. Jackson and Swagger both read the same
 * accessors, so each getter's name fixes the JSON property name.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the properties handler and hibernateLazyInitializer, which lazy-loading proxies
 * from Hibernate or MyBatis add to a generated subclass; without this, serializing a proxied
 * instance can fail or put those internals into the JSON.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspWrwsRgstrWtup extends BaseBean implements Serializable {

	// Primary key kept as a String; nothing here generates it, so it stays null until a caller or
	// the persistence layer sets it.
	@ApiModelProperty(value = "主键ID",name="id")
    private String id;

    // Links this row to its parent registration; its accessors override ones inherited through
    // BaseBean, so code holding a BaseBean reference reads and writes this same field.
    @ApiModelProperty(value = "督查登记ID",name="rgstrId")
    private String rgstrId;

    // Every answer field is a free String rather than a boolean or enum, so the accepted codes are
    // whatever callers store; no value is checked here.
    @ApiModelProperty(value = "（县）县级党委政府或者县级水利、住建、工信、住建、农业农村等任一部门是否将用水强度控制纳入2020年度工作任务。",name="isWtuIn")
    private String isWtuIn;

    @ApiModelProperty(value = "2019年和2020年是否按时下达计划用水。（取水许可管理对象）",name="isPlanWt")
    private String isPlanWt;

    // Counts such as this one are Strings too, so "3" and non-numeric text are stored alike, and
    // any arithmetic needs a parse by the caller.
    @ApiModelProperty(value = "部分下达情况有几家",name="planWtNum")
    private String planWtNum;

    // Each Num field is followed by a Note field for the same partial case; the two are
    // independent and may be set, left null, or disagree with each other.
    @ApiModelProperty(value = "部分下达情况备注",name="planWtNote")
    private String planWtNote;

    @ApiModelProperty(value = "2019年和2020年计划用水下达是否规范。（取水许可管理对象）",name="isNorm")
    private String isNorm;

    @ApiModelProperty(value = "部分情况下 超许可几家",name="noNormNum")
    private String noNormNum;

    @ApiModelProperty(value = "部分情况下备注",name="noNormNote")
    private String noNormNote;

    @ApiModelProperty(value = "2019年超计划用水是否累进征收水资源费。（取水许可管理对象）",name="isOplanPay")
    private String isOplanPay;

    @ApiModelProperty(value = "部分情况下 几家未实施超水资源费",name="oplanNum")
    private String oplanNum;

    @ApiModelProperty(value = "部分情况下 几家未实施超水资源费备注",name="oplanNote")
    private String oplanNote;

    @ApiModelProperty(value = "是否建立应纳入计划用水管理的重点用水户名录。（公共管网供水重点用水户）",name="isBuldPwt")
    private String isBuldPwt;

    @ApiModelProperty(value = "是否出台非居民用水计划用水管理办法。",name="isPubWtpl")
    private String isPubWtpl;

    @ApiModelProperty(value = "2019年和2020年是否按时下达计划用水。",name="isPubPlan")
    private String isPubPlan;

    @ApiModelProperty(value = "部分下几家未下达",name="noPubNum")
    private String noPubNum;

    @ApiModelProperty(value = "部分下几家未下达 备注",name="noPubNote")
    private String noPubNote;

    @ApiModelProperty(value = "2019年和2020年超计划用水是否累进征收水费。",name="isOplanApay")
    private String isOplanApay;

    @ApiModelProperty(value = "部分情况下 几家未实施超计划累进加价",name="noOplanNum")
    private String noOplanNum;

    @ApiModelProperty(value = "部分情况下 几家未实施超计划累进加价备注",name="noOplanNote")
    private String noOplanNote;

    @ApiModelProperty(value = "3、2019年城市公共供水管网漏损率是否低于上级下达的控制目标。",name="isPipeLowc")
    private String isPipeLowc;

    @ApiModelProperty(value = "（市）4、非常规水源是否纳入水资源统一配置。（仅检查福州、厦门、莆田、泉州、漳州市）",name="isNwtInc")
    private String isNwtInc;

    @ApiModelProperty(value = "（市）5、再生水使用量2019年是否比2018年增加。",name="isAddWt")
    private String isAddWt;

    @ApiModelProperty(value = "创建人",name="persId")
    private String persId;

    // intm and uptm are plain mutable Date references; the setters store the given object itself,
    // so later changes to that Date show through here.
    @ApiModelProperty(value = "创建时间",name="intm")
    private Date intm;

    @ApiModelProperty(value = "修改时间",name="uptm")
    private Date uptm;

    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)",name="state")
    private String state;

    // Like state, this is a code String with no restriction to the listed codes; marking a row
    // deleted only changes this value and removes nothing.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name="dataStat")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // @Override makes the compiler require a matching method up the BaseBean hierarchy; renaming
    // these accessors without changing that one breaks the build.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    // Jackson derives the property name by dropping get and lower-casing the next letter:
    // getIsWtuIn gives isWtuIn, matching the Swagger name, so renaming an accessor changes the
    // JSON key.
    public String getIsWtuIn() {
        return isWtuIn;
    }

    public void setIsWtuIn(String isWtuIn) {
        this.isWtuIn = isWtuIn;
    }

    public String getIsPlanWt() {
        return isPlanWt;
    }

    public void setIsPlanWt(String isPlanWt) {
        this.isPlanWt = isPlanWt;
    }

    public String getPlanWtNum() {
        return planWtNum;
    }

    public void setPlanWtNum(String planWtNum) {
        this.planWtNum = planWtNum;
    }

    public String getPlanWtNote() {
        return planWtNote;
    }

    public void setPlanWtNote(String planWtNote) {
        this.planWtNote = planWtNote;
    }

    public String getIsNorm() {
        return isNorm;
    }

    public void setIsNorm(String isNorm) {
        this.isNorm = isNorm;
    }

    public String getNoNormNum() {
        return noNormNum;
    }

    public void setNoNormNum(String noNormNum) {
        this.noNormNum = noNormNum;
    }

    public String getNoNormNote() {
        return noNormNote;
    }

    public void setNoNormNote(String noNormNote) {
        this.noNormNote = noNormNote;
    }

    public String getIsOplanPay() {
        return isOplanPay;
    }

    public void setIsOplanPay(String isOplanPay) {
        this.isOplanPay = isOplanPay;
    }

    public String getOplanNum() {
        return oplanNum;
    }

    public void setOplanNum(String oplanNum) {
        this.oplanNum = oplanNum;
    }

    public String getOplanNote() {
        return oplanNote;
    }

    public void setOplanNote(String oplanNote) {
        this.oplanNote = oplanNote;
    }

    public String getIsBuldPwt() {
        return isBuldPwt;
    }

    public void setIsBuldPwt(String isBuldPwt) {
        this.isBuldPwt = isBuldPwt;
    }

    public String getIsPubWtpl() {
        return isPubWtpl;
    }

    public void setIsPubWtpl(String isPubWtpl) {
        this.isPubWtpl = isPubWtpl;
    }

    public String getIsPubPlan() {
        return isPubPlan;
    }

    public void setIsPubPlan(String isPubPlan) {
        this.isPubPlan = isPubPlan;
    }

    public String getNoPubNum() {
        return noPubNum;
    }

    public void setNoPubNum(String noPubNum) {
        this.noPubNum = noPubNum;
    }

    public String getNoPubNote() {
        return noPubNote;
    }

    public void setNoPubNote(String noPubNote) {
        this.noPubNote = noPubNote;
    }

    public String getIsOplanApay() {
        return isOplanApay;
    }

    public void setIsOplanApay(String isOplanApay) {
        this.isOplanApay = isOplanApay;
    }

    public String getNoOplanNum() {
        return noOplanNum;
    }

    public void setNoOplanNum(String noOplanNum) {
        this.noOplanNum = noOplanNum;
    }

    public String getNoOplanNote() {
        return noOplanNote;
    }

    public void setNoOplanNote(String noOplanNote) {
        this.noOplanNote = noOplanNote;
    }

    public String getIsPipeLowc() {
        return isPipeLowc;
    }

    public void setIsPipeLowc(String isPipeLowc) {
        this.isPipeLowc = isPipeLowc;
    }

    public String getIsNwtInc() {
        return isNwtInc;
    }

    public void setIsNwtInc(String isNwtInc) {
        this.isNwtInc = isNwtInc;
    }

    public String getIsAddWt() {
        return isAddWt;
    }

    public void setIsAddWt(String isAddWt) {
        this.isAddWt = isAddWt;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

	// Concatenates every field in declaration order; a null field prints as the text null and the
	// Dates use Date.toString, so an unsaved row shows id=null.
	@Override
	public String toString() {
		return "BisInspWrwsRgstrWtup [id=" + id + ", rgstrId=" + rgstrId + ", isWtuIn=" + isWtuIn + ", isPlanWt="
				+ isPlanWt + ", planWtNum=" + planWtNum + ", planWtNote=" + planWtNote + ", isNorm=" + isNorm
				+ ", noNormNum=" + noNormNum + ", noNormNote=" + noNormNote + ", isOplanPay=" + isOplanPay
				+ ", oplanNum=" + oplanNum + ", oplanNote=" + oplanNote + ", isBuldPwt=" + isBuldPwt + ", isPubWtpl="
				+ isPubWtpl + ", isPubPlan=" + isPubPlan + ", noPubNum=" + noPubNum + ", noPubNote=" + noPubNote
				+ ", isOplanApay=" + isOplanApay + ", noOplanNum=" + noOplanNum + ", noOplanNote=" + noOplanNote
				+ ", isPipeLowc=" + isPipeLowc + ", isNwtInc=" + isNwtInc + ", isAddWt=" + isAddWt + ", persId="
				+ persId + ", intm=" + intm + ", uptm=" + uptm + ", state=" + state + ", dataStat=" + dataStat + "]";
	}

 
}
