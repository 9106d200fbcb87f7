/*
 * Holds the filters for a paged query of village records under one node: the required node id, an
 * administrative-area name, an inspecting unit, a group and a date range. Every field is a string
 * copied through unchanged accessors, so an unset filter stays null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 根据节点id获取村庄基本信息（既有基础数据入库的中间表）入参实体
 */
public class GetVillPageByNodeIdParam extends PageParam implements Serializable {

    @ApiModelProperty(value = "节点id，必填", notes = "节点id", required = true)
    private String nodeId;

    @ApiModelProperty(value = "行政区名称", notes = "行政区名称")
    private String adNm;

    /**
     * chkComId and groupId carry ids, while adNm carries a name.
     */
    @ApiModelProperty(value = "检查单位id", notes = "检查单位")
    private String chkComId;

    @ApiModelProperty(value = "所在组id", notes = "所在组")
    private String groupId;

    /**
     * Dates are expected as yyyy-MM-dd text, but this class stores whatever string arrives.
     * Parsing, and any check that startDate is not after endDate, are left to the code that reads
     * these fields.
     */
    @ApiModelProperty(value = "开始时间yyyy-MM-dd", notes = "开始时间")
    private String startDate;

    @ApiModelProperty(value = "结束时间yyyy-MM-dd", notes = "结束时间")
    private String endDate;

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getAdNm() {
        return adNm;
    }

    public void setAdNm(String adNm) {
        this.adNm = adNm;
    }

    public String getChkComId() {
        return chkComId;
    }

    public void setChkComId(String chkComId) {
        this.chkComId = chkComId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
