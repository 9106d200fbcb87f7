/*
 * Pairs an administrative area code with its name. The two-argument constructor fills both at
 * once, while the empty one leaves both null for code that fills the object through setters.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 人员督查区域
 */
public class PersAllAreaDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;

    @ApiModelProperty(value = "行政区划名称", name = "adName")
    private String adName;

    /**
     * Needed because declaring the two-argument constructor removes Java's implicit no-argument
     * one. Deleting it breaks every new PersAllAreaDto() call.
     */
    public PersAllAreaDto() {
    }

    public PersAllAreaDto(String adCode, String adName) {
        this.adCode = adCode;
        this.adName = adName;
    }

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
}
