/*
 * Holds one annual inspection plan as a plain mutable bean: every field is private and reached
 * only through its getter and setter, with no validation, defaults or derived values, so a caller
 * or mapper reads back exactly what was set. It extends BaseBean and is Serializable. Jackson
 * skips the handler and hibernateLazyInitializer properties that lazy-loading proxies add, so a
 * proxied instance can still be written as JSON. The fields marked as extra (objType, objName,
 * adFullName, adGrad) sit beside the stored columns along with planDpRlIds, and toString leaves
 * them out, as it does leadDepId.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 水利工程建设监管-年度计划BisInspPlanYear(bis_insp_plan_year)实体类
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspPlanYear extends BaseBean implements Serializable{
    /**
     * ID
     */
    @ApiModelProperty(
            value = "ID",
            name = "id"
    )
    private String id;

    /**
     * 行政区划代码
     */
    private String adCode;

    /**
     * 年度
     */
      @ApiModelProperty(
            value = "年度",
            name = "chkYear")
    private Long chkYear;

    /**
     * 检查名称
     */
      @ApiModelProperty(
            value = "名  称",
            name = "chkName")
    private String chkName;

    /**
     * 类别
     */
      @ApiModelProperty(
            value = "类别",
            name = "chkType")
    private String chkType;

    /**
     * 计划开展时间（开始月）
     */
      @ApiModelProperty(
            value = "计划开展时间（开始月）",
            name = "planSttm")
    private Date planSttm;

    /**
     * 计划开展时间（结束月）
     */
      @ApiModelProperty(
            value = "计划开展时间（结束月）",
            name = "planEntm")
    private Date planEntm;

    /**
     * 牵头处室
     */
      @ApiModelProperty(
            value = "牵头处室",
            name = "leadDep")
    private String leadDep;

    /**
     * 牵头处室ID
     */

      @ApiModelProperty(
            value = "牵头处室ID",
            name = "leadDepId")
    private String  leadDepId;

    /**
     * 参加处室、单位
     */
      @ApiModelProperty(
            value = "参加处室、单位",
            name = "joinDep")
    private String joinDep;

    /**
     * 参建单位集合
     */
    private List<String> planDpRlIds;

    /**
     * 开展方式
     */
      @ApiModelProperty(
            value = "开展方式",
             name = "chkForm")
    private String chkForm;

    /**
     * 督查检查对象范围(市)
     */
      @ApiModelProperty(
            value = "督查检查对象范围（市）",
             name = "chkScope")
    private String chkScope;

    /**
     * 开展依据
     */
      @ApiModelProperty(
            value = "开展依据",
             name = "chkRly"
    )
    private String chkRly;

    /**
     * 备注
     */
      @ApiModelProperty(
            value = "备注",
             name = "note"
    )
    private String note;

    /**
     * 创建人
     */
      @ApiModelProperty(
            value = "创建人",
             name = "persId"
    )
    private String persId;

    /**
     * 创建时间
     */
      @ApiModelProperty(
            value = "创建时间",
             name = "intm"
    )
    private Date intm;

    /**
     * 修改时间
     */
      @ApiModelProperty(
            value = "修改时间",
             name = "uptm"
    )
    private Date uptm;

    /**
     * 数据状态(0:正常;9:删除)
     */
      @ApiModelProperty(
            value = "数据状态(0:正常;9:删除)",
             name = "dataStat"
    )
    private String dataStat;

    /**
     * 办结状态
     */
      @ApiModelProperty(
            value = "办结状态",
             name = "state"
    )
    private String state;

    /**
     * 序号
     */

      @ApiModelProperty(
            value = "序号",
             name = "ordr"
    )
    private Integer ordr;


    /**
     * 附加字段：对象类型
     */
    private String objType;
    /**
     * 附加字段：对象名称
     */
    private String objName;

    /**
     * 附加字段：组织名称
     */
    private String adFullName;
    /**
     * 附加字段：组织级别
     */
    private String adGrad;

    // leadDepId and leadDep are set separately and neither setter updates the other, so a caller
    // that changes the lead department must set both.
    public String getLeadDepId() {
        return leadDepId;
    }

    public void setLeadDepId(String leadDepId) {
        this.leadDepId = leadDepId;
    }

    // state is independent of dataStat: nothing here links the completion state to the data
    // status, so any combination can be stored.
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }


    /**
     *  督查检查内容
     */
      @ApiModelProperty(
            value = "检查内容",
             name = "chkContent"
    )
    private String chkContent;



    // adFullName and adGrad carry no Swagger description, and toString does not print them.
    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getAdGrad() {
        return adGrad;
    }

    public void setAdGrad(String adGrad) {
        this.adGrad = adGrad;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    // chkYear is a Long here, while BisInspPlanYearPrg keeps its year as a String, so moving the
    // value between them needs a conversion; a null year stays null.
    public Long getChkYear() {
        return chkYear;
    }

    public void setChkYear(Long chkYear) {
        this.chkYear = chkYear;
    }

    public String getChkName() {
        return chkName;
    }

    public void setChkName(String chkName) {
        this.chkName = chkName;
    }

    public String getChkType() {
        return chkType;
    }

    public void setChkType(String chkType) {
        this.chkType = chkType;
    }

    // planSttm and planEntm are independent Date fields. Nothing checks that the start precedes
    // the end or that either is set, and the Date passed in is stored by reference, so later
    // changes to that object show through here.
    public Date getPlanSttm() {
        return planSttm;
    }

    public void setPlanSttm(Date planSttm) {
        this.planSttm = planSttm;
    }

    public Date getPlanEntm() {
        return planEntm;
    }

    public void setPlanEntm(Date planEntm) {
        this.planEntm = planEntm;
    }

    public String getLeadDep() {
        return leadDep;
    }

    public void setLeadDep(String leadDep) {
        this.leadDep = leadDep;
    }

    public String getJoinDep() {
        return joinDep;
    }

    public void setJoinDep(String joinDep) {
        this.joinDep = joinDep;
    }

    public String getChkForm() {
        return chkForm;
    }

    public void setChkForm(String chkForm) {
        this.chkForm = chkForm;
    }

    public String getChkScope() {
        return chkScope;
    }

    public void setChkScope(String chkScope) {
        this.chkScope = chkScope;
    }

    public String getChkRly() {
        return chkRly;
    }

    public void setChkRly(String chkRly) {
        this.chkRly = chkRly;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    // intm and uptm are filled only by the caller; unlike BisInspPlandpRl's four-argument
    // constructor, nothing here stamps them.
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

    // Any string is accepted; the setter does not enforce the 0 and 9 codes named in the field
    // comment.
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // ordr is a boxed Integer and may be null, so code that sorts or unboxes it must handle that
    // case.
    public Integer getOrdr() {
        return ordr;
    }

    public void setOrdr(Integer ordr) {
        this.ordr = ordr;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    // Returns the list itself, not a copy, so adding to or removing from the result changes this
    // bean; it is null until setPlanDpRlIds is called.
    public List<String> getPlanDpRlIds() {
        return planDpRlIds;
    }

    // Stores the caller's list reference, so the caller and this bean share one list afterwards.
    public void setPlanDpRlIds(List<String> planDpRlIds) {
        this.planDpRlIds = planDpRlIds;
    }

    public String getChkContent() {
        return chkContent;
    }

    public void setChkContent(String chkContent) {
        this.chkContent = chkContent;
    }

    // Builds the text by string concatenation, so null fields print as null and dates use
    // Date.toString. ordr is quoted like a string although it is an Integer, for example ordr='3'.
    // leadDepId, planDpRlIds, objType, objName, adFullName and adGrad are not included.
    @Override
    public String toString() {
        return "BisInspPlanYear{" +
                "id='" + id + '\'' +
                ", adCode='" + adCode + '\'' +
                ", chkYear=" + chkYear +
                ", chkName='" + chkName + '\'' +
                ", chkType='" + chkType + '\'' +
                ", planSttm=" + planSttm +
                ", planEntm=" + planEntm +
                ", leadDep='" + leadDep + '\'' +
                ", joinDep='" + joinDep + '\'' +
                ", chkForm='" + chkForm + '\'' +
                ", chkScope='" + chkScope + '\'' +
                ", chkRly='" + chkRly + '\'' +
                ", note='" + note + '\'' +
                ", persId='" + persId + '\'' +
                ", intm=" + intm +
                ", uptm=" + uptm +
                ", dataStat='" + dataStat + '\'' +
                ", state='" + state + '\'' +
                ", ordr='" + ordr + '\'' +
                ", chkContent='" + chkContent + '\'' +
                '}';
    }
}
