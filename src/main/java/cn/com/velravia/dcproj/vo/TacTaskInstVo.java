/*
 * Carries one display row for a workflow task instance: the problem type, process name and type,
 * the current node, who started it and when, who handled the previous node and when it was
 * submitted, the import source and the inspection year. Every field is a String with a plain
 * getter and setter, so times and the year pass through as text with no parsing, validation or
 * Jackson date formatting. Unlike the evaluation bean, it does not extend BaseBean and declares no
 * serialVersionUID, so the JVM computes one from the class structure.
 */
package cn.com.velravia.dcproj.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Makes Jackson skip the handler and hibernateLazyInitializer properties that lazy-loading proxies
 * add, so a proxied instance serializes with only its own fields.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class TacTaskInstVo implements Serializable {

    // The name values here repeat the camelCase field names, so they match the JSON property names
    // Jackson derives from the getters.
    @ApiModelProperty(value = "问题类型", name = "pblmClassify")
    private String pblmClassify;

    @ApiModelProperty(value = "流程名称", name = "procInstName")
    private String procInstName;

    @ApiModelProperty(value = "当前节点名称", name = "nodeName")
    private String nodeName;

    @ApiModelProperty(value = "流程类型", name = "procTypeName")
    private String procTypeName;

    @ApiModelProperty(value = "流程发起人", name = "starterName")
    private String starterName;

    @ApiModelProperty(value = "上一节点处理人", name = "preEndUser")
    private String preEndUser;

    // Stored as text, so it reaches JSON exactly as set and any ordering by it is textual, not
    // chronological.
    @ApiModelProperty(value = "流程发起时间", name = "startTime")
    private String startTime;

    // Like startTime, this is a plain String; callers must supply it already formatted.
    @ApiModelProperty(value = "上一节点提交时间", name = "preEndTime")
    private String preEndTime;

    @ApiModelProperty(value = "导入来源", name = "impSource")
    private String impSource;

    // Kept as a String, so comparisons against a numeric year need an explicit conversion by the
    // caller.
    @ApiModelProperty(value = "检查年度", name = "year")
    private String year;

    public String getPblmClassify() {
        return pblmClassify;
    }

    public void setPblmClassify(String pblmClassify) {
        this.pblmClassify = pblmClassify;
    }

    public String getProcInstName() {
        return procInstName;
    }

    public void setProcInstName(String procInstName) {
        this.procInstName = procInstName;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getProcTypeName() {
        return procTypeName;
    }

    public void setProcTypeName(String procTypeName) {
        this.procTypeName = procTypeName;
    }

    public String getStarterName() {
        return starterName;
    }

    public void setStarterName(String starterName) {
        this.starterName = starterName;
    }

    public String getPreEndUser() {
        return preEndUser;
    }

    public void setPreEndUser(String preEndUser) {
        this.preEndUser = preEndUser;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getPreEndTime() {
        return preEndTime;
    }

    public void setPreEndTime(String preEndTime) {
        this.preEndTime = preEndTime;
    }

    public String getImpSource() {
        return impSource;
    }

    public void setImpSource(String impSource) {
        this.impSource = impSource;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
