/*
 * Holds filter and paging input for inspection registration records and serves as the query type
 * of BisInspHystRgstrService. It adds sixteen private fields to PageParam, each with a plain
 * getter and setter that neither validates nor defaults its value. Swagger annotations describe
 * every field in the generated API docs. Five of the status fields are strings that hold small
 * numeric codes rather than enums.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class BisInspHystRgstrParam extends PageParam implements Serializable {
    /**
     * The position values run from 1 to 16 and set the order in which Swagger lists these
     * properties; a new field needs its own position to keep that order.
     */
    @ApiModelProperty(value = "主键ID",position = 1)
    private String id;
    @ApiModelProperty(value = "督查对象ID",position = 2)
    private String objId;
    @ApiModelProperty(value = "行政区编码/对象编码",position = 3)
    private String adCode;
    @ApiModelProperty(value = "行政区名称/对象名称",position = 4)
    private String adName;
    @ApiModelProperty(value = "行政区划全称",position = 5)
    private String adFullName;
    /**
     * This is a String, not a boolean, and by its annotation it holds "1" for yes or "2" for no.
     * The setter accepts any string, including null, so callers must check the value.
     */
    @ApiModelProperty(value = "是否属于长江经济带(1:是;2:否;)",position = 6)
    private String isBeYreb;
    /**
     * The five fill-state fields below all use the same string codes: "0" for not filled, "1" for
     * filling and "2" for filled. Nothing here enforces these codes.
     */
    @ApiModelProperty(value = "水电站基础信息填报状态(0:未填报;1:填报中;2:已填报)",position = 7)
    private String baseState;
    @ApiModelProperty(value = "小水电清理整改填报状态(0:未填报;1:填报中;2:已填报)",position = 8)
    private String rectState;
    @ApiModelProperty(value = "长江经济带退出类小水电清理整改情况填报状态(0:未填报;1:填报中;2:已填报)",position = 9)
    private String oocState;
    @ApiModelProperty(value = "小水电安全管理情况填报状态(0:未填报;1:填报中;2:已填报)",position = 10)
    private String sfmngState;
    @ApiModelProperty(value = "县级组织、管理情况表填报状态(0:未填报;1:填报中;2:已填报)",position = 11)
    private String coMngState;
    /**
     * Unlike the fill-state fields above, this status has no code set listed in its annotation.
     */
    @ApiModelProperty(value = "督查状态",position = 12)
    private String state;
    @ApiModelProperty(value = "记录人员ID",position = 13)
    private String persId;// 记录人员ID
    @ApiModelProperty(value = "备注",position = 14)
    private String note;
    /**
     * The getters and setters for intm and uptm pass the same mutable Date instance in and out
     * without copying it. Changing a returned Date therefore changes this object's value too.
     */
    @ApiModelProperty(value = "创建时间",position = 15)
    private Date intm;
    @ApiModelProperty(value = "最后修改时间",position = 16)
    private Date uptm;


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
}
