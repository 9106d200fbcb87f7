/*
 * Holds the filters for a problem-statistics query over a start/end time window, with
 * organisation, object type, region, a new-or-cumulative state and a day/week/year granularity. It
 * extends BaseBean rather than a paging base, and every field is a raw string passed through
 * without parsing or checks.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class IndexPblmParam extends BaseBean implements Serializable {

    @ApiModelProperty(value = "结束时间")
    private String ettm;
    @ApiModelProperty(value = "开始时间")
    private String sttm;
    /**
     * Several organisation ids are packed into this one string with commas, e.g. "a,b"; nothing
     * here splits them.
     */
    @ApiModelProperty(value = "所属机构,多个机构用逗号分隔")
    private String orgIds;
    /**
     * Marked required, but that flag only shows in the generated API docs; this class still
     * accepts null.
     */
    @ApiModelProperty(value = "问题新增或累计状态",required = true)
    private String pblmState;
    @ApiModelProperty(value = "字符串截取长度")
    private String length;
    @ApiModelProperty(value = "剩余长度")
    private String otherLength;
    @ApiModelProperty(value = "督查对象类型")
    private String type;
    @ApiModelProperty(value = "行政区划")
    private String adCode;
    /**
     * The docs expect day, week or year; any other string is stored as is.
     */
    @ApiModelProperty(value = "日期类型，day,week,year",required = true)
    private String dtype;
    /**
     * Described as how far back to reach when filling in zero values; it is a string, so its unit
     * and format are not fixed by this class.
     */
    @ApiModelProperty(value = "向前推的时间，做补0")
    private String seltime;
    @ApiModelProperty(value = "简报引用：1为已经引用")
    private String quote;

    public String getLength() {
        return length;
    }
    public void setLength(String length) {
        this.length = length;
    }
    public String getOtherLength() {
        return otherLength;
    }
    public void setOtherLength(String otherLength) {
        this.otherLength = otherLength;
    }
    public String getQuote() {
        return quote;
    }
    public void setQuote(String quote) {
        this.quote = quote;
    }

    public String getEttm() {
        return ettm;
    }

    public void setEttm(String ettm) {
        this.ettm = ettm;
    }

    public String getSttm() {
        return sttm;
    }

    public void setSttm(String sttm) {
        this.sttm = sttm;
    }

    public String getOrgIds() {
        return orgIds;
    }

    public void setOrgIds(String orgIds) {
        this.orgIds = orgIds;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getPblmState() {
        return pblmState;
    }

    public void setPblmState(String pblmState) {
        this.pblmState = pblmState;
    }

    public String getDtype() {
        return dtype;
    }

    public void setDtype(String dtype) {
        this.dtype = dtype;
    }

    public String getSeltime() {
        return seltime;
    }

    public void setSeltime(String seltime) {
        this.seltime = seltime;
    }


}
