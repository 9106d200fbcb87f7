/*
 * Carries the filters for a paged index query: it extends PageParam for paging and adds a time
 * window, organisation and object-type lists, a region code, text-truncation lengths and a
 * briefing-quote flag. Each value is held as a raw string and passed through unchanged; nothing
 * here parses dates, splits lists or checks numbers.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class IndexParamPage extends PageParam implements Serializable {

    @ApiModelProperty(value = "开始时间")
    private String startTime;
    @ApiModelProperty(value = "结束时间")
    private String endTime;
    /**
     * Several organisation ids arrive in this one string, separated by commas, for example
     * "a,b,c"; nothing in this class splits it.
     */
    @ApiModelProperty(value = "所属机构,多个机构用逗号分隔")
    private String orgIds;
    @ApiModelProperty(value = "所选对象类型，多个类型用逗号分隔")
    private String pTypes;
    @ApiModelProperty(value = "行政区划")
    private String adCode;
    @ApiModelProperty(value = "作为数据标识，不需要传参",required = false)
    private String province;
    /**
     * Both lengths are strings, so a value such as "20" must be converted by whoever reads it, and
     * a non-numeric value is not rejected here.
     */
    @ApiModelProperty(value = "字符串截取长度")
    private String length;
    @ApiModelProperty(value = "剩余长度")
    private String otherLength;
    @ApiModelProperty("引用简报，输入参数为：1")
    private String quote;

    /**
     * Overrides the PageParam accessor so it returns this class's own field; any province state
     * kept inside PageParam is not read through this getter.
     */
    @Override
    public String getProvince() {
        return province;
    }

    /**
     * 剩余长度
     */
    public String getOtherLength() {
        return otherLength;
    }
    public void setOtherLength(String otherLength) {
        this.otherLength = otherLength;
    }

    public String getLength() {
        return length;
    }
    public void setLength(String length) {
        this.length = length;
    }

    public String getQuote() {
        return quote;
    }
    public void setQuote(String quote) {
        this.quote = quote;
    }

    @Override
    public void setProvince(String province) {
        this.province = province;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getOrgIds() {
        return orgIds;
    }

    public void setOrgIds(String orgIds) {
        this.orgIds = orgIds;
    }

    public String getpTypes() {
        return pTypes;
    }

    public void setpTypes(String pTypes) {
        this.pTypes = pTypes;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
