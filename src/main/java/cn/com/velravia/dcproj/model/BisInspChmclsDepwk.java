/*
 * Holds one department's work-implementation checklist as a mutable bean, tied to a chemicals
 * registration record through rgstrId. Ten is-prefixed fields each keep the answer to one
 * checklist question as a string, and state, dataStat and the two timestamps track the record
 * itself. Getters and setters store and return values without checks. getRgstrId overrides a
 * method declared in a supertype, so a call made through that supertype's type reaches this
 * class's field.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Keeps Jackson from serializing the handler and hibernateLazyInitializer properties that a
 * lazy-loading proxy of this bean can carry.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspChmclsDepwk extends BaseBean implements Serializable {
    //主键ID
    @ApiModelProperty(value="主键ID",name="id")
    private String id;
    //登记表ID
    @ApiModelProperty(value="登记表ID",name="rgstrId")
    private String rgstrId;
    //是否制定专项整治方案
    @ApiModelProperty(value="是否制定专项整治方案",name="isMakPaln")
    private String isMakPaln;
    //是否建立运行机制
    @ApiModelProperty(value="是否建立运行机制",name="isBuldRun")
    private String isBuldRun;
    //是否开展宣传发动、及时部署
    @ApiModelProperty(value="是否开展宣传发动、及时部署",name="isMakPub")
    private String isMakPub;
    //是否专题部署信息系统数据填报工作
    @ApiModelProperty(value="是否专题部署信息系统数据填报工作",name="isMakSys")
    private String isMakSys;
    //是否完成危化品使用单位排查见底“应报尽报”
    @ApiModelProperty(value="是否完成危化品使用单位排查见底“应报尽报”",name="isCmpChk")
    private String isCmpChk;
    //是否严格审核把关信息系统填报数据的完整性、精确性
    @ApiModelProperty(value="是否严格审核把关信息系统填报数据的完整性、精确性",name="isChkSys")
    private String isChkSys;
    //是否开展隐患排查治理督查检查
    @ApiModelProperty(value="是否开展隐患排查治理督查检查",name="isTrdChk")
    private String isTrdChk;
    //是否建立问题隐患清单并督促使用单位逐条逐项整改闭环
    @ApiModelProperty(value="是否建立问题隐患清单并督促使用单位逐条逐项整改闭环",name="isBuldPblm")
    private String isBuldPblm;
    //是否对违法违规行为实施行政处罚
    @ApiModelProperty(value="是否对违法违规行为实施行政处罚",name="isVtPun")
    private String isVtPun;
    //是否按要求及时报送工作信息
    @ApiModelProperty(value="是否按要求及时报送工作信息",name="isSendWork")
    private String isSendWork;
    //记录人员ID
    @ApiModelProperty(value="记录人员ID",name="persId")
    private String persId;
    //创建时间
    @ApiModelProperty(value="创建时间",name="intm")
    private Date intm;
    //最后修改时间
    @ApiModelProperty(value="最后修改时间",name="uptm")
    private Date uptm;
    //备注
    @ApiModelProperty(value="备注",name="note")
    private String note;
    //数据状态(0:正常;9:删除)
    @ApiModelProperty(value="数据状态(0:正常;9:删除)",name="dataStat")
    private String dataStat;

    //督查状态
    @ApiModelProperty(value="督查状态(0:未督查;1:督查中;2:已督查)",name="state2")
    private String state;


    // Inspection state, coded 0 not inspected, 1 in progress and 2 inspected per its annotation;
    // it is independent of dataStat, and nothing here moves it from one value to the next.
    public String getState() {
        return state;
    }
    public void setState(String state) {
        this.state = state;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // @Override makes the compiler check that a supertype declares getRgstrId; renaming this
    // method or changing its signature breaks the build instead of silently adding a new method.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    // Because the getter is getIsMakPaln returning String, not isMakPaln returning boolean,
    // Jackson and JavaBeans see a property named isMakPaln, so the JSON key keeps the "is" prefix;
    // the same holds for the other nine checklist fields.
    public String getIsMakPaln() {
        return isMakPaln;
    }

    // No validation: any string, including null or an empty answer, is stored as given, so callers
    // decide which yes/no codes are valid.
    public void setIsMakPaln(String isMakPaln) {
        this.isMakPaln = isMakPaln;
    }

    public String getIsBuldRun() {
        return isBuldRun;
    }

    public void setIsBuldRun(String isBuldRun) {
        this.isBuldRun = isBuldRun;
    }

    public String getIsMakPub() {
        return isMakPub;
    }

    public void setIsMakPub(String isMakPub) {
        this.isMakPub = isMakPub;
    }

    public String getIsMakSys() {
        return isMakSys;
    }

    public void setIsMakSys(String isMakSys) {
        this.isMakSys = isMakSys;
    }

    public String getIsCmpChk() {
        return isCmpChk;
    }

    public void setIsCmpChk(String isCmpChk) {
        this.isCmpChk = isCmpChk;
    }

    public String getIsChkSys() {
        return isChkSys;
    }

    public void setIsChkSys(String isChkSys) {
        this.isChkSys = isChkSys;
    }

    public String getIsTrdChk() {
        return isTrdChk;
    }

    public void setIsTrdChk(String isTrdChk) {
        this.isTrdChk = isTrdChk;
    }

    public String getIsBuldPblm() {
        return isBuldPblm;
    }

    public void setIsBuldPblm(String isBuldPblm) {
        this.isBuldPblm = isBuldPblm;
    }

    public String getIsVtPun() {
        return isVtPun;
    }

    public void setIsVtPun(String isVtPun) {
        this.isVtPun = isVtPun;
    }

    public String getIsSendWork() {
        return isSendWork;
    }

    public void setIsSendWork(String isSendWork) {
        this.isSendWork = isSendWork;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // Returns the stored Date object itself, so changing it from outside also changes this
    // record's creation time.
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

    // Marks deletion with a code, 0 normal and 9 deleted per the field comment, instead of
    // removing the record; the setter does not restrict it to those two values.
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order with state last; nulls print as "null" and dates
        // use Date.toString, so the result suits logs only.
        return "BisInspChmclsDepwk [id=" + id + ", rgstrId=" + rgstrId + ", isMakPaln=" + isMakPaln + ", isBuldRun="
                + isBuldRun + ", isMakPub=" + isMakPub + ", isMakSys=" + isMakSys + ", isCmpChk=" + isCmpChk
                + ", isChkSys=" + isChkSys + ", isTrdChk=" + isTrdChk + ", isBuldPblm=" + isBuldPblm + ", isVtPun="
                + isVtPun + ", isSendWork=" + isSendWork + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
                + ", note=" + note + ", dataStat=" + dataStat + ", state=" + state + "]";
    }
}
