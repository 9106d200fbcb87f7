/*
 * Holds one preset time window, from stm to etm, keyed by id and tied to a region by addVcd, for
 * scheduling inspection groups.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * @description:检查组预设时间
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspGroupArrangementTm extends BaseBean implements Serializable{

    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiModelProperty(value = "地区标识", name = "addVcd")
    private String addVcd;

    // Start and end are separate Dates. The bean does not check that stm comes before etm, either
    // one may be null, and neither has a JSON or binding format annotation.
    @ApiModelProperty(value = "开始时间", name = "stm")
    private Date stm;

    @ApiModelProperty(value = "结束时间", name = "etm")
    private Date etm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddVcd() {
        return addVcd;
    }

    public void setAddVcd(String addVcd) {
        this.addVcd = addVcd;
    }

    public Date getStm() {
        return stm;
    }

    public void setStm(Date stm) {
        this.stm = stm;
    }

    public Date getEtm() {
        return etm;
    }

    public void setEtm(Date etm) {
        this.etm = etm;
    }

    @Override
    public String toString() {
        return "BisInspGroupArrangementTm [id=" + id + ", addVcd=" + addVcd + ", stm=" + stm + ", etm=" + etm + "]";
    }
}
