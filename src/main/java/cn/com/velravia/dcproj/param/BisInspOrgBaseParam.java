/*
 * Holds organization base data as a paging request parameter, on top of whatever PageParam
 * declares. Each private field has a plain getter and setter, and nothing is validated. No
 * annotation renames, documents or formats a field, so request keys bind by the field names
 * exactly as spelled.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspOrgBaseParam extends PageParam implements Serializable {


    private String recPers;
    /**
     * collTime has no date pattern annotation, so parsing a request value into it depends on
     * whatever date conversion the framework has registered.
     */
    private Date collTime;
    private String note;
    private String guid;
    private String pguid;
    private String orgName;
    private String orgCode;
    private String baadGuid;
    /**
     * orgLong, orgLat and ordernum use the boxed Double type, so an absent value stays null rather
     * than 0.0. Code that unboxes them must check for null first.
     */
    private Double orgLong;
    private Double orgLat;
    private String adCode;
    private String adminWiunGuid;
    /**
     * orgLevel is a String, so levels compare as text, not numbers: "10" sorts before "9".
     */
    private String orgLevel;
    private Double ordernum;
    /**
     * dataStat is free text here; nothing limits it to particular codes.
     */
    private String dataStat;


    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    public Date getCollTime() {
        return collTime;
    }

    public void setCollTime(Date collTime) {
        this.collTime = collTime;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getPguid() {
        return pguid;
    }

    public void setPguid(String pguid) {
        this.pguid = pguid;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getBaadGuid() {
        return baadGuid;
    }

    public void setBaadGuid(String baadGuid) {
        this.baadGuid = baadGuid;
    }

    public Double getOrgLong() {
        return orgLong;
    }

    public void setOrgLong(Double orgLong) {
        this.orgLong = orgLong;
    }

    public Double getOrgLat() {
        return orgLat;
    }

    public void setOrgLat(Double orgLat) {
        this.orgLat = orgLat;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdminWiunGuid() {
        return adminWiunGuid;
    }

    public void setAdminWiunGuid(String adminWiunGuid) {
        this.adminWiunGuid = adminWiunGuid;
    }

    public String getOrgLevel() {
        return orgLevel;
    }

    public void setOrgLevel(String orgLevel) {
        this.orgLevel = orgLevel;
    }

    public Double getOrdernum() {
        return ordernum;
    }

    public void setOrdernum(Double ordernum) {
        this.ordernum = ordernum;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
