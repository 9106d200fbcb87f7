/*
 * Holds one flat record of values labelled by rsCode: names, several coordinate pairs, capacity
 * and dimension figures, administrative and registration fields, and several state strings. It
 * carries state only. Each getter returns its field as stored and each setter overwrites it, with
 * no validation, conversion or derived values. Numeric measures are Double wrappers and every
 * other value, including dates and times, is a String. Every field therefore starts as null, and
 * any parsing is left to the caller.
 */
package cn.com.velravia.dcproj.dto;

public class RsStatusInfoDto {

    /**
     * Neither rsCode nor rsName is required; a record built through the default constructor has
     * both as null until they are set.
     */
    private String rsCode;
    private String rsName;
    /**
     * longitude and latitude form one coordinate pair, and centerX/centerY and centerXGd/centerYGd
     * are two more. The class never converts between these pairs or checks that they describe the
     * same point, so each pair must be filled on its own.
     */
    private Double longitude;
    private Double latitude;
    private String location;
    private String engScal;
    /**
     * limStag, totCap and damSizeHig are nullable Double values with no unit recorded here. A null
     * means not set, and unboxing it into a primitive double throws NullPointerException.
     */
    private Double limStag;
    private Double totCap;
    private String rsAdmName;
    private String rsAdmCode;
    private String rsAdmDep;
    private String admAttRel;
    /**
     * admDiv, slpcAdmDiv and admDivName are three independent strings. Setting admDiv does not
     * fill admDivName, so whatever builds the record must set each one it needs.
     */
    private String admDiv;
    private String rsType;
    private String damTypeMat;
    private String damTypeStr;
    private Double damSizeHig;
    private Double centerX;
    private Double centerY;
    /**
     * src and dataQuality are stored as given, with no list of allowed values checked here.
     */
    private String src;
    private String dataQuality;
    private Double centerXGd;
    private Double centerYGd;
    private String rsLoc;
    /**
     * regCode, regNo and rgstrId are separate fields, and changing one never changes another.
     */
    private String regCode;
    /**
     * compDate, intm and uptm are raw Strings, so no date format is enforced. Comparing or sorting
     * them compares text, which matches time order only when every value uses the same fixed-width
     * pattern with the largest unit first.
     */
    private String compDate;
    private String intm;
    private String regNo;
    private String hstInsp;
    /**
     * persId and edtrPesr are plain strings, and no relation between them is checked.
     */
    private String persId;
    private String uptm;
    private String chkState;
    private String edtrPesr;
    private String slpcAdmDiv;
    private String admDivName;

    /**
     * status is one of three state strings, together with chkState and rgstrStatus. Each is set
     * separately, and none is derived from another.
     */
    private String status;

    /**
     * objId and id are distinct fields, as are name and rsName. Setting one never fills the other,
     * so code that reads id gets null even after only objId was set.
     */
    private String objId;
    private String id;

    private String name;
    private String rgstrStatus;
    private String rgstrId;

    /**
     * displayLevel is a free string with no range check, so comparing levels numerically needs the
     * caller to parse it first.
     */
    private String displayLevel;

    public String getDisplayLevel() {
        return displayLevel;
    }

    public void setDisplayLevel(String displayLevel) {
        this.displayLevel = displayLevel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getRgstrStatus() {
        return rgstrStatus;
    }

    public void setRgstrStatus(String rgstrStatus) {
        this.rgstrStatus = rgstrStatus;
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

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getDataQuality() {
        return dataQuality;
    }

    public void setDataQuality(String dataQuality) {
        this.dataQuality = dataQuality;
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

    public String getRsLoc() {
        return rsLoc;
    }

    public void setRsLoc(String rsLoc) {
        this.rsLoc = rsLoc;
    }

    public String getRegCode() {
        return regCode;
    }

    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }

    public String getCompDate() {
        return compDate;
    }

    public void setCompDate(String compDate) {
        this.compDate = compDate;
    }

    public String getIntm() {
        return intm;
    }

    public void setIntm(String intm) {
        this.intm = intm;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getHstInsp() {
        return hstInsp;
    }

    public void setHstInsp(String hstInsp) {
        this.hstInsp = hstInsp;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getUptm() {
        return uptm;
    }

    public void setUptm(String uptm) {
        this.uptm = uptm;
    }

    public String getChkState() {
        return chkState;
    }

    public void setChkState(String chkState) {
        this.chkState = chkState;
    }

    public String getEdtrPesr() {
        return edtrPesr;
    }

    public void setEdtrPesr(String edtrPesr) {
        this.edtrPesr = edtrPesr;
    }

    public String getSlpcAdmDiv() {
        return slpcAdmDiv;
    }

    public void setSlpcAdmDiv(String slpcAdmDiv) {
        this.slpcAdmDiv = slpcAdmDiv;
    }

    public String getAdmDivName() {
        return admDivName;
    }

    public void setAdmDivName(String admDivName) {
        this.admDivName = admDivName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Concatenates a fixed set of fields into one string. Text fields are wrapped in single
        // quotes and Double fields are printed bare through Double.toString. A totCap of
        // 12000000.0 therefore appears as totCap=1.2E7, and a null field appears as the word null.
        return "RsStatusInfoDto{" +
                "rsCode='" + rsCode + '\'' +
                ", rsName='" + rsName + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", location='" + location + '\'' +
                ", engScal='" + engScal + '\'' +
                ", limStag=" + limStag +
                ", totCap=" + totCap +
                ", rsAdmName='" + rsAdmName + '\'' +
                ", rsAdmCode='" + rsAdmCode + '\'' +
                ", rsAdmDep='" + rsAdmDep + '\'' +
                ", admAttRel='" + admAttRel + '\'' +
                ", admDiv='" + admDiv + '\'' +
                ", rsType='" + rsType + '\'' +
                ", damTypeMat='" + damTypeMat + '\'' +
                ", damTypeStr='" + damTypeStr + '\'' +
                ", damSizeHig=" + damSizeHig +
                ", centerX=" + centerX +
                ", centerY=" + centerY +
                ", src='" + src + '\'' +
                ", dataQuality='" + dataQuality + '\'' +
                ", centerXGd=" + centerXGd +
                ", centerYGd=" + centerYGd +
                ", rsLoc='" + rsLoc + '\'' +
                ", regCode='" + regCode + '\'' +
                ", compDate='" + compDate + '\'' +
                ", intm='" + intm + '\'' +
                ", regNo='" + regNo + '\'' +
                ", hstInsp='" + hstInsp + '\'' +
                ", persId='" + persId + '\'' +
                ", uptm='" + uptm + '\'' +
                ", chkState='" + chkState + '\'' +
                ", edtrPesr='" + edtrPesr + '\'' +
                ", slpcAdmDiv='" + slpcAdmDiv + '\'' +
                ", admDivName='" + admDivName + '\'' +
                ", status='" + status + '\'' +
                ", objId='" + objId + '\'' +
                ", rgstrStatus='" + rgstrStatus + '\'' +
                ", rgstrId='" + rgstrId + '\'' +
                '}';
    }
}
