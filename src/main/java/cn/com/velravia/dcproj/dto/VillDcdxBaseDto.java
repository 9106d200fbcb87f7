/*
 * Serializable holder of five strings, chkCom, groupNm, province, city and county, each read and
 * written directly by its accessor with no checks. ApiModelProperty supplies the label and name
 * Swagger shows for each field in the generated API documentation and does not affect binding.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 暗访对象公共字段
 */
public class VillDcdxBaseDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "检查河流", name = "chkCom")
    private String chkCom;

    @ApiModelProperty(value = "督查组名称", name = "groupNm")
    private String groupNm;

    /**
     * Province, city and county are independent free-text values; nothing here checks that they
     * form a consistent hierarchy, and each may be null.
     */
    @ApiModelProperty(value = "省", name = "province")
    private String province;

    @ApiModelProperty(value = "市", name = "city")
    private String city;

    @ApiModelProperty(value = "县", name = "county")
    private String county;

    public String getChkCom() {
        return chkCom;
    }

    public void setChkCom(String chkCom) {
        this.chkCom = chkCom;
    }

    public String getGroupNm() {
        return groupNm;
    }

    public void setGroupNm(String groupNm) {
        this.groupNm = groupNm;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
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
