/*
 * Carries one fault record between layers as a mutable bean whose private fields are reached only
 * through getters and setters. No setter validates, converts or links fields, so every value is
 * stored exactly as the caller passes it. Two coordinate pairs are kept side by side, and nothing
 * here derives one from the other. The only behaviour beyond plain access is toString, which
 * prints every field for logging.
 */
package cn.com.velravia.dcproj.dto;

public class PersWtdstInfoDto {
    // 转换后的 高德坐标x
    private Double centerXGd;
    // 转换后的 高德坐标y
    private Double centerYGd;

    private String wtdstId;//	WTDST_ID 故障id
    private String wtdstType;//	WTDST_TYPE	故障分类
    private String wtdstNm;//	WTDST_NM	故障名称
    private String wtdstState;//	WTDST_STATE	故障状态
    private String locAd;//	LOC_AD	地址
    private String wtdstDtle;//	WTDST_DTLE 详情
    /**
     * This duration is kept as a String, so nothing checks that it is numeric or non-negative.
     */
    private String wtdstWrkam;//	WTDST_WRKAM 已抢修时长（小时）
    /**
     * The time values here and in intm and uptm are plain strings with no parsing. Their format,
     * and any order between entry time and update time, is up to the caller.
     */
    private String planRcvrTm;//	PLAN_RCVR_TM	预计恢复抢修时间
    private String intm;//	INTM	故障录入时间
    private String uptm; // UPTM 状态更新时间
    private String note; // NOTE 备注

    /**
     * The coordinates are boxed Doubles and default to null, so callers that unbox them must check
     * for null first.
     */
    private Double wtdstLgtd; //WTDST_LGTD	故障设备经度
    private Double wtdstLttd; //WTDST_LTTD	故障设备纬度

    private String locNm; //LOC_NM 地点或范围名称

    /**
     * The codes listed beside this field are not enforced: any string, or null, is accepted.
     */
    private String objType; //OBJ_TYPE	来源业务大类  ： 1河道, 2堤防, 3水闸, 4泵站, 5水库, 6电站，7淤地坝
    private String objCode; //OBJ_CODE  来源业务对象代码
    private String objName; //OBJ_NAME 来源业务对象名称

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

    public String getWtdstId() {
        return wtdstId;
    }

    public void setWtdstId(String wtdstId) {
        this.wtdstId = wtdstId;
    }

    public String getWtdstType() {
        return wtdstType;
    }

    public void setWtdstType(String wtdstType) {
        this.wtdstType = wtdstType;
    }

    public String getWtdstNm() {
        return wtdstNm;
    }

    public void setWtdstNm(String wtdstNm) {
        this.wtdstNm = wtdstNm;
    }

    public String getWtdstState() {
        return wtdstState;
    }

    public void setWtdstState(String wtdstState) {
        this.wtdstState = wtdstState;
    }

    public String getLocAd() {
        return locAd;
    }

    public void setLocAd(String locAd) {
        this.locAd = locAd;
    }

    public String getWtdstDtle() {
        return wtdstDtle;
    }

    public void setWtdstDtle(String wtdstDtle) {
        this.wtdstDtle = wtdstDtle;
    }

    public String getWtdstWrkam() {
        return wtdstWrkam;
    }

    public void setWtdstWrkam(String wtdstWrkam) {
        this.wtdstWrkam = wtdstWrkam;
    }

    public String getPlanRcvrTm() {
        return planRcvrTm;
    }

    public void setPlanRcvrTm(String planRcvrTm) {
        this.planRcvrTm = planRcvrTm;
    }

    public String getIntm() {
        return intm;
    }

    public void setIntm(String intm) {
        this.intm = intm;
    }

    public String getUptm() {
        return uptm;
    }

    public void setUptm(String uptm) {
        this.uptm = uptm;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Double getWtdstLgtd() {
        return wtdstLgtd;
    }

    public void setWtdstLgtd(Double wtdstLgtd) {
        this.wtdstLgtd = wtdstLgtd;
    }

    public Double getWtdstLttd() {
        return wtdstLttd;
    }

    public void setWtdstLttd(Double wtdstLttd) {
        this.wtdstLttd = wtdstLttd;
    }

    public String getLocNm() {
        return locNm;
    }

    public void setLocNm(String locNm) {
        this.locNm = locNm;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getObjCode() {
        return objCode;
    }

    public void setObjCode(String objCode) {
        this.objCode = objCode;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numeric fields are not, so a null wtdstId
        // prints as wtdstId='null' while a null centerXGd prints as centerXGd=null.
        return "PersWtdstInfoDto{" +
                "centerXGd=" + centerXGd +
                ", centerYGd=" + centerYGd +
                ", wtdstId='" + wtdstId + '\'' +
                ", wtdstType='" + wtdstType + '\'' +
                ", wtdstNm='" + wtdstNm + '\'' +
                ", wtdstState='" + wtdstState + '\'' +
                ", locAd='" + locAd + '\'' +
                ", wtdstDtle='" + wtdstDtle + '\'' +
                ", wtdstWrkam='" + wtdstWrkam + '\'' +
                ", planRcvrTm='" + planRcvrTm + '\'' +
                ", intm='" + intm + '\'' +
                ", uptm='" + uptm + '\'' +
                ", note='" + note + '\'' +
                ", wtdstLgtd=" + wtdstLgtd +
                ", wtdstLttd=" + wtdstLttd +
                ", locNm='" + locNm + '\'' +
                ", objType='" + objType + '\'' +
                ", objCode='" + objCode + '\'' +
                ", objName='" + objName + '\'' +
                '}';
    }
}
