/*
 * Flat record keyed by cwsCode and guid, with a name, a location string, two coordinate pairs, the
 * code addvcd, several date strings, two design figures, engType, src and a provincial flag. It
 * extends BaseBean and adds only private fields with direct accessors, so values are stored
 * exactly as given and nothing is derived or checked. Numbers use Double and dates use String,
 * which lets a missing value stay null.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

public class AttCwsBase extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String addvcd;
    /**
     * centerXGd and centerYGd are separate from cwsLong and cwsLat; nothing here converts between
     * the two pairs or keeps them in step.
     */
    private Double centerXGd;
    private Double centerYGd;
    /**
     * compDate, compYear, effDate and uptm are strings, so nothing checks that they parse as dates
     * or that compYear matches compDate.
     */
    private String compDate;
    private String compYear;
    private String cwsCode;
    private Double cwsLat;
    private String cwsLoc;
    private Double cwsLong;
    private String cwsName;
    /**
     * Boxed Double: an unset value is null, and unboxing it to a primitive double would throw
     * NullPointerException.
     */
    private Double desWasuPop;
    private Double desWasuScal;
    private String engType;
    private String src;
    private String effDate;
    private String guid;
    private String uptm;
    /**
     * Codes here are "1" and "2", not NormalEnum's "0" and "1": NormalEnum.getName would give "是"
     * for "1" but "未知类型" for "2".
     */
    private String provincial;//是否省属(1:是;2:否)

    public String getAddvcd() {
        return addvcd;
    }

    public void setAddvcd(String addvcd) {
        this.addvcd = addvcd;
    }

    public Double getCenterXGd() {
        return centerXGd;
    }

    public void setCenterXGd(Double centerXGd) {
        this.centerXGd = centerXGd;
    }

    public Double getCenterYGd() {
        return centerYGd;
    }

    public void setCenterYGd(Double centerYGd) {
        this.centerYGd = centerYGd;
    }

    public String getCompDate() {
        return compDate;
    }

    public void setCompDate(String compDate) {
        this.compDate = compDate;
    }

    public String getCompYear() {
        return compYear;
    }

    public void setCompYear(String compYear) {
        this.compYear = compYear;
    }

    public String getCwsCode() {
        return cwsCode;
    }

    public void setCwsCode(String cwsCode) {
        this.cwsCode = cwsCode;
    }

    public Double getCwsLat() {
        return cwsLat;
    }

    public void setCwsLat(Double cwsLat) {
        this.cwsLat = cwsLat;
    }

    public String getCwsLoc() {
        return cwsLoc;
    }

    public void setCwsLoc(String cwsLoc) {
        this.cwsLoc = cwsLoc;
    }

    public Double getCwsLong() {
        return cwsLong;
    }

    public void setCwsLong(Double cwsLong) {
        this.cwsLong = cwsLong;
    }

    public String getCwsName() {
        return cwsName;
    }

    public void setCwsName(String cwsName) {
        this.cwsName = cwsName;
    }

    public Double getDesWasuPop() {
        return desWasuPop;
    }

    public void setDesWasuPop(Double desWasuPop) {
        this.desWasuPop = desWasuPop;
    }

    public Double getDesWasuScal() {
        return desWasuScal;
    }

    public void setDesWasuScal(Double desWasuScal) {
        this.desWasuScal = desWasuScal;
    }

    public String getEngType() {
        return engType;
    }

    public void setEngType(String engType) {
        this.engType = engType;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getEffDate() {
        return effDate;
    }

    public void setEffDate(String effDate) {
        this.effDate = effDate;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getUptm() {
        return uptm;
    }

    public void setUptm(String uptm) {
        this.uptm = uptm;
    }

    public String getProvincial() {
        return provincial;
    }

    public void setProvincial(String provincial) {
        this.provincial = provincial;
    }
}
