/*
 * Adds three API text labels to the BisInspFscRgstr model: the full division name, the city and
 * the county.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspFscRgstr;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BisInspFscRgstrDto extends BisInspFscRgstr implements Serializable {

    /**
     * Pinned at 1, so adding these fields does not change the serialized version id.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each label is independent and null until set; the class never checks that city and county
     * match the full name.
     */
    @ApiModelProperty(value = "行政区划全称", name = "adFullName")
    private String adFullName;

    @ApiModelProperty(value = "市", name = "city")
    private String city;

    @ApiModelProperty(value = "县", name = "county")
    private String county;

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }
}
