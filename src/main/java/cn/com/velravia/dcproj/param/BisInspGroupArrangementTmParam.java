/*
 * Holds paging data plus an id, a region identifier and a start and end time as request criteria
 * for group arrangement times. Each property is described twice, once with ApiParam and once with
 * ApiModelProperty.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspGroupArrangementTmParam extends PageParam implements Serializable {
    /**
     * id
     */
    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID", name = "id")
    private String id;
    /**
     * 地区 地区
     */
    @ApiParam(name = "地区标识")
    @ApiModelProperty(value = "地区标识", name = "addVcd")
    private String addVcd;
    /**
     * 开始时间 开始时间
     */

    @ApiParam(name = "开始时间")
    @ApiModelProperty(value = "开始时间", name = "stm")
    private Date stm;
    /**
     * 结束时间 结束时间
     */
    @ApiParam(name = "结束时间")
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
    /**
     * stm and etm carry no DateTimeFormat or JsonFormat, so default Date binding and Jackson
     * handling apply. Nothing checks that stm precedes etm.
     */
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
}
