/*
 * Holds the current-year land-return check record for one registration, with paging inherited from
 * PageParam. Fields only hold values and have no validation or defaults, so unset ones are null.
 * The layout matches the behaviour-check parameter except that it has isCurRet and no area field.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Because the class subclasses PageParam, a single instance serves both as the search criteria and
 * as the page request.
 */
public class BisInspRlrwCdiParam extends PageParam implements Serializable {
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
    @ApiModelProperty(value = "是否已实施退地", name = "isCurRet")
    private String isCurRet;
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
     * The return flag is kept as text, so callers compare string codes. Unlike isBeoRet in the
     * behaviour record, no other field here depends on its value.
     */
    public String getIsCurRet() {
        return this.isCurRet;
    }

    public void setIsCurRet(String isCurRet) {
        this.isCurRet = isCurRet;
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
     * Nothing in this class fills intm or uptm, so both stay null until a caller sets them.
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
     * state uses the same string codes as the behaviour-check record, so one state filter value
     * means the same thing for both.
     */
    public void setState(String state) {
        this.state = state;
    }

    public String getDataStat() {
        return this.dataStat;
    }

    /**
     * "9" flags deletion through this field, so the object is kept and only its status changes.
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
