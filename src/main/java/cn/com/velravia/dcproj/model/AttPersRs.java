/*
 * Holds one record's attributes as a serializable mutable bean that extends PersObj. The fields
 * are plain Strings and boxed Doubles, each with a getter and setter that assign and return it
 * directly, and toString renders part of them for logging. No field is validated or derived, and
 * the implicit no-argument constructor leaves all of them null until set.
 */
package cn.com.velravia.dcproj.model;

import java.io.Serializable;

/**
 * Serializable covers the fields declared here, which are all String or Double and serialize by
 * default. No serialVersionUID is declared, so the serialization runtime computes one from the
 * class's members. Adding or removing members changes that value, and earlier serialized instances
 * then fail to deserialize.
 */
public class AttPersRs extends PersObj implements Serializable {

    private String engScal;
    /**
     * The boxed Doubles (limStag, totCap, longitude, latitude, damSizeHig) are null when unset,
     * and unboxing one into double in that state throws NullPointerException.
     */
    private Double limStag;
    private Double totCap;
    private String rsAdmName;
    private String rsAdmCode;
    private String rsAdmDep;
    private String admAttRel;
    private String rsCode;
    private String rsName;
    private Double longitude;
    private Double latitude;
    private String location;
    private String admDiv;
    private String rsType;
    private String damTypeMat;
    private String damTypeStr;
    private Double damSizeHig;
    /**
     * The centre coordinates are kept as text, unlike longitude and latitude, and nothing here
     * converts between the two forms.
     */
    private String centerX;
    private String centerY;

    /**
     * A second coordinate pair alongside centerX and centerY. Its setters are independent, so
     * nothing keeps it in step with the first pair.
     */
    private String centerXGd;

    private String adName;
    private String objId;
    private String hstInsp;
    private String centerYGd;

    private String rgstrId;

    /**
     * Overrides PersObj's accessor and keeps the value in this class's own objId field. Dynamic
     * dispatch sends every getObjId or setObjId call on an instance of this class here, whether
     * the reference is typed as PersObj or AttPersRs.
     */
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    /**
     * Accessors here and below return and assign references directly, with no copy or null check.
     */
    public String getHstInsp() {
        return hstInsp;
    }

    public void setHstInsp(String hstInsp) {
        this.hstInsp = hstInsp;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getCenterXGd() {
        return centerXGd;
    }

    public void setCenterXGd(String centerXGd) {
        this.centerXGd = centerXGd;
    }

    public String getCenterYGd() {
        return centerYGd;
    }

    public void setCenterYGd(String centerYGd) {
        this.centerYGd = centerYGd;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public Double getLimStag() {
        return limStag;
    }

    public void setLimStag(Double limStag) {
        this.limStag = limStag;
    }

    public Double getTotCap() {
        return totCap;
    }

    public void setTotCap(Double totCap) {
        this.totCap = totCap;
    }

    public String getRsAdmName() {
        return rsAdmName;
    }

    public void setRsAdmName(String rsAdmName) {
        this.rsAdmName = rsAdmName;
    }

    public String getRsAdmCode() {
        return rsAdmCode;
    }

    public void setRsAdmCode(String rsAdmCode) {
        this.rsAdmCode = rsAdmCode;
    }

    public String getRsAdmDep() {
        return rsAdmDep;
    }

    public void setRsAdmDep(String rsAdmDep) {
        this.rsAdmDep = rsAdmDep;
    }

    public String getAdmAttRel() {
        return admAttRel;
    }

    public void setAdmAttRel(String admAttRel) {
        this.admAttRel = admAttRel;
    }

    public String getRsCode() {
        return rsCode;
    }

    public void setRsCode(String rsCode) {
        this.rsCode = rsCode;
    }

    public String getRsName() {
        return rsName;
    }

    public void setRsName(String rsName) {
        this.rsName = rsName;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAdmDiv() {
        return admDiv;
    }

    public void setAdmDiv(String admDiv) {
        this.admDiv = admDiv;
    }

    public String getRsType() {
        return rsType;
    }

    public void setRsType(String rsType) {
        this.rsType = rsType;
    }

    public String getDamTypeMat() {
        return damTypeMat;
    }

    public void setDamTypeMat(String damTypeMat) {
        this.damTypeMat = damTypeMat;
    }

    public String getDamTypeStr() {
        return damTypeStr;
    }

    public void setDamTypeStr(String damTypeStr) {
        this.damTypeStr = damTypeStr;
    }

    public Double getDamSizeHig() {
        return damSizeHig;
    }

    public void setDamSizeHig(Double damSizeHig) {
        this.damSizeHig = damSizeHig;
    }

    public String getCenterX() {
        return centerX;
    }

    public void setCenterX(String centerX) {
        this.centerX = centerX;
    }

    public String getCenterY() {
        return centerY;
    }

    public void setCenterY(String centerY) {
        this.centerY = centerY;
    }

    @Override
    public String toString() {
        // Lists only the nineteen fields from engScal to centerY, in declaration order. centerXGd,
        // centerYGd, adName, objId, hstInsp, rgstrId and any superclass state do not appear.
        // Strings are single-quoted, and a null prints as the word null.
        return "AttPersRs{" +
                "engScal='" + engScal + '\'' +
                ", limStag=" + limStag +
                ", totCap=" + totCap +
                ", rsAdmName='" + rsAdmName + '\'' +
                ", rsAdmCode='" + rsAdmCode + '\'' +
                ", rsAdmDep='" + rsAdmDep + '\'' +
                ", admAttRel='" + admAttRel + '\'' +
                ", rsCode='" + rsCode + '\'' +
                ", rsName='" + rsName + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", location='" + location + '\'' +
                ", admDiv='" + admDiv + '\'' +
                ", rsType='" + rsType + '\'' +
                ", damTypeMat='" + damTypeMat + '\'' +
                ", damTypeStr='" + damTypeStr + '\'' +
                ", damSizeHig=" + damSizeHig +
                ", centerX='" + centerX + '\'' +
                ", centerY='" + centerY + '\'' +
                '}';
    }
}
