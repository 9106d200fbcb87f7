/*
 * Carries the administrative village codes, town name, registration id and user id for one
 * request. It is a plain object with no superclass, no paging and no Serializable marker. All
 * codes share one String, which the reader has to split.
 */
package cn.com.velravia.dcproj.param;

import io.swagger.annotations.ApiModelProperty;

public class CountryParam {
    /**
     * required = true only marks these fields in the generated API docs. Nothing in this class
     * rejects a null or empty value.
     */
    @ApiModelProperty(value = "行政村codes,多个用分号分隔", required = true)
    private String codes;
    @ApiModelProperty(value = "乡镇名称", required = true)
    private String townName;
    @ApiModelProperty(value = "登记表id", required = true)
    private String regstrId;
    @ApiModelProperty("用户ID")
    private String persId;

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public String getCodes() {
        return codes;
    }

    public void setCodes(String codes) {
        this.codes = codes;
    }

    public String getRegstrId() {
        return regstrId;
    }

    public void setRegstrId(String regstrId) {
        this.regstrId = regstrId;
    }
}
