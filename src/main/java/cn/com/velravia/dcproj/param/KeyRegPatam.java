/*
 * Carries the filter values for a paged query over inspection problems. Paging comes from
 * PageParam, and each field here is one optional criterion that a caller sets before passing the
 * object on. Every field is a String, so dates, numeric codes and multi-value lists all arrive as
 * text, and this class neither parses nor checks them. Multi-value criteria such as codes,
 * adCodes, orgIds, inspPblmCate and rectConc are packed into one comma-separated string, and
 * splitting them is left to whoever reads the object. The accessors only read and write fields, so
 * no call order is needed.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class KeyRegPatam extends PageParam implements Serializable {
    @ApiModelProperty(value = "分组sql拼接")
    private String inIdsSql;
    /**
     * The codes are kept as strings, so a reader compares against "0", "1" or "2" as text, not as
     * ints.
     */
    @ApiModelProperty(value = "当前数据，历史数据：0全部，1当前2历史")
    private String tabType;
    @ApiModelProperty(value = "当前时间")
    private String nowTime;
    @ApiModelProperty(value = "上传用户名，模糊匹配")
    private String persName;
    /**
     * The required flag only affects the generated API documentation; setting this field to null
     * here raises no error.
     */
    @ApiModelProperty(value = "172项目参数，4为水利工程建设，7为水利工程运行",required = true)
    private String pType;
    /**
     * Several levels go in one string, for example "1,2", and the value is kept exactly as given,
     * with no splitting or trimming.
     */
    @ApiModelProperty(value = "严重等级,多个用‘,’分隔")
    private String inspPblmCate;
    @ApiModelProperty(value = "是否典型，1典型，0非典型")
    private String ifCasePblm;
    @ApiModelProperty(value = "重点工程编码，多个用逗号分隔")
    private String codes;
    /**
     * Stored as plain text with no date pattern attached, so the layout must match what the
     * consumer of this object expects; nothing here checks that startTime comes before endTime.
     */
    @ApiModelProperty(value = "开始时间")
    private String startTime;
    @ApiModelProperty(value = "查询时间")
    private String findTime;
    @ApiModelProperty(value = "结束时间")
    private String endTime;
    @ApiModelProperty(value = "行政区化编码，多个用逗号分隔")
    private String adCodes;
    @ApiModelProperty(value = "机构编码，多个用逗号分隔")
    private String orgIds;
    @ApiModelProperty(value = "当前访问人员用户id")
    private String persId;
    /**
     * Like the other list filters, a mix such as "0,1" is one string; its order and any spaces are
     * kept unchanged.
     */
    @ApiModelProperty(value = "2已整改，0未整改，1整改中，多个数据用','分隔")
    private String rectConc;
    /**
     * Has no ApiModelProperty, so the generated API documentation gives it no description.
     */
    private String inspPblmType;
    @ApiModelProperty(value = "所在位置")
    private String adFullName;
    @ApiModelProperty(value = "当前用户id")
    private String recPers;
    @ApiModelProperty(value = "分组名称查询")
    private String orgNm;
    @ApiModelProperty(value = "是否有多媒体，1是，0否")
    private String hasVedio;
    @ApiModelProperty(value = "工程项目名称")
    private String nm;
    /**
     * Has no ApiModelProperty either, so the generated API documentation gives it no description.
     */
    private String inspPblmName;
    @ApiModelProperty(value = "机构id")
    private String orgId;
    @ApiModelProperty(value = "管理单位唯一标示")
    private String regId;
    @ApiModelProperty(value = "8,工程建设，9工程运行")
    private String villType;
    @ApiModelProperty(value = "复查状态2已复查，1未复查，0新问题")
    private String reviConc;
    @ApiModelProperty(value = "0违规，1质量，2合同，3工程缺陷")
    private String problemType;
    @ApiModelProperty(value = "督查对象id")
    private String objId;
    @ApiModelProperty(value = "标段id")
    private String secId;
    @ApiModelProperty(value = "状态")
    private String state;

    public String getInIdsSql() {
        return inIdsSql;
    }

    public void setInIdsSql(String inIdsSql) {
        this.inIdsSql = inIdsSql;
    }

    public String getRectConc() {
        return rectConc;
    }

    public void setRectConc(String rectConc) {
        this.rectConc = rectConc;
    }

    /**
     * The method is named getpType rather than getPType so that bean introspection derives the
     * property name pType, matching the field; with getPType the derived name would be PType.
     */
    public String getpType() {
        return pType;
    }

    /**
     * Named with a lowercase p for the same reason as getpType, so setter and getter map to one
     * property.
     */
    public void setpType(String pType) {
        this.pType = pType;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    public String getSecId() {
        return secId;
    }

    public void setSecId(String secId) {
        this.secId = secId;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public String getReviConc() {
        return reviConc;
    }

    public void setReviConc(String reviConc) {
        this.reviConc = reviConc;
    }

    public String getVillType() {
        return villType;
    }

    public void setVillType(String villType) {
        this.villType = villType;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getInspPblmCate() {
        return inspPblmCate;
    }

    public void setInspPblmCate(String inspPblmCate) {
        this.inspPblmCate = inspPblmCate;
    }

    public String getIfCasePblm() {
        return ifCasePblm;
    }

    public void setIfCasePblm(String ifCasePblm) {
        this.ifCasePblm = ifCasePblm;
    }

    public String getCodes() {
        return codes;
    }

    public void setCodes(String codes) {
        this.codes = codes;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getFindTime() {
        return findTime;
    }

    public void setFindTime(String findTime) {
        this.findTime = findTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAdCodes() {
        return adCodes;
    }

    public void setAdCodes(String adCodes) {
        this.adCodes = adCodes;
    }

    public String getOrgIds() {
        return orgIds;
    }

    public void setOrgIds(String orgIds) {
        this.orgIds = orgIds;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getInspPblmType() {
        return inspPblmType;
    }

    public void setInspPblmType(String inspPblmType) {
        this.inspPblmType = inspPblmType;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    public String getOrgNm() {
        return orgNm;
    }

    public void setOrgNm(String orgNm) {
        this.orgNm = orgNm;
    }

    public String getHasVedio() {
        return hasVedio;
    }

    public void setHasVedio(String hasVedio) {
        this.hasVedio = hasVedio;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getInspPblmName() {
        return inspPblmName;
    }

    public void setInspPblmName(String inspPblmName) {
        this.inspPblmName = inspPblmName;
    }

    @Override
    public String getOrgId() {
        return orgId;
    }

    /**
     * Writes only this class's orgId field; because the method overrides PageParam's, a caller
     * that holds the object as a PageParam and sets orgId also lands here.
     */
    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }
}
