/*
 * Holds the query filters for listing reservoir status records on top of PageParam paging: a
 * person id, name, scale, status and region code, two sets of coordinate bounds, a capacity value,
 * a display level and an export flag. The numeric filters are boxed Doubles, so each can stay null
 * until set, which primitives could not do. Getters and setters pass values in and out unchanged;
 * only toString adds behaviour.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

public class RsStatusInfoParam extends PageParam {
    @ApiModelProperty(value = "人员id，必填")
    private String persGuid;
    private String rsName;
    private String engScal;
    @ApiModelProperty("1-18年/2-19年/3-复查/4-计划外/空-全部")
    private String status;
    private String adCode;
    /**
     * The four lgtd/lttd fields form a longitude/latitude rectangle. Nothing here checks that a
     * min is below its max, so a swapped pair is carried exactly as given.
     */
    private Double maxLgtd;
    private Double minLgtd;
    private Double maxLttd;
    private Double minLttd;

    @ApiModelProperty(value = "最大高德经度")
    private Double maxcenterXGd;

    @ApiModelProperty(value = "最小高德经度")
    private Double mincenterXGd;
    @ApiModelProperty(value = "最大高德纬度")
    private Double maxcenterYGd;
    @ApiModelProperty(value = "最小高德纬度")
    private Double mincenterYGd;
    @ApiModelProperty(value = "最大库容")
    private Double totCap;
    private String rsvrState;
    @ApiModelProperty(value = "显示等级")
    private String displayLevel;

    @ApiParam(name = "是否导出")
    private String isExport;

    public String getIsExport() {
        return isExport;
    }

    public void setIsExport(String isExport) {
        this.isExport = isExport;
    }

    public String getDisplayLevel() {
        return displayLevel;
    }

    public void setDisplayLevel(String displayLevel) {
        this.displayLevel = displayLevel;
    }

    public Double getMaxcenterXGd() {
        return maxcenterXGd;
    }

    public void setMaxcenterXGd(Double maxcenterXGd) {
        this.maxcenterXGd = maxcenterXGd;
    }

    public Double getMincenterXGd() {
        return mincenterXGd;
    }

    public void setMincenterXGd(Double mincenterXGd) {
        this.mincenterXGd = mincenterXGd;
    }

    public Double getMaxcenterYGd() {
        return maxcenterYGd;
    }

    public void setMaxcenterYGd(Double maxcenterYGd) {
        this.maxcenterYGd = maxcenterYGd;
    }

    public Double getMincenterYGd() {
        return mincenterYGd;
    }

    public void setMincenterYGd(Double mincenterYGd) {
        this.mincenterYGd = mincenterYGd;
    }

    public String getPersGuid() {
        return persGuid;
    }

    public void setPersGuid(String persGuid) {
        this.persGuid = persGuid;
    }

    public String getRsvrState() {
        return rsvrState;
    }

    public void setRsvrState(String rsvrState) {
        this.rsvrState = rsvrState;
    }

    public Double getMaxLgtd() {
        return maxLgtd;
    }

    public void setMaxLgtd(Double maxLgtd) {
        this.maxLgtd = maxLgtd;
    }

    public Double getMinLgtd() {
        return minLgtd;
    }

    public void setMinLgtd(Double minLgtd) {
        this.minLgtd = minLgtd;
    }

    public Double getMaxLttd() {
        return maxLttd;
    }

    public void setMaxLttd(Double maxLttd) {
        this.maxLttd = maxLttd;
    }

    public Double getMinLttd() {
        return minLttd;
    }

    public void setMinLttd(Double minLttd) {
        this.minLttd = minLttd;
    }

    public Double getTotCap() {
        return totCap;
    }

    public void setTotCap(Double totCap) {
        this.totCap = totCap;
    }

    public String getRsName() {
        return rsName;
    }

    public void setRsName(String rsName) {
        this.rsName = rsName;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    @Override
    public String toString() {
        return "RsStatusInfoParam{" +
                "rsName='" + rsName + '\'' +
                ", engScal='" + engScal + '\'' +
                ", status='" + status + '\'' +
                ", adCode='" + adCode + '\'' +
                '}';
    }
}
