/*
 * Adds time-range, organisation, object-type and two length settings to PageParam's fields; all
 * values are kept as strings, so parsing and splitting are left to whoever reads them.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 首页统计查询参数
 */
public class IndexParam extends PageParam implements Serializable {

    /**
     * Kept as text; the time format is not checked here.
     */
    @ApiModelProperty(value = "开始时间")
    private String startTime;

    @ApiModelProperty(value = "结束时间")
    private String endTime;

    /**
     * One string such as "a,b,c"; splitting on commas is up to the reader.
     */
    @ApiModelProperty(value = "所属机构,多个机构用逗号分隔")
    private String orgIds;

    @ApiModelProperty(value = "所选对象类型，多个类型用逗号分隔")
    private String pTypes;

    /**
     * A cut length held as a String, so no number parsing happens here and the value may be null.
     */
    @ApiModelProperty(value = "字符串截取长度")
    private String length;

    @ApiModelProperty(value = "剩余长度")
    private String otherLength;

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

    /**
     * The lowercase p after get keeps the java.beans property name as pTypes; renaming to
     * getPTypes would make it PTypes.
     */
    public String getpTypes() {
        return pTypes;
    }

    public void setpTypes(String pTypes) {
        this.pTypes = pTypes;
    }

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
}
