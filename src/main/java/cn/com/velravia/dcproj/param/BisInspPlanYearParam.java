/*
 * Holds the fields of an annual inspection plan as a parameter object that extends PageParam and
 * is Serializable. Apart from getters and setters that read and write each field directly, it has
 * no behaviour. Most fields carry Swagger labels for generated documentation, but adCode, objType,
 * objName and adGrad carry none. Unlike the month parameter, ordr is a primitive int and can never
 * be null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspPlanYearParam extends PageParam implements Serializable {

    @ApiParam(name = "ID", required = false)
    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    /**
     * Has no documentation annotation; as a String, the code text is carried exactly as given.
     */
    private String adCode;

    /**
     * The year is a nullable Long, so an unset year is null, not 0.
     */
    @ApiParam(name = "年度", required = false)
    @ApiModelProperty(value = "年度", name = "chkYear")
    private Long chkYear;

    @ApiParam(name = "名  称", required = false)
    @ApiModelProperty(value = "名  称", name = "chkName")
    private String chkName;

    @ApiParam(name = "类别", required = false)
    @ApiModelProperty(value = "类别", name = "chkType")
    private String chkType;

    /**
     * Annotated as start and end month, yet both are full java.util.Date values, so day and time
     * parts are kept. Callers that want months only must ignore those parts, and nothing here
     * checks that start precedes end.
     */
    @ApiParam(name = "计划开展时间（开始月）", required = false)
    @ApiModelProperty(value = "计划开展时间（开始月）", name = "planSttm")
    private Date planSttm;

    @ApiParam(name = "计划开展时间（结束月）", required = false)
    @ApiModelProperty(value = "计划开展时间（结束月）", name = "planEntm")
    private Date planEntm;

    /**
     * leadDep and leadDepId are separate fields that nothing here keeps in step, so setting one
     * leaves the other unchanged.
     */
    @ApiParam(name = "牵头处室", required = false)
    @ApiModelProperty(value = "牵头处室", name = "leadDep")
    private String leadDep;

    @ApiParam(name = "牵头处室Id", required = false)
    @ApiModelProperty(value = "牵头处室Id", name = "leadDepId")
    private String leadDepId;

    @ApiParam(name = "参加处室、单位", required = false)
    @ApiModelProperty(value = "参加处室、单位", name = "joinDep")
    private String joinDep;

    @ApiParam(name = "开展方式", required = false)
    @ApiModelProperty(value = "开展方式", name = "chkForm")
    private String chkForm;

    @ApiParam(name = "督查检查对象范围（市）", required = false)
    @ApiModelProperty(value = "督查检查对象范围（市）", name = "chkScope")
    private String chkScope;

    @ApiParam(name = "开展依据", required = false)
    @ApiModelProperty(value = "开展依据", name = "chkRly")
    private String chkRly;

    @ApiParam(name = "备注", required = false)
    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    @ApiParam(name = "创建人", required = false)
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    @ApiParam(name = "创建时间", required = false)
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiParam(name = "修改时间", required = false)
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    /**
     * As in the month parameter, the annotation gives "0" for normal and "9" for deleted. The
     * setter still accepts any string.
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)", required = false)
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    /**
     * Annotated as completion state; it is free text with no set of values defined in this class.
     */
    @ApiParam(name = "完结状态", required = false)
    @ApiModelProperty(value = "完结状态", name = "完结状态")
    private String state;

    /**
     * A primitive int, so it is 0 until set, and that default cannot be told apart from an
     * explicit 0. setOrdr takes an int, so passing a null Integer throws NullPointerException
     * during unboxing.
     */
    @ApiParam(name = "序号", required = false)
    @ApiModelProperty(value = "序号", name = "ordr")
    private int ordr;

    private String objType;

    private String objName;

    /**
     * Annotated as a participating unit's id; only one such id fits in this single String.
     */
    @ApiModelProperty("参建单位ID")
    private String planDpId;

    private String adGrad;
    @ApiModelProperty(value = "检查内容", name = "chkContent")
    private String chkContent;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    /**
     * Returns 0 on a fresh object because of the int default, never null.
     */
    public int getOrdr() {
        return ordr;
    }

    public void setOrdr(int ordr) {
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

    public String getPlanDpId() {
        return planDpId;
    }

    public void setPlanDpId(String planDpId) {
        this.planDpId = planDpId;
    }

    public String getChkContent() {
        return chkContent;
    }

    public void setChkContent(String chkContent) {
        this.chkContent = chkContent;
    }

    /**
     * This last accessor pair sets leadDepId independently of leadDep; neither setter touches the
     * other field.
     */
    public String getLeadDepId() {
        return leadDepId;
    }

    public void setLeadDepId(String leadDepId) {
        this.leadDepId = leadDepId;
    }
}
