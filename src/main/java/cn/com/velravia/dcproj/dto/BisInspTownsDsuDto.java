/*
 * Holds one record on top of BaseBean: an id, a type, a person id, two separate status strings,
 * and entry and update times. Each field is set only through its setter, with no defaults and no
 * checks.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 乡镇灌溉工程
 */
public class BisInspTownsDsuDto extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiModelProperty(value = "工程类型", name = "type")
    private String type;

    @ApiModelProperty(value = "人员ID", name = "persId")
    private String persId;

    /**
     * state and dataStat are separate strings; changing one never updates the other.
     */
    @ApiModelProperty(value = "状态", name = "state")
    private String state;

    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    /**
     * Both dates are stored by reference: the setters keep the caller's Date and the getters hand
     * back that same Date, so mutating it changes this record.
     */
    @ApiModelProperty(value = "录入时间", name = "intm")
    private Date intm;

    /**
     * No other setter here touches it, so callers must set it themselves when the record changes.
     */
    @ApiModelProperty(value = "更新时间", name = "uptm")
    private Date uptm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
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
