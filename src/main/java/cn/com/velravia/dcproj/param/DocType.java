/*
 * Holds filter values for a document or problem query as plain strings. Swagger annotations
 * describe most of the fields for the API docs. Each field is read and written only through its
 * matching getter and setter, with no checks or defaults, so any field left unset stays null.
 * Fields inherited from BaseBean sit alongside these.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;

/**
 * @Description: 文档信息类型
 */
public class DocType extends BaseBean {


    /**
     * Holds several problem ids joined into one string. This class neither splits nor checks it,
     * so the separator is whatever the writer and reader agree on.
     */
    @ApiModelProperty(value = "问题id拼接")
    private String pblmIds;

    private String villType;

    @ApiModelProperty(value = "严重等级")
    private String inspPblmCate;

    /**
     * The flag is kept as text, so comparisons must use the strings "1" and "0", not numbers. Null
     * means the flag was not set.
     */
    @ApiModelProperty(value = "是否典型，1典型，0非典型")
    private String ifCasePblm;

    /**
     * Times here are strings with no parsing or format check, so startTime and endTime are passed
     * on exactly as received.
     */
    private String startTime;

    @ApiModelProperty(value = "查询时间")
    private String findTime;

    @ApiModelProperty(value = "结束时间")
    private String endTime;

    @ApiModelProperty(value = "是否存在多媒体，1是，0否")
    private String hasVedio;

    @ApiModelProperty(value = "数据类型")
    private String pType;

    @ApiModelProperty(value = "172工程条件：0违规，1质量，2合同")
    private String problemType;

    private String persId;

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public String getPblmIds() {
        return pblmIds;
    }

    public void setPblmIds(String pblmIds) {
        this.pblmIds = pblmIds;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getVillType() {
        return villType;
    }

    public void setVillType(String villType) {
        this.villType = villType;
    }

    public String getInspPblmCate() {
        return inspPblmCate;
    }

    public void setInspPblmCate(String inspPblmCate) {
        this.inspPblmCate = inspPblmCate;
    }

    public String getIfCasePblm() {
        return ifCasePblm;
    }

    public void setIfCasePblm(String ifCasePblm) {
        this.ifCasePblm = ifCasePblm;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getFindTime() {
        return findTime;
    }

    public void setFindTime(String findTime) {
        this.findTime = findTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getHasVedio() {
        return hasVedio;
    }

    public void setHasVedio(String hasVedio) {
        this.hasVedio = hasVedio;
    }

    public String getpType() {
        return pType;
    }

    public void setpType(String pType) {
        this.pType = pType;
    }
}
