/*
 * Carries an id, a persId, a lat and lon pair and sttm and entm values as plain bean properties
 * over BaseBean, with no validation in any setter.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

public class BisInspWorkInfo extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    /**
     * Boxed Double, so lat and lon are null until set; unboxing a null into a double throws
     * NullPointerException, and no range check is applied.
     */
    private Double lat;
    private Double lon;
    private String persId;
    private String entm;
    private String sttm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLon() {
        return lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getEntm() {
        return entm;
    }

    public void setEntm(String entm) {
        this.entm = entm;
    }

    public String getSttm() {
        return sttm;
    }

    public void setSttm(String sttm) {
        this.sttm = sttm;
    }
}
