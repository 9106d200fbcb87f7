/*
 * Represents a news item published for an administrative area. It holds the owning organisation,
 * area code, name, full name and level, title, description, a click-through URL, author, order,
 * publishing unit, owning system, and timestamps with a data-status code. It is a mutable bean
 * reached only through accessors. The orgId pair overrides accessors declared by its superclass,
 * so code that works with the base type reads and writes this class's own orgId field.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores the handler and hibernateLazyInitializer properties that lazy-loading proxies
 * add, so they neither appear in JSON nor get bound from it.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class News extends BaseBean implements Serializable {

    // Each name attribute repeats the field name, so the documented property names match the
    // getter-based names Jackson uses.
    @ApiModelProperty(value = "主键ID",name="id")
    private String id;
    @ApiModelProperty(value = "机构ID",name="orgId")
    private String orgId;
    @ApiModelProperty(value = "行政区编码",name="adCode")
    private String adCode;
    @ApiModelProperty(value = "行政区划名称",name="adName")
    private String adName;
    @ApiModelProperty(value = "行政区划全称",name="adFullName")
    private String adFullName;
    @ApiModelProperty(value = "行政区级别 3 市 4 县",name="adGrad")
    private String adGrad;
    @ApiModelProperty(value = "标题",name="title")
    private String title;
    @ApiModelProperty(value = "说明",name="des")
    private String des;
    @ApiModelProperty(value = "点击链接地址",name="clcUrl")
    private String clcUrl;
    // intm and uptm have no format annotations, unlike the meeting beans, so their representation
    // follows global Jackson and Spring settings.
    @ApiModelProperty(value = "创建时间",name="intm")
    private Date intm;
    @ApiModelProperty(value = "修改时间",name="uptm")
    private Date uptm;
    // Status codes are strings, so a check for the deleted state must compare with "9" as text;
    // nothing here converts it to a number.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name="dataStat")
    private String dataStat;
    @ApiModelProperty(value = "创建人员id",name="persId")
    private String persId;
    @ApiModelProperty(value = "创建人员名称",name="persNm")
    private String persNm;
    // ordr is a string, so if rows are sorted on it as text, "10" comes before "2".
    @ApiModelProperty(value = "序号",name="ordr")
    private String ordr;
    @ApiModelProperty(value = "发布单位",name="pubDep")
    private String pubDep;
    @ApiModelProperty(value = "所属系统",name="app")
    private String app;

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getPersNm() {
        return persNm;
    }

    public void setPersNm(String persNm) {
        this.persNm = persNm;
    }

    public String getOrdr() {
        return ordr;
    }

    public void setOrdr(String ordr) {
        this.ordr = ordr;
    }

    public String getPubDep() {
        return pubDep;
    }

    public void setPubDep(String pubDep) {
        this.pubDep = pubDep;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides the superclass getter so that calls made through the base type read this class's
    // orgId field.
    @Override
    public String getOrgId() {
        return orgId;
    }

    // Writes go to this class's field, and because the getter is overridden as well, reads and
    // writes through either type see the same value.
    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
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

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getAdGrad() {
        return adGrad;
    }

    public void setAdGrad(String adGrad) {
        this.adGrad = adGrad;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getClcUrl() {
        return clcUrl;
    }

    public void setClcUrl(String clcUrl) {
        this.clcUrl = clcUrl;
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

    // String fields are wrapped in single quotes while the two dates are not; a null string prints
    // as 'null', which looks the same as the literal text null.
    @Override
    public String toString() {
        return "News{" +
                "id='" + id + '\'' +
                ", orgId='" + orgId + '\'' +
                ", adCode='" + adCode + '\'' +
                ", adName='" + adName + '\'' +
                ", adFullName='" + adFullName + '\'' +
                ", adGrad='" + adGrad + '\'' +
                ", title='" + title + '\'' +
                ", des='" + des + '\'' +
                ", clcUrl='" + clcUrl + '\'' +
                ", intm=" + intm +
                ", uptm=" + uptm +
                ", dataStat='" + dataStat + '\'' +
                ", persId='" + persId + '\'' +
                ", persNm='" + persNm + '\'' +
                ", ordr='" + ordr + '\'' +
                ", pubDep='" + pubDep + '\'' +
                ", app='" + app + '\'' +
                '}';
    }
}
