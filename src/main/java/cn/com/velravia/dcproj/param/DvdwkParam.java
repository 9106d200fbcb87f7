/*
 * Carries the fields of a notification record as request parameters, plus paging fields from
 * PageParam. Identifiers, times and states are stored as strings and the inspection figures as
 * boxed numbers. All of them are set and read through plain accessors that accept null. toString
 * builds a one-line dump of every field, which helps when tracing in logs what a request carried.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;

/**
 * Desc: 通知参数对象
 */

public class DvdwkParam extends PageParam implements Serializable {

    private String dvdwkId ;

    private String schmId ;

    private String guid ;

    private String orgDp ;

    private String dtype ;

    private String content ;

    /**
     * intm and uptm are strings, so any date format is kept as sent and never parsed here.
     */
    private String intm ;

    private String uptm ;

    /**
     * sendState is text, while inspNum and inspCount are Long and inspScale is Double. Each of
     * them may be null, and unboxing a null one to a primitive throws NullPointerException.
     */
    private String sendState;
    private Long inspNum;
    private String adCode;
    private String adName;
    private String orgName;
    private Long inspCount;
    /**
     * inspScale is stored on its own, and nothing here derives it from inspNum or inspCount.
     * Keeping the three consistent is up to whoever sets them.
     */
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
        // Fields are appended in declaration order. String fields are wrapped in single quotes and
        // numeric ones are not, and null values print as the word null. For example, dvdwkId "a1"
        // and inspNum null give "DvdwkParam{dvdwkId='a1', ... inspNum=null, ...}".
        final StringBuilder sb = new StringBuilder("DvdwkParam{");
        sb.append("dvdwkId='").append(dvdwkId).append('\'');
        sb.append(", schmId='").append(schmId).append('\'');
        sb.append(", guid='").append(guid).append('\'');
        sb.append(", orgDp='").append(orgDp).append('\'');
        sb.append(", dtype='").append(dtype).append('\'');
        // content is appended in full, so a long body makes the whole string long.
        sb.append(", content='").append(content).append('\'');
        sb.append(", intm='").append(intm).append('\'');
        sb.append(", uptm='").append(uptm).append('\'');
        sb.append(", sendState='").append(sendState).append('\'');
        sb.append(", inspNum=").append(inspNum);
        sb.append(", adCode='").append(adCode).append('\'');
        sb.append(", adName='").append(adName).append('\'');
        sb.append(", orgName='").append(orgName).append('\'');
        sb.append(", inspCount=").append(inspCount);
        sb.append(", inspScale=").append(inspScale);
        sb.append('}');
        return sb.toString();
    }
}
