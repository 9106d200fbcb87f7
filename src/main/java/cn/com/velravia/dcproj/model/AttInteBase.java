/*
 * Plain record of a named point with an owner id, longitude and latitude, a time and a
 * description; unlike the sibling beans it neither extends BaseBean nor implements Serializable
 * and has no Jackson annotation.
 */
package cn.com.velravia.dcproj.model;

import io.swagger.annotations.ApiModelProperty;

public class AttInteBase {
    @ApiModelProperty(value = "主键")
    private String id;
    @ApiModelProperty(value = "名称")
    private String inteName;
    @ApiModelProperty(value = "用户id")
    private String persid;
    /**
     * lgtd and lttd are boxed Doubles, so an unset position is null rather than 0.
     */
    @ApiModelProperty(value = "经度")
    private Double lgtd;
    @ApiModelProperty(value = "纬度")
    private Double lttd;
    /**
     * The time is kept as a String, so its format is whatever the caller sends and nothing here
     * parses or checks it; ordering values as text matches time order only if all of them share
     * one fixed-width format.
     */
    @ApiModelProperty(value = "时间")
    private String inteTime;
    @ApiModelProperty(value = "描述")
    private String des;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInteName() {
        return inteName;
    }

    public void setInteName(String inteName) {
        this.inteName = inteName;
    }

    public String getPersid() {
        return persid;
    }

    public void setPersid(String persid) {
        this.persid = persid;
    }

    public Double getLgtd() {
        return lgtd;
    }

    public void setLgtd(Double lgtd) {
        this.lgtd = lgtd;
    }

    public Double getLttd() {
        return lttd;
    }

    public void setLttd(Double lttd) {
        this.lttd = lttd;
    }

    public String getInteTime() {
        return inteTime;
    }

    public void setInteTime(String inteTime) {
        this.inteTime = inteTime;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
