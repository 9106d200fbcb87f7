/*
 * Adds three API text fields to the BisInspGnrlRgstr model: the full division name, the city, and
 * a property named country.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspGnrlRgstr;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BisInspGnrlRgstrDto extends BisInspGnrlRgstr implements Serializable {

    /**
     * Fixed at 1, so the serialized version id stays the same when fields are added.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "行政区划全称", name = "adFullName")
    private String adFullName;

    @ApiModelProperty(value = "市", name = "city")
    private String city;

    /**
     * Documented with the 县 label, while its getter and setter make the bean property country, so
     * renaming them changes the name callers see.
     */
    @ApiModelProperty(value = "县", name = "country")
    private String country;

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

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
