/*
 * Carries the answers and bookkeeping values of one water-use inspection record as a plain
 * JavaBean. Each private field has one public getter and one public setter, and these only read or
 * assign the field, with no checks, defaults or conversions. It extends PageParam, so an instance
 * also holds whatever paging fields that class declares, and it implements Serializable so it can
 * travel through Java serialization. Swagger's @ApiParam and @ApiModelProperty labels describe the
 * fields in generated API documentation, and the name in each @ApiModelProperty matches its field
 * name. No field depends on another in code, so any pairing between fields is left to callers.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds the checklist answers and the record's ids, author, times and status in one flat object.
 * The yes/no items are Strings rather than booleans, so null, empty and any other text pass
 * through unchanged, and their meaning is fixed only by the code that reads them.
 */
public class BisInspJspwiuWtruParam extends PageParam implements Serializable {

    /**
     * The checklist answers start here; like every is-prefixed field, an unanswered item stays
     * null rather than becoming false.
     */
    @ApiParam(name= "节水宣传-是否开展节水宣传活动")
    @ApiModelProperty(value="节水宣传-是否开展节水宣传活动", name="isWtsvPub")
    private String isWtsvPub;

    @ApiParam(name= "节水宣传-节水氛围及意识是否浓厚")
    @ApiModelProperty(value="节水宣传-节水氛围及意识是否浓厚", name="isWtsvDeep")
    private String isWtsvDeep;

    @ApiParam(name= "制度建设-是否建立用水设施巡回检查、用水计量维护、节水管理岗位制等制度并严格落实")
    @ApiModelProperty(value="制度建设-是否建立用水设施巡回检查、用水计量维护、节水管理岗位制等制度并严格落实", name="isBldCmpchk")
    private String isBldCmpchk;

    /**
     * Per its label this asks whether non-water-saving equipment exists, as isEqtLeak asks about
     * leaks, so a yes in these two marks a problem, the reverse of most other items.
     */
    @ApiParam(name= "是否存在非节水型设备和器具")
    @ApiModelProperty(value="是否存在非节水型设备和器具", name="isEqtWtsv")
    private String isEqtWtsv;

    @ApiParam(name= "是否存在跑冒滴漏现象")
    @ApiModelProperty(value="是否存在跑冒滴漏现象", name="isEqtLeak")
    private String isEqtLeak;

    @ApiParam(name= "节水重点工作-是否定期开展水平衡测试")
    @ApiModelProperty(value="节水重点工作-是否定期开展水平衡测试", name="isKeyTest")
    private String isKeyTest;

    /**
     * Per its label this asks whether the water-balance test is still within its validity period,
     * which only means something when isKeyTest says tests are done; nothing here ties the two
     * together.
     */
    @ApiParam(name= "节水重点工作-水平衡测试是否在有效期内")
    @ApiModelProperty(value="节水重点工作-水平衡测试是否在有效期内", name="isKeyIntest")
    private String isKeyIntest;

    @ApiParam(name= "节水重点工作-是否按规定配合开展用水审计")
    @ApiModelProperty(value="节水重点工作-是否按规定配合开展用水审计", name="isKeyUchk")
    private String isKeyUchk;

    @ApiParam(name= "节水重点工作-用水审计是否在有效期内")
    @ApiModelProperty(value="节水重点工作-用水审计是否在有效期内", name="isKeyIuchk")
    private String isKeyIuchk;

    @ApiParam(name= "节水重点工作-是否已开展节水型载体创建")
    @ApiModelProperty(value="节水重点工作-是否已开展节水型载体创建", name="isKeyCsvchk")
    private String isKeyCsvchk;

    /**
     * Date the water-saving designation was obtained, read together with wtsvGetFile for its
     * naming document; both stay null unless a caller sets them.
     */
    @ApiParam(name= "获得节水型载体的时间")
    @ApiModelProperty(value="获得节水型载体的时间", name="wtsvGetDate")
    private Date wtsvGetDate;

    @ApiParam(name= "获得节水型载体的命名文件")
    @ApiModelProperty(value="获得节水型载体的命名文件", name="wtsvGetFile")
    private String wtsvGetFile;

    @ApiParam(name= "是否使用非常规水源")
    @ApiModelProperty(value="是否使用非常规水源", name="isUsrNwter")
    private String isUsrNwter;

    @ApiParam(name= "用户在节水方面的创新工作")
    @ApiModelProperty(value="用户在节水方面的创新工作", name="usrSti")
    private String usrSti;

    @ApiParam(name= "备注")
    @ApiModelProperty(value="备注", name="note")
    private String note;

    @ApiParam(name= "记录人员ID")
    @ApiModelProperty(value="记录人员ID", name="persId")
    private String persId;

    /**
     * intm and uptm hold creation and last-change times; this class never fills them, so the code
     * that saves a record must set them.
     */
    @ApiParam(name= "创建时间")
    @ApiModelProperty(value="创建时间", name="intm")
    private Date intm;

    @ApiParam(name= "最后修改时间")
    @ApiModelProperty(value="最后修改时间", name="uptm")
    private Date uptm;

    /**
     * dataStat and the state field at the end are separate Strings with no shared rule in this
     * class; their values come from elsewhere.
     */
    @ApiParam(name= "数据状态")
    @ApiModelProperty(value="数据状态", name="dataStat")
    private String dataStat;

    /**
     * 数据表ID
     */
    private String id;

    /**
     * Id of the registration form this record belongs to. The id field above has only a Javadoc
     * comment and no Swagger annotations, so generated docs get no description for it.
     */
    @ApiParam(name= "登记表ID")
    @ApiModelProperty(value="登记表ID", name="rgstrId")
    private String rgstrId;

    /**
     * Water source code kept as a String: 1 public supply, 2 surface water, 3 groundwater, 4
     * steam, 5 non-conventional, 6 other. No check limits it to these, so "7" or "" is stored as
     * given; wtruTypeNote holds the description when the code is 6.
     */
    @ApiParam(name= "用水水源 1公共供水 2地表水 3地下水 4蒸汽 5非常规水源 6其他")
    @ApiModelProperty(value="用水水源 1公共供水 2地表水 3地下水 4蒸汽 5非常规水源 6其他", name="wtruType")
    private String wtruType;

    @ApiParam(name= "其他水源描述")
    @ApiModelProperty(value="其他水源描述", name="wtruTypeNote")
    private String wtruTypeNote;

    /**
     * Actual use in units of ten thousand cubic metres, so 3.5 means 35,000 m3. As a boxed Double
     * it can be null for an unanswered item, and unboxing it into a double without a null check
     * throws NullPointerException.
     */
    @ApiParam(name= "实际用水量万m3")
    @ApiModelProperty(value="实际用水量万m3", name="acur")
    private Double acur;

    /**
     * This and the next two flags record separately whether public supply, self-owned sources and
     * non-conventional water are under planned-use management, so each can be answered on its own.
     */
    @ApiParam(name= "是否被纳入计划用水管理-公共供水")
    @ApiModelProperty(value="是否被纳入计划用水管理-公共供水", name="isInplPub")
    private String isInplPub;

    @ApiParam(name= "是否被纳入计划用水管理-自备水源")
    @ApiModelProperty(value="是否被纳入计划用水管理-自备水源", name="isInplByo")
    private String isInplByo;

    @ApiParam(name= "是否被纳入计划用水管理-非常规水源")
    @ApiModelProperty(value="是否被纳入计划用水管理-非常规水源", name="isInplNnml")
    private String isInplNnml;

    @ApiParam(name= "是否重点监控用水户")
    @ApiModelProperty(value="是否重点监控用水户", name="isMnt")
    private String isMnt;

    @ApiParam(name= "是否按规定上报上一年度用水总结和本年度用水计划建议或申请文件")
    @ApiModelProperty(value="是否按规定上报上一年度用水总结和本年度用水计划建议或申请文件", name="isSndPlan")
    private String isSndPlan;

    @ApiParam(name= "是否将年度用水总量分解到月")
    @ApiModelProperty(value="是否将年度用水总量分解到月", name="isRslMon")
    private String isRslMon;

    @ApiParam(name= "年中是否有申请调整用水计划的情况")
    @ApiModelProperty(value="年中是否有申请调整用水计划的情况", name="isAppAdj")
    private String isAppAdj;

    /**
     * isUsrOver covers use over the plan while isOverUsr further down covers use over the quota;
     * the names nearly mirror each other, so keep them apart when mapping.
     */
    @ApiParam(name= "是否超计划用水")
    @ApiModelProperty(value="是否超计划用水", name="isUsrOver")
    private String isUsrOver;

    @ApiParam(name= "是否按规定缴纳水资源费（水费）")
    @ApiModelProperty(value="是否按规定缴纳水资源费（水费）", name="isPayCost")
    private String isPayCost;

    @ApiParam(name= "是否按规定缴纳超计划加价水资源费")
    @ApiModelProperty(value="是否按规定缴纳超计划加价水资源费", name="isPayOcost")
    private String isPayOcost;

    /**
     * Product or service name, output and unit share one free-text String, so the figure cannot be
     * summed or compared without parsing it.
     */
    @ApiParam(name= "主要产品（或服务对象）名称、产量（或数量）及单位")
    @ApiModelProperty(value="主要产品（或服务对象）名称、产量（或数量）及单位", name="itpScale")
    private String itpScale;

    @ApiParam(name= "用水单位主要遵循的用水定额标准")
    @ApiModelProperty(value="用水单位主要遵循的用水定额标准", name="usrStnd")
    private String usrStnd;

    @ApiParam(name= "是否超定额用水")
    @ApiModelProperty(value="是否超定额用水", name="isOverUsr")
    private String isOverUsr;

    /**
     * The metering items start here; per its label, isMsrChk applies only to self-supplied water.
     */
    @ApiParam(name= "用水计量管理-是否按照有关规范安装用水计量设施")
    @ApiModelProperty(value="用水计量管理-是否按照有关规范安装用水计量设施", name="isBldMsr")
    private String isBldMsr;

    @ApiParam(name= "用水计量管理-计量器具配备率和水计量率是否满足要求")
    @ApiModelProperty(value="用水计量管理-计量器具配备率和水计量率是否满足要求", name="isMsrMeet")
    private String isMsrMeet;

    @ApiParam(name= "用水计量管理-用水计量设施是否运行正常")
    @ApiModelProperty(value="用水计量管理-用水计量设施是否运行正常", name="isMsrRun")
    private String isMsrRun;

    @ApiParam(name= "用水计量管理-自备水是否定期对用水计量设施进行检定校核")
    @ApiModelProperty(value="用水计量管理-自备水是否定期对用水计量设施进行检定校核", name="isMsrChk")
    private String isMsrChk;

    @ApiParam(name= "用水计量管理-是否建立健全用水原始记录和统计台账")
    @ApiModelProperty(value="用水计量管理-是否建立健全用水原始记录和统计台账", name="isMsrBook")
    private String isMsrBook;

    @ApiParam(name= "状态")
    @ApiModelProperty(value="状态", name="state")
    private String state;

    /**
     * Each accessor below only reads or assigns its field, with no trimming, validation or
     * copying, so a null that was set comes back as null.
     */
    public String getIsWtsvPub() {
        return isWtsvPub;
    }

    public void setIsWtsvPub(String isWtsvPub) {
        this.isWtsvPub = isWtsvPub;
    }

    public String getIsWtsvDeep() {
        return isWtsvDeep;
    }

    public void setIsWtsvDeep(String isWtsvDeep) {
        this.isWtsvDeep = isWtsvDeep;
    }

    public String getIsBldCmpchk() {
        return isBldCmpchk;
    }

    public void setIsBldCmpchk(String isBldCmpchk) {
        this.isBldCmpchk = isBldCmpchk;
    }

    public String getIsEqtWtsv() {
        return isEqtWtsv;
    }

    public void setIsEqtWtsv(String isEqtWtsv) {
        this.isEqtWtsv = isEqtWtsv;
    }

    public String getIsEqtLeak() {
        return isEqtLeak;
    }

    public void setIsEqtLeak(String isEqtLeak) {
        this.isEqtLeak = isEqtLeak;
    }

    public String getIsKeyTest() {
        return isKeyTest;
    }

    public void setIsKeyTest(String isKeyTest) {
        this.isKeyTest = isKeyTest;
    }

    public String getIsKeyIntest() {
        return isKeyIntest;
    }

    public void setIsKeyIntest(String isKeyIntest) {
        this.isKeyIntest = isKeyIntest;
    }

    public String getIsKeyUchk() {
        return isKeyUchk;
    }

    public void setIsKeyUchk(String isKeyUchk) {
        this.isKeyUchk = isKeyUchk;
    }

    public String getIsKeyIuchk() {
        return isKeyIuchk;
    }

    public void setIsKeyIuchk(String isKeyIuchk) {
        this.isKeyIuchk = isKeyIuchk;
    }

    public String getIsKeyCsvchk() {
        return isKeyCsvchk;
    }

    public void setIsKeyCsvchk(String isKeyCsvchk) {
        this.isKeyCsvchk = isKeyCsvchk;
    }

    public Date getWtsvGetDate() {
        return wtsvGetDate;
    }

    /**
     * Stores the caller's Date object itself, and the getter returns that same object, so changing
     * it later on either side changes this field too; intm and uptm behave the same way.
     */
    public void setWtsvGetDate(Date wtsvGetDate) {
        this.wtsvGetDate = wtsvGetDate;
    }

    public String getWtsvGetFile() {
        return wtsvGetFile;
    }

    public void setWtsvGetFile(String wtsvGetFile) {
        this.wtsvGetFile = wtsvGetFile;
    }

    public String getIsUsrNwter() {
        return isUsrNwter;
    }

    public void setIsUsrNwter(String isUsrNwter) {
        this.isUsrNwter = isUsrNwter;
    }

    public String getUsrSti() {
        return usrSti;
    }

    public void setUsrSti(String usrSti) {
        this.usrSti = usrSti;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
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

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    /**
     * Although id carries no Swagger annotations, this getter and setter pair still make it a
     * normal bean property for binding and serialization.
     */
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

    public String getWtruType() {
        return wtruType;
    }

    public void setWtruType(String wtruType) {
        this.wtruType = wtruType;
    }

    public String getWtruTypeNote() {
        return wtruTypeNote;
    }

    public void setWtruTypeNote(String wtruTypeNote) {
        this.wtruTypeNote = wtruTypeNote;
    }

    public Double getAcur() {
        return acur;
    }

    /**
     * Accepts null; a primitive double argument is autoboxed into a Double.
     */
    public void setAcur(Double acur) {
        this.acur = acur;
    }

    public String getIsInplPub() {
        return isInplPub;
    }

    public void setIsInplPub(String isInplPub) {
        this.isInplPub = isInplPub;
    }

    public String getIsInplByo() {
        return isInplByo;
    }

    public void setIsInplByo(String isInplByo) {
        this.isInplByo = isInplByo;
    }

    public String getIsInplNnml() {
        return isInplNnml;
    }

    public void setIsInplNnml(String isInplNnml) {
        this.isInplNnml = isInplNnml;
    }

    public String getIsMnt() {
        return isMnt;
    }

    public void setIsMnt(String isMnt) {
        this.isMnt = isMnt;
    }

    public String getIsSndPlan() {
        return isSndPlan;
    }

    public void setIsSndPlan(String isSndPlan) {
        this.isSndPlan = isSndPlan;
    }

    public String getIsRslMon() {
        return isRslMon;
    }

    public void setIsRslMon(String isRslMon) {
        this.isRslMon = isRslMon;
    }

    public String getIsAppAdj() {
        return isAppAdj;
    }

    public void setIsAppAdj(String isAppAdj) {
        this.isAppAdj = isAppAdj;
    }

    public String getIsUsrOver() {
        return isUsrOver;
    }

    public void setIsUsrOver(String isUsrOver) {
        this.isUsrOver = isUsrOver;
    }

    public String getIsPayCost() {
        return isPayCost;
    }

    public void setIsPayCost(String isPayCost) {
        this.isPayCost = isPayCost;
    }

    public String getIsPayOcost() {
        return isPayOcost;
    }

    public void setIsPayOcost(String isPayOcost) {
        this.isPayOcost = isPayOcost;
    }

    public String getItpScale() {
        return itpScale;
    }

    public void setItpScale(String itpScale) {
        this.itpScale = itpScale;
    }

    public String getUsrStnd() {
        return usrStnd;
    }

    public void setUsrStnd(String usrStnd) {
        this.usrStnd = usrStnd;
    }

    public String getIsOverUsr() {
        return isOverUsr;
    }

    public void setIsOverUsr(String isOverUsr) {
        this.isOverUsr = isOverUsr;
    }

    public String getIsBldMsr() {
        return isBldMsr;
    }

    public void setIsBldMsr(String isBldMsr) {
        this.isBldMsr = isBldMsr;
    }

    public String getIsMsrMeet() {
        return isMsrMeet;
    }

    public void setIsMsrMeet(String isMsrMeet) {
        this.isMsrMeet = isMsrMeet;
    }

    public String getIsMsrRun() {
        return isMsrRun;
    }

    public void setIsMsrRun(String isMsrRun) {
        this.isMsrRun = isMsrRun;
    }

    public String getIsMsrChk() {
        return isMsrChk;
    }

    public void setIsMsrChk(String isMsrChk) {
        this.isMsrChk = isMsrChk;
    }

    public String getIsMsrBook() {
        return isMsrBook;
    }

    public void setIsMsrBook(String isMsrBook) {
        this.isMsrBook = isMsrBook;
    }

    /**
     * state is the last property; a new field needs its own getter and setter as well, or getter-
     * and setter-based binding will not see it.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
