/*
 * Carries filters for querying drinking-water projects by region code, name, project type, project
 * status, registration and person, and extends PageParam. Every field is a String that its
 * accessor stores and returns unchanged, with no validation or trimming.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

public class CwsParam extends PageParam {
    //行政区划码
    @ApiModelProperty(value = "行政区编码", required = true)
    private String adCode;
    private String name;
    //工程类型
    private String engType;
    //工程状态
    private String engStat;
    /**
     * regstrId and regmId are separate fields, and setting one does not fill the other. required =
     * true is documentation only and is not enforced by this class.
     */
    @ApiModelProperty(value = "登记表id", required = true)
    private String regstrId;
    @ApiModelProperty("团登记表id")
    private String regmId;
    /**
     * cwsIds holds all codes in one String, so null and an empty string both reach the reader as
     * given, not as an empty list.
     */
    @ApiModelProperty("人饮工程code,多个用分号分隔")
    private String cwsIds;
    @ApiModelProperty("类型")
    private String type;
    @ApiModelProperty("人员ID")
    private String persId;

    public String getRegmId() {
        return regmId;
    }

    public void setRegmId(String regmId) {
        this.regmId = regmId;
    }

    public String getEngStat() {
        return engStat;
    }

    public void setEngStat(String engStat) {
        this.engStat = engStat;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRegstrId() {
        return regstrId;
    }

    public void setRegstrId(String regstrId) {
        this.regstrId = regstrId;
    }

    public String getCwsIds() {
        return cwsIds;
    }

    public void setCwsIds(String cwsIds) {
        this.cwsIds = cwsIds;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEngType() {
        return engType;
    }

    public void setEngType(String engType) {
        this.engType = engType;
    }
}
