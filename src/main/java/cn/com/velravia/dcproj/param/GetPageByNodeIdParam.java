/*
 * Holds the filters for a paged query of station records under one tree node: the required node
 * id, a station-name filter, an inspection-state code, a current-or-history tab and a reference
 * time. Each of the first three fields carries both @ApiParam and @ApiModelProperty, so Swagger
 * documents it whether it is bound as a request parameter or read as a model property.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
 * description: 根据节点id获取对象编码基本信息入参实体
 */
public class GetPageByNodeIdParam extends PageParam implements Serializable {

    @ApiParam(name = "nodeId", value = "节点id，必填")
    @ApiModelProperty("节点id，必填")
    private String nodeId;

    @ApiParam(name = "stnm", value = "测站名称(长度：100,可为空：Y)")
    @ApiModelProperty("测站名称(长度：100,可为空：Y)")
    private String stnm;

    /**
     * State codes are the strings "0", "1" and "2". The '0' default in the annotation describes
     * storage, and this field starts null until set.
     */
    @ApiParam(name = "inspState", value = "督查状态 0未督查 1督查中 2已督查(长度：12,可为空：Y,默认值：'0')")
    @ApiModelProperty("督查状态 0未督查 1督查中 2已督查(长度：12,可为空：Y,默认值：'0')")
    private String inspState;

    /**
     * "0" asks for all records, "1" for current ones and "2" for historical ones.
     */
    @ApiModelProperty("当前数据，历史数据：0全部，1当前2历史")
    private String tabType;

    /**
     * Kept as a string with no format imposed here.
     */
    @ApiModelProperty("当前时间")
    private String nowTime;

    public String getTabType() {
        return tabType;
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getStnm() {
        return stnm;
    }

    public void setStnm(String stnm) {
        this.stnm = stnm;
    }

    public String getInspState() {
        return inspState;
    }

    public void setInspState(String inspState) {
        this.inspState = inspState;
    }
}
