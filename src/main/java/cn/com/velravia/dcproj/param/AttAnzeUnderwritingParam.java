/*
 * Query parameter object adding an adCode and a boxed Integer year to whatever PageParam carries;
 * a null year means the caller supplied none, and both annotations only document the fields in
 * generated API models.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 承保信息查询参数
 */
public class AttAnzeUnderwritingParam extends PageParam implements Serializable {

    @ApiModelProperty(value = "行政区编码")
    private String adCode;

    @ApiModelProperty(value = "年份")
    private Integer year;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
