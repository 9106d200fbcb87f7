/*
 * Serializable bean with the same persId, persName, mobile, adCode, address, operate time and four
 * Double fields as PersPosition, but with no id and no itudeList, so persId is the only identifier
 * it holds; accessors are plain reads and writes.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;
import java.util.Date;

public class PersPositionLatest extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String persId;
    private String adCode;
    private String address;
    /**
     * lat, latitude, lon and longitude are four independent Doubles; a value set in one is never
     * copied to its partner, and any field left unset reads as null.
     */
    private Double lat;
    private Double latitude;
    private Double lon;
    private Double longitude;
    private String mobile;
    /**
     * The Date is stored and returned by reference, so a caller that mutates the returned object
     * also changes this bean.
     */
    private Date operateTime;
    private String persName;

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLon() {
        return lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }
}
