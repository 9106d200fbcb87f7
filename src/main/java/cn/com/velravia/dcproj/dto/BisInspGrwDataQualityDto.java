/*
 * Carries one station's data-quality and reporting-rate assessment: a field comparison error and a
 * monthly arrival rate, each with its score, a manual timeliness score, a total, the station class
 * and a filled-in status. It inherits whatever BisInspGrwBaseParam holds and is Serializable.
 * Every accessor just reads or writes its field, with nothing computed, converted or checked.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.param.BisInspGrwBaseParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BisInspGrwDataQualityDto extends BisInspGrwBaseParam implements Serializable {

    @ApiModelProperty("主键(长度：32,主键,必填)")
    private String id;

    /**
     * The [0,100] range and the required marks in the description are not enforced here: the
     * setter accepts any Long, including null.
     */
    @ApiModelProperty("监测数据质量和到报率现场比测精度误差（cm） [0,100](精度：3,必填)")
    private Long repeatability;

    @ApiModelProperty("监测数据质量和到报率现场比测精度误差得分(精度：2,必填)")
    private Long repeatabilityScore;

    @ApiModelProperty("监测数据质量和到报率单站月统计到报率（%） [0,100](精度：3,自动必填)")
    private Long percentage;

    @ApiModelProperty("监测数据质量和到报率单站月统计到报率得分(精度：2,自动必填)")
    private Long percentageScore;

    @ApiModelProperty("人工监测数据报送是否及时(精度：2,人工必填)")
    private Long handScore;

    /**
     * Stored as given: the getter does not add repeatabilityScore, percentageScore and handScore,
     * so a caller that wants a total must compute it and set it.
     */
    @ApiModelProperty("监测数据质量和到报率总计得分,选填")
    private Long score;

    @ApiModelProperty("测站类别 国家级:NATIONAL  省级自动:PROVAUTO 省级手动:PROVHAND 省级监测站(未知手动自动):PROV(长度：12,必填)")
    private String sttp;

    /**
     * The default '0' describes the stored column. On a new object this field is null until it is
     * set.
     */
    @ApiModelProperty("检测数据质量和到报率填报状态 1已填报 0未填报(长度：1,可为空：Y,默认值：'0')")
    private String percentageStatus;

    public String getPercentageStatus() {
        return percentageStatus;
    }

    public void setPercentageStatus(String percentageStatus) {
        this.percentageStatus = percentageStatus;
    }

    public Long getScore() {
        return score;
    }

    public void setScore(Long score) {
        this.score = score;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getRepeatability() {
        return repeatability;
    }

    public void setRepeatability(Long repeatability) {
        this.repeatability = repeatability;
    }

    public Long getRepeatabilityScore() {
        return repeatabilityScore;
    }

    public void setRepeatabilityScore(Long repeatabilityScore) {
        this.repeatabilityScore = repeatabilityScore;
    }

    public Long getPercentage() {
        return percentage;
    }

    public void setPercentage(Long percentage) {
        this.percentage = percentage;
    }

    public Long getPercentageScore() {
        return percentageScore;
    }

    public void setPercentageScore(Long percentageScore) {
        this.percentageScore = percentageScore;
    }

    public Long getHandScore() {
        return handScore;
    }

    public void setHandScore(Long handScore) {
        this.handScore = handScore;
    }

    public String getSttp() {
        return sttp;
    }

    public void setSttp(String sttp) {
        this.sttp = sttp;
    }
}
