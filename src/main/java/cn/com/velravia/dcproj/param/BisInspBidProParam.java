/*
 * Holds the input fields for a bid-problem entry tied to a registration record. These are its id,
 * the registration id, a text flag for whether a bid problem exists, a fill-in state, the
 * recording person, creation and update times and a data status. It extends PageParam and
 * implements Serializable. Each accessor stores or returns its field unchanged.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 招投标问题填报 入参实体
 * </p>
 *
 */
public class BisInspBidProParam extends PageParam implements Serializable {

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
     * 是否存在招投标问题
     */
    @ApiParam(name = "是否存在招投标问题")
    @ApiModelProperty(value = "是否存在招投标问题", name = "isBidPro")
    private String isBidPro;

    /**
     * 填报状态
     */
    @ApiParam(name = "填报状态")
    @ApiModelProperty(value = "填报状态", name = "state")
    private String state;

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
     * 数据状态
     */
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    /**
     * rgstrId holds a registration-table id as a plain String. Nothing here checks that such a
     * record exists or that the value is non-empty.
     */
    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }
    /**
     * isBidPro is a String rather than a boolean, so its value is whatever text the caller sends.
     * This class defines no allowed values for it.
     */
    public String getIsBidPro() {
        return isBidPro;
    }

    public void setIsBidPro(String isBidPro) {
        this.isBidPro = isBidPro;
    }
    /**
     * state is likewise free text, and this class defines no set of allowed values for it.
     */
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
    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }
    /**
     * Returns the stored Date reference itself, not a copy. Mutating it changes this object's
     * update time.
     */
    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }
    /**
     * dataStat has no documented codes in this class and is stored as whatever text is given.
     */
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

}
