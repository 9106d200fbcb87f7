/*
 * Holds one registration record's query and form values on top of the paging fields inherited from
 * PageParam, with a plain getter and setter per field and no logic between them. Every field
 * starts null and stays null until its setter runs, so a reader has to treat null as "not
 * supplied" rather than as a default. Coded values such as the tab, completion, review and state
 * flags are kept as strings, so comparisons need String.equals against "0", "1" or "2", not
 * numbers. Besides the record's own columns, it carries filter-only inputs: a time window, a
 * current time, a tab selector and a grouping fragment.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class AttJskejianEcofrdRgstrParam extends PageParam implements Serializable {

    /**
     * Kept as text. A caller sends "0" to ask for all rows and "1" or "2" to split current from
     * historical ones; a null is stored as null and never turned into "0".
     */
    @ApiModelProperty("当前数据，历史数据：0全部，1当前2历史")
    private String tabType;

    /**
     * A String rather than a Date like intm and uptm, so no format is enforced here and the caller
     * must supply whatever format the reader of this object expects.
     */
    @ApiModelProperty("当前时间")
    private String nowTime;

    /**
     * A field apart from groupId below, although both carry a group id; setting one leaves the
     * other null.
     */
    @ApiModelProperty("督查组id")
    private String plnaId;

    /**
     * Backs the overridden getOrgId and setOrgId below, so it is this field, not one kept by
     * PageParam, that those calls read and write.
     */
    @ApiModelProperty("机构id")
    private String orgId;

    @ApiModelProperty("主键ID")
    private String id;

    @ApiModelProperty("督查对象ID")
    private String objId;

    @ApiModelProperty("受理编号")
    private String accepNum;

    @ApiModelProperty("交办编号")
    private String assignNum;

    @ApiModelProperty("行政区编码")
    private String adCode;

    @ApiModelProperty("行政区名称")
    private String adName;

    @ApiModelProperty("所在详细位置")
    private String location;

    /**
     * Boxed Double, so an absent coordinate stays null instead of reading as 0.0. Two coordinate
     * pairs are kept side by side, and nothing here converts one into the other.
     */
    @ApiModelProperty("PC经度")
    private Double centerX;

    @ApiModelProperty("PC纬度")
    private Double centerY;

    @ApiModelProperty("高德经度")
    private Double gdX;

    @ApiModelProperty("高德纬度")
    private Double gdY;

    @ApiModelProperty("举报内容")
    private String reportContent;

    @ApiModelProperty("涉及业务")
    private String biz;

    @ApiModelProperty("主办单位")
    private String hostUnit;

    @ApiModelProperty("协办单位")
    private String sptUnit;

    @ApiModelProperty("调查核实情况")
    private String invstVfctn;

    @ApiModelProperty("处理和整改情况")
    private String trtmtRctftn;

    @ApiModelProperty("研判意见")
    private String opinion;

    @ApiModelProperty("初拟跟踪处室")
    private String office;

    /**
     * Stored as the string "1" or "2"; any other value, including null, passes through unchanged.
     */
    @ApiModelProperty("是否办结（1：是；2：否）")
    private String isOver;

    @ApiModelProperty("核实情况（1：符合；2：不符合；）")
    private String reviConc;

    @ApiModelProperty("复查意见")
    private String reviOpin;

    @ApiModelProperty("创建人")
    private String persId;

    /**
     * Neither intm nor uptm is filled automatically. The setter keeps the caller's Date reference
     * without copying it, so a later change to that Date object shows through the getter.
     */
    @ApiModelProperty("创建时间")
    private Date intm;

    @ApiModelProperty("修改时间")
    private Date uptm;

    @ApiModelProperty("督查状态(0:未复核;1:复核中;2:已复核)")
    private String state;

    @ApiModelProperty("督查组ID")
    private String groupId;

    @ApiModelProperty("省级标识")
    private String province;

    /**
     * sttm and entm are strings, with no check that either is well formed or that the start comes
     * before the end.
     */
    @ApiModelProperty("开始时间")
    private String sttm;

    @ApiModelProperty("结束时间")
    private String entm;

    @ApiModelProperty("名称，暂定为编号")
    private String name;

    /**
     * Stored and returned verbatim; nothing in this class builds, checks or escapes the text.
     */
    @ApiModelProperty("分组sql拼接")
    private String inIdsSql;

    /**
     * Returns exactly what setInIdsSql last stored, or null if it was never called.
     */
    public String getInIdsSql() {
        return inIdsSql;
    }

    public void setInIdsSql(String inIdsSql) {
        this.inIdsSql = inIdsSql;
    }

    public String getTabType() {
        return tabType;
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlnaId() {
        return plnaId;
    }

    public void setPlnaId(String plnaId) {
        this.plnaId = plnaId;
    }

    /**
     * Overrides the inherited accessor, so code holding this object as a PageParam still reaches
     * this class's own orgId field; super is never called.
     */
    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getSttm() {
        return sttm;
    }

    public void setSttm(String sttm) {
        this.sttm = sttm;
    }

    public String getEntm() {
        return entm;
    }

    public void setEntm(String entm) {
        this.entm = entm;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getAccepNum() {
        return accepNum;
    }

    public void setAccepNum(String accepNum) {
        this.accepNum = accepNum;
    }

    public String getAssignNum() {
        return assignNum;
    }

    public void setAssignNum(String assignNum) {
        this.assignNum = assignNum;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Double getCenterX() {
        return centerX;
    }

    public void setCenterX(Double centerX) {
        this.centerX = centerX;
    }

    public Double getCenterY() {
        return centerY;
    }

    public void setCenterY(Double centerY) {
        this.centerY = centerY;
    }

    public Double getGdX() {
        return gdX;
    }

    public void setGdX(Double gdX) {
        this.gdX = gdX;
    }

    public Double getGdY() {
        return gdY;
    }

    public void setGdY(Double gdY) {
        this.gdY = gdY;
    }

    public String getReportContent() {
        return reportContent;
    }

    public void setReportContent(String reportContent) {
        this.reportContent = reportContent;
    }

    public String getBiz() {
        return biz;
    }

    public void setBiz(String biz) {
        this.biz = biz;
    }

    public String getHostUnit() {
        return hostUnit;
    }

    public void setHostUnit(String hostUnit) {
        this.hostUnit = hostUnit;
    }

    public String getSptUnit() {
        return sptUnit;
    }

    public void setSptUnit(String sptUnit) {
        this.sptUnit = sptUnit;
    }

    public String getInvstVfctn() {
        return invstVfctn;
    }

    public void setInvstVfctn(String invstVfctn) {
        this.invstVfctn = invstVfctn;
    }

    public String getTrtmtRctftn() {
        return trtmtRctftn;
    }

    public void setTrtmtRctftn(String trtmtRctftn) {
        this.trtmtRctftn = trtmtRctftn;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getOffice() {
        return office;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public String getIsOver() {
        return isOver;
    }

    public void setIsOver(String isOver) {
        this.isOver = isOver;
    }

    public String getReviConc() {
        return reviConc;
    }

    public void setReviConc(String reviConc) {
        this.reviConc = reviConc;
    }

    public String getReviOpin() {
        return reviOpin;
    }

    public void setReviOpin(String reviOpin) {
        this.reviOpin = reviOpin;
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

    /**
     * Returns the stored code as given; the class never moves a record from one state to another.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Independent of getPlnaId; the two are never kept in step.
     */
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Like getOrgId, this routes province through this class's field, so a value set through the
     * PageParam type and one set here are the same.
     */
    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public void setProvince(String province) {
        this.province = province;
    }
}
