/*
 * Gathers the parameters for list queries, file operations and report lookups into one mutable
 * holder, and every field except two is a String. No field has an initializer, so a field that is
 * never set stays null. Nothing here parses or checks a value, so times such as sttm, entm and
 * ettm, and the year and month, stay as raw text. The two feedback bounds are boxed Long, so an
 * unset bound is null rather than zero. toString writes every field out on one line.
 */
package cn.com.velravia.dcproj.model;

import io.swagger.annotations.ApiModelProperty;

public class TacParamsType {
    private String rgstrId;
    private String type;
    private String persId;
    private String state;
    private String listType;
    private String orderBy;
    private String pblmId;//问题Id
    private String filePath;
    private String name;
    private String id;
    private String adCode;//行政区划
    private String openModeType;
    private String bigReverAdCode;//大江大河Id
    private String bigReverId;//所属流域id
    /**
     * The start and end times are held as unparsed strings. A malformed value passes through here
     * and only fails, if at all, where it is read.
     */
    private String sttm;
    private String entm;
    private String ettm;
    private String orgId;
    @ApiModelProperty("文件前缀")
    private String filePrefix;
    /**
     * Filter and flag for cause analysis, both plain strings with no fixed set of values here.
     */
    @ApiModelProperty("原因分析筛选")
    private String reasonState;
    @ApiModelProperty("原因分析标识")
    private String reason;
    /**
     * Year and month are strings, so "03" and "3" are different values and no range such as 1 to
     * 12 is enforced.
     */
    private String year;
    private String month;
    /**
     * Kept apart from adCode, so setting one leaves the other unchanged.
     */
    @ApiModelProperty("addvcd")
    private String addvcd;
    private String bgType;//报告表类型

    public String getBgType() {
        return bgType;
    }

    public void setBgType(String bgType) {
        this.bgType = bgType;
    }

    public String getAddvcd() {
        return addvcd;
    }

    public void setAddvcd(String addvcd) {
        this.addvcd = addvcd;
    }


    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }


    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReasonState() {
        return reasonState;
    }

    public void setReasonState(String reasonState) {
        this.reasonState = reasonState;
    }

    public String getFilePrefix() {
        return filePrefix;
    }

    public void setFilePrefix(String filePrefix) {
        this.filePrefix = filePrefix;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getSttm() {
        return sttm;
    }

    public void setSttm(String sttm) {
        this.sttm = sttm;
    }

    public String getEntm() {
        return entm;
    }

    public void setEntm(String entm) {
        this.entm = entm;
    }

    public String getBigReverAdCode() {
        return bigReverAdCode;
    }

    public void setBigReverAdCode(String bigReverAdCode) {
        this.bigReverAdCode = bigReverAdCode;
    }

    public String getBigReverId() {
        return bigReverId;
    }

    public void setBigReverId(String bigReverId) {
        this.bigReverId = bigReverId;
    }

    public String getOpenModeType() {
        return openModeType;
    }

    public void setOpenModeType(String openModeType) {
        this.openModeType = openModeType;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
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

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getPblmId() {
        return pblmId;
    }

    public void setPblmId(String pblmId) {
        this.pblmId = pblmId;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getEttm() {
        return ettm;
    }

    public void setEttm(String ettm) {
        this.ettm = ettm;
    }

    //反馈值最大
    private Long numBzMax;
    //反馈值最小
    private Long numBzMin;

    /**
     * Upper feedback bound. It is null when unset, and nothing here requires it to be at least
     * numBzMin.
     */
    public Long getNumBzMax() {
        return numBzMax;
    }

    public void setNumBzMax(Long numBzMax) {
        this.numBzMax = numBzMax;
    }

    /**
     * Lower feedback bound. Unboxing a null return into a primitive long would throw
     * NullPointerException.
     */
    public Long getNumBzMin() {
        return numBzMin;
    }

    public void setNumBzMin(Long numBzMin) {
        this.numBzMin = numBzMin;
    }

    /**
     * String fields are wrapped in single quotes, so an unset one prints as 'null', while the two
     * Long bounds print bare. For example, a new instance with only type set to "1" starts as
     * TacParamsType{rgstrId='null', type='1', persId='null' and ends with numBzMax=null,
     * numBzMin=null}. A new field appears here only if it is added by hand.
     */
    @Override
    public String toString() {
        return "TacParamsType{" +
                "rgstrId='" + rgstrId + '\'' +
                ", type='" + type + '\'' +
                ", persId='" + persId + '\'' +
                ", state='" + state + '\'' +
                ", listType='" + listType + '\'' +
                ", orderBy='" + orderBy + '\'' +
                ", pblmId='" + pblmId + '\'' +
                ", filePath='" + filePath + '\'' +
                ", name='" + name + '\'' +
                ", id='" + id + '\'' +
                ", adCode='" + adCode + '\'' +
                ", openModeType='" + openModeType + '\'' +
                ", bigReverAdCode='" + bigReverAdCode + '\'' +
                ", bigReverId='" + bigReverId + '\'' +
                ", sttm='" + sttm + '\'' +
                ", entm='" + entm + '\'' +
                ", ettm='" + ettm + '\'' +
                ", orgId='" + orgId + '\'' +
                ", filePrefix='" + filePrefix + '\'' +
                ", reasonState='" + reasonState + '\'' +
                ", reason='" + reason + '\'' +
                ", year='" + year + '\'' +
                ", month='" + month + '\'' +
                ", addvcd='" + addvcd + '\'' +
                ", bgType='" + bgType + '\'' +
                ", numBzMax=" + numBzMax +
                ", numBzMin=" + numBzMin +
                '}';
    }
}
