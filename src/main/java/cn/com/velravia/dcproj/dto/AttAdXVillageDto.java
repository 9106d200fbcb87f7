/*
 * A village with its GUID, code, short and full names, two coordinate pairs, a poverty flag and a
 * status. Every field is a reference type, so each may be null and none defaults to zero.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 村
 */
public class AttAdXVillageDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "GUID", name = "guid")
    private String guid;

    @ApiModelProperty(value = "村编码", name = "villageCode")
    private String villageCode;

    @ApiModelProperty(value = "村名称", name = "villageName")
    private String villageName;

    @ApiModelProperty(value = "村全称", name = "villageFullName")
    private String villageFullName;

    /**
     * Longitude and latitude are boxed Doubles, so a missing coordinate stays null instead of
     * reading as 0.0, which would be a real position.
     */
    @ApiModelProperty(value = "经度", name = "lgtd")
    private Double lgtd;

    @ApiModelProperty(value = "纬度", name = "lttd")
    private Double lttd;

    /**
     * A second longitude and latitude pair with the pc suffix, carrying the same Swagger labels as
     * lgtd and lttd. Keep each pair together: combining lgtd with lttdpc would mix values from two
     * different sets.
     */
    @ApiModelProperty(value = "经度", name = "lgtdpc")
    private Double lgtdpc;

    @ApiModelProperty(value = "纬度", name = "lttdpc")
    private Double lttdpc;

    /**
     * isPoverty is text while status is a number, so the two are compared differently: equals on a
     * string, and a value check on a nullable Integer.
     */
    @ApiModelProperty(value = "是否贫困", name = "isPoverty")
    private String isPoverty;

    /**
     * Boxed Integer, so unboxing a null status into an int throws NullPointerException.
     */
    @ApiModelProperty(value = "状态", name = "status")
    private Integer status;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getVillageFullName() {
        return villageFullName;
    }

    public void setVillageFullName(String villageFullName) {
        this.villageFullName = villageFullName;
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

    public Double getLgtdpc() {
        return lgtdpc;
    }

    public void setLgtdpc(Double lgtdpc) {
        this.lgtdpc = lgtdpc;
    }

    public Double getLttdpc() {
        return lttdpc;
    }

    public void setLttdpc(Double lttdpc) {
        this.lttdpc = lttdpc;
    }

    public String getIsPoverty() {
        return isPoverty;
    }

    public void setIsPoverty(String isPoverty) {
        this.isPoverty = isPoverty;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
