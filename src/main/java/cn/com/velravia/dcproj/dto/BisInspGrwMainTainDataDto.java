/*
 * Carries one station's maintenance-management assessment: yes/no flags held as strings (described
 * as "0"/"1" for the sign and the level mark) for sign, level mark, accuracy, simple protection,
 * tools and training, each with its matching score. It also holds scores with no flag for tool
 * compliance, operator skill and wellhead protection, plus a total, the station class and a
 * filled-in status. It extends BisInspGrwBaseParam and is Serializable. Flags and scores are
 * independent fields: no accessor turns a flag into a score or sums the scores, so the code that
 * fills this object decides how they relate.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.param.BisInspGrwBaseParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BisInspGrwMainTainDataDto extends BisInspGrwBaseParam implements Serializable {

    @ApiModelProperty("主键(长度：32,主键,必填)")
    private String id;

    /**
     * 基本信息与基础设施是否有标志牌得分 是 10分，否0分
     */
    @ApiModelProperty("基本信息与基础设施是否有标志牌得分 是 10分，否0分(精度：2,必填)")
    private Long signScore;

    /**
     * 基本信息与基础设施是否有标志牌  0 否 1 有
     */
    @ApiModelProperty("基本信息与基础设施是否有标志牌 0 否 1 有(长度：1,必填)")
    private String flagSign;

    /**
     * 基本信息与基础设施是否有水准点得分 是 5 分 0分
     */
    @ApiModelProperty("基本信息与基础设施是否有水准点  是 5 分 0分(精度：2,自动必填)")
    private Long markScore;

    /**
     * 基本信息与基础设施是否有水准点0 否 1 有
     */
    @ApiModelProperty("基本信息与基础设施是否有水准点0 否 1 有(长度：1,自动必填)")
    private String flagMark;

    /**
     * 基本信息与基础设施是否准确得分
     */
    @ApiModelProperty("基本信息与基础设施是否准确得分 (精度：2,可为空：Y)")
    private Long exactScore;

    /**
     * 基本信息与基础设施是否准确
     */
    @ApiModelProperty("基本信息与基础设施是否准确(长度：1,必填)")
    private String flagExact;

    /**
     * 基本信息与基础设施测站有无简易保护措施
     */
    @ApiModelProperty("基本信息与基础设施测站有无简易保护措施(长度：1,必填)")
    private String flagSafeguard;

    /**
     * 基本信息与基础设施测站有无简易保护措施得分
     */
    @ApiModelProperty("基本信息与基础设施测站有无简易保护措施得分(精度：2,可为空：Y)")
    private Long safeguardScore;

    /**
     * 测量工具与人员 是否配备检测工具打分
     */
    @ApiModelProperty("测量工具与人员 是否配备检测工具打分(精度：2,可为空：Y)")
    private Long toolScore;

    /**
     * 测量工具与人员 是否配备检测工具
     */
    @ApiModelProperty("测量工具与人员 是否配备检测工具(长度：1,必填)")
    private String flagTool;

    /**
     * 测量工具与人员测具是否符合有关技术要求 打分
     */
    @ApiModelProperty("测量工具与人员测具是否符合有关技术要求 打分(精度：2,可为空：Y)")
    private Long toolTsoScore;

    /**
     * 测量工具与人员测量人员是否操作规范、熟练 打分
     */
    @ApiModelProperty("测量工具与人员测量人员是否操作规范、熟练 打分(精度：2,可为空：Y)")
    private Long toolProfScore;

    /**
     * 井口保护设施保护筒外管是否完好无损坏打分
     */
    @ApiModelProperty("井口保护设施保护筒外管是否完好无损坏打分(精度：2,可为空：Y)")
    private Long wellProtScore;

    /**
     * 委托观测人员是否经过培训
     */
    @ApiModelProperty("委托观测人员是否经过培训(长度：1,手动必填)")
    private String flagTrain;

    /**
     * 委托观测人员是否经过培训打分
     */
    @ApiModelProperty("委托观测人员是否经过培训打分(精度：2,可为空：Y)")
    private Long trainScore;

    /**
     * Stored as given and optional, and the class never sums the item scores. By the descriptions,
     * a station with flagSign "1" and flagMark "0" should carry signScore 10 and markScore 0,
     * contributing 10, but any such total must be worked out and set by the caller.
     */
    @ApiModelProperty("测站维护管理总计得分,选填")
    private Long score;

    /**
     * A plain String that accepts any value, not just the four codes listed in the description.
     */
    @ApiModelProperty("测站类别 国家级:NATIONAL  省级自动:PROVAUTO 省级手动:PROVHAND 省级监测站(未知手动自动):PROV(长度：12,必填)")
    private String sttp;

    /**
     * The default '0' refers to the stored column. On a new object this field is null, and setting
     * scores does not change it.
     */
    @ApiModelProperty("测站维护管理填报状态 1已填报 0未填报(长度：1,可为空：Y,默认值：'0')")
    private String maintainStatus;

    public String getMaintainStatus() {
        return maintainStatus;
    }

    public void setMaintainStatus(String maintainStatus) {
        this.maintainStatus = maintainStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getSignScore() {
        return signScore;
    }

    /**
     * Accepts any Long, including null and values other than 10 or 0. It does not read flagSign.
     */
    public void setSignScore(Long signScore) {
        this.signScore = signScore;
    }

    public String getFlagSign() {
        return flagSign;
    }

    /**
     * Setting the flag leaves signScore unchanged, so both must be set for a consistent record.
     */
    public void setFlagSign(String flagSign) {
        this.flagSign = flagSign;
    }

    public Long getMarkScore() {
        return markScore;
    }

    /**
     * Like the sign score, this takes any value. The 5-or-0 rule in the description is not applied
     * here.
     */
    public void setMarkScore(Long markScore) {
        this.markScore = markScore;
    }

    public String getFlagMark() {
        return flagMark;
    }

    public void setFlagMark(String flagMark) {
        this.flagMark = flagMark;
    }

    public Long getExactScore() {
        return exactScore;
    }

    public void setExactScore(Long exactScore) {
        this.exactScore = exactScore;
    }

    public String getFlagExact() {
        return flagExact;
    }

    /**
     * flagExact is described as required while exactScore may be null, so a record can carry the
     * flag without a score.
     */
    public void setFlagExact(String flagExact) {
        this.flagExact = flagExact;
    }

    public String getFlagSafeguard() {
        return flagSafeguard;
    }

    public void setFlagSafeguard(String flagSafeguard) {
        this.flagSafeguard = flagSafeguard;
    }

    public Long getSafeguardScore() {
        return safeguardScore;
    }

    public void setSafeguardScore(Long safeguardScore) {
        this.safeguardScore = safeguardScore;
    }

    public Long getToolScore() {
        return toolScore;
    }

    public void setToolScore(Long toolScore) {
        this.toolScore = toolScore;
    }

    public String getFlagTool() {
        return flagTool;
    }

    public void setFlagTool(String flagTool) {
        this.flagTool = flagTool;
    }

    public Long getToolTsoScore() {
        return toolTsoScore;
    }

    public void setToolTsoScore(Long toolTsoScore) {
        this.toolTsoScore = toolTsoScore;
    }

    public Long getToolProfScore() {
        return toolProfScore;
    }

    public void setToolProfScore(Long toolProfScore) {
        this.toolProfScore = toolProfScore;
    }

    public Long getWellProtScore() {
        return wellProtScore;
    }

    public void setWellProtScore(Long wellProtScore) {
        this.wellProtScore = wellProtScore;
    }

    public String getFlagTrain() {
        return flagTrain;
    }

    /**
     * Setting flagTrain leaves trainScore as it was, so the two must be set as a pair.
     */
    public void setFlagTrain(String flagTrain) {
        this.flagTrain = flagTrain;
    }

    public Long getTrainScore() {
        return trainScore;
    }

    public void setTrainScore(Long trainScore) {
        this.trainScore = trainScore;
    }

    public Long getScore() {
        return score;
    }

    public void setScore(Long score) {
        this.score = score;
    }

    public String getSttp() {
        return sttp;
    }

    public void setSttp(String sttp) {
        this.sttp = sttp;
    }
}
