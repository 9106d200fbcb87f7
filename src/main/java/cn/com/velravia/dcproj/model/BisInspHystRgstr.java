/*
 * Holds one registration form for small-hydropower inspection: the inspected object and its
 * administrative area, a Yangtze Economic Belt flag, fill-in states for each form section, an
 * overall inspection state and a list of BisInspHystInfo entries. Like BisInspHystRectInfo, it is
 * a plain bean whose accessors store and return values unchanged. Jackson annotations shape its
 * JSON, and the ApiModelProperty positions set the order of its Swagger documentation. Per their
 * descriptions, its id is the value that BisInspHystRectInfo keeps in rgstrId.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 小水电清理整改情况填报登记表 实体类
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspHystRgstr extends BaseBean implements Serializable {
    @ApiModelProperty(value = "主键ID", position = 1)
    private String id;

    @ApiModelProperty(value = "督查对象ID", position = 2)
    private String objId;

    // Per the slash in their descriptions, adCode and adName carry either an administrative-area
    // value or an object value; the fields themselves do not record which of the two applies.
    @ApiModelProperty(value = "行政区编码/对象编码", position = 3)
    private String adCode;

    @ApiModelProperty(value = "行政区名称/对象名称", position = 4)
    private String adName;

    @ApiModelProperty(value = "行政区划全称", position = 5)
    private String adFullName;

    // Uses the same 1/2 yes/no string codes as BisInspHystRectInfo.
    @ApiModelProperty(value = "是否属于长江经济带(1:是;2:否;)", position = 6)
    private String isBeYreb;

    // Each of the five section states uses "0" not filled, "1" in progress and "2" filled. Each is
    // tracked on its own, so one form can hold baseState "2" while rectState is still "0".
    @ApiModelProperty(value = "水电站基础信息填报状态(0:未填报;1:填报中;2:已填报)", position = 7)
    private String baseState;

    @ApiModelProperty(value = "小水电清理整改填报状态(0:未填报;1:填报中;2:已填报)", position = 8)
    private String rectState;

    @ApiModelProperty(value = "长江经济带退出类小水电清理整改情况填报状态(0:未填报;1:填报中;2:已填报)", position = 9)
    private String oocState;

    @ApiModelProperty(value = "小水电安全管理情况填报状态(0:未填报;1:填报中;2:已填报)", position = 10)
    private String sfmngState;

    @ApiModelProperty(value = "县级组织、管理情况表填报状态(0:未填报;1:填报中;2:已填报)", position = 11)
    private String coMngState;

    // Unlike the section states, the overall inspection state lists no codes in its description,
    // so its values are not defined here.
    @ApiModelProperty(value = "督查状态", position = 12)
    private String state;

    @ApiModelProperty(value = "记录人员ID", position = 13)
    private String persId;

    @ApiModelProperty(value = "备注", position = 14)
    private String note;

    // DateTimeFormat governs parsing when Spring binds request parameters, while JsonFormat
    // governs JSON in both directions. Both use the same pattern, and JsonFormat fixes the zone at
    // GMT+8, so an instant at 00:00 UTC is written with hour 08 whatever the server's zone.
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间", position = 15)
    private Date intm;
    
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "最后修改时间", position = 16)
    private Date uptm;

    // Starts null. The getter returns the very list the setter received, so edits made through
    // either reference change this form's list.
    @ApiModelProperty(value = "小水电列表", position = 17)
    private List<BisInspHystInfo> htstList;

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

    public String getIsBeYreb() {
        return isBeYreb;
    }

    public void setIsBeYreb(String isBeYreb) {
        this.isBeYreb = isBeYreb;
    }

    public String getBaseState() {
        return baseState;
    }

    public void setBaseState(String baseState) {
        this.baseState = baseState;
    }

    public String getRectState() {
        return rectState;
    }

    public void setRectState(String rectState) {
        this.rectState = rectState;
    }

    public String getOocState() {
        return oocState;
    }

    public void setOocState(String oocState) {
        this.oocState = oocState;
    }

    public String getSfmngState() {
        return sfmngState;
    }

    public void setSfmngState(String sfmngState) {
        this.sfmngState = sfmngState;
    }

    public String getCoMngState() {
        return coMngState;
    }

    public void setCoMngState(String coMngState) {
        this.coMngState = coMngState;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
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

    public List<BisInspHystInfo> getHtstList() {
        return htstList;
    }

    public void setHtstList(List<BisInspHystInfo> htstList) {
        this.htstList = htstList;
    }

    @Override
    public String toString() {
        // Leaves out htstList, so logging a form neither prints nor walks its child entries; null
        // fields print as the text null.
        return "BisInspHystRgstr [id=" + id + ", objId=" + objId + ", adCode=" + adCode + ", adName=" + adName
                + ", adFullName=" + adFullName + ", isBeYreb=" + isBeYreb + ", baseState=" + baseState + ", rectState="
                + rectState + ", oocState=" + oocState + ", sfmngState=" + sfmngState + ", coMngState=" + coMngState
                + ", state=" + state + ", persId=" + persId + ", note=" + note + ", intm=" + intm + ", uptm=" + uptm
                + "]";
    }

}
