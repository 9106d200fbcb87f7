/*
 * Collects the filters for a paged search of inspection objects: it extends PageParam for paging
 * and ordering and adds fields for object type, engineering scale, names, region, water-source
 * attributes, status and year flags, and business type. All values are raw strings copied in and
 * out by plain accessors, with no parsing or cross-field checks. The ordering accessors are
 * overridden to use this class's own field, and toString prints only part of the fields.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class InspObjParam extends PageParam implements Serializable{
    /**
     * The fields from here through type carry no API documentation; each stays null unless set,
     * and the codes they accept are not defined in this class.
     */
    private String inspGroupId;
    private String objType;
    private String engScal;
    private String rsName;
    private String rsAdmDep;
    private String adName;
    private String wtdstType;
    private String wtdstState;
    private String wtdstNm;
    private String adCode;
    private String nm;
    private String gateType;
    private String engSta;
    /**
     * Callers going through the overridden getOrderBy and setOrderBy below see only this field,
     * not any ordering state kept inside PageParam.
     */
    private String orderBy;
    private String sttp;
    private String state;
    private String type;
    /**
     * Administrative level as a string code: "3" selects city level and "4" county level per the
     * docs; other values pass through unchecked.
     */
    @ApiModelProperty(value = "行政级别 市级: 3 县级: 4")
    private String adGrad;
    @ApiModelProperty(value = "重点水源地标识")
    private String note;
    /**
     * hstInsp, isSupn and isBack use "1" for yes and "0" for no, while isTask below uses "1" and
     * "2", so the same "no" answer is "0" for one flag and "2" for the other.
     */
    @ApiModelProperty(value = "历史是否督查过（1：是；0：否）")
    private String hstInsp;
    private String persId;
    @ApiModelProperty(value = "本年度是否督查过（1：是；0：否）")
    private String isSupn;
    @ApiModelProperty(value = "是否是历史数据（非本年度的的都是历史数据）（1：是；0：否）")
    private String isBack;
    /**
     * Year filter held as text; it is not parsed or range-checked here.
     */
    @ApiModelProperty(value = "增加年度筛选")
    private String year;
    @ApiModelProperty(value = "项目状况")
    private String prjState;
    @ApiModelProperty(value = "是否是本年督查任务-新(1:是;2:否)")
    private String isTask;
    /**
     * Documented as the poverty-county marker; its accepted codes are not stated in this class.
     */
    @ApiModelProperty(value = "是否是贫困县")
    private String isPkx;

    private String depName;

    @ApiModelProperty(value = "工程类型")
    private String prjType;
    /**
     * Business type code: "1" for safety liability insurance and "2" for the six-mechanism work,
     * per the docs.
     */
    @ApiModelProperty(value = "业务类型（1：安责险；2：六项机制；）",name ="businessType")
    private String businessType;
    private String svType;
    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getPrjType() {
        return prjType;
    }

    public void setPrjType(String prjType) {
        this.prjType = prjType;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getPrjState() {
        return prjState;
    }

    public void setPrjState(String prjState) {
        this.prjState = prjState;
    }

    public String getIsSupn() {
        return isSupn;
    }
    public void setIsSupn(String isSupn) {
        this.isSupn = isSupn;
    }
    public String getIsBack() {
        return isBack;
    }
    public void setIsBack(String isBack) {
        this.isBack = isBack;
    }
    public String getPersId() {
        return persId;
    }
    public void setPersId(String persId) {
        this.persId = persId;
    }
    public String getAdGrad() {
        return adGrad;
    }

    public void setAdGrad(String adGrad) {
        this.adGrad = adGrad;
    }

    public String getHstInsp() {
        return hstInsp;
    }

    public void setHstInsp(String hstInsp) {
        this.hstInsp = hstInsp;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Overrides the PageParam accessor to return this class's orderBy field.
     */
    @Override
    public String getOrderBy() {
        return orderBy;
    }

    @Override
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getGateType() {
        return gateType;
    }

    public void setGateType(String gateType) {
        this.gateType = gateType;
    }

    public String getEngSta() {
        return engSta;
    }

    public void setEngSta(String engSta) {
        this.engSta = engSta;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getInspGroupId() {
        return inspGroupId;
    }

    public void setInspGroupId(String inspGroupId) {
        this.inspGroupId = inspGroupId;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getRsName() {
        return rsName;
    }

    public void setRsName(String rsName) {
        this.rsName = rsName;
    }

    public String getRsAdmDep() {
        return rsAdmDep;
    }

    public void setRsAdmDep(String rsAdmDep) {
        this.rsAdmDep = rsAdmDep;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getWtdstState() {
        return wtdstState;
    }

    public void setWtdstState(String wtdstState) {
        this.wtdstState = wtdstState;
    }

    public String getWtdstNm() {
        return wtdstNm;
    }

    public void setWtdstNm(String wtdstNm) {
        this.wtdstNm = wtdstNm;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getWtdstType() {
        return wtdstType;
    }

    public void setWtdstType(String wtdstType) {
        this.wtdstType = wtdstType;
    }

    public String getSttp() {
        return sttp;
    }

    public void setSttp(String sttp) {
        this.sttp = sttp;
    }

    public String getSvType() {
        return svType;
    }

    public void setSvType(String svType) {
        this.svType = svType;
    }

    public String getIsTask() {
        return isTask;
    }

    public void setIsTask(String isTask) {
        this.isTask = isTask;
    }

    public String getIsPkx() {
        return isPkx;
    }

    public void setIsPkx(String isPkx) {
        this.isPkx = isPkx;
    }

    /**
     * Builds a debug string from 21 fields; persId, isSupn, isBack, year, prjState, isTask, isPkx,
     * depName, prjType, businessType and the PageParam paging values are left out. Unset fields
     * print as null inside quotes, so with only nm set to "x" the text starts
     * InspObjParam{inspGroupId='null', and later shows nm='x'.
     */
    @Override
    public String toString() {
        return "InspObjParam{" +
                "inspGroupId='" + inspGroupId + '\'' +
                ", objType='" + objType + '\'' +
                ", engScal='" + engScal + '\'' +
                ", rsName='" + rsName + '\'' +
                ", rsAdmDep='" + rsAdmDep + '\'' +
                ", adName='" + adName + '\'' +
                ", wtdstType='" + wtdstType + '\'' +
                ", wtdstState='" + wtdstState + '\'' +
                ", wtdstNm='" + wtdstNm + '\'' +
                ", adCode='" + adCode + '\'' +
                ", nm='" + nm + '\'' +
                ", gateType='" + gateType + '\'' +
                ", engSta='" + engSta + '\'' +
                ", orderBy='" + orderBy + '\'' +
                ", sttp='" + sttp + '\'' +
                ", state='" + state + '\'' +
                ", type='" + type + '\'' +
                ", adGrad='" + adGrad + '\'' +
                ", note='" + note + '\'' +
                ", hstInsp='" + hstInsp + '\'' +
                ", svType='" + svType + '\'' +
                '}';
    }
}
