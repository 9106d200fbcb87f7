/*
 * Holds three summary counts (villages, drinking-water projects and water users) as primitive
 * ints. A fresh instance therefore reports 0 for each, never null, and an unset count cannot be
 * told apart from a real zero.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

public class SumNewVillNumDto {

    /**
     * 行政村数量*/
    @ApiModelProperty("行政村数量")
    private int villNum;

    /**
     *  人饮工程数量*/
    @ApiModelProperty("人饮工程数量")
    private int proNum;

    /**
     *  用水户数量*/
    @ApiModelProperty("用水户数量")
    private int waterNum;

    public int getWaterNum() {
        return waterNum;
    }

    public void setWaterNum(int waterNum) {
        this.waterNum = waterNum;
    }

    public int getVillNum() {
        return villNum;
    }

    public void setVillNum(int villNum) {
        this.villNum = villNum;
    }

    public int getProNum() {
        return proNum;
    }

    public void setProNum(int proNum) {
        this.proNum = proNum;
    }
}
