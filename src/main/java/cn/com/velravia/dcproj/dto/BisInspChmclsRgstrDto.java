/*
 * Extends BisInspChmclsRgstr with the province, city and county names for display, each a plain
 * nullable string set by whoever fills the DTO.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspChmclsRgstr;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BisInspChmclsRgstrDto extends BisInspChmclsRgstr implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Unlike the Jskejian DTOs, these region fields end in Name and there is no full-name field.
     * Code that copies between the two shapes must therefore map the names by hand: city becomes
     * cityName, county becomes countyName.
     */
    @ApiModelProperty(value = "省", name = "proName")
    private String proName;

    @ApiModelProperty(value = "市", name = "cityName")
    private String cityName;

    @ApiModelProperty(value = "县", name = "countyName")
    private String countyName;

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }
}
