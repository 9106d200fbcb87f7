/*
 * Holds one record of plain fields: identifiers, name and type, a bounding rectangle given by
 * lower-left and upper-right corners, a single point, a parent link, a note, times, a recorder and
 * a status, plus the fields of RgstrInfo. Accessors only store or return values, so nothing
 * derives one field from another or keeps them consistent. toString lists this class's own fields
 * in declaration order.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.RgstrInfo;

import java.util.Date;

/**
 * 行政区表，对应于 ATT_SUP_AD_BASE
 */
public class AttSupAdBase extends RgstrInfo {

    /**
     * guid, code and id are three separate identifier fields with no link enforced between them,
     * so lookups must agree on which one to use.
     */
    private String guid;

    private String code;

    private String name;

    private String adType;

    /**
     * The four corner fields form a rectangle, but nothing here checks that lowLeftLong is below
     * upRightLong or lowLeftLat below upRightLat, and any of them may be null.
     */
    private Double lowLeftLong;

    private Double lowLeftLat;

    private Double upRightLong;

    private Double upRightLat;

    private String adGrad;

    /**
     * upAdGuid is plain text; nothing here resolves it to another record or checks that one
     * exists.
     */
    private String upAdGuid;

    private String note;

    /**
     * collTime and updTime are Date objects stored and returned by reference, so outside changes
     * to them alter this record.
     */
    private java.util.Date collTime;

    private java.util.Date updTime;

    private String recPers;

    private String stat;

    private String adFullName;

    /**
     * lgtd and lttd are a point separate from the rectangle and are not checked to fall inside it.
     */
    private Double lgtd;

    private Double lttd;

    private String id;

    private String pnm;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public Double getLowLeftLong() {
        return lowLeftLong;
    }

    public void setLowLeftLong(Double lowLeftLong) {
        this.lowLeftLong = lowLeftLong;
    }

    public Double getLowLeftLat() {
        return lowLeftLat;
    }

    public void setLowLeftLat(Double lowLeftLat) {
        this.lowLeftLat = lowLeftLat;
    }

    public Double getUpRightLong() {
        return upRightLong;
    }

    public void setUpRightLong(Double upRightLong) {
        this.upRightLong = upRightLong;
    }

    public Double getUpRightLat() {
        return upRightLat;
    }

    public void setUpRightLat(Double upRightLat) {
        this.upRightLat = upRightLat;
    }

    public String getAdGrad() {
        return adGrad;
    }

    public void setAdGrad(String adGrad) {
        this.adGrad = adGrad;
    }

    public String getUpAdGuid() {
        return upAdGuid;
    }

    public void setUpAdGuid(String upAdGuid) {
        this.upAdGuid = upAdGuid;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public java.util.Date getCollTime() {
        return collTime;
    }

    public void setCollTime(java.util.Date collTime) {
        this.collTime = collTime;
    }

    public java.util.Date getUpdTime() {
        return updTime;
    }

    public void setUpdTime(java.util.Date updTime) {
        this.updTime = updTime;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPnm() {
        return pnm;
    }

    public void setPnm(String pnm) {
        this.pnm = pnm;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes while numbers and dates are not; a null name
        // prints name='null', which looks the same as the text null. RgstrInfo fields are left out
        // because super.toString() is not called.
        return "AttSupAdBase{" +
                "guid='" + guid + '\'' +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", adType='" + adType + '\'' +
                ", lowLeftLong=" + lowLeftLong +
                ", lowLeftLat=" + lowLeftLat +
                ", upRightLong=" + upRightLong +
                ", upRightLat=" + upRightLat +
                ", adGrad='" + adGrad + '\'' +
                ", upAdGuid='" + upAdGuid + '\'' +
                ", note='" + note + '\'' +
                ", collTime=" + collTime +
                ", updTime=" + updTime +
                ", recPers='" + recPers + '\'' +
                ", stat='" + stat + '\'' +
                ", adFullName='" + adFullName + '\'' +
                ", lgtd=" + lgtd +
                ", lttd=" + lttd +
                ", id='" + id + '\'' +
                ", pnm='" + pnm + '\'' +
                '}';
    }
}
