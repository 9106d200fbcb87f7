/*
 * Gathers one record's identity (id, code, nm, objType, engrType), its area (adCode, adName, loc),
 * two coordinate pairs (centerX/centerY and gdX/gdY), dataStat and uptm into a mutable
 * serializable bean. Unlike AttGnrlBase, it has uptm but no intm field. Each accessor stores or
 * returns its field as is.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;
import java.util.Date;

public class BisInspBaseNew extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String adCode;
    private String code;
    private String id;
    private String nm;
    private String objType;
    private String adName;
    /**
     * Boxed Double so an absent value stays null; reading getCenterX() into a primitive double
     * while it is unset throws NullPointerException.
     */
    private Double centerX;
    private Double centerY;
    private String dataStat;
    private String engrType;
    /**
     * gdX/gdY are held apart from centerX/centerY; nothing here converts one pair into the other.
     */
    private Double gdX;
    private Double gdY;
    private String loc;
    private Date uptm;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public Double getCenterX() {
        return centerX;
    }

    public void setCenterX(Double centerX) {
        this.centerX = centerX;
    }

    public Double getCenterY() {
        return centerY;
    }

    public void setCenterY(Double centerY) {
        this.centerY = centerY;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getEngrType() {
        return engrType;
    }

    public void setEngrType(String engrType) {
        this.engrType = engrType;
    }

    /**
     * Introspection names this property gdX, since decapitalizing GdX lowers only the first letter
     * when the second letter is lowercase.
     */
    public Double getGdX() {
        return gdX;
    }

    public void setGdX(Double gdX) {
        this.gdX = gdX;
    }

    public Double getGdY() {
        return gdY;
    }

    public void setGdY(Double gdY) {
        this.gdY = gdY;
    }

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    /**
     * Returns the stored Date itself; a caller that calls setTime on it changes this bean's uptm
     * without going through setUptm.
     */
    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }
}
