/*
 * Holds the answers of one pre-flood-season safety inspection form for a hydropower station's
 * reservoir, as a request parameter object that extends PageParam and can be serialized. Nearly
 * every answer is a String holding an option code from its ApiModelProperty text; four head counts
 * are Long and two timestamps are Date. Related answers come in groups: a yes/no or good/fair/poor
 * field, then a field explaining the negative case, and for engineering problems a free-text field
 * for the "other" option. The accessors only read and write fields; no method checks codes, links
 * paired fields or derives a value.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 业务汛前安全检查隐患排查整改信息录入相关参数Param
 */
public class BisInspHystSfmngInfoParam extends PageParam implements Serializable {

    /**
     * Ratings are kept as text such as "1", "2" or "3", so callers compare strings, not numbers.
     * The field stays null until a setter or a binder fills it, because no default is assigned.
     */
    @ApiModelProperty(value = "水库行政责任人履责情况(1:好;2:一般;3:差;)" ,position = 1)
    private String picoraArs;
    /**
     * Explanation codes for the poor rating "3" of picoraArs. Nothing here clears this field when
     * picoraArs changes, so a value set while the rating was "3" survives a later change to "1".
     */
    @ApiModelProperty(value = "水库行政责任人履职差的情况说明(1:联系不上;2:不掌握巡查、技术责任人联系方式;3:不清楚自身工作职责;4:不了解电站水库运行状况;5:未协调解决电站水库安全管理中出现的重大问题，未督促有关部门加强安全管理;6:未到或极少到现场;7:未听取过电站水库有关情况汇报)" ,position = 2)
    private String picoraArsPss;
    /**
     * Opens the triple for the technical responsible person: whether one is named (position 3),
     * the rating (4) and the poor-case explanation (5). The patrol person (6 to 8), production
     * responsibility (16 to 18) and supervision responsibility (19 to 21) use the same layout.
     */
    @ApiModelProperty(value = "水库技术责任人是否已明确(1:是;2:否;)" ,position = 3)
    private String trporIsExplct;
    @ApiModelProperty(value = "水库技术责任人履责情况(1:好;2:一般;3:差;)" ,position = 4)
    private String trporArs;
    @ApiModelProperty(value = "水库技术责任人履职差的情况说明(1:联系不上;2:不清楚自身工作职责;3:不了解电站水库运行状况;4:不熟悉水雨情监测预报预警、调度运用方案、应急预案等内容;5:未及时解决巡查责任人反映的问题并提供技术支撑;6:未定期到电站水库现场;)" ,position = 5)
    private String trporArsPss;
    /**
     * Code "1" means a patrol person is named and "2" means none is. No rule here keeps rpfriArs
     * empty when this is "2".
     */
    @ApiModelProperty(value = "水库巡查责任人是否已明确(1:是;2:否;)" ,position = 6)
    private String rpfriIsExplct;
    @ApiModelProperty(value = "水库巡查责任人履责情况(1:好;2:一般;3:差;)" ,position = 7)
    private String rpfriArs;
    @ApiModelProperty(value = "水库巡查责任人履职差的情况说明(1:联系不上;2:不清楚自身工作职责;3:不了解电站水库运行状况;4:不清楚如何看护或巡查水库，不能说出巡查时间和次数，不能提供巡查记录;5:不清楚特征水位;6:不清楚水库出现险情时的报告对象及采取的抢险措施;7:不清楚防汛物资储备情况;8:不清楚电站水库有无必要通信设备以及是否满足报讯报警要求;9:不了解库区水情雨情)" ,position = 8)
    private String rpfriArsPss;
    /**
     * One yes/no answer covers public posting of all three responsible persons together. The
     * matching answer for the two-subject responsibilities is rpodsIsPub at position 22.
     */
    @ApiModelProperty(value = "“三个责任人”是否公示(1:是;2:否;)" ,position = 9)
    private String tpicIsPub;
    @ApiModelProperty(value = "是否具备水雨情预测预报能力(1:是;2:否;)" ,position = 10)
    private String isHasAtfwarc;
    /**
     * The two codes here give the reason for a "2" in isHasAtfwarc. Code 1 covers the reservoir
     * water level and code 2 covers rainfall.
     */
    @ApiModelProperty(value = "不具备水雨情预测预报能力情况说明(1:无法观测获知水库水位;2:无法测量雨量;)" ,position = 11)
    private String isHasAtfwarcNt;
    /**
     * This field has a third code, "3" for not needed. Only "2" marks a missing plan, so a check
     * that treats every value other than "1" as missing would count "3" as missing too.
     */
    @ApiModelProperty(value = "是否编制水库调度运用方案(1:是;2:否;3:不需要;)" ,position = 12)
    private String isHasOsord;
    @ApiModelProperty(value = "未编制水库调度运用方案情况说明(1:方案未批复或未备案;2:方案可操作性差;3:未按要求进行演练;)" ,position = 13)
    private String isHasOsordNt;
    /**
     * Unlike isHasOsord, this answer offers only codes "1" and "2". Its explanation field uses the
     * same three defect codes as isHasOsordNt.
     */
    @ApiModelProperty(value = "是否编制安全管理（防汛）应急预案(1:是;2:否;)" ,position = 14)
    private String isHasEpfsm;
    @ApiModelProperty(value = "安全管理（防汛）应急预案情况说明(1:应急预案未批复或未备案;2:应急预案可操作性差;3:未按要求进行演练;)" ,position = 15)
    private String isHasEpfsmNt;
    @ApiModelProperty(value = "安全生产主体责任是否已明确责任人(1:是;2:否;)" ,position = 16)
    private String srfpsIsExplct;
    /**
     * Rating of the production-responsibility holder on the shared 1/2/3 scale. The seven
     * explanation codes in srfpsArsPss apply to its "3" case.
     */
    @ApiModelProperty(value = "安全生产主体责任履责情况(1:好;2:一般;3:差;)" ,position = 17)
    private String srfpsArs;
    @ApiModelProperty(value = "安全生产主体责任履职差的情况说明(1:联系不上;2:不清楚工作职责;3:不了解电站基本情况和运行状况;4:不清楚两票三制内容和执行要求;5:不清楚隐患排查治理要求;6:不清楚险情报告的对象及应急措施;7:不清楚防汛物资储备、备用电源配备情况;)" ,position = 18)
    private String srfpsArsPss;
    @ApiModelProperty(value = "安全监管主体责任是否已明确责任人（单位）(1:是;2:否;)" ,position = 19)
    private String srossIsExplct;
    /**
     * Rating of the supervising person or unit. Its explanation field srfpsArsPss's counterpart,
     * srossArsPss, lists five codes rather than seven.
     */
    @ApiModelProperty(value = "安全监管主体责任履责情况(1:好;2:一般;3:差;)" ,position = 20)
    private String srossArs;
    @ApiModelProperty(value = "安全监管主体责任履职差的情况说明(1:联系不上;2:不清楚工作职责;3:未定期到现场监管安全工作;4:不了解电站安全运行状况;5:不了解安全管理（防汛）应急预案等内容;)" ,position = 21)
    private String srossArsPss;
    @ApiModelProperty(value = "“双主体”责任人是否公示(1:是;2:否;)" ,position = 22)
    private String rpodsIsPub;
    /**
     * Heads the structural section. The engineering problem fields and the management problem
     * fields that follow, up to position 35, describe the defects. No code here empties them when
     * this answer is "2".
     */
    @ApiModelProperty(value = "水工建筑物情况是否有明显缺陷(1:是;2:否;)" ,position = 23)
    private String cohsIsHasDfct;
    /**
     * Option "3" is the "other serious case". Its text goes into cohsEgnPblmWrsOth at the next
     * position. The code-plus-text pairing repeats for the discharge, penstock, forebay and
     * powerhouse fields.
     */
    @ApiModelProperty(value = "工程问题-挡水建筑物(1:严重渗漏;2:开裂;3:其他严重情况;)" ,position = 24)
    private String cohsEgnPblmWrs;
    @ApiModelProperty(value = "工程问题-挡水建筑物-其他严重情况" ,position = 25)
    private String cohsEgnPblmWrsOth;
    /**
     * Code "2" here is the "other" option, and cohsEgnPblmRsOth at position 27 carries its text.
     */
    @ApiModelProperty(value = "工程问题-泄水建筑物(1:堵塞;2:其他严重情况;)" ,position = 26)
    private String cohsEgnPblmRs;
    @ApiModelProperty(value = "工程问题-泄水建筑物-其他严重情况" ,position = 27)
    private String cohsEgnPblmRsOth;
    /**
     * Takes one of five penstock codes. cohsEgnPblmPpOth at position 29 is its free-text partner.
     */
    @ApiModelProperty(value = "工程问题-压力管道(1:锈蚀;2:严重渗漏;3:破损;4:未按规定检测;5:检测结果不满足要求)" ,position = 28)
    private String cohsEgnPblmPp;
    @ApiModelProperty(value = "工程问题-压力管道-其他严重情况" ,position = 29)
    private String cohsEgnPblmPpOth;
    @ApiModelProperty(value = "工程问题-压力前池(1:开裂;2:塌陷;3:危及厂房或公共安全;)" ,position = 30)
    private String cohsEgnPblmFby;
    @ApiModelProperty(value = "工程问题-压力前池-其他严重情况" ,position = 31)
    private String cohsEgnPblmFbyOth;
    /**
     * Code "4" is the "other" option here, and its text goes into cohsEgnPblmPabsOth at position
     * 33.
     */
    @ApiModelProperty(value = "工程问题-厂房及升压站(1:结构缺陷;2:漏水或破损;3:存在危及厂房安全边坡;4:其他严重情况;)" ,position = 32)
    private String cohsEgnPblmPabs;
    @ApiModelProperty(value = "工程问题-厂房及升压站-其他严重情况" ,position = 33)
    private String cohsEgnPblmPabsOth;
    /**
     * Declared among the engineering problems but given position 81, the highest in the class.
     * Swagger orders properties by position, so it shows after tpicCon (80), at the very end. Its
     * options are separated by spaces instead of semicolons, and it has no free-text partner
     * field.
     */
    @ApiModelProperty(value = "工程问题-输水建筑物(选项为 1:破损严重  2:堵塞 3:塌陷)" ,position = 81)
    private String cohsEgnPblmTws;
    /**
     * Code "6" selects the "other" case, which is described in cohsMngPblmOth.
     */
    @ApiModelProperty(value = "管理问题(1:无检查巡视制度;2:人员未落实;3:未定期检查巡视;4:检查巡视无记录;5:缺陷未维护处理;6:其他严重情况;)" ,position = 34)
    private String cohsMngPblm;
    @ApiModelProperty(value = "管理问题-其他严重情况" ,position = 35)
    private String cohsMngPblmOth;
    /**
     * The annotation gives no code list for this answer, so this class offers nothing to check its
     * values against. The Nt field next to it explains the not-working case with codes 1 and 2.
     */
    @ApiModelProperty(value = "设施和设备运行情况-挡水堰坝是否有监控设施且运行正常" ,position = 36)
    private String oofaeWrwdisHasMfRun;
    @ApiModelProperty(value = "设施和设备运行情况-挡水堰坝监控设施情况说明(1:人工观测;2:监控损坏;)" ,position = 37)
    private String oofaeWrwdisHasMfRunNt;
    /**
     * Like the monitoring question above, this answer has no listed codes. Its explanation field
     * uses codes 1 and 2 for generator placement and failure to start.
     */
    @ApiModelProperty(value = "设施和设备运行情况-防汛备用电源是否满足要求" ,position = 38)
    private String oofaeFcspsIsFtb;
    @ApiModelProperty(value = "设施和设备运行情况-防汛备用电源情况说明(1:发电机位置低;2:不能启动;)" ,position = 39)
    private String oofaeFcspsIsFtbNt;
    /**
     * Code "3" stands for basically normal. The explanation field that follows is free text and
     * has no code list.
     */
    @ApiModelProperty(value = "泄洪闸门启闭是否正常(1:是;2:否;3:基本正常;)" ,position = 40)
    private String oofaeTsgioacIsNml;
    @ApiModelProperty(value = "泄洪闸门启闭情况说明" ,position = 41)
    private String oofaeTsgioacIsNmlNt;
    @ApiModelProperty(value = "起重设备、压力容器等特种设备是否定期检验" ,position = 42)
    private String oofaeLepvaoseIsPs;
    @ApiModelProperty(value = "起重设备、压力容器等特种设备定期检验情况说明" ,position = 43)
    private String oofaeLepvaoseIsPsNt;
    /**
     * Starts six construction-procedure answers, each coded "1" for present and "2" for absent, at
     * positions 44 to 49. The later three labels drop the section prefix, but they share the cp
     * prefix and the same codes.
     */
    @ApiModelProperty(value = "建设程序情况-立项审批（核准）(1:有;2:无;)" ,position = 44)
    private String cpPaa;
    @ApiModelProperty(value = "建设程序情况-设计（可研）(1:有;2:无;)" ,position = 45)
    private String cpDf;
    @ApiModelProperty(value = "建设程序情况-质量监督(1:有;2:无;)" ,position = 46)
    private String cpQs;
    @ApiModelProperty(value = "施工监理(1:有;2:无;)" ,position = 47)
    private String cpCo;
    @ApiModelProperty(value = "蓄水验收(1:有;2:无;)" ,position = 48)
    private String cpWsa;
    @ApiModelProperty(value = "竣工验收(1:有;2:无;)" ,position = 49)
    private String cpFaoc;
    /**
     * Starts the safety management answers. Many of these give no code list in their descriptions,
     * unlike the three-level fields at positions 58 to 61.
     */
    @ApiModelProperty(value = "安全管理情况-安全生产规章制度是否健全" ,position = 50)
    private String smsRarfspIsSan;
    @ApiModelProperty(value = "厂区是否整洁" ,position = 51)
    private String smsPlantIsTid;
    @ApiModelProperty(value = "机组运行是否正常" ,position = 52)
    private String smsGoNml;
    /**
     * The two codes explain an abnormal answer in smsGoNml. Code 2 records a unit that met the
     * emergency-stop conditions but was not stopped.
     */
    @ApiModelProperty(value = "机组运行情况说明(1:未按规定进行维护、定期检修和试验;2:运行异常且已达到紧急停运条件而未停运;)" ,position = 53)
    private String smsGoNmlNt;
    @ApiModelProperty(value = "是否定期开展隐患排查" ,position = 54)
    private String smsIsPcohti;
    @ApiModelProperty(value = "隐患排查问题已整改，“闭环”管理（以台账为依据）" ,position = 55)
    private String smsTdphbcClm;
    @ApiModelProperty(value = "两票（操作票、工作票）是否严格执行" ,position = 56)
    private String smsTtOtwtIsEttl;
    @ApiModelProperty(value = "三制（交接班制、设备巡回检查制、设备定期试验及轮换制）严格执行，记录详实" ,position = 57)
    private String smsTsSsetiseptarsSidr;
    /**
     * Takes codes "1", "2" or "3", where "3" is basically compliant. The next three fields use the
     * same three-level scale.
     */
    @ApiModelProperty(value = "消防器材配备是否规范(1:是;2:否;3:基本正常;)" ,position = 58)
    private String smsFfeIsNrm;
    @ApiModelProperty(value = "应急（防汛）队伍、物资配备齐全(1:是;2:否;3:基本齐全;)" ,position = 59)
    private String smsEfctmaComp;
    @ApiModelProperty(value = "设备标志、标识是否齐全、正确(1:是;2:否;3:基本正常;)" ,position = 60)
    private String smsEmmIsComp;
    @ApiModelProperty(value = "警示标识、安全防护是否规范，作业场所是否设置安全护栏、警示牌并划定隔离(1:是;2:否;3:基本规范;)" ,position = 61)
    private String smsWsspIsSwsgwWbaiasitw;
    @ApiModelProperty(value = "是否开展安全生产标准化建设" ,position = 62)
    private String smsIsWsswbco;
    /**
     * Code "4" selects "other", and its text is stored in smsSrospOth at position 64.
     */
    @ApiModelProperty(value = "安全生产标准化达标评级情况(1:一级;2:二级;3:三级;4:其他;)" ,position = 63)
    private String smsSrosp;
    @ApiModelProperty(value = "安全生产标准化达标评级情况-其他" ,position = 64)
    private String smsSrospOth;
    /**
     * Boxed Long, so an unanswered count stays null, and unboxing it into a long throws
     * NullPointerException. No code here requires the three education counts that follow to add up
     * to this total.
     */
    @ApiModelProperty(value = "运行人员情况-电站日常运行管理人员数量" ,position = 65)
    private Long opPsdopmNum;
    /**
     * Education bands: junior middle school or below, senior high school or below, and college or
     * above. Each band is a separate Long count.
     */
    @ApiModelProperty(value = "人员学历情况-初中及以下人数" ,position = 66)
    private Long opEbopJhsabNum;
    @ApiModelProperty(value = "人员学历情况-高中及以下" ,position = 67)
    private Long opEbopShcabNum;
    @ApiModelProperty(value = "人员学历情况-大专及以上" ,position = 68)
    private Long opEbopCdoaNum;
    @ApiModelProperty(value = "特种作业人员是否持证上岗" ,position = 69)
    private String opSosIsEwc;
    @ApiModelProperty(value = "运行管理人员每年进行不少于一次安全生产教育培训" ,position = 70)
    private String omNltoaySpeat;
    @ApiModelProperty(value = "其他需要说明的问题和情况" ,position = 71)
    private String othPblmInfo;
    @ApiModelProperty(value = "备注" ,position = 72)
    private String note;
    /**
     * Stored as the text "0", "1" or "2". The class never sets it, so a new instance starts with
     * null, not "0".
     */
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)" ,position = 73)
    private String status;
    /**
     * An identifier string for the person who recorded the form. The class neither fills nor
     * checks it.
     */
    @ApiModelProperty(value = "记录人员ID" ,position = 74)
    private String persId;
    /**
     * Neither timestamp is set inside this class. Callers or the persistence layer must supply
     * both intm and uptm.
     */
    @ApiModelProperty(value = "创建时间" ,position = 75)
    private Date intm;
    @ApiModelProperty(value = "最后修改时间" ,position = 76)
    private Date uptm;
    /**
     * Identifies this answer set itself. rgstrId points to the registration form record it belongs
     * to.
     */
    @ApiModelProperty(value = "主键ID" ,position = 77)
    private String id;
    @ApiModelProperty(value = "登记表ID" ,position = 78)
    private String rgstrId;
    /**
     * Its position 79 makes Swagger list it near the end, after rgstrId, even though the rating
     * fields it heads sit at positions 1 and 2.
     */
    @ApiModelProperty(value = "水库行政责任人是否已明确(1:是;2:否;)"  ,position = 79)
    private String picoraIsExplct;
    /**
     * 三个责任人情况
     */
    @ApiModelProperty(value = "三个责任人情况"  ,position = 80)
    private String tpicCon;

    /**
     * Accessors for tpicCon come first although the field is declared last. Its description gives
     * no code list, unlike tpicIsPub. Like every accessor here, it returns the field as stored,
     * with no conversion.
     */
    public String getTpicCon() {
        return tpicCon;
    }

    public void setTpicCon(String tpicCon) {
        this.tpicCon = tpicCon;
    }

    /**
     * Returns the raw code string, or null if it was never set. Callers mapping it to a label must
     * handle values outside "1" to "3" themselves.
     */
    public String getPicoraArs() {
        return picoraArs;
    }

    public void setPicoraArs(String picoraArs) {
        this.picoraArs = picoraArs;
    }

    public String getPicoraArsPss() {
        return picoraArsPss;
    }

    /**
     * Stores the value as given. An empty string stays empty and is not turned into null, so
     * callers that treat empty and null alike must check both.
     */
    public void setPicoraArsPss(String picoraArsPss) {
        this.picoraArsPss = picoraArsPss;
    }

    public String getTrporIsExplct() {
        return trporIsExplct;
    }

    public void setTrporIsExplct(String trporIsExplct) {
        this.trporIsExplct = trporIsExplct;
    }

    public String getTrporArs() {
        return trporArs;
    }

    public void setTrporArs(String trporArs) {
        this.trporArs = trporArs;
    }

    public String getTrporArsPss() {
        return trporArsPss;
    }

    public void setTrporArsPss(String trporArsPss) {
        this.trporArsPss = trporArsPss;
    }

    public String getRpfriIsExplct() {
        return rpfriIsExplct;
    }

    public void setRpfriIsExplct(String rpfriIsExplct) {
        this.rpfriIsExplct = rpfriIsExplct;
    }

    public String getRpfriArs() {
        return rpfriArs;
    }

    public void setRpfriArs(String rpfriArs) {
        this.rpfriArs = rpfriArs;
    }

    public String getRpfriArsPss() {
        return rpfriArsPss;
    }

    public void setRpfriArsPss(String rpfriArsPss) {
        this.rpfriArsPss = rpfriArsPss;
    }

    public String getTpicIsPub() {
        return tpicIsPub;
    }

    public void setTpicIsPub(String tpicIsPub) {
        this.tpicIsPub = tpicIsPub;
    }

    public String getIsHasAtfwarc() {
        return isHasAtfwarc;
    }

    public void setIsHasAtfwarc(String isHasAtfwarc) {
        this.isHasAtfwarc = isHasAtfwarc;
    }

    public String getIsHasAtfwarcNt() {
        return isHasAtfwarcNt;
    }

    public void setIsHasAtfwarcNt(String isHasAtfwarcNt) {
        this.isHasAtfwarcNt = isHasAtfwarcNt;
    }

    public String getIsHasOsord() {
        return isHasOsord;
    }

    public void setIsHasOsord(String isHasOsord) {
        this.isHasOsord = isHasOsord;
    }

    public String getIsHasOsordNt() {
        return isHasOsordNt;
    }

    public void setIsHasOsordNt(String isHasOsordNt) {
        this.isHasOsordNt = isHasOsordNt;
    }

    public String getIsHasEpfsm() {
        return isHasEpfsm;
    }

    public void setIsHasEpfsm(String isHasEpfsm) {
        this.isHasEpfsm = isHasEpfsm;
    }

    public String getIsHasEpfsmNt() {
        return isHasEpfsmNt;
    }

    public void setIsHasEpfsmNt(String isHasEpfsmNt) {
        this.isHasEpfsmNt = isHasEpfsmNt;
    }

    public String getSrfpsIsExplct() {
        return srfpsIsExplct;
    }

    public void setSrfpsIsExplct(String srfpsIsExplct) {
        this.srfpsIsExplct = srfpsIsExplct;
    }

    public String getSrfpsArs() {
        return srfpsArs;
    }

    public void setSrfpsArs(String srfpsArs) {
        this.srfpsArs = srfpsArs;
    }

    public String getSrfpsArsPss() {
        return srfpsArsPss;
    }

    public void setSrfpsArsPss(String srfpsArsPss) {
        this.srfpsArsPss = srfpsArsPss;
    }

    public String getSrossIsExplct() {
        return srossIsExplct;
    }

    public void setSrossIsExplct(String srossIsExplct) {
        this.srossIsExplct = srossIsExplct;
    }

    public String getSrossArs() {
        return srossArs;
    }

    public void setSrossArs(String srossArs) {
        this.srossArs = srossArs;
    }

    public String getSrossArsPss() {
        return srossArsPss;
    }

    public void setSrossArsPss(String srossArsPss) {
        this.srossArsPss = srossArsPss;
    }

    public String getRpodsIsPub() {
        return rpodsIsPub;
    }

    public void setRpodsIsPub(String rpodsIsPub) {
        this.rpodsIsPub = rpodsIsPub;
    }

    /**
     * Returns the section gate unchanged. Readers of the engineering problem fields decide for
     * themselves whether to ignore them when this is "2".
     */
    public String getCohsIsHasDfct() {
        return cohsIsHasDfct;
    }

    public void setCohsIsHasDfct(String cohsIsHasDfct) {
        this.cohsIsHasDfct = cohsIsHasDfct;
    }

    public String getCohsEgnPblmWrs() {
        return cohsEgnPblmWrs;
    }

    public void setCohsEgnPblmWrs(String cohsEgnPblmWrs) {
        this.cohsEgnPblmWrs = cohsEgnPblmWrs;
    }

    public String getCohsEgnPblmWrsOth() {
        return cohsEgnPblmWrsOth;
    }

    public void setCohsEgnPblmWrsOth(String cohsEgnPblmWrsOth) {
        this.cohsEgnPblmWrsOth = cohsEgnPblmWrsOth;
    }

    public String getCohsEgnPblmRs() {
        return cohsEgnPblmRs;
    }

    public void setCohsEgnPblmRs(String cohsEgnPblmRs) {
        this.cohsEgnPblmRs = cohsEgnPblmRs;
    }

    public String getCohsEgnPblmRsOth() {
        return cohsEgnPblmRsOth;
    }

    public void setCohsEgnPblmRsOth(String cohsEgnPblmRsOth) {
        this.cohsEgnPblmRsOth = cohsEgnPblmRsOth;
    }

    public String getCohsEgnPblmPp() {
        return cohsEgnPblmPp;
    }

    public void setCohsEgnPblmPp(String cohsEgnPblmPp) {
        this.cohsEgnPblmPp = cohsEgnPblmPp;
    }

    public String getCohsEgnPblmPpOth() {
        return cohsEgnPblmPpOth;
    }

    public void setCohsEgnPblmPpOth(String cohsEgnPblmPpOth) {
        this.cohsEgnPblmPpOth = cohsEgnPblmPpOth;
    }

    public String getCohsEgnPblmFby() {
        return cohsEgnPblmFby;
    }

    public void setCohsEgnPblmFby(String cohsEgnPblmFby) {
        this.cohsEgnPblmFby = cohsEgnPblmFby;
    }

    public String getCohsEgnPblmFbyOth() {
        return cohsEgnPblmFbyOth;
    }

    public void setCohsEgnPblmFbyOth(String cohsEgnPblmFbyOth) {
        this.cohsEgnPblmFbyOth = cohsEgnPblmFbyOth;
    }

    public String getCohsEgnPblmPabs() {
        return cohsEgnPblmPabs;
    }

    public void setCohsEgnPblmPabs(String cohsEgnPblmPabs) {
        this.cohsEgnPblmPabs = cohsEgnPblmPabs;
    }

    public String getCohsEgnPblmPabsOth() {
        return cohsEgnPblmPabsOth;
    }

    public void setCohsEgnPblmPabsOth(String cohsEgnPblmPabsOth) {
        this.cohsEgnPblmPabsOth = cohsEgnPblmPabsOth;
    }

    public String getCohsMngPblm() {
        return cohsMngPblm;
    }

    public void setCohsMngPblm(String cohsMngPblm) {
        this.cohsMngPblm = cohsMngPblm;
    }

    public String getCohsMngPblmOth() {
        return cohsMngPblmOth;
    }

    public void setCohsMngPblmOth(String cohsMngPblmOth) {
        this.cohsMngPblmOth = cohsMngPblmOth;
    }

    public String getOofaeWrwdisHasMfRun() {
        return oofaeWrwdisHasMfRun;
    }

    public void setOofaeWrwdisHasMfRun(String oofaeWrwdisHasMfRun) {
        this.oofaeWrwdisHasMfRun = oofaeWrwdisHasMfRun;
    }

    public String getOofaeWrwdisHasMfRunNt() {
        return oofaeWrwdisHasMfRunNt;
    }

    public void setOofaeWrwdisHasMfRunNt(String oofaeWrwdisHasMfRunNt) {
        this.oofaeWrwdisHasMfRunNt = oofaeWrwdisHasMfRunNt;
    }

    public String getOofaeFcspsIsFtb() {
        return oofaeFcspsIsFtb;
    }

    public void setOofaeFcspsIsFtb(String oofaeFcspsIsFtb) {
        this.oofaeFcspsIsFtb = oofaeFcspsIsFtb;
    }

    public String getOofaeFcspsIsFtbNt() {
        return oofaeFcspsIsFtbNt;
    }

    public void setOofaeFcspsIsFtbNt(String oofaeFcspsIsFtbNt) {
        this.oofaeFcspsIsFtbNt = oofaeFcspsIsFtbNt;
    }

    public String getOofaeTsgioacIsNml() {
        return oofaeTsgioacIsNml;
    }

    public void setOofaeTsgioacIsNml(String oofaeTsgioacIsNml) {
        this.oofaeTsgioacIsNml = oofaeTsgioacIsNml;
    }

    public String getOofaeTsgioacIsNmlNt() {
        return oofaeTsgioacIsNmlNt;
    }

    public void setOofaeTsgioacIsNmlNt(String oofaeTsgioacIsNmlNt) {
        this.oofaeTsgioacIsNmlNt = oofaeTsgioacIsNmlNt;
    }

    public String getOofaeLepvaoseIsPs() {
        return oofaeLepvaoseIsPs;
    }

    public void setOofaeLepvaoseIsPs(String oofaeLepvaoseIsPs) {
        this.oofaeLepvaoseIsPs = oofaeLepvaoseIsPs;
    }

    public String getOofaeLepvaoseIsPsNt() {
        return oofaeLepvaoseIsPsNt;
    }

    public void setOofaeLepvaoseIsPsNt(String oofaeLepvaoseIsPsNt) {
        this.oofaeLepvaoseIsPsNt = oofaeLepvaoseIsPsNt;
    }

    public String getCpPaa() {
        return cpPaa;
    }

    public void setCpPaa(String cpPaa) {
        this.cpPaa = cpPaa;
    }

    public String getCpDf() {
        return cpDf;
    }

    public void setCpDf(String cpDf) {
        this.cpDf = cpDf;
    }

    public String getCpQs() {
        return cpQs;
    }

    public void setCpQs(String cpQs) {
        this.cpQs = cpQs;
    }

    public String getCpCo() {
        return cpCo;
    }

    public void setCpCo(String cpCo) {
        this.cpCo = cpCo;
    }

    public String getCpWsa() {
        return cpWsa;
    }

    public void setCpWsa(String cpWsa) {
        this.cpWsa = cpWsa;
    }

    public String getCpFaoc() {
        return cpFaoc;
    }

    public void setCpFaoc(String cpFaoc) {
        this.cpFaoc = cpFaoc;
    }

    public String getSmsRarfspIsSan() {
        return smsRarfspIsSan;
    }

    public void setSmsRarfspIsSan(String smsRarfspIsSan) {
        this.smsRarfspIsSan = smsRarfspIsSan;
    }

    public String getSmsPlantIsTid() {
        return smsPlantIsTid;
    }

    public void setSmsPlantIsTid(String smsPlantIsTid) {
        this.smsPlantIsTid = smsPlantIsTid;
    }

    public String getSmsGoNml() {
        return smsGoNml;
    }

    public void setSmsGoNml(String smsGoNml) {
        this.smsGoNml = smsGoNml;
    }

    public String getSmsGoNmlNt() {
        return smsGoNmlNt;
    }

    public void setSmsGoNmlNt(String smsGoNmlNt) {
        this.smsGoNmlNt = smsGoNmlNt;
    }

    public String getSmsIsPcohti() {
        return smsIsPcohti;
    }

    public void setSmsIsPcohti(String smsIsPcohti) {
        this.smsIsPcohti = smsIsPcohti;
    }

    public String getSmsTdphbcClm() {
        return smsTdphbcClm;
    }

    public void setSmsTdphbcClm(String smsTdphbcClm) {
        this.smsTdphbcClm = smsTdphbcClm;
    }

    public String getSmsTtOtwtIsEttl() {
        return smsTtOtwtIsEttl;
    }

    public void setSmsTtOtwtIsEttl(String smsTtOtwtIsEttl) {
        this.smsTtOtwtIsEttl = smsTtOtwtIsEttl;
    }

    public String getSmsTsSsetiseptarsSidr() {
        return smsTsSsetiseptarsSidr;
    }

    public void setSmsTsSsetiseptarsSidr(String smsTsSsetiseptarsSidr) {
        this.smsTsSsetiseptarsSidr = smsTsSsetiseptarsSidr;
    }

    public String getSmsFfeIsNrm() {
        return smsFfeIsNrm;
    }

    public void setSmsFfeIsNrm(String smsFfeIsNrm) {
        this.smsFfeIsNrm = smsFfeIsNrm;
    }

    public String getSmsEfctmaComp() {
        return smsEfctmaComp;
    }

    public void setSmsEfctmaComp(String smsEfctmaComp) {
        this.smsEfctmaComp = smsEfctmaComp;
    }

    public String getSmsEmmIsComp() {
        return smsEmmIsComp;
    }

    public void setSmsEmmIsComp(String smsEmmIsComp) {
        this.smsEmmIsComp = smsEmmIsComp;
    }

    public String getSmsWsspIsSwsgwWbaiasitw() {
        return smsWsspIsSwsgwWbaiasitw;
    }

    public void setSmsWsspIsSwsgwWbaiasitw(String smsWsspIsSwsgwWbaiasitw) {
        this.smsWsspIsSwsgwWbaiasitw = smsWsspIsSwsgwWbaiasitw;
    }

    public String getSmsIsWsswbco() {
        return smsIsWsswbco;
    }

    public void setSmsIsWsswbco(String smsIsWsswbco) {
        this.smsIsWsswbco = smsIsWsswbco;
    }

    public String getSmsSrosp() {
        return smsSrosp;
    }

    public void setSmsSrosp(String smsSrosp) {
        this.smsSrosp = smsSrosp;
    }

    public String getSmsSrospOth() {
        return smsSrospOth;
    }

    public void setSmsSrospOth(String smsSrospOth) {
        this.smsSrospOth = smsSrospOth;
    }

    /**
     * Returns the boxed count, which may be null. Arithmetic such as adding the three education
     * counts needs a null check first.
     */
    public Long getOpPsdopmNum() {
        return opPsdopmNum;
    }

    public void setOpPsdopmNum(Long opPsdopmNum) {
        this.opPsdopmNum = opPsdopmNum;
    }

    public Long getOpEbopJhsabNum() {
        return opEbopJhsabNum;
    }

    public void setOpEbopJhsabNum(Long opEbopJhsabNum) {
        this.opEbopJhsabNum = opEbopJhsabNum;
    }

    public Long getOpEbopShcabNum() {
        return opEbopShcabNum;
    }

    public void setOpEbopShcabNum(Long opEbopShcabNum) {
        this.opEbopShcabNum = opEbopShcabNum;
    }

    public Long getOpEbopCdoaNum() {
        return opEbopCdoaNum;
    }

    public void setOpEbopCdoaNum(Long opEbopCdoaNum) {
        this.opEbopCdoaNum = opEbopCdoaNum;
    }

    public String getOpSosIsEwc() {
        return opSosIsEwc;
    }

    public void setOpSosIsEwc(String opSosIsEwc) {
        this.opSosIsEwc = opSosIsEwc;
    }

    public String getOmNltoaySpeat() {
        return omNltoaySpeat;
    }

    public void setOmNltoaySpeat(String omNltoaySpeat) {
        this.omNltoaySpeat = omNltoaySpeat;
    }

    public String getOthPblmInfo() {
        return othPblmInfo;
    }

    public void setOthPblmInfo(String othPblmInfo) {
        this.othPblmInfo = othPblmInfo;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * The raw status text is returned. A form still untouched reads null here, not "0", unless a
     * caller has set it.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Date getIntm() {
        return intm;
    }

    /**
     * Keeps the caller's Date object itself rather than a copy. Changing that Date afterwards also
     * changes what getIntm returns, and the same holds for setUptm.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    /**
     * Reads the yes/no answer for the administrative responsible person. Its field is declared
     * near the end even though it logically comes before picoraArs.
     */
    public String getPicoraIsExplct() {
        return picoraIsExplct;
    }

    public void setPicoraIsExplct(String picoraIsExplct) {
        this.picoraIsExplct = picoraIsExplct;
    }

    /**
     * Gives the water-conveyance problem code as stored. Its accessors sit last, matching the
     * field's position 81 rather than its place among the engineering fields.
     */
    public String getCohsEgnPblmTws() {
        return cohsEgnPblmTws;
    }

    public void setCohsEgnPblmTws(String cohsEgnPblmTws) {
        this.cohsEgnPblmTws = cohsEgnPblmTws;
    }
}
