/*
 * Extends the BisInspVillRgstr model with a water-damage status string and three counts:
 * administrative villages, projects and surveys.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspVillRgstr;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BisInspVillRgstrDto extends BisInspVillRgstr implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Plain text; no fixed set of values is enforced here.
     */
    @ApiModelProperty(value = "水毁状态", name = "wtdstState")
    private String wtdstState;

    /**
     * Counts are boxed Integers, so null means not set, and unboxing a null into an int throws
     * NullPointerException.
     */
    @ApiModelProperty(value = "行政村数", name = "villNum")
    private Integer villNum;

    @ApiModelProperty(value = "工程数", name = "cwsNum")
    private Integer cwsNum;

    /**
     * Nothing here keeps surNum within villNum or cwsNum; each count is set on its own.
     */
    @ApiModelProperty(value = "调查数", name = "surNum")
    private Integer surNum;

    public String getWtdstState() {
        return wtdstState;
    }

    public void setWtdstState(String wtdstState) {
        this.wtdstState = wtdstState;
    }

    public Integer getVillNum() {
        return villNum;
    }

    public void setVillNum(Integer villNum) {
        this.villNum = villNum;
    }

    public Integer getCwsNum() {
        return cwsNum;
    }

    public void setCwsNum(Integer cwsNum) {
        this.cwsNum = cwsNum;
    }

    public Integer getSurNum() {
        return surNum;
    }

    public void setSurNum(Integer surNum) {
        this.surNum = surNum;
    }
}
