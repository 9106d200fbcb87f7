/*
 * Holds one gate inspection form as request parameters, combining the paging fields inherited from
 * PageParam with the form's answers, identifiers, timestamps and fill status. Every answer is kept
 * as a String code rather than a boolean or enum, so the codes listed in each Swagger annotation
 * are the only description of valid values, and nothing here enforces them. The accessors below
 * read and write the fields directly, with no validation, conversion or defaulting. Values
 * therefore reach later code exactly as a caller or binder set them.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Extends PageParam, so one object can carry both paging settings and the filter values taken from
 * the form fields below.
 */
public class BisInspWagaProenInfoParam extends PageParam implements Serializable {



    /**
     * The first five fields share a prefix and a section label in their annotations. They use the
     * codes 1 for yes, 2 for no and 0 for not filled. Because the type is String, a value such as
     * "3" or an empty string is stored as given.
     */
    @ApiModelProperty(value = "闸室-是否存在闸室结构（闸墩、底板、边墙等）"
            + "或结构缝变形量大，边墙有明显倾斜(1:是;2:否;0:未填)")
    private String lkcmbHasLdogcsosj;

    @ApiModelProperty(value = "闸室-是否存在防渗排水结构出现破坏、异常(1:是;2:否;0:未填)")
    private String lkcmbHasSadsatbda;

    @ApiModelProperty(value = "闸室-是否存在消能防冲设施破损(1:是;2:否;0:未填)")
    private String lkcmbHasTedaifab;

    @ApiModelProperty(value = "闸室-是否存在闸室两岸连接建筑物破损(1:是;2:否;0:未填)")
    private String lkcmbHasTbcttsib;

    @ApiModelProperty(value = "闸室-是否存在地基不均匀沉降明显(1:是;2:否;0:未填)")
    private String lkcmbHasTusofio;

    /**
     * These two fields cover the connecting sections upstream and downstream of the chamber and
     * use the same 1/2/0 codes.
     */
    @ApiModelProperty(value = "闸室上下游连接段-连接段是否存在破损(1:是;2:否;0:未填)")
    private String uadcogcHasDmg;

    @ApiModelProperty(value = "闸室上下游连接段-连接段河床是否存在冲刷和淤积(1:是;2:否;0:未填)")
    private String uadcogcHasEasapitr;

    /**
     * These three fields cover river channels, embankments and other structures inside the managed
     * area, and share the annotation's section label.
     */
    @ApiModelProperty(value = "管理范围内的上下游河道和堤防及其它建筑物-上下游河道存在淤积或冲刷(1:是;2:否;0:未填)")
    private String uadraeaosHasEasapitr;

    @ApiModelProperty(value = "管理范围内的上下游河道和堤防及其它建筑物-两岸堤防是否是否存在破损(1:是;2:否;0:未填)")
    private String uadraeaosHasDmg;

    @ApiModelProperty(value = "管理范围内的上下游河道和堤防及其它建筑物-其它建筑物是否存在缺陷影响水闸正常运行(1:是;2:否;0:未填)")
    private String uadraeaosHasDatnootl;

    /**
     * Gate condition group covering rust or damage, seal leakage and other component flaws, each
     * coded 1 yes, 2 no, 0 unfilled.
     */
    @ApiModelProperty(value = "闸门-闸门、门槽是否存在锈蚀、损伤(1:是;2:否;0:未填)")
    private String gateHasRd;

    @ApiModelProperty(value = "闸门-是否存在闸门密封件破损、漏水(1:是;2:否;0:未填)")
    private String gateHasTsibai;

    @ApiModelProperty(value = "闸门-闸门其它部件是否存在缺陷(1:是;2:否;0:未填)")
    private String gateHasFlaw;

    /**
     * Here 1 means the hoisting equipment meets its opening and closing requirements. So 1 is the
     * favourable answer, unlike the damage questions, where 1 reports a problem.
     */
    @ApiModelProperty(value = "启闭设备是否能满足正常启闭要求(1:是;2:否;0:未填)")
    private String ocdIsMnoacr;

    @ApiModelProperty(value = "启闭设备是否存在锈蚀、漏油等(1:是;2:否;0:未填)")
    private String ocdHasCol;

    @ApiModelProperty(value = "启闭设备是否有保护装置及措施(1:是;2:否;0:未填)")
    private String ocdHasPdam;

    /**
     * For power distribution, 1 on this field reports a fault or hidden hazard. On the two fields
     * after it, 1 reports that backup power runs and that lightning grounding exists.
     */
    @ApiModelProperty(value = "配电设施是否存在故障或隐患(1:是;2:否;0:未填)")
    private String dfHasToht;

    @ApiModelProperty(value = "配电设施备用电源是否正常运行(1:是;2:否;0:未填)")
    private String dfIsNoops;

    @ApiModelProperty(value = "配电设施是否有防雷接地(1:是;2:否;0:未填)")
    private String dfHasGfl;

    /**
     * Safety management group; as with the last two power fields, 1 here reports that the facility
     * is present or working.
     */
    @ApiModelProperty(value = "安全管理设施-是否有消防设施且消防设施完善(1:是;2:否;0:未填)")
    private String smfHasPfpf;

    @ApiModelProperty(value = "安全管理设施-监控与自动化系统是否正常运行(1:是;2:否;0:未填)")
    private String smfIsTmaasirn;

    @ApiModelProperty(value = "安全管理设施-是否设置必要的安全防护及安全管理设施(1:是;2:否;0:未填)")
    private String smfIsSunspasmf;

    /**
     * Primary key of the form record, kept as a String.
     */
    @ApiModelProperty(value = "主键ID")
    private String  id;

    /**
     * Identifier of the registration record this form belongs to.
     */
    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;

    @ApiModelProperty(value = "建筑物是否有损伤(1:是;2:否;0:未填)--20年隐藏")
    private String ctapIsDam;

    @ApiModelProperty(value = "闸门是否变形、漏水、卡阻(1:是;2:否;0:未填)")
    private String strobIsDWiSr;

    /**
     * Unlike the yes/no fields, 0 here is a real answer meaning normal operation with inspections
     * done, not an unfilled value. Code that treats 0 as empty would read the best case as
     * missing.
     */
    @ApiModelProperty(value = "闸门和启闭机安全检测情况"
            + "(0:运行正常且按规定进行安全检测;"
            + "1:运行正常但未按规定进行安全检测;"
            + "2:运行不正常且未进行安全检测)--20年隐藏")
    private String gahsiInfo;

    @ApiModelProperty(value = "机电设备运行是否正常(1:是;2:否;0:未填)--20年隐藏")
    private String eeoIsN;

    @ApiModelProperty(value = "违章建筑和危害工程安全的活动是否存在(1:是;2:否;0:未填)--20年隐藏")
    private String icaaecsIsH;

    /**
     * The scale runs from 0 (major hazard, cannot operate normally) to 2 (normal safe operation),
     * so a higher code means a safer rating.
     */
    @ApiModelProperty(value = "工程安全整体评价(0:存在重大安全隐患无法正常运行;"
            + "1:存在一般安全隐患可以运行;"
            + "2:能够正常安全运行)--20年隐藏")
    private String oeseInfo;

    /**
     * Identifier of the person who recorded the form.
     */
    @ApiModelProperty(value = "记录人员ID")
    private String recPersId;

    /**
     * Creation and modification times are plain java.util.Date values, and nothing in this class
     * fills them in.
     */
    @ApiModelProperty(value = "创建时间")
    private Date intm;

    @ApiModelProperty(value = "修改时间")
    private Date uptm;

    /**
     * Fill status uses 0 for not filled, 1 for in progress and 2 for submitted; here too, 0 is a
     * real state rather than a missing answer.
     */
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)")
    private String dataStat;

    /**
     * Condition within the project's management and protection area, using the 1/2/0 codes.
     */
    @ApiModelProperty(value = "工程管理和保护范围内情况,1:是;2:否;0:未填")
    private String manageProtect;

    /**
     * From here on, each getter and setter maps one-to-one to a field above and passes values
     * through unchanged, including null.
     */
    public String getLkcmbHasLdogcsosj() {
        return lkcmbHasLdogcsosj;
    }

    public void setLkcmbHasLdogcsosj(String lkcmbHasLdogcsosj) {
        this.lkcmbHasLdogcsosj = lkcmbHasLdogcsosj;
    }

    public String getLkcmbHasSadsatbda() {
        return lkcmbHasSadsatbda;
    }

    public void setLkcmbHasSadsatbda(String lkcmbHasSadsatbda) {
        this.lkcmbHasSadsatbda = lkcmbHasSadsatbda;
    }

    public String getLkcmbHasTedaifab() {
        return lkcmbHasTedaifab;
    }

    public void setLkcmbHasTedaifab(String lkcmbHasTedaifab) {
        this.lkcmbHasTedaifab = lkcmbHasTedaifab;
    }

    public String getLkcmbHasTbcttsib() {
        return lkcmbHasTbcttsib;
    }

    public void setLkcmbHasTbcttsib(String lkcmbHasTbcttsib) {
        this.lkcmbHasTbcttsib = lkcmbHasTbcttsib;
    }

    public String getLkcmbHasTusofio() {
        return lkcmbHasTusofio;
    }

    public void setLkcmbHasTusofio(String lkcmbHasTusofio) {
        this.lkcmbHasTusofio = lkcmbHasTusofio;
    }

    public String getUadcogcHasDmg() {
        return uadcogcHasDmg;
    }

    public void setUadcogcHasDmg(String uadcogcHasDmg) {
        this.uadcogcHasDmg = uadcogcHasDmg;
    }

    public String getUadcogcHasEasapitr() {
        return uadcogcHasEasapitr;
    }

    public void setUadcogcHasEasapitr(String uadcogcHasEasapitr) {
        this.uadcogcHasEasapitr = uadcogcHasEasapitr;
    }

    public String getUadraeaosHasEasapitr() {
        return uadraeaosHasEasapitr;
    }

    public void setUadraeaosHasEasapitr(String uadraeaosHasEasapitr) {
        this.uadraeaosHasEasapitr = uadraeaosHasEasapitr;
    }

    public String getUadraeaosHasDmg() {
        return uadraeaosHasDmg;
    }

    public void setUadraeaosHasDmg(String uadraeaosHasDmg) {
        this.uadraeaosHasDmg = uadraeaosHasDmg;
    }

    public String getUadraeaosHasDatnootl() {
        return uadraeaosHasDatnootl;
    }

    public void setUadraeaosHasDatnootl(String uadraeaosHasDatnootl) {
        this.uadraeaosHasDatnootl = uadraeaosHasDatnootl;
    }

    public String getGateHasRd() {
        return gateHasRd;
    }

    public void setGateHasRd(String gateHasRd) {
        this.gateHasRd = gateHasRd;
    }

    public String getGateHasTsibai() {
        return gateHasTsibai;
    }

    public void setGateHasTsibai(String gateHasTsibai) {
        this.gateHasTsibai = gateHasTsibai;
    }

    public String getGateHasFlaw() {
        return gateHasFlaw;
    }

    public void setGateHasFlaw(String gateHasFlaw) {
        this.gateHasFlaw = gateHasFlaw;
    }

    public String getOcdIsMnoacr() {
        return ocdIsMnoacr;
    }

    public void setOcdIsMnoacr(String ocdIsMnoacr) {
        this.ocdIsMnoacr = ocdIsMnoacr;
    }

    public String getOcdHasCol() {
        return ocdHasCol;
    }

    public void setOcdHasCol(String ocdHasCol) {
        this.ocdHasCol = ocdHasCol;
    }

    public String getOcdHasPdam() {
        return ocdHasPdam;
    }

    public void setOcdHasPdam(String ocdHasPdam) {
        this.ocdHasPdam = ocdHasPdam;
    }

    public String getDfHasToht() {
        return dfHasToht;
    }

    public void setDfHasToht(String dfHasToht) {
        this.dfHasToht = dfHasToht;
    }

    public String getDfIsNoops() {
        return dfIsNoops;
    }

    public void setDfIsNoops(String dfIsNoops) {
        this.dfIsNoops = dfIsNoops;
    }

    public String getDfHasGfl() {
        return dfHasGfl;
    }

    public void setDfHasGfl(String dfHasGfl) {
        this.dfHasGfl = dfHasGfl;
    }

    public String getSmfHasPfpf() {
        return smfHasPfpf;
    }

    public void setSmfHasPfpf(String smfHasPfpf) {
        this.smfHasPfpf = smfHasPfpf;
    }

    public String getSmfIsTmaasirn() {
        return smfIsTmaasirn;
    }

    public void setSmfIsTmaasirn(String smfIsTmaasirn) {
        this.smfIsTmaasirn = smfIsTmaasirn;
    }

    public String getSmfIsSunspasmf() {
        return smfIsSunspasmf;
    }

    public void setSmfIsSunspasmf(String smfIsSunspasmf) {
        this.smfIsSunspasmf = smfIsSunspasmf;
    }

    /**
     * Returns the record's primary key, which is separate from the registration ID that links the
     * form to its register entry.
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

    public String getCtapIsDam() {
        return ctapIsDam;
    }

    public void setCtapIsDam(String ctapIsDam) {
        this.ctapIsDam = ctapIsDam;
    }

    public String getStrobIsDWiSr() {
        return strobIsDWiSr;
    }

    public void setStrobIsDWiSr(String strobIsDWiSr) {
        this.strobIsDWiSr = strobIsDWiSr;
    }

    public String getGahsiInfo() {
        return gahsiInfo;
    }

    public void setGahsiInfo(String gahsiInfo) {
        this.gahsiInfo = gahsiInfo;
    }

    public String getEeoIsN() {
        return eeoIsN;
    }

    public void setEeoIsN(String eeoIsN) {
        this.eeoIsN = eeoIsN;
    }

    public String getIcaaecsIsH() {
        return icaaecsIsH;
    }

    public void setIcaaecsIsH(String icaaecsIsH) {
        this.icaaecsIsH = icaaecsIsH;
    }

    public String getOeseInfo() {
        return oeseInfo;
    }

    public void setOeseInfo(String oeseInfo) {
        this.oeseInfo = oeseInfo;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    /**
     * Returns the stored Date reference itself, so a caller that mutates it also changes this
     * object's creation time. The setter likewise keeps the caller's instance.
     */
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

    /**
     * Returns the fill status code as set; no order of transitions between 0, 1 and 2 is checked
     * here.
     */
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getManageProtect() {
        return manageProtect;
    }

    /**
     * Like the other setters it accepts any String, so any check of the 1/2/0 code has to happen
     * in code that reads these values.
     */
    public void setManageProtect(String manageProtect) {
        this.manageProtect = manageProtect;
    }
}
