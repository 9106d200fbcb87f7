/*
 * Per-region row of expert recommendation counts. It holds an administrative region code and name,
 * a recommendation flag and a subtotal, followed by one count for each role, from special envoys
 * and assistants to the six kinds of subject expert. All counts are boxed Long, so an unfilled
 * count is null rather than zero, and callers that add them up must handle that.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TacExprRcmmRcrdCountDto implements Serializable {
    @ApiModelProperty("行政区划")
    private String adCode;
    @ApiModelProperty("名称")
    private String adName;
    /**
     * Recommendation flag held as text; this class does not restrict its values.
     */
    @ApiModelProperty("是否推荐")
    private String rcmm;
    /**
     * Subtotal for the row. This class does not compute it from the role counts, so it matches
     * them only if the producer sets it that way.
     */
    @ApiModelProperty("小计")
    private Long count;
    @ApiModelProperty("特派员数量")
    private Long speCount;
    @ApiModelProperty("助理数量")
    private Long assCount;
    @ApiModelProperty("前期专家数量")
    private Long earCount;
    @ApiModelProperty("建管专家数量")
    private Long devCount;
    @ApiModelProperty("计划专家人数")
    private Long planCount;
    /**
     * Accessor names follow this field's spelling (getFincount, and likewise getQualcount), so
     * bean mapping and JSON property names use "fincount" and "qualcount".
     */
    @ApiModelProperty("财务专家人数")
    private Long fincount;
    @ApiModelProperty("质量专家人数")
    private Long qualcount;
    @ApiModelProperty("安全专家人数")
    private Long safeCount;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getRcmm() {
        return rcmm;
    }

    public void setRcmm(String rcmm) {
        this.rcmm = rcmm;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public Long getSpeCount() {
        return speCount;
    }

    public void setSpeCount(Long speCount) {
        this.speCount = speCount;
    }

    public Long getAssCount() {
        return assCount;
    }

    public void setAssCount(Long assCount) {
        this.assCount = assCount;
    }

    public Long getEarCount() {
        return earCount;
    }

    public void setEarCount(Long earCount) {
        this.earCount = earCount;
    }

    public Long getDevCount() {
        return devCount;
    }

    public void setDevCount(Long devCount) {
        this.devCount = devCount;
    }

    public Long getPlanCount() {
        return planCount;
    }

    public void setPlanCount(Long planCount) {
        this.planCount = planCount;
    }

    public Long getFincount() {
        return fincount;
    }

    public void setFincount(Long fincount) {
        this.fincount = fincount;
    }

    public Long getQualcount() {
        return qualcount;
    }

    public void setQualcount(Long qualcount) {
        this.qualcount = qualcount;
    }

    public Long getSafeCount() {
        return safeCount;
    }

    public void setSafeCount(Long safeCount) {
        this.safeCount = safeCount;
    }
}
