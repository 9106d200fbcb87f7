/*
 * Holds one behaviour-check record tied to a registration, with paging inherited from PageParam,
 * so the same object can act as a query filter or as a save payload. Each field is a plain value
 * with a matching getter and setter. Nothing is computed, checked or defaulted here, so any field
 * left unset stays null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Extending PageParam puts its paging members on the same object as the record fields, so one
 * request body carries both the filter and the page controls.
 */
public class BisInspRlrwBdiParam extends PageParam implements Serializable {
    /**
     * 主键ID
     */
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;
    /**
     * 登记表ID
     */
    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;
    /**
     * 是否已实施退地
     */
    @ApiParam(name = "是否已实施退地")
    @ApiModelProperty(value = "是否已实施退地", name = "isBeoRet")
    private String isBeoRet;
    /**
     * 当IS_BEO_RET字段选1时,即往年退地存在复耕现象时，此字段必填
     */
    @ApiParam(name = "当IS_BEO_RET字段选1时,即往年退地存在复耕现象时，此字段必填")
    @ApiModelProperty(value = "当IS_BEO_RET字段选1时,即往年退地存在复耕现象时，此字段必填", name = "repFlArea")
    private Double repFlArea;
    /**
     * 记录人员ID
     */
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;
    /**
     * 创建时间
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    /**
     * 修改时间
     */
    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;
    /**
     * 填报状态(0:未填报;1:填报中;2:已填报)
     */
    @ApiParam(name = "填报状态(0:未填报;1:填报中;2:已填报)")
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", name = "state")
    private String state;
    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return this.rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    /**
     * The flag is a String, not a boolean, so callers compare it as text; the value "1" is the one
     * that makes repFlArea required.
     */
    public String getIsBeoRet() {
        return this.isBeoRet;
    }

    public void setIsBeoRet(String isBeoRet) {
        this.isBeoRet = isBeoRet;
    }

    public Double getRepFlArea() {
        return this.repFlArea;
    }

    /**
     * The area is a boxed Double so it can stay null when isBeoRet is not "1". The setter stores
     * whatever it is given and does not check that rule.
     */
    public void setRepFlArea(Double repFlArea) {
        this.repFlArea = repFlArea;
    }

    public String getPersId() {
        return this.persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Date getIntm() {
        return this.intm;
    }

    /**
     * intm and uptm are separate Date fields with no defaults, so the code that saves the record
     * decides when each is filled.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return this.uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getState() {
        return this.state;
    }

    /**
     * State codes are Strings, so a filter on state must use "2" rather than the number 2.
     */
    public void setState(String state) {
        this.state = state;
    }

    public String getDataStat() {
        return this.dataStat;
    }

    /**
     * A value of "9" flags the record as deleted through this field rather than by removing the
     * object.
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
