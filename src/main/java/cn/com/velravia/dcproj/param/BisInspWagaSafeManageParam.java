/*
 * Carries one water-gate safe-operation checklist between the front end and request handling, as
 * one String code per checklist item plus record identifiers, audit timestamps and a fill-in
 * status. It extends PageParam, so the same object also carries whatever paging inputs that base
 * class defines, and it implements Serializable. Each private field has a plain getter and setter;
 * no method validates, converts or defaults a value, so null, empty or out-of-range codes pass
 * through unchanged. Most items use 1 for yes, 2 for no and 0 for not filled, but a few fields use
 * other scales, noted at those fields.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 水闸运行安全管理 前端请求入参
 * </p>
 *
 */

public class BisInspWagaSafeManageParam extends PageParam implements Serializable{


    /**
     * 控制运用计划是否按规定申请批复或备案（1:是 2:否 0:未填）
     */
    @ApiModelProperty("控制运用计划是否按规定申请批复或备案(1:是;2:否;0:未填)")
    private String copIsAfaporar;


    /**
     * 是否按照上级主管部门的调度指令和批准的控制运用计划进行控制运用 （0:未填 1:是 2:否 ）
     */
    @ApiModelProperty("是否按照上级主管部门的调度指令和批准的控制运用计划进行控制运用(1:是;2:否;0:未填)")
    private String isAttdiaacopotscdCo;

    /**
     * 是否建立闸门操作运行值班制度并有效执行（0:未填 1:是 2:否 ）
     */
    @ApiModelProperty("是否建立闸门操作运行值班制度并有效执行(1:是;2:否;0:未填)")
    private String isBldGodsaei;


    /**
     * 是否填写闸门运用工作日志并做好记录（ 0:未填 1:是 2:否）
     */
    @ApiModelProperty("是否填写闸门运用工作日志并做好记录(1:是;2:否;0:未填)")
    private String isFillGowlar;



    /**
     * 是否编制突发事件应急预案（0:未填  1:是 2:否）
     */
    @ApiModelProperty("是否编制突发事件应急预案(1:是;2:否;0:未填)")
    private String isStfEp;




    /**
     * 是否申请批复或报备 （0:未填 1:是 2:否 ）
     */
    @ApiModelProperty("是否申请批复或报备(1:是;2:否;0:未填)")
    private String isApplyRor;


    /**
     * 是否编制度汛方案且安全度汛工作落实到位（0:未填  1:是 2:否）
     */
    @ApiModelProperty("是否编制度汛方案且安全度汛工作落实到位(1:是;2:否;0:未填)")
    private String isStfFcpSafcwhbpip;




    /**
     * 是否建立并落实汛期24小时值班制度并做好值班记录 （0:未填  1:是 2:否）
     */
    @ApiModelProperty("是否建立并落实汛期24小时值班制度并做好值班记录(1:是;2:否;0:未填)")
    private String isBldDsifsamdr;




    /**
     * 是否储备或落实必要的防汛抢险物资（0:未填 1:是 2:否） 
     */
    @ApiModelProperty("是否储备或落实必要的防汛抢险物资(1:是;2:否;0:未填)")
    private String isRorFcaes;




    /**
     * 是否按规定开展安全鉴定  （ 0:未填 1:是 2:否 3:按规定不需鉴定 ）
     */
    @ApiModelProperty("是否按规定开展安全鉴定(1:是;2:否;3:按规定不需鉴定)")
    private String isCofaatr;



    /**
     *  安全鉴定或认定意见建议提出的重大隐患  是否及时整改（0:未填  1:是 2:否）
     */
    @ApiModelProperty("安全鉴定或认定意见建议提出的重大隐患是否及时整改(1:是;2:否;0:未填)")
    private String saoiotopbtmhaIsMend;


    /**
     * 是否制定保闸安全应急措施并限制运用 （0:未填 1:是 2:否）
     */
    @ApiModelProperty("是否制定保闸安全应急措施并限制运用(1:是;2:否;0:未填)")
    private String isBldEmtpgaltu;


    /**
     * 是否实施除险加固或降等报废 （0:未填 1:是 2:否）
     */
    @ApiModelProperty("是否实施除险加固或降等报废(1:是;2:否;0:未填)")
    private String isPutEdtrorsas;






    /**
     * 闸门和启闭机是否按规定进行安全检测 （0:未填 1:是 2:否 ）
     */
    @ApiModelProperty("闸门和启闭机是否按规定进行安全检测(1:是;2:否;0:未填)")
    private String gahIsCosiatr;




    /**
     * 是否申请水闸注册登记 （ 0:未填 1:是 2:否）
     */
    @ApiModelProperty("是否申请水闸注册登记(1:是;2:否;0:未填)")
    private String isApplyCami;




    /**
     * 登记事项是否变更（及时变更）（1:是 2:否  3:不需变更)
     */
    @ApiModelProperty("是否及时变更登记事项(1:是;2:否;3:不需变更)")
    private String isUpReg;


    /**
     * 是否编制水闸技术管理实施细则（大中型）(1:是 2:否 3:不需编制（小型）)
     */
    @ApiModelProperty("是否编制水闸技术管理实施细则（大中型）(1:是;2:否;3:不需编制（小型）)")
    private String isStfTmir;



    /**
     * 是否制定并落实水闸运行管理制度  （0:未填  1:是 2:否）
     */
    @ApiModelProperty("是否制定并落实水闸运行管理制度(1:是;2:否;0:未填)")
    private String isEnctFallGoms;




    /**
     * 关键岗位管理制度、操作规程及技术图表是否明示（1:是 2:否 0:未填）
     */
    @ApiModelProperty("关键岗位管理制度、操作规程及技术图表是否明示(1:是;2:否;0:未填)")
    private String kpmsOptcIsExp;

    /**
     * 是否编制控制运用计划 （0:未填 1:是 2:否 ）
     */
    @ApiModelProperty("是否编制控制运用计划(1:是;2:否;0:未填)")
    private String isStfCop;



    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID")
    private String id;

    /**
     * 登记表ID
     */
    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;




    /**
     * This code scale differs from the yes/no items: here 0 means already compiled rather than not
     * filled, so code that treats 0 as blank would misread this field.
     */
    @ApiModelProperty(value = "控制运用计划编制情况(0:已编制;1:按规定不需要编制;2:需编制但未编制)--20年隐藏")
    private String ctapInfo;




    /**
     * Uses the common scale of 1 yes, 2 no, 0 not filled; the annotation text marks the item as
     * hidden, but nothing in this class stops it being set or read.
     */
    @ApiModelProperty(value = "突发事件应急预案和防洪预案是否编制(1:是;2:否;0:未填)--20年隐藏")
    private String epafcpIsH;




    /**
     * Holds a yes/no/unfilled code about past safety accidents; like the other checklist fields it
     * is a free String, so a value such as "9" is stored as given.
     */
    @ApiModelProperty(value = "是否曾发生安全事故(1:是;2:否;0:未填)--20年隐藏")
    private String safeIsH;




    /**
     * Records whether a safety appraisal was carried out for large and medium gates; the matching
     * small-gate item is kept separately in sSafetyIsCo.
     */
    @ApiModelProperty(value = "大中型水闸安全鉴定是否开展(1:是;2:否;0:未填)--20年隐藏")
    private String lmSafetyIsCo;






    /**
     * Small-gate counterpart of lmSafetyIsCo; its accessors are named getSSafetyIsCo and
     * setSSafetyIsCo, and under JavaBeans naming rules that pair yields the property name
     * SSafetyIsCo rather than sSafetyIsCo.
     */
    @ApiModelProperty(value = "小型水闸安全鉴定是否开展(1:是;2:否;0:未填)--20年隐藏")
    private String sSafetyIsCo;




    /**
     * Answers whether the gate was appraised as class three or four; it is set independently of
     * isThreeOrFour further down, and nothing here keeps the two in agreement.
     */
    @ApiModelProperty(value = "是否鉴定为三、四类水闸(1:是;2:否;0:未填)")
    private String tofCIs;




    /**
     * Code for whether restricted-use measures were taken, on the 1/2/0 scale.
     */
    @ApiModelProperty(value = "是否采取限制运用措施(1:是;2:否;0:未填)--20年隐藏")
    private String restmIsAd;




    /**
     * Identifier of the person who recorded the entry, kept as a plain String with no format
     * check.
     */
    @ApiModelProperty(value = "记录人员ID")
    private String recPersId;




    /**
     * Creation time; the setter keeps the caller's Date object itself, so changing that object
     * later also changes the value held here.
     */
    @ApiModelProperty(value = "创建时间")
    private Date intm;


    /**
     * Modification time, held by reference in the same way as intm.
     */
    @ApiModelProperty(value = "修改时间")
    private Date uptm;




    /**
     * 0：未填报；1：填报中；2：已填报
     */
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)")
    private String dataStat;

    /**
     * 是否为三四类水闸
     */
    @ApiModelProperty(value = "是否为三四类水闸")
    private String isThreeOrFour;

    /**
     * Returns the raw code for whether the control-use plan was approved or filed, without mapping
     * 0, 1 or 2 to any meaning.
     */
    public String getCopIsAfaporar() {
        return copIsAfaporar;
    }

    /**
     * Accepts any String, including null, so callers must check the code themselves.
     */
    public void setCopIsAfaporar(String copIsAfaporar) {
        this.copIsAfaporar = copIsAfaporar;
    }

    public String getIsAttdiaacopotscdCo() {
        return isAttdiaacopotscdCo;
    }

    public void setIsAttdiaacopotscdCo(String isAttdiaacopotscdCo) {
        this.isAttdiaacopotscdCo = isAttdiaacopotscdCo;
    }

    public String getIsBldGodsaei() {
        return isBldGodsaei;
    }

    public void setIsBldGodsaei(String isBldGodsaei) {
        this.isBldGodsaei = isBldGodsaei;
    }

    public String getIsFillGowlar() {
        return isFillGowlar;
    }

    public void setIsFillGowlar(String isFillGowlar) {
        this.isFillGowlar = isFillGowlar;
    }

    public String getIsStfEp() {
        return isStfEp;
    }

    public void setIsStfEp(String isStfEp) {
        this.isStfEp = isStfEp;
    }

    public String getIsApplyRor() {
        return isApplyRor;
    }

    public void setIsApplyRor(String isApplyRor) {
        this.isApplyRor = isApplyRor;
    }

    public String getIsStfFcpSafcwhbpip() {
        return isStfFcpSafcwhbpip;
    }

    public void setIsStfFcpSafcwhbpip(String isStfFcpSafcwhbpip) {
        this.isStfFcpSafcwhbpip = isStfFcpSafcwhbpip;
    }

    public String getIsBldDsifsamdr() {
        return isBldDsifsamdr;
    }

    public void setIsBldDsifsamdr(String isBldDsifsamdr) {
        this.isBldDsifsamdr = isBldDsifsamdr;
    }

    public String getIsRorFcaes() {
        return isRorFcaes;
    }

    public void setIsRorFcaes(String isRorFcaes) {
        this.isRorFcaes = isRorFcaes;
    }

    /**
     * Unlike most items, this code can also be 3, meaning appraisal is not required by the rules.
     */
    public String getIsCofaatr() {
        return isCofaatr;
    }

    public void setIsCofaatr(String isCofaatr) {
        this.isCofaatr = isCofaatr;
    }

    public String getSaoiotopbtmhaIsMend() {
        return saoiotopbtmhaIsMend;
    }

    public void setSaoiotopbtmhaIsMend(String saoiotopbtmhaIsMend) {
        this.saoiotopbtmhaIsMend = saoiotopbtmhaIsMend;
    }

    public String getIsBldEmtpgaltu() {
        return isBldEmtpgaltu;
    }

    public void setIsBldEmtpgaltu(String isBldEmtpgaltu) {
        this.isBldEmtpgaltu = isBldEmtpgaltu;
    }

    public String getIsPutEdtrorsas() {
        return isPutEdtrorsas;
    }

    public void setIsPutEdtrorsas(String isPutEdtrorsas) {
        this.isPutEdtrorsas = isPutEdtrorsas;
    }

    public String getGahIsCosiatr() {
        return gahIsCosiatr;
    }

    public void setGahIsCosiatr(String gahIsCosiatr) {
        this.gahIsCosiatr = gahIsCosiatr;
    }

    public String getIsApplyCami() {
        return isApplyCami;
    }

    public void setIsApplyCami(String isApplyCami) {
        this.isApplyCami = isApplyCami;
    }

    /**
     * Scale here is 1 yes, 2 no, 3 no change needed; the comments on this field list no 0 for not
     * filled.
     */
    public String getIsUpReg() {
        return isUpReg;
    }

    public void setIsUpReg(String isUpReg) {
        this.isUpReg = isUpReg;
    }

    /**
     * Uses 3 for small gates that need no detailed rules, and the comments on this field list no 0
     * value.
     */
    public String getIsStfTmir() {
        return isStfTmir;
    }

    public void setIsStfTmir(String isStfTmir) {
        this.isStfTmir = isStfTmir;
    }

    public String getIsEnctFallGoms() {
        return isEnctFallGoms;
    }

    public void setIsEnctFallGoms(String isEnctFallGoms) {
        this.isEnctFallGoms = isEnctFallGoms;
    }

    public String getKpmsOptcIsExp() {
        return kpmsOptcIsExp;
    }

    public void setKpmsOptcIsExp(String kpmsOptcIsExp) {
        this.kpmsOptcIsExp = kpmsOptcIsExp;
    }

    public String getIsStfCop() {
        return isStfCop;
    }

    public void setIsStfCop(String isStfCop) {
        this.isStfCop = isStfCop;
    }

    /**
     * Primary key of the checklist record; it is a String, and no check here ensures it is
     * present.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Identifier of the registration record this checklist belongs to; it links the checklist to
     * that record and is stored as given.
     */
    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getCtapInfo() {
        return ctapInfo;
    }

    public void setCtapInfo(String ctapInfo) {
        this.ctapInfo = ctapInfo;
    }

    public String getEpafcpIsH() {
        return epafcpIsH;
    }

    public void setEpafcpIsH(String epafcpIsH) {
        this.epafcpIsH = epafcpIsH;
    }

    public String getSafeIsH() {
        return safeIsH;
    }

    public void setSafeIsH(String safeIsH) {
        this.safeIsH = safeIsH;
    }

    public String getLmSafetyIsCo() {
        return lmSafetyIsCo;
    }

    public void setLmSafetyIsCo(String lmSafetyIsCo) {
        this.lmSafetyIsCo = lmSafetyIsCo;
    }

    /**
     * Accessor for sSafetyIsCo; because the s is capitalized in the method name, frameworks that
     * derive property names from getters see SSafetyIsCo.
     */
    public String getSSafetyIsCo() {
        return sSafetyIsCo;
    }

    public void setSSafetyIsCo(String sSafetyIsCo) {
        this.sSafetyIsCo = sSafetyIsCo;
    }

    /**
     * Returns tofCIs as stored, which may differ from getIsThreeOrFour since the two are set
     * separately.
     */
    public String getTofCIs() {
        return tofCIs;
    }

    public void setTofCIs(String tofCIs) {
        this.tofCIs = tofCIs;
    }

    public String getRestmIsAd() {
        return restmIsAd;
    }

    public void setRestmIsAd(String restmIsAd) {
        this.restmIsAd = restmIsAd;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates it alters this object's
     * creation time.
     */
    public Date getIntm() {
        return intm;
    }

    /**
     * Stores the reference passed in; a null clears the creation time.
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

    /**
     * Fill-in status uses 0 not reported, 1 in progress, 2 reported, so 0 here is a workflow state
     * rather than an unanswered question.
     */
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    /**
     * Returns the class three-or-four flag as stored; its annotation gives no code scale, so
     * callers must not assume the 1/2/0 convention.
     */
    public String getIsThreeOrFour() {
        return isThreeOrFour;
    }

    /**
     * Stores the value unchecked; no code in this class derives it from tofCIs.
     */
    public void setIsThreeOrFour(String isThreeOrFour) {
        this.isThreeOrFour = isThreeOrFour;
    }
}
