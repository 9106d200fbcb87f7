/*
 * Collects the filters for searching recorded problems, layered over PageParam paging: time
 * windows, people, organisations, regions, object codes, severity, type, review state and media
 * flags. Every field is a String, including times, codes and yes/no flags, so parsing, splitting
 * and comparison are left to whoever reads the object. Several fields pack many values into one
 * comma-separated string. The class also overrides PageParam's orgId accessors, so the
 * organisation id is held in this class's own field.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class SdPblmParam extends PageParam implements Serializable {

    @ApiModelProperty("分组sql拼接")
    private String inIdsSql;

    @ApiModelProperty("当前数据，历史数据：0全部，1当前2历史")
    private String tabType;

    @ApiModelProperty("当前时间")
    private String nowTime;

    @ApiModelProperty("督查类型")
    private String pType;

    @ApiModelProperty("上传用户名，模糊匹配")
    private String persName;

    @ApiModelProperty("严重等级")
    private String inspPblmCate;

    @ApiModelProperty("是否典型，1典型，0非典型")
    private String ifCasePblm;

    @ApiModelProperty("淤地坝编码，多个用逗号分隔")
    private String codes;

    @ApiModelProperty("开始时间")
    private String startTime;

    @ApiModelProperty("查询时间")
    private String findTime;

    @ApiModelProperty("结束时间")
    private String endTime;

    @ApiModelProperty("行政区化编码，多个用逗号分隔")
    private String adCodes;

    @ApiModelProperty("机构编码，多个用逗号分隔")
    private String orgIds;

    @ApiModelProperty("当前访问人员用户id")
    private String persId;

    private String inspPblmType;

    @ApiModelProperty("所在位置")
    private String adFullName;

    @ApiModelProperty("水库名称")
    private String sdName;

    @ApiModelProperty("当前用户id")
    private String recPers;

    @ApiModelProperty("分组名称查询")
    private String orgNm;

    @ApiModelProperty("是否有多媒体，1是，0否")
    private String hasVedio;

    @ApiModelProperty("督查对象id")
    private String objId;

    @ApiModelProperty("是否复查 0 新增 1，复查中 2，已复查")
    private String reviConc;

    @ApiModelProperty("是否引用")
    private String quote;

    @ApiModelProperty("机构id")
    private String orgId;


    private String inspPblmName;

    private String nm;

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

    public String getQuote() {
        return quote;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }

    public String getReviConc() {
        return reviConc;
    }

    public void setReviConc(String reviConc) {
        this.reviConc = reviConc;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getHasVedio() {
        return hasVedio;
    }

    public void setHasVedio(String hasVedio) {
        this.hasVedio = hasVedio;
    }

    public String getOrgNm() {
        return orgNm;
    }

    public void setOrgNm(String orgNm) {
        this.orgNm = orgNm;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    /**
     * The lower-case p after get makes bean introspection report the property as pType, matching
     * the field. Renaming the method to getPType would make the property PType, since a name with
     * two leading capitals is kept as is.
     */
    public String getpType() {
        return pType;
    }

    public void setpType(String pType) {
        this.pType = pType;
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

    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getSdName() {
        return sdName;
    }

    public void setSdName(String sdName) {
        this.sdName = sdName;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getInspPblmType() {
        return inspPblmType;
    }

    public void setInspPblmType(String inspPblmType) {
        this.inspPblmType = inspPblmType;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getOrgIds() {
        return orgIds;
    }

    public void setOrgIds(String orgIds) {
        this.orgIds = orgIds;
    }

    public String getAdCodes() {
        return adCodes;
    }

    public void setAdCodes(String adCodes) {
        this.adCodes = adCodes;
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
}
