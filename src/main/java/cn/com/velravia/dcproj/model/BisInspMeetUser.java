/*
 * Holds a person's name, phone and countryCode as three strings with direct accessors.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;
import io.swagger.annotations.ApiModelProperty;

public class BisInspMeetUser extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Swagger's ApiModelProperty supplies the label shown for each field in generated API docs. It
     * does not validate the value or tie phone to countryCode.
     */
    @ApiModelProperty("姓名")
    private String name;

    @ApiModelProperty("手机号")
    private String phone;

    @ApiModelProperty("国家区号")
    private String countryCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
