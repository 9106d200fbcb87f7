/*
 * Collects filter values for paged queries over reservoirs and the problems recorded against them.
 * Callers set any subset of fields and the query side reads them back. All state is held in plain
 * fields with pass-through accessors, so nothing is parsed, trimmed, defaulted or cross-checked,
 * and any field left unset is null. Dates, flags and multi-value codes are strings. The orgId
 * accessors override the ones PageParam declares, so every read through getOrgId() sees this
 * class's field.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class ReverParam extends PageParam implements Serializable {


    /**
     * The fragment is stored unchanged, so the caller's text is what the query side gets.
     */
    @ApiModelProperty(value = "分组sql拼接")
    private String inIdsSql;

    /**
     * Only "0", "1" and "2" carry meaning according to the annotation, but this class accepts any
     * string, or null.
     */
    @ApiModelProperty(value = "当前数据，历史数据：0全部，1当前2历史")
    private String tabType;

    @ApiModelProperty(value = "当前时间")
    private String nowTime;



    /**
     * The name is kept as raw text; no wildcard characters are added here.
     */
    @ApiModelProperty(value = "上传用户名，模糊匹配")
    private String persName;

    @ApiModelProperty(value = "严重等级")
    private String inspPblmCate;

    @ApiModelProperty(value = "是否典型，1典型，0非典型")
    private String ifCasePblm;


    /**
     * Comma-joined like adCodes and orgIds, for example "R1,R2"; this class never splits it.
     */
    @ApiModelProperty(value = "小水库编码，多个用逗号分隔")
    private String codes;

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
     * Unlike its neighbours this field has no annotation, so the generated API model shows no
     * description for it; the same holds for inspPblmName and nm below.
     */
    private String inspPblmType;

    @ApiModelProperty(value = "所在位置")
    private String adFullName;

    @ApiModelProperty(value = "水库名称")
    private String rsName;

    @ApiModelProperty(value = "当前用户id")
    private String recPers;

    @ApiModelProperty(value = "分组名称查询")
    private String orgNm;

    /**
     * pType and objType share one description but are separate fields, so setting one leaves the
     * other unchanged.
     */
    @ApiModelProperty(value = "问题类型,1小水库，...,36大中型水库")
    private String pType;

    @ApiModelProperty(value = "问题类型,1小水库，...,36大中型水库")
    private String objType;

    @ApiModelProperty(value = "是否有多媒体，1是，0否")
    private String hasVedio;

    @ApiModelProperty(value = "督查对象id")
    private String objId;

    @ApiModelProperty(value = "状态")
    private String state;

    @ApiModelProperty(value = "问题类型")
    private String type;

    /**
     * This is the field behind the overriding accessors below; orgIds above is a separate,
     * comma-joined field.
     */
    @ApiModelProperty(value = "机构id")
    private String orgId;

    private String inspPblmName;
    private String nm;

    public String getInIdsSql() {
        return inIdsSql;
    }

    public void setInIdsSql(String inIdsSql) {
        this.inIdsSql = inIdsSql;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    /**
     * The lowercase p gives the JavaBeans property name "pType"; a getPType getter would give
     * "PType", because the first two letters would both be uppercase and so are left as they are.
     */
    public String getpType() {
        return pType;
    }

    public void setpType(String pType) {
        this.pType = pType;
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
     * Overrides PageParam's accessor, so getOrgId() calls made through a PageParam reference also
     * return this field.
     */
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

    public String getRsName() {
        return rsName;
    }

    public void setRsName(String rsName) {
        this.rsName = rsName;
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

    /**
     * Returned as stored text; because nothing here parses it, its order against endTime or
     * nowTime is never checked.
     */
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
