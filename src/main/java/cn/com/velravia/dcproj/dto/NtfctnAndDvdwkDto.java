/*
 * Carries an inspection notice plan with its related records: the plan header fields plus lists of
 * BisInspDvdwk, BisInspRecvUnit and GwComFile entities. Callers fill the header and attach the
 * lists through setters, so a plan and its children move between layers as one object. No member
 * builds, filters or checks the lists. The class does not implement Serializable. Its intm date
 * has no format annotation, so its JSON form follows the application's default Date handling.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspDvdwk;
import cn.com.velravia.dcproj.model.BisInspRecvUnit;
import cn.com.velravia.dcproj.model.GwComFile;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

public class NtfctnAndDvdwkDto {
    /**
     * id has no Swagger annotation, so the generated docs show it without a description.
     */
    private String id;

    /**
     * Type codes are zero-padded strings, so "001" and "1" are different values; the code list is
     * in the annotation text.
     */
    @ApiModelProperty(value = "督查类型 001:水库 002人饮 003水毁 004:172 地下水005地下水006水闸",name = "inspType")
    private String inspType;

    @ApiModelProperty(value = "计划名称",name = "plnNm")
    private String plnNm;

    /**
     * The year is a boxed Long; null means no year was supplied, and unboxing it then throws
     * NullPointerException.
     */
    @ApiModelProperty(value = "年度",name = "planYr")
    private Long planYr;

    @ApiModelProperty(value = "公文号",name = "planNo")
    private String planNo;

    @ApiModelProperty(value = "下发单位编码",name = "orgId")
    private String orgId;

    @ApiModelProperty(value = "发文单位",name = "planUnt")
    private String planUnt;

    @ApiModelProperty(value = "发文时间",name = "intm")
    private Date intm;

    @ApiModelProperty(value = "下发状态",name = "planUnt")
    private String sendState;

    @ApiModelProperty(value = "督查内容简述",name = "planCnt")
    private String planCnt;

    @ApiModelProperty(value = "车辆安排简述",name = "planCar")
    private String planCar;

    @ApiModelProperty(value = "发文人ID",name = "pesrid")
    private String pesrid;

    /**
     * The validity flag is a string, "1" or "0" per the annotation, not a Boolean, so checks must
     * compare strings with equals.
     */
    @ApiModelProperty(value = "数据是否有效 1 0 ",name = "flagValid")
    private String flagValid;

    @ApiModelProperty(value = "人员名称",name = "persName")
    private String persName;

    @ApiModelProperty(value = "单位名称",name = "orgNm")
    private String orgNm;

    /**
     * Each list is stored by reference: a setter keeps the caller's list, and later changes to
     * that list show through the getter.
     */
    private List<BisInspDvdwk> bisInspDvdwkList;//实体类
    private List<BisInspRecvUnit> bisInspRecvUnitList;//实体类
    private List<GwComFile> gwComFileList;

    /**
     * The getters return the stored list itself, which is null if it was never set, so callers
     * must check before iterating.
     */
    public List<GwComFile> getGwComFileList() {
        return gwComFileList;
    }

    public void setGwComFileList(List<GwComFile> gwComFileList) {
        this.gwComFileList = gwComFileList;
    }

    public List<BisInspRecvUnit> getBisInspRecvUnitList() {
        return bisInspRecvUnitList;
    }

    public void setBisInspRecvUnitList(List<BisInspRecvUnit> bisInspRecvUnitList) {
        this.bisInspRecvUnitList = bisInspRecvUnitList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInspType() {
        return inspType;
    }

    public void setInspType(String inspType) {
        this.inspType = inspType;
    }

    public String getPlnNm() {
        return plnNm;
    }

    public void setPlnNm(String plnNm) {
        this.plnNm = plnNm;
    }

    public Long getPlanYr() {
        return planYr;
    }

    public void setPlanYr(Long planYr) {
        this.planYr = planYr;
    }

    public String getPlanNo() {
        return planNo;
    }

    public void setPlanNo(String planNo) {
        this.planNo = planNo;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getPlanUnt() {
        return planUnt;
    }

    public void setPlanUnt(String planUnt) {
        this.planUnt = planUnt;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public String getSendState() {
        return sendState;
    }

    public void setSendState(String sendState) {
        this.sendState = sendState;
    }

    public String getPlanCnt() {
        return planCnt;
    }

    public void setPlanCnt(String planCnt) {
        this.planCnt = planCnt;
    }

    public String getPlanCar() {
        return planCar;
    }

    public void setPlanCar(String planCar) {
        this.planCar = planCar;
    }

    public String getPesrid() {
        return pesrid;
    }

    public void setPesrid(String pesrid) {
        this.pesrid = pesrid;
    }

    public String getFlagValid() {
        return flagValid;
    }

    public void setFlagValid(String flagValid) {
        this.flagValid = flagValid;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getOrgNm() {
        return orgNm;
    }

    public void setOrgNm(String orgNm) {
        this.orgNm = orgNm;
    }

    public List<BisInspDvdwk> getBisInspDvdwkList() {
        return bisInspDvdwkList;
    }

    public void setBisInspDvdwkList(List<BisInspDvdwk> bisInspDvdwkList) {
        this.bisInspDvdwkList = bisInspDvdwkList;
    }

    /**
     * The lists print through their own toString, so the output grows with every attached entity
     * and includes whatever those entity classes print.
     */
    @Override
    public String toString() {
        return "NtfctnAndDvdwkDto{" +
                "id='" + id + '\'' +
                ", inspType='" + inspType + '\'' +
                ", plnNm='" + plnNm + '\'' +
                ", planYr=" + planYr +
                ", planNo='" + planNo + '\'' +
                ", orgId='" + orgId + '\'' +
                ", planUnt='" + planUnt + '\'' +
                ", intm=" + intm +
                ", sendState='" + sendState + '\'' +
                ", planCnt='" + planCnt + '\'' +
                ", planCar='" + planCar + '\'' +
                ", pesrid='" + pesrid + '\'' +
                ", flagValid='" + flagValid + '\'' +
                ", persName='" + persName + '\'' +
                ", orgNm='" + orgNm + '\'' +
                ", bisInspDvdwkList=" + bisInspDvdwkList +
                ", bisInspRecvUnitList=" + bisInspRecvUnitList +
                ", gwComFileList=" + gwComFileList +
                '}';
    }
}
