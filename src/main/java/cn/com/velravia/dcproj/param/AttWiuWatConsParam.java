/*
 * Records one year's water withdrawal for an intake user: the year, its type, the amount, and
 * whether it was metered or estimated, plus paging options from PageParam. Values pass through
 * unchecked bean accessors.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class AttWiuWatConsParam extends PageParam implements Serializable {
    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID")
    private String id;

    /**
     * 取水户ID
     */
    @ApiModelProperty(value = "取水户ID")
    private String wiuId;

    /**
     * 年度
     */
    @ApiModelProperty(value = "年度")
    private String year;

    /**
     * 年度类型(1:自然年;2:调度年)
     */
    @ApiModelProperty(value = "年度类型(1:自然年;2:调度年)")
    private String yearType;

    /**
     * 取水量（万m3/年）
     */
    @ApiModelProperty(value = "取水量（万m3/年）")
    private Double watCons;

    /**
     * 数据获得方式(1:计量;2:估算)
     */
    @ApiModelProperty(value = "数据获得方式(1:计量;2:估算)")
    private String dataType;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    /**
     * 更新时间
     */
    @ApiModelProperty(value = "更新时间")
    private Date upTm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWiuId() {
        return wiuId;
    }

    public void setWiuId(String wiuId) {
        this.wiuId = wiuId;
    }

    /**
     * Read year together with yearType; the same year under type 1 and under type 2 forms two
     * separate records, so a filter on year alone can match both.
     */
    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getYearType() {
        return yearType;
    }

    public void setYearType(String yearType) {
        this.yearType = yearType;
    }

    /**
     * Measured in ten-thousand cubic metres per year, per its annotation, so 12.5 means 125,000
     * cubic metres in the year; null means no amount was given, not zero.
     */
    public Double getWatCons() {
        return watCons;
    }

    public void setWatCons(Double watCons) {
        this.watCons = watCons;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public Date getInTm() {
        return inTm;
    }

    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }
}
