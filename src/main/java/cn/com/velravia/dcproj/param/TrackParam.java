/*
 * Extends PageParam with the filter fields of one query request, each declared as a String,
 * including the times and the 0/1 flags. Nothing is parsed, trimmed or checked here: each getter
 * returns exactly the reference its setter stored, or null if that setter was never called.
 * Multi-valued filters such as codes, adCodes and orgIds travel as one comma-separated String, and
 * splitting them is left to whatever reads the object.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TrackParam extends PageParam implements Serializable {
    /**
     * Per its annotation, a prebuilt SQL fragment for group filtering; the class passes the text
     * through unchanged, so its contents are decided entirely by the code that sets it.
     */
    @ApiModelProperty(value = "分组sql拼接")
    private String inIdsSql;
    /**
     * Kept as text, so callers must compare with the strings "0", "1" and "2" rather than numbers;
     * null matches none of them.
     */
    @ApiModelProperty(value = "当前数据，历史数据：0全部，1当前2历史")
    private String tabType;
    /**
     * Unparsed time text; no format is enforced, so the caller's format reaches readers unchanged.
     */
    @ApiModelProperty(value = "当前时间")
    private String nowTime;
    @ApiModelProperty(value = "工程名，模糊匹配")
    private String nm;
    @ApiModelProperty(value = "上传用户名，模糊匹配")
    private String persName;
    @ApiModelProperty(value = "是否典型，1典型，0非典型")
    private String ifCasePblm;
    /**
     * Several codes packed into one String, for example "A1,B2" holds two codes and "A1" holds
     * one; nothing here splits or validates them.
     */
    @ApiModelProperty(value = "小水库编码，多个用逗号分隔")
    private String codes;
    /**
     * Start, query and end times are all free text; nothing here checks that startTime precedes
     * endTime.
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
    /**
     * Person id without an API annotation, kept apart from recPers, which the annotation names as
     * the current user's id.
     */
    private String persId;
    @ApiModelProperty(value = "当前用户id")
    private String recPers;
    @ApiModelProperty(value = "分组名称查询")
    private String orgNm;
    @ApiModelProperty(value = "是否有多媒体：1是，0否")
    private String hasVedio;
    @ApiModelProperty(value = "督查对象id")
    private String objId;
    /**
     * Problem type, unannotated and independent of the severity level held in inspPblmCate.
     */
    private String inspPblmType;

    @ApiModelProperty(value = "严重等级")
    private String inspPblmCate;
    private String adFullName;
    @ApiModelProperty(value = "机构id")
    private String orgId;
    private String inspPblmName;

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

    public String getInspPblmName() {
        return inspPblmName;
    }

    public void setInspPblmName(String inspPblmName) {
        this.inspPblmName = inspPblmName;
    }

    /**
     * Annotated as an override of PageParam, so a getOrgId call made through a PageParam reference
     * dispatches here and reads this class's own field.
     */
    @Override
   public String getOrgId() {
       return orgId;
   }

    /**
     * Matching override: a setOrgId call through a PageParam reference stores into this class's
     * field, keeping getter and setter paired.
     */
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

    public String getInspPblmType() {
        return inspPblmType;
    }

    public void setInspPblmType(String inspPblmType) {
        this.inspPblmType = inspPblmType;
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

}
