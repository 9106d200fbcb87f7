/*
 * Carries the filters for a statistics query: an inspected-object type code, a time-filter choice,
 * a problem-level category, a division code, an organisation id and start and end times. Paging
 * comes from PageParam. All filters are strings stored without checks, so an absent filter arrives
 * as null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class AchievementStatisticsParam extends PageParam implements Serializable {
    @ApiParam(name = "督查对象类型编码")
    @ApiModelProperty(value = "督查对象类型编码", name = "objType")
    private String objType;

    @ApiParam(name = "筛选时间条件")
    @ApiModelProperty(value = "筛选时间条件", name = "timeType")
    private String timeType;

    @ApiParam(name = "问题等级分类")
    @ApiModelProperty(value = "问题等级分类", name = "cate")
    private String cate;

    @ApiParam(name = "行政区划代码")
    @ApiModelProperty(value = "行政区划代码", name = "adcode")
    private String adcode;

    /**
     * Only orgId lacks an ApiParam and an explicit model name, so its documented name falls back
     * to the field name.
     */
    @ApiModelProperty(value = "机构id")
    private String orgId;

    /**
     * Start and end times stay unparsed strings; nothing here checks their format or that sttime
     * comes before ettime.
     */
    @ApiParam(name = "时间条件-开始时间")
    @ApiModelProperty(value = "时间条件-开始时间", name = "sttime")
    private String sttime;

    @ApiParam(name = "时间条件-结束时间")
    @ApiModelProperty(value = "时间条件-结束时间", name = "ettime")
    private String ettime;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getSttime() {
        return sttime;
    }

    public void setSttime(String sttime) {
        this.sttime = sttime;
    }

    public String getEttime() {
        return ettime;
    }

    public void setEttime(String ettime) {
        this.ettime = ettime;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public String getCate() {
        return cate;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }
}
