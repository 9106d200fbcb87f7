/*
 * Holds an ID with a longitude and a latitude. Both coordinates are kept as strings, so the text
 * passes through unchanged.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 位置点
 */
public class LonLat implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    /**
     * lon and lat are Strings, so they are never range-checked. Code doing geometry must parse
     * them, for example "120.5" to 120.5, and handle null or malformed text.
     */
    @ApiModelProperty(value = "经度", name = "lon")
    private String lon;

    @ApiModelProperty(value = "纬度", name = "lat")
    private String lat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }
}
