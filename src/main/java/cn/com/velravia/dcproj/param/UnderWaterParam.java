/*
 * Extends PageParam with the same filter fields as TrackParam, minus inspPblmType, and here the
 * codes are groundwater codes. Every filter is a String stored as given, with no parsing or
 * checking, and an unset field reads back as null. Multi-valued filters travel as one
 * comma-separated String.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class UnderWaterParam extends PageParam implements Serializable {

    /**
     * Prebuilt SQL fragment for group filtering, per its annotation; it is carried through
     * unchanged, so its contents depend wholly on the code that sets it.
     */
    @ApiModelProperty(value = "分组sql拼接")
    private String inIdsSql;
    /**
     * Tab selector as text: "0" all, "1" current, "2" history; comparisons must use these strings,
     * and null matches none.
     */
    @ApiModelProperty(value = "当前数据，历史数据：0全部，1当前2历史")
    private String tabType;
    @ApiModelProperty(value = "当前时间")
    private String nowTime;
    @ApiModelProperty(value = "工程名，模糊匹配")
    private String nm;
    @ApiModelProperty(value = "上传用户名，模糊匹配")
    private String persName;
    @ApiModelProperty(value = "是否典型，1典型，0非典型")
    private String ifCasePblm;
    /**
     * Comma-separated groundwater codes, for example "G1,G2" for two; one code needs no comma.
     */
    @ApiModelProperty(value = "地下水编码，多个用逗号分隔")
    private String codes;
    @ApiModelProperty(value = "开始时间")
    private String startTime;
    @ApiModelProperty(value = "查询时间")
    private String findTime;
    /**
     * Start, query and end times are unparsed text; nothing here checks their format or that
     * startTime precedes endTime.
     */
    @ApiModelProperty(value = "结束时间")
    private String endTime;
    @ApiModelProperty(value = "行政区化编码，多个用逗号分隔")
    private String adCodes;
    @ApiModelProperty(value = "机构编码，多个用逗号分隔")
    private String orgIds;
    /**
     * Unannotated person id, separate from recPers, which the annotation marks as the current
     * user's id.
     */
    private String persId;
    @ApiModelProperty(value = "当前用户id")
    private String recPers;
    @ApiModelProperty(value = "分组名称查询")
    private String orgNm;
    /**
     * Severity level as text, from "0" general to "3" especially serious; values outside that
     * range are stored without complaint.
     */
    @ApiModelProperty(value = "问题级别,0一般，1较重，2严重，3特别严重")
    private String inspPblmCate;
    /**
     * Unannotated here, unlike the matching field in TrackParam, yet read and written through the
     * overriding accessors below.
     */
    private String orgId;
    private String inspPblmName;
    private String adFullName;
    @ApiModelProperty(value = "是否有多媒体：1是，0否")
    private String hasVedio;
    @ApiModelProperty(value = "督查对象id")
    private String objId;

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

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getInspPblmName() {
        return inspPblmName;
    }

    public void setInspPblmName(String inspPblmName) {
        this.inspPblmName = inspPblmName;
    }

    /**
     * Overrides the PageParam getter, so a call through a PageParam reference dispatches here and
     * reads this class's own orgId.
     */
    @Override
   public String getOrgId() {
       return orgId;
   }

    /**
     * Paired override: setting through a PageParam reference stores into this class's orgId field.
     */
    @Override
   public void setOrgId(String orgId) {
       this.orgId = orgId;
   }

    public String getInspPblmCate() {
        return inspPblmCate;
    }

    public void setInspPblmCate(String inspPblmCate) {
        this.inspPblmCate = inspPblmCate;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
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
}
