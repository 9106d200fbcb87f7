/*
 * Carries the query for a map view of projects, on top of paging from PageParam. It holds a
 * required person id, filters on status, region code, project type, name, inspection status and
 * key-project type, and two latitude and longitude boxes. Each field is a plain value set and read
 * through its own accessor, so any unset filter is null. The Swagger annotations only document the
 * API and do not enforce the required flag or the listed codes.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

public class EmptprjPadMapInfoParam extends PageParam {

    /**
     * The required attribute only marks the field in the generated API docs. This class accepts
     * and returns null for it without complaint.
     */
    @ApiModelProperty(value = "人员id，必填", notes = "人员id", required = true)
    private String persGuid;

    /**
     * An empty or null status is listed as meaning all, so callers should not send a default code
     * when they want no filter.
     */
    @ApiModelProperty(value = "1-18年/2-19年/3-复查/4-计划外/空-全部")
    private String status;

    /**
     * adCode has no annotation and no check and is passed through as text.
     */
    private String adCode;

    /**
     * The codes are strings, not an enum, so a value outside the listed codes is stored unchanged.
     */
    @ApiModelProperty(value = "项目类型 0:重大农业节水工程 1:重大引调水工程 2:重点水源工程 3:江河湖泊治理骨干工程 4:新建大型灌区工程 5:非水利部下达投资计划 6:全部由地方投资 7:其他项目15项", name = "ptype")
    private String ptype;


    /**
     * 名称
     */
    @ApiModelProperty(value = "名称", name = "nm")
    private String nm;
    /**
     * 经度最大值
     */
    private Double maxLgtd;
    /**
     * 经度最小值
     */
    private Double minLgtd;
    /**
     * 纬度最大值
     */
    private Double maxLttd;
    /**
     * 纬度最小值
     */
    private Double minLttd;
    /**
     * 最大高德经度
     */
    @ApiModelProperty(value = "最大高德经度")
    private Double maxcenterXGd;

    /**
     * 最小高德经度
     */
    @ApiModelProperty(value = "最小高德经度")
    private Double mincenterXGd;
    /**
     * 最大高德纬度
     */
    @ApiModelProperty(value = "最大高德纬度")
    private Double maxcenterYGd;
    /**
     * 最小高德纬度
     */
    @ApiModelProperty(value = "最小高德纬度")
    private Double mincenterYGd;
    /**
     * 督查状态-0:未督查1督查中;2:已督查
     */
    @ApiModelProperty(value = "督查状态-0:未督查1督查中;2:已督查", name = "rgstrStatus")
    private String rgstrStatus;


    /**
     * 重点工程类型-1:重点工程运行情况;2:重点工程建设情况
     */
    @ApiModelProperty(value = "重点工程类型-1:重点工程运行情况;2:重点工程建设情况", name = "engSta")
    private String engSta;

    public String getEngSta() {
        return engSta;
    }

    public void setEngSta(String engSta) {
        this.engSta = engSta;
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

    public String getRgstrStatus() {
        return rgstrStatus;
    }

    public void setRgstrStatus(String rgstrStatus) {
        this.rgstrStatus = rgstrStatus;
    }

    /**
     * The four plain latitude and longitude bounds form one box, and the four centre bounds above
     * form a second. Nothing here checks that each minimum is below its maximum or that all four
     * values in a box are set.
     */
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

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

}
