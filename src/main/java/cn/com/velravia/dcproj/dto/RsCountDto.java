/*
 * Counts objects per administrative area, carrying the area code, area name and an Integer count
 * on top of whatever BaseBean supplies.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 对象计数
 */
public class RsCountDto extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;

    @ApiModelProperty(value = "行政区划名称", name = "adName")
    private String adName;

    /**
     * Reads null when no value was set, which is not the same as zero for a caller summing areas.
     * Unboxing null throws a NullPointerException.
     */
    @ApiModelProperty(value = "数量", name = "count")
    private Integer count;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
