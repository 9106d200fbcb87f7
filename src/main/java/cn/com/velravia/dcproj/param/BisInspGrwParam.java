/*
 * Holds the fields of one station inspection record together with the inherited PageParam members,
 * so a single object can travel through an API call or a service as one parameter. The fields
 * cover station identity, yes/no flags, a per-item score for each flag, a total score, and status
 * codes for the record and its reporting. Swagger annotations describe each field for the
 * generated API docs. The accessors only read and write a field, with no checks and no derived
 * values, so keeping flags, scores and totals consistent is up to the caller.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class BisInspGrwParam extends PageParam implements Serializable {

    /**
     * Keep this value fixed so that serialized instances still deserialize after compatible edits
     * to the class; changing it makes earlier serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    //主键(长度：32,主键,可为空：N,默认值：SYS_GUID()  )
    @ApiParam(value = "主键(长度：32,主键,可为空：N,默认值：SYS_GUID()  )", required = true)
    @ApiModelProperty("主键(长度：32,主键,可为空：N,默认值：SYS_GUID()  )")
    private String id;

    //监测数据质量和到报率现场比测精度误差（cm） [0,100](精度：3,可为空：Y)
    @ApiParam("监测数据质量和到报率现场比测精度误差（cm） [0,100](精度：3,可为空：Y)")
    @ApiModelProperty("监测数据质量和到报率现场比测精度误差（cm） [0,100](精度：3,可为空：Y)")
    private Long repeatability;

    //最后更新时间(长度：7,可为空：Y)
    @ApiParam("最后更新时间(长度：7,可为空：Y)")
    @ApiModelProperty("最后更新时间(长度：7,可为空：Y)")
    private String uptm;

    //测量工具与人员测量人员是否操作规范、熟练 打分(精度：2,可为空：Y)
    @ApiParam("测量工具与人员测量人员是否操作规范、熟练 打分(精度：2,可为空：Y)")
    @ApiModelProperty("测量工具与人员测量人员是否操作规范、熟练 打分(精度：2,可为空：Y)")
    private Long toolProfScore;

    //测量工具与人员 是否配备检测工具(长度：1,可为空：Y)
    @ApiParam("测量工具与人员 是否配备检测工具(长度：1,可为空：Y)")
    @ApiModelProperty("测量工具与人员 是否配备检测工具(长度：1,可为空：Y)")
    private String flagTool;

    //督查对象ID(长度：32,可为空：N)
    @ApiParam(value = "督查对象ID(长度：32,可为空：N)", required = true)
    @ApiModelProperty("督查对象ID(长度：32,可为空：N)")
    private String objId;

    //监测频率 字典 DAY:日 FDAY：五日 OTHER:其他(长度：12,可为空：Y)
    @ApiParam("监测频率 字典 DAY:日 FDAY：五日 OTHER:其他(长度：12,可为空：Y)")
    @ApiModelProperty("监测频率 字典 DAY:日 FDAY：五日 OTHER:其他(长度：12,可为空：Y)")
    private String monitorRate;

    //测量工具与人员测具是否符合有关技术要求 打分(精度：2,可为空：Y)
    @ApiParam("测量工具与人员测具是否符合有关技术要求 打分(精度：2,可为空：Y)")
    @ApiModelProperty("测量工具与人员测具是否符合有关技术要求 打分(精度：2,可为空：Y)")
    private Long toolTsoScore;

    //检查人员评价(长度：4,000,可为空：Y)
    @ApiParam("检查人员评价(长度：4,000,可为空：Y)")
    @ApiModelProperty("检查人员评价(长度：4,000,可为空：Y)")
    private String checkComment;

    //基本信息与基础设施测站有无简易保护措施(长度：1,可为空：Y)
    @ApiParam("基本信息与基础设施测站有无简易保护措施(长度：1,可为空：Y)")
    @ApiModelProperty("基本信息与基础设施测站有无简易保护措施(长度：1,可为空：Y)")
    private String flagSafeguard;

    //基本信息与基础设施是否有标志牌得分 是 10分，否0分(精度：2,可为空：Y)
    @ApiParam("基本信息与基础设施是否有标志牌得分 是 10分，否0分(精度：2,可为空：Y)")
    @ApiModelProperty("基本信息与基础设施是否有标志牌得分 是 10分，否0分(精度：2,可为空：Y)")
    private Long signScore;

    //委托观测人员是否经过培训打分(精度：2,可为空：Y)
    @ApiParam("委托观测人员是否经过培训打分(精度：2,可为空：Y)")
    @ApiModelProperty("委托观测人员是否经过培训打分(精度：2,可为空：Y)")
    private Long trainScore;

    //创建时间(长度：7,可为空：Y)
    @ApiParam("创建时间(长度：7,可为空：Y)")
    @ApiModelProperty("创建时间(长度：7,可为空：Y)")
    private String inTm;

    /**
     * Stores a time string separate from inTm: Java names are case-sensitive, so intm and inTm are
     * two fields, and writing one never changes the other. It has no Swagger annotations, so it
     * does not appear in the generated API docs.
     */
    private String intm;

    //基本信息与基础设施是否有水准点  是 5 分 0分(精度：2,可为空：Y)
    @ApiParam("基本信息与基础设施是否有水准点  是 5 分 0分(精度：2,可为空：Y)")
    @ApiModelProperty("基本信息与基础设施是否有水准点  是 5 分 0分(精度：2,可为空：Y)")
    private Long markScore;

    //监测数据质量和到报率现场比测精度误差得分(精度：2,可为空：Y)
    @ApiParam("监测数据质量和到报率现场比测精度误差得分(精度：2,可为空：Y)")
    @ApiModelProperty("监测数据质量和到报率现场比测精度误差得分(精度：2,可为空：Y)")
    private Long repeatabilityScore;

    //总分 [0,100](精度：3,可为空：Y)
    @ApiParam("总分 [0,100](精度：3,可为空：Y)")
    @ApiModelProperty("总分 [0,100](精度：3,可为空：Y)")
    private Long allScore;

    //基本信息与基础设施测站有无简易保护措施得分(精度：2,可为空：Y)
    @ApiParam("基本信息与基础设施测站有无简易保护措施得分(精度：2,可为空：Y)")
    @ApiModelProperty("基本信息与基础设施测站有无简易保护措施得分(精度：2,可为空：Y)")
    private Long safeguardScore;

    //基本信息与基础设施是否准确(长度：1,可为空：Y)
    @ApiParam("基本信息与基础设施是否准确(长度：1,可为空：Y)")
    @ApiModelProperty("基本信息与基础设施是否准确(长度：1,可为空：Y)")
    private String flagExact;

    //测量工具与人员 是否配备检测工具打分(精度：2,可为空：Y)
    @ApiParam("测量工具与人员 是否配备检测工具打分(精度：2,可为空：Y)")
    @ApiModelProperty("测量工具与人员 是否配备检测工具打分(精度：2,可为空：Y)")
    private Long toolScore;

    //基本信息与基础设施是否准确得分 是 5 分 0分(精度：2,可为空：Y)
    @ApiParam("基本信息与基础设施是否准确得分 是 5 分 0分(精度：2,可为空：Y)")
    @ApiModelProperty("基本信息与基础设施是否准确得分 是 5 分 0分(精度：2,可为空：Y)")
    private Long exactScore;

    //督查状态 0未督查 1督查中 2已督查(长度：12,可为空：Y,默认值：'0')
    @ApiParam("督查状态 0未督查 1督查中 2已督查(长度：12,可为空：Y,默认值：'0')")
    @ApiModelProperty("督查状态 0未督查 1督查中 2已督查(长度：12,可为空：Y,默认值：'0')")
    private String inspState;

    //人工监测数据报送是否及时(精度：2,可为空：Y)
    @ApiParam("人工监测数据报送是否及时(精度：2,可为空：Y)")
    @ApiModelProperty("人工监测数据报送是否及时(精度：2,可为空：Y)")
    private Long handScore;

    //测站名称(长度：100,可为空：Y)
    @ApiParam("测站名称(长度：100,可为空：Y)")
    @ApiModelProperty("测站名称(长度：100,可为空：Y)")
    private String stnm;

    //数据是否有效 1 0 (长度：1,可为空：Y,默认值：'1')
    @ApiParam("数据是否有效 1 0 (长度：1,可为空：Y,默认值：'1')")
    @ApiModelProperty("数据是否有效 1 0 (长度：1,可为空：Y,默认值：'1')")
    private String flagValid;

    //监测数据质量和到报率单站月统计到报率（%） [0,100](精度：3,可为空：Y)
    @ApiParam("监测数据质量和到报率单站月统计到报率（%） [0,100](精度：3,可为空：Y)")
    @ApiModelProperty("监测数据质量和到报率单站月统计到报率（%） [0,100](精度：3,可为空：Y)")
    private Long percentage;

    //测站类别 国家级:NATIONAL  省级自动:PROVAUTO 省级手动:PROVHAND 省级监测站(未知手动自动):PROV(长度：12,可为空：N)
    @ApiParam(value = "测站类别 国家级:NATIONAL  省级自动:PROVAUTO 省级手动:PROVHAND 省级监测站(未知手动自动):PROV(长度：12,可为空：N)",required = true)
    @ApiModelProperty("测站类别 国家级:NATIONAL  省级自动:PROVAUTO 省级手动:PROVHAND 省级监测站(未知手动自动):PROV(长度：12,可为空：N)")
    private String sttp;

    //测站编码(长度：20,可为空：N)
    @ApiParam(value = "测站编码(长度：20,可为空：N)",required = true)
    @ApiModelProperty("测站编码(长度：20,可为空：N)")
    private String stcd;

    //检测数据质量和到报率填报状态 1已填报 0未填报(长度：1,可为空：Y,默认值：'0')
    @ApiParam("检测数据质量和到报率填报状态 1已填报 0未填报(长度：1,可为空：Y,默认值：'0')")
    @ApiModelProperty("检测数据质量和到报率填报状态 1已填报 0未填报(长度：1,可为空：Y,默认值：'0')")
    private String percentageStatus;

    //填录入人ID(长度：50,可为空：Y)
    @ApiParam("填录入人ID(长度：50,可为空：Y)")
    @ApiModelProperty("填录入人ID(长度：50,可为空：Y)")
    private String checkPid;

    //监测数据质量和到报率单站月统计到报率得分(精度：2,可为空：Y)
    @ApiParam("监测数据质量和到报率单站月统计到报率得分(精度：2,可为空：Y)")
    @ApiModelProperty("监测数据质量和到报率单站月统计到报率得分(精度：2,可为空：Y)")
    private Long percentageScore;

    //井口保护设施保护筒外管是否完好无损坏打分(精度：2,可为空：Y)
    @ApiParam("井口保护设施保护筒外管是否完好无损坏打分(精度：2,可为空：Y)")
    @ApiModelProperty("井口保护设施保护筒外管是否完好无损坏打分(精度：2,可为空：Y)")
    private Long wellProtScore;

    //基本信息与基础设施是否有水准点0 否 1 有(长度：1,可为空：Y)
    @ApiParam("基本信息与基础设施是否有水准点0 否 1 有(长度：1,可为空：Y)")
    @ApiModelProperty("基本信息与基础设施是否有水准点0 否 1 有(长度：1,可为空：Y)")
    private String flagMark;

    //基本信息与基础设施是否有标志牌 0 否 1 有(长度：1,可为空：Y)
    @ApiParam("基本信息与基础设施是否有标志牌 0 否 1 有(长度：1,可为空：Y)")
    @ApiModelProperty("基本信息与基础设施是否有标志牌 0 否 1 有(长度：1,可为空：Y)")
    private String flagSign;

    //测站维护管理填报状态 1已填报 0未填报(长度：1,可为空：Y,默认值：'0')
    @ApiParam("测站维护管理填报状态 1已填报 0未填报(长度：1,可为空：Y,默认值：'0')")
    @ApiModelProperty("测站维护管理填报状态 1已填报 0未填报(长度：1,可为空：Y,默认值：'0')")
    private String maintainStatus;

    //填录人姓名(长度：50,可为空：Y)
    @ApiParam("填录人姓名(长度：50,可为空：Y)")
    @ApiModelProperty("填录人姓名(长度：50,可为空：Y)")
    private String checkPname;

    //委托观测人员是否经过培训(长度：1,可为空：Y)
    @ApiParam("委托观测人员是否经过培训(长度：1,可为空：Y)")
    @ApiModelProperty("委托观测人员是否经过培训(长度：1,可为空：Y)")
    private String flagTrain;

    //测站地址(长度：100,可为空：Y)
    @ApiParam("测站地址(长度：100,可为空：Y)")
    @ApiModelProperty("测站地址(长度：100,可为空：Y)")
    private String stlc;

    /**
     * Reads the unannotated intm field, not inTm. Each name has its own getter, so code that wants
     * the creation time must pick the matching pair.
     */
    public String getIntm() {
        return intm;
    }

    /**
     * Writes only intm. For example, setIntm("x") leaves getInTm() returning whatever it held
     * before, null if it was never set.
     */
    public void setIntm(String intm) {
        this.intm = intm;
    }

    /**
     * The docs mark id as required, but nothing here enforces that, so this returns null until
     * setId is called.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns a Long wrapper, which is null when unset; unboxing it to a primitive long at that
     * point throws NullPointerException.
     */
    public Long getRepeatability() {
        return repeatability;
    }

    /**
     * Stores the value without checking the documented [0,100] range; setRepeatability(250L) keeps
     * 250 unchanged.
     */
    public void setRepeatability(Long repeatability) {
        this.repeatability = repeatability;
    }

    public String getUptm() {
        return uptm;
    }

    /**
     * The update time is stored as a raw String with no parsing, so its format is whatever the
     * caller supplied.
     */
    public void setUptm(String uptm) {
        this.uptm = uptm;
    }

    public Long getToolProfScore() {
        return toolProfScore;
    }

    /**
     * Stores the score as given; the annotated precision of 2 digits is not checked here.
     */
    public void setToolProfScore(Long toolProfScore) {
        this.toolProfScore = toolProfScore;
    }

    public String getFlagTool() {
        return flagTool;
    }

    /**
     * Flags are plain Strings, so "1", "Y" or an empty string are all kept as passed; no code here
     * maps a flag to its score.
     */
    public void setFlagTool(String flagTool) {
        this.flagTool = flagTool;
    }

    public String getObjId() {
        return objId;
    }

    /**
     * objId is documented as required, with a length of 32, yet any value, including null, is
     * accepted.
     */
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getMonitorRate() {
        return monitorRate;
    }

    /**
     * The documented codes DAY, FDAY and OTHER are not checked, so an unknown code such as "WEEK"
     * is stored as is.
     */
    public void setMonitorRate(String monitorRate) {
        this.monitorRate = monitorRate;
    }

    public Long getToolTsoScore() {
        return toolTsoScore;
    }

    public void setToolTsoScore(Long toolTsoScore) {
        this.toolTsoScore = toolTsoScore;
    }

    public String getCheckComment() {
        return checkComment;
    }

    public void setCheckComment(String checkComment) {
        this.checkComment = checkComment;
    }

    public String getFlagSafeguard() {
        return flagSafeguard;
    }

    public void setFlagSafeguard(String flagSafeguard) {
        this.flagSafeguard = flagSafeguard;
    }

    public Long getSignScore() {
        return signScore;
    }

    /**
     * The documented 10-or-0 rule is not derived from flagSign: setFlagSign("1") leaves signScore
     * null until this setter is called with 10.
     */
    public void setSignScore(Long signScore) {
        this.signScore = signScore;
    }

    public Long getTrainScore() {
        return trainScore;
    }

    public void setTrainScore(Long trainScore) {
        this.trainScore = trainScore;
    }

    /**
     * Reads inTm, the annotated creation time shown in the API docs; it is independent of getIntm.
     */
    public String getInTm() {
        return inTm;
    }

    public void setInTm(String inTm) {
        this.inTm = inTm;
    }

    public Long getMarkScore() {
        return markScore;
    }

    /**
     * The documented 5-or-0 value for the benchmark item is not derived from flagMark; the caller
     * must set it to match.
     */
    public void setMarkScore(Long markScore) {
        this.markScore = markScore;
    }

    public Long getRepeatabilityScore() {
        return repeatabilityScore;
    }

    public void setRepeatabilityScore(Long repeatabilityScore) {
        this.repeatabilityScore = repeatabilityScore;
    }

    public Long getAllScore() {
        return allScore;
    }

    /**
     * The total is stored, not computed. Setting signScore 10 and markScore 5 leaves allScore null
     * until it is set explicitly, and no sum of the item scores is checked against it.
     */
    public void setAllScore(Long allScore) {
        this.allScore = allScore;
    }

    public Long getSafeguardScore() {
        return safeguardScore;
    }

    public void setSafeguardScore(Long safeguardScore) {
        this.safeguardScore = safeguardScore;
    }

    public String getFlagExact() {
        return flagExact;
    }

    public void setFlagExact(String flagExact) {
        this.flagExact = flagExact;
    }

    public Long getToolScore() {
        return toolScore;
    }

    public void setToolScore(Long toolScore) {
        this.toolScore = toolScore;
    }

    public Long getExactScore() {
        return exactScore;
    }

    public void setExactScore(Long exactScore) {
        this.exactScore = exactScore;
    }

    public String getInspState() {
        return inspState;
    }

    /**
     * The documented default '0' is a column default. In this object the field starts as null, so
     * an unset state reads back null, not "0".
     */
    public void setInspState(String inspState) {
        this.inspState = inspState;
    }

    public Long getHandScore() {
        return handScore;
    }

    public void setHandScore(Long handScore) {
        this.handScore = handScore;
    }

    public String getStnm() {
        return stnm;
    }

    public void setStnm(String stnm) {
        this.stnm = stnm;
    }

    public String getFlagValid() {
        return flagValid;
    }

    /**
     * The documented default '1' does not apply here; the field is null until set, so treat null
     * separately from "0".
     */
    public void setFlagValid(String flagValid) {
        this.flagValid = flagValid;
    }

    public Long getPercentage() {
        return percentage;
    }

    /**
     * The documented [0,100] bound is not enforced; setPercentage(-5L) stores -5.
     */
    public void setPercentage(Long percentage) {
        this.percentage = percentage;
    }

    public String getSttp() {
        return sttp;
    }

    /**
     * The station category is documented as required, with codes NATIONAL, PROVAUTO, PROVHAND and
     * PROV, but the value is stored without any check.
     */
    public void setSttp(String sttp) {
        this.sttp = sttp;
    }

    public String getStcd() {
        return stcd;
    }

    /**
     * The 20-character length limit in the docs is not checked here; a longer code is kept whole.
     */
    public void setStcd(String stcd) {
        this.stcd = stcd;
    }

    public String getPercentageStatus() {
        return percentageStatus;
    }

    /**
     * Starts as null, not the documented default '0'; only "1" and "0" are documented values, and
     * nothing rejects others.
     */
    public void setPercentageStatus(String percentageStatus) {
        this.percentageStatus = percentageStatus;
    }

    public String getCheckPid() {
        return checkPid;
    }

    public void setCheckPid(String checkPid) {
        this.checkPid = checkPid;
    }

    public Long getPercentageScore() {
        return percentageScore;
    }

    public void setPercentageScore(Long percentageScore) {
        this.percentageScore = percentageScore;
    }

    public Long getWellProtScore() {
        return wellProtScore;
    }

    public void setWellProtScore(Long wellProtScore) {
        this.wellProtScore = wellProtScore;
    }

    public String getFlagMark() {
        return flagMark;
    }

    public void setFlagMark(String flagMark) {
        this.flagMark = flagMark;
    }

    public String getFlagSign() {
        return flagSign;
    }

    public void setFlagSign(String flagSign) {
        this.flagSign = flagSign;
    }

    public String getMaintainStatus() {
        return maintainStatus;
    }

    /**
     * Like percentageStatus, this starts as null rather than the documented default '0' and
     * accepts any String.
     */
    public void setMaintainStatus(String maintainStatus) {
        this.maintainStatus = maintainStatus;
    }

    public String getCheckPname() {
        return checkPname;
    }

    public void setCheckPname(String checkPname) {
        this.checkPname = checkPname;
    }

    public String getFlagTrain() {
        return flagTrain;
    }

    public void setFlagTrain(String flagTrain) {
        this.flagTrain = flagTrain;
    }

    public String getStlc() {
        return stlc;
    }

    /**
     * The address is stored as given; the documented 100-character limit is not applied in this
     * class.
     */
    public void setStlc(String stlc) {
        this.stlc = stlc;
    }

}
