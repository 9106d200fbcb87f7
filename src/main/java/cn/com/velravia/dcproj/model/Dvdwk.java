/*
 * Holds one Dvdwk record as a mutable bean: it is built with no arguments, then setters fill the
 * fields and getters read them back, with no validation and no derived values. Every field is a
 * String or a boxed number, so any of them can be null when unset. The class implements
 * Serializable and inherits equals and hashCode from Object, so two instances with identical field
 * values still compare unequal.
 */
package cn.com.velravia.dcproj.model;

import java.io.Serializable;

public class Dvdwk implements Serializable {
    private String dvdwkId;
    private String schmId;
    private String guid;
    private String orgDp;
    private String dtype;
    private String content;
    private String intm;
    /**
     * intm and uptm are Strings here, so whatever format the caller supplies is kept as given and
     * this class never parses a date.
     */
    private String uptm;
    private String sendState;
    /**
     * inspNum and inspCount are boxed Longs and inspScale is a boxed Double. inspScale is stored
     * as given and never computed from the other two, so setting inspNum or inspCount leaves it
     * unchanged.
     */
    private Long inspNum;
    private String adCode;
    private String adName;
    private String orgName;
    private Long inspCount;
    private Double inspScale;

    public String getDvdwkId() {
        return dvdwkId;
    }

    public void setDvdwkId(String dvdwkId) {
        this.dvdwkId = dvdwkId;
    }

    public String getSchmId() {
        return schmId;
    }

    public void setSchmId(String schmId) {
        this.schmId = schmId;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getOrgDp() {
        return orgDp;
    }

    public void setOrgDp(String orgDp) {
        this.orgDp = orgDp;
    }

    public String getDtype() {
        return dtype;
    }

    public void setDtype(String dtype) {
        this.dtype = dtype;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getSendState() {
        return sendState;
    }

    public void setSendState(String sendState) {
        this.sendState = sendState;
    }

    public Long getInspNum() {
        return inspNum;
    }

    public void setInspNum(Long inspNum) {
        this.inspNum = inspNum;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public Long getInspCount() {
        return inspCount;
    }

    public void setInspCount(Long inspCount) {
        this.inspCount = inspCount;
    }

    public Double getInspScale() {
        return inspScale;
    }

    public void setInspScale(Double inspScale) {
        this.inspScale = inspScale;
    }

    @Override
    public String toString() {
        // String fields print inside single quotes and numbers print bare. A null String prints as
        // 'null' in quotes, so an empty bean shows dvdwkId='null' and inspNum=null.
        return "Dvdwk{" +
                "dvdwkId='" + dvdwkId + '\'' +
                ", schmId='" + schmId + '\'' +
                ", guid='" + guid + '\'' +
                ", orgDp='" + orgDp + '\'' +
                ", dtype='" + dtype + '\'' +
                ", content='" + content + '\'' +
                ", intm='" + intm + '\'' +
                ", uptm='" + uptm + '\'' +
                ", sendState='" + sendState + '\'' +
                ", inspNum=" + inspNum +
                ", adCode='" + adCode + '\'' +
                ", adName='" + adName + '\'' +
                ", orgName='" + orgName + '\'' +
                ", inspCount=" + inspCount +
                ", inspScale=" + inspScale +
                '}';
    }
}
