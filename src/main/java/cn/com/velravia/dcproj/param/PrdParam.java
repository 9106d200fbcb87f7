/*
 * Holds filter values for a query about inspected projects and the problems found on them. A
 * caller fills fields through the setters and the query side reads them back through the getters.
 * Each accessor stores or returns its field exactly as given, with no parsing, trimming,
 * defaulting or validation, so every field starts null and stays null until set. Times, flags and
 * multi-value codes are all plain strings, and their format and splitting are left to the code
 * that consumes them. The class extends BaseBean rather than PageParam.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;

public class PrdParam extends BaseBean {

    @ApiModelProperty(value = "分组sql拼接")
    private String inIdsSql;

    @ApiModelProperty(value = "当前数据，历史数据：0全部，1当前2历史")
    private String tabType;

    @ApiModelProperty(value = "当前时间")
    private String nowTime;

    @ApiModelProperty(value = "机构编码，多个用逗号分隔")
    private String orgIds;

    @ApiModelProperty(value = "当前访问人员用户id")
    private String persId;

    @ApiModelProperty(value = "督查对象编码")
    private String codes;


    @ApiModelProperty(value = "严重等级")
    private String inspPblmCate;

    @ApiModelProperty(value = "是否典型，1典型，0非典型")
    private String ifCasePblm;

    /**
     * The start, end, current and query times are all text rather than a date type, so nothing
     * here checks that they parse or that startTime comes before endTime.
     */
    @ApiModelProperty(value = "开始时间")
    private String startTime;

    @ApiModelProperty(value = "查询时间")
    private String findTime;

    @ApiModelProperty(value = "结束时间")
    private String endTime;

    @ApiModelProperty(value = "行政区化编码，多个用逗号分隔")
    private String adCodes;

    /**
     * The flag is the string "1" or "0" rather than a boolean, so null is a third state the
     * consumer must handle.
     */
    @ApiModelProperty(value = "是否有多媒体，1是，0否")
    private String hasVedio;


    @ApiModelProperty(value = "水保工程名称")
    private String name;

    @ApiModelProperty(value = "问题名称")
    private String inspPblmName;

    @ApiModelProperty(value = "人员姓名")
    private String persName;

    @ApiModelProperty(value = "分组id")
    private String inspGroupId;

    @ApiModelProperty(value = "问题类型")
    private String inspPblmType;

    @ApiModelProperty(value = "行政区划位置")
    private String adFullName;

    @ApiModelProperty(value = "机构名称")
    private String orgNm;

    /**
     * Returns the fragment exactly as stored, or null if the setter was never called.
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

    public String getCodes() {
        return codes;
    }

    public void setCodes(String codes) {
        this.codes = codes;
    }

    public String getOrgNm() {
        return orgNm;
    }

    public void setOrgNm(String orgNm) {
        this.orgNm = orgNm;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInspPblmName() {
        return inspPblmName;
    }

    public void setInspPblmName(String inspPblmName) {
        this.inspPblmName = inspPblmName;
    }

    public String getInspGroupId() {
        return inspGroupId;
    }

    public void setInspGroupId(String inspGroupId) {
        this.inspGroupId = inspGroupId;
    }

    public String getInspPblmType() {
        return inspPblmType;
    }

    public void setInspPblmType(String inspPblmType) {
        this.inspPblmType = inspPblmType;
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

    public String getHasVedio() {
        return hasVedio;
    }

    public void setHasVedio(String hasVedio) {
        this.hasVedio = hasVedio;
    }


}
