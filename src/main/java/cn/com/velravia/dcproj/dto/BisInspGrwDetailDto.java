/*
 * Holds one groundwater monitoring station inspection record for its detail view: the station's
 * identity and location, the yes/no answers an inspector records with the points each earns,
 * per-section fill-in markers, the total score, and the problems found. Every field is a plain
 * property with a getter and setter and no checks, so values reach a JSON client exactly as they
 * were set. Jackson serializes through the getters, and the class-level annotation makes it skip
 * any properties named handler or hibernateLazyInitializer, such as those a lazy-loading proxy
 * adds.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.dcproj.model.BisInspPblm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 地下水监测站 detailDto
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspGrwDetailDto extends BaseBean implements Serializable {
    // Fixed at 1 so copies written with Java serialization stay readable while this value is
    // unchanged; changing it makes earlier serialized copies fail with InvalidClassException.
    private static final long serialVersionUID = 1L;

    // A new instance starts with null here; the column default only fills the key when the row is
    // inserted without one.
    @ApiModelProperty("主键(长度：32,主键,可为空：N,默认值：SYS_GUID()  )")
    private String id;
    // The measured error is held as a Long, so only whole centimetres fit; the points it earns are
    // kept apart in repeatabilityScore.
    @ApiModelProperty(value = "监测数据质量和到报率现场比测精度误差（cm） [0,100](精度：3,可为空：Y)")
    private Long repeatability;
    // Timestamps are kept as text, so this class does no parsing or time-zone conversion, and a
    // malformed value is passed through untouched.
    @ApiModelProperty(value = "最后更新时间(长度：7,可为空：Y)")
    private String uptm;
    // Every score is a boxed Long, so null (not yet scored) stays distinct from 0 (scored zero
    // points); unboxing a null score into a long throws NullPointerException.
    @ApiModelProperty(value = "测量工具与人员测量人员是否操作规范、熟练 打分(精度：2,可为空：Y)")
    private Long toolProfScore;
    // Flags are one-character strings rather than booleans, so callers must compare the text, and
    // null means the item was never answered.
    @ApiModelProperty(value = "测量工具与人员 是否配备检测工具(长度：1,可为空：Y)")
    private String flagTool;
    // Identifies the inspected object; its accessors override the ones inherited from BaseBean.
    @ApiModelProperty(value = "督查对象ID(长度：32,可为空：N)")
    private String objId;
    // Compared as exact code strings; a value outside the listed codes is stored as given.
    @ApiModelProperty(value = "监测频率 字典 DAY:日 FDAY：五日 OTHER:其他(长度：12,可为空：Y)")
    private String monitorRate;
    @ApiModelProperty(value = "测量工具与人员测具是否符合有关技术要求 打分(精度：2,可为空：Y)")
    private Long toolTsoScore;
    @ApiModelProperty(value = "检查人员评价(长度：4,000,可为空：Y)")
    private String checkComment;
    @ApiModelProperty(value = "基本信息与基础设施测站有无简易保护措施(长度：1,可为空：Y)")
    private String flagSafeguard;
    // Paired with flagSign: a station whose flagSign is "1" scores 10 here and one with "0" scores
    // 0. Nothing in this class derives one from the other, so both must be set together.
    @ApiModelProperty(value = "基本信息与基础设施是否有标志牌得分 是 10分，否0分(精度：2,可为空：Y)")
    private Long signScore;
    @ApiModelProperty(value = "委托观测人员是否经过培训打分(精度：2,可为空：Y)")
    private Long trainScore;
    @ApiModelProperty(value = "创建时间(长度：7,可为空：Y)")
    private String intm;
    // Paired with flagMark in the same way that signScore pairs with flagSign, but worth 5 points
    // instead of 10.
    @ApiModelProperty(value = "基本信息与基础设施是否有水准点  是 5 分 0分(精度：2,可为空：Y)")
    private Long markScore;
    @ApiModelProperty(value = "监测数据质量和到报率现场比测精度误差得分(精度：2,可为空：Y)")
    private Long repeatabilityScore;
    // Stored as its own value; this class never adds up the item scores, so it must be updated
    // whenever an item score changes, or the total and its parts will disagree.
    @ApiModelProperty(value = "总分 [0,100](精度：3,可为空：Y)")
    private Long allScore;
    @ApiModelProperty(value = "基本信息与基础设施测站有无简易保护措施得分(精度：2,可为空：Y)")
    private Long safeguardScore;
    @ApiModelProperty(value = "基本信息与基础设施是否准确(长度：1,可为空：Y)")
    private String flagExact;
    @ApiModelProperty(value = "测量工具与人员 是否配备检测工具打分(精度：2,可为空：Y)")
    private Long toolScore;
    @ApiModelProperty(value = "基本信息与基础设施是否准确得分 是 5 分 0分(精度：2,可为空：Y)")
    private Long exactScore;
    // The '0' default applies only when the database inserts the row; a freshly built DTO holds
    // null until it is set.
    @ApiModelProperty(value = "督查状态 0未督查 1督查中 2已督查(长度：12,可为空：Y,默认值：'0')")
    private String inspState;
    @ApiModelProperty(value = "人工监测数据报送是否及时(精度：2,可为空：Y)")
    private Long handScore;
    @ApiModelProperty(value = "测站名称(长度：100,可为空：Y)")
    private String stnm;
    @ApiModelProperty(value = "数据是否有效 1 0 (长度：1,可为空：Y,默认值：'1')")
    private String flagValid;
    // A whole-number percentage from 0 to 100; its points go in percentageScore.
    @ApiModelProperty(value = "监测数据质量和到报率单站月统计到报率（%） [0,100](精度：3,可为空：Y)")
    private Long percentage;
    @ApiModelProperty(value = "测站类别 国家级:NATIONAL  省级自动:PROVAUTO 省级手动:PROVHAND 省级监测站(未知手动自动):PROV(长度：12,可为空：N)")
    private String sttp;
    @ApiModelProperty(value = "测站编码(长度：20,可为空：N)")
    private String stcd;
    // Marks whether this section of the form was filled in, separately from inspState, which
    // tracks the inspection as a whole.
    @ApiModelProperty(value = "检测数据质量和到报率填报状态 1已填报 0未填报(长度：1,可为空：Y,默认值：'0')")
    private String percentageStatus;
    @ApiModelProperty(value = "填录入人ID(长度：50,可为空：Y)")
    private String checkPid;
    @ApiModelProperty(value = "监测数据质量和到报率单站月统计到报率得分(精度：2,可为空：Y)")
    private Long percentageScore;
    @ApiModelProperty(value = "井口保护设施保护筒外管是否完好无损坏打分(精度：2,可为空：Y)")
    private Long wellProtScore;
    @ApiModelProperty(value = "基本信息与基础设施是否有水准点0 否 1 有(长度：1,可为空：Y)")
    private String flagMark;
    @ApiModelProperty(value = "基本信息与基础设施是否有标志牌 0 否 1 有(长度：1,可为空：Y)")
    private String flagSign;
    @ApiModelProperty(value = "测站维护管理填报状态 1已填报 0未填报(长度：1,可为空：Y,默认值：'0')")
    private String maintainStatus;
    @ApiModelProperty(value = "填录人姓名(长度：50,可为空：Y)")
    private String checkPname;
    @ApiModelProperty(value = "委托观测人员是否经过培训(长度：1,可为空：Y)")
    private String flagTrain;
    @ApiModelProperty(value = "测站地址(长度：100,可为空：Y)")
    private String stlc;
    // Degrees with up to six decimals; null when the station has no recorded position.
    @ApiModelProperty(value = "东经(度)(精度：10,小数位：6,可为空：Y)")
    private Double lgtd;
    @ApiModelProperty(value = "pc经度(精度：10,小数位：6,可为空：Y)")
    private Double lttdPc;
    @ApiModelProperty(value = "北纬(度)(精度：10,小数位：6,可为空：Y)")
    private Double lttd;
    @ApiModelProperty(value = "pc纬度(精度：10,小数位：6,可为空：Y)")
    private Double lgtdPc;

    // The problems recorded against this inspection; null when never set, which callers must
    // handle apart from an empty list.
    @ApiModelProperty(value = "问题列表")
    private List<BisInspPblm> list;
    // A primitive int, so it reads 0 rather than null when never set, and nothing here keeps it
    // equal to the size of list; both must be filled in together.
    @ApiModelProperty(value = "问题数")
    private int problmNum;

    /**
     * 查看明细用
     */
    @ApiModelProperty(value = "行政区划代码(长度：50,可为空：Y)")
    private String adcd;
    // Display text for sttp, filled in for the detail view and not derived from sttp inside this
    // class.
    @ApiModelProperty(value = "监测站类别中文")
    private String sttpNm;

    @ApiModelProperty(value = "行政区划名称(长度：50,可为空：Y)")
    private String adnm;

    @ApiModelProperty(value = "测站所属流域机构(长度：50,可为空：Y)")
    private String rvnm;

    @ApiModelProperty(value = "所属地质单元(长度：50,可为空：Y)")
    private String gogunt;

    @ApiModelProperty(value = "管理单位(长度：50,可为空：Y)")
    private String mnun;

    @ApiModelProperty(value = "产权单位(长度：50,可为空：Y)")
    private String onun;

    @ApiModelProperty(value = "设站日期(长度：7,可为空：Y)")
    private String esstym;

    // Unlike the fields above, these have no ApiModelProperty, so Swagger lists them without a
    // description, though Jackson still writes them out through their getters.
    private String adFullName;
    private String groupName;
    private String riverName;
    private String province;
    private String city;
    private String county;

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getRiverName() {
        return riverName;
    }

    public void setRiverName(String riverName) {
        this.riverName = riverName;
    }

    // Overrides the BaseBean accessor, so code holding a BaseBean reference reads this class's own
    // province field.
    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getAdcd() {
        return adcd;
    }

    public void setAdcd(String adcd) {
        this.adcd = adcd;
    }

    public String getSttpNm() {
        return sttpNm;
    }

    public void setSttpNm(String sttpNm) {
        this.sttpNm = sttpNm;
    }

    public String getAdnm() {
        return adnm;
    }

    public void setAdnm(String adnm) {
        this.adnm = adnm;
    }

    public String getRvnm() {
        return rvnm;
    }

    public void setRvnm(String rvnm) {
        this.rvnm = rvnm;
    }

    public String getGogunt() {
        return gogunt;
    }

    public void setGogunt(String gogunt) {
        this.gogunt = gogunt;
    }

    public String getMnun() {
        return mnun;
    }

    public void setMnun(String mnun) {
        this.mnun = mnun;
    }

    public String getOnun() {
        return onun;
    }

    public void setOnun(String onun) {
        this.onun = onun;
    }

    public String getEsstym() {
        return esstym;
    }

    public void setEsstym(String esstym) {
        this.esstym = esstym;
    }

    // Returns 0 when the count was never set, the same as a record with no problems.
    public int getProblmNum() {
        return problmNum;
    }

    public void setProblmNum(int problmNum) {
        this.problmNum = problmNum;
    }

    // Static, so Jackson does not treat it as a bean property and it never appears in the JSON
    // output.
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public Double getLgtd() {
        return lgtd;
    }

    public void setLgtd(Double lgtd) {
        this.lgtd = lgtd;
    }

    public Double getLttdPc() {
        return lttdPc;
    }

    public void setLttdPc(Double lttdPc) {
        this.lttdPc = lttdPc;
    }

    public Double getLttd() {
        return lttd;
    }

    public void setLttd(Double lttd) {
        this.lttd = lttd;
    }

    public Double getLgtdPc() {
        return lgtdPc;
    }

    public void setLgtdPc(Double lgtdPc) {
        this.lgtdPc = lgtdPc;
    }

    // Returns the stored list itself rather than a copy, so changes made through it show up in
    // this DTO.
    public List<BisInspPblm> getList() {
        return list;
    }

    // Keeps the caller's list as given, with no copy, so later changes the caller makes to that
    // list are seen here.
    public void setList(List<BisInspPblm> list) {
        this.list = list;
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

    public String getUptm() {
        return uptm;
    }

    public void setUptm(String uptm) {
        this.uptm = uptm;
    }

    public Long getToolProfScore() {
        return toolProfScore;
    }

    public void setToolProfScore(Long toolProfScore) {
        this.toolProfScore = toolProfScore;
    }

    public String getFlagTool() {
        return flagTool;
    }

    public void setFlagTool(String flagTool) {
        this.flagTool = flagTool;
    }

    // Overrides the BaseBean accessor, so code holding a BaseBean reference gets this class's
    // objId.
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getMonitorRate() {
        return monitorRate;
    }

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

    public void setSignScore(Long signScore) {
        this.signScore = signScore;
    }

    public Long getTrainScore() {
        return trainScore;
    }

    public void setTrainScore(Long trainScore) {
        this.trainScore = trainScore;
    }

    public String getIntm() {
        return intm;
    }

    public void setIntm(String intm) {
        this.intm = intm;
    }

    public Long getMarkScore() {
        return markScore;
    }

    public void setMarkScore(Long markScore) {
        this.markScore = markScore;
    }

    public Long getRepeatabilityScore() {
        return repeatabilityScore;
    }

    public void setRepeatabilityScore(Long repeatabilityScore) {
        this.repeatabilityScore = repeatabilityScore;
    }

    // Returns the stored total as it was set; it is not recomputed from the item scores.
    public Long getAllScore() {
        return allScore;
    }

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

    // Returns the raw state code; null means it was never set on this instance, not that the state
    // is '0'.
    public String getInspState() {
        return inspState;
    }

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

    public void setFlagValid(String flagValid) {
        this.flagValid = flagValid;
    }

    public Long getPercentage() {
        return percentage;
    }

    public void setPercentage(Long percentage) {
        this.percentage = percentage;
    }

    // Returns the category code; pair it with getSttpNm for display.
    public String getSttp() {
        return sttp;
    }

    public void setSttp(String sttp) {
        this.sttp = sttp;
    }

    public String getStcd() {
        return stcd;
    }

    public void setStcd(String stcd) {
        this.stcd = stcd;
    }

    public String getPercentageStatus() {
        return percentageStatus;
    }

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

    // Tracks only the maintenance section's fill-in state, independent of percentageStatus.
    public String getMaintainStatus() {
        return maintainStatus;
    }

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

    public void setStlc(String stlc) {
        this.stlc = stlc;
    }

    // Labels the output "BisInspGrw" and lists only the fields from id to stlc. Coordinates, the
    // problem list and count, and the detail-view fields are left out, so log lines built from it
    // won't show them.
    @Override
    public String toString() {
        return "BisInspGrw [id=" + id + ", repeatability=" + repeatability + ", uptm=" + uptm + ", toolProfScore="
                + toolProfScore + ", flagTool=" + flagTool + ", objId=" + objId + ", monitorRate=" + monitorRate
                + ", toolTsoScore=" + toolTsoScore + ", checkComment=" + checkComment + ", flagSafeguard="
                + flagSafeguard + ", signScore=" + signScore + ", trainScore=" + trainScore + ", intm=" + intm
                + ", markScore=" + markScore + ", repeatabilityScore=" + repeatabilityScore + ", allScore=" + allScore
                + ", safeguardScore=" + safeguardScore + ", flagExact=" + flagExact + ", toolScore=" + toolScore
                + ", exactScore=" + exactScore + ", inspState=" + inspState + ", handScore=" + handScore + ", stnm="
                + stnm + ", flagValid=" + flagValid + ", percentage=" + percentage + ", sttp=" + sttp + ", stcd=" + stcd
                + ", percentageStatus=" + percentageStatus + ", checkPid=" + checkPid + ", percentageScore="
                + percentageScore + ", wellProtScore=" + wellProtScore + ", flagMark=" + flagMark + ", flagSign="
                + flagSign + ", maintainStatus=" + maintainStatus + ", checkPname=" + checkPname + ", flagTrain="
                + flagTrain + ", stlc=" + stlc + "]";
    }
}
