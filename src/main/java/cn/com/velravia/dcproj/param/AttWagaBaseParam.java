/*
 * Holds the filter and field values for water-gate base information, with the paging fields
 * inherited from PageParam and Serializable so instances can be serialized. Every field is a
 * nullable String, Long, Double or List, documented for Swagger by its annotation label. Each
 * field has a plain getter and setter that stores or returns the value as given. No method
 * validates, converts or cross-checks values, so a field left unset stays null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.List;

/**
 * 水闸基本信息查询参数
 */

public class AttWagaBaseParam extends PageParam implements Serializable {


    /**
     * 所属流域机构
     */
    @ApiParam(name = "所属流域机构")
    private String gateAdmOrg;
    /**
     * 开工时间(年)
     */
    @ApiParam(name = "开工时间(年)")
    private Long staTimeYear;
    /**
     * 开工时间(月)
     */
    @ApiParam(name = "开工时间(月)")
    private Long staTimeMon;
    /**
     * Grade is a code string rather than a number: 1 large, 2 medium, 3 small, so a comparison
     * must use "1", not 1.
     */
    @ApiParam(name = "工程等级--1:大型;2:中型;3:小型")
    private String engGrad;
    /**
     * Main-structure grade codes run 1 to 5 for the five grades, with 9 kept for any other grade.
     * The value is stored as text like the other code fields.
     */
    @ApiParam(name = "主要建筑物-级别--1:1级;2:2级;3:3级;4:4级;5:5级;9:其他")
    private String mainConGrad;

    /**
     * Number of gate openings. As a Long wrapper it stays null when not supplied, which is
     * different from a count of zero.
     */
    @ApiParam(name = "闸孔-数量")
    private Long holeNum;


    /**
     * Total net opening width in metres, held as a Long, so only whole metres fit; a width such as
     * 12.5 m cannot be stored here.
     */
    @ApiParam(name = "闸孔总净宽m")
    private Long holeWid;
    /**
     * Opening count for the auxiliary gate. It is kept separate from holeNum, and nothing here
     * adds the two together.
     */
    @ApiParam(name = "副闸闸孔-数量")
    private Long subGateNum;

    /**
     * Auxiliary-gate total net width in whole metres, with the same integer limit as holeWid.
     */
    @ApiParam(name = "副闸闸孔总净宽m")
    private Long subGateWid;
    /**
     * 工程位置-乡
     */
    @ApiParam(name = "工程位置-乡")
    private String locationXiang;

    /**
     * 工程位置-村
     */
    @ApiParam(name = "工程位置-村")
    private String locationCun;
    /**
     * 归口管理名称
     */
    @ApiParam(name = "归口管理名称")
    private String gateAdmName;
    /**
     * 归口管理部门
     */
    @ApiParam(name = "归口管理部门")
    private String gateAdmDep;
    /**
     * 是否完成划界
     */
    @ApiParam(name = "是否完成划界")
    private String ifDem;
    /**
     * Yes/no flag for whether rights confirmation is done, stored as text like ifDem. This class
     * does not fix the values that mean yes and no.
     */
    @ApiParam(name = "是否完成确权")
    private String ifAffRi;
    /**
     * 管理单位隶属关系
     */
    @ApiParam(name = "管理单位隶属关系")
    private String admAttRel;
    /**
     * 经度
     */
    @ApiParam(name = "经度")
    private Double centerX;
    /**
     * 纬度
     */
    @ApiParam(name = "纬度")
    private Double centerY;
    /**
     * 高德经度
     */
    @ApiParam(name = "高德经度")
    private Double gdX;
    /**
     * 高德纬度
     */
    @ApiParam(name = "高德纬度")
    private Double gdY;
    /**
     * 水闸编码
     */
    @ApiParam(name = "水闸编码")
    private String objCode;
    /**
     * 水闸名称
     */
    @ApiParam(name = "水闸名称")
    private String gateName;
    /**
     * 行政区编码
     */
    @ApiParam(name = "行政区编码")
    private String adCode;
    /**
     * 所属河流
     */
    @ApiParam(name = "所属河流")
    private String locRvName;
    /**
     * 水闸类型--1:分(泄)洪闸;2:节制闸;3:排(退)水闸;4:引(进)水闸;5:挡潮闸;6:船闸;9:其他
     */
    @ApiParam(name = "水闸类型--1:分(泄)洪闸;2:节制闸;3:排(退)水闸;4:引(进)水闸;5:挡潮闸;6:船闸;9:其他")
    private String gateType;
    /**
     * 过闸流量(m3/s)
     */
    @ApiParam(name = "过闸流量(m3/s)")
    private Double gateFlow;
    /**
     * Project scale codes 1 to 5 map to the Roman classes Ⅰ to Ⅴ. The field is separate from
     * engGrad, and neither is derived from the other.
     */
    @ApiParam(name = "工程规模--1:Ⅰ;2:Ⅱ;3:Ⅲ;4:Ⅳ;5:Ⅴ")
    private String engScal;
    /**
     * 过闸流量(m3/s)
     * 分(泄)洪闸
     */
    @ApiParam(name = "分(泄)洪闸-过闸流量(m3/s)")
    private Double flGateFlow;
    /**
     * 设计洪水标准[重现期]年
     * 分(泄)洪闸
     */
    @ApiParam(name = "分(泄)洪闸-设计洪水标准[重现期]年")
    private Long desFlSta;
    /**
     * 校核洪水标准[重现期]年
     * 分(泄)洪闸
     */
    @ApiParam(name = "分(泄)洪闸-校核洪水标准[重现期]年")
    private Long cheFlSta;

    /**
     * 过闸流量(m3/s)
     * 节制闸
     */
    @ApiParam(name = "节制闸-过闸流量(m3/s)")
    private Double cheGateFlow;
    /**
     * 设计洪水标准[重现期]年
     * 节制闸
     */
    @ApiParam(name = "节制闸-设计洪水标准[重现期]年")
    private Long cheDesFlSta;
    /**
     * 校核洪水标准[重现期]年
     * 节制闸
     */
    @ApiParam(name = "节制闸-校核洪水标准[重现期]年")
    private Long cheCheFlSta;
    /**
     * 过闸流量(m3/s)
     * 排(退)水闸
     */
    @ApiParam(name = "排(退)水闸-过闸流量(m3/s)")
    private Double draGateFlow;
    /**
     * 设计洪水标准[重现期]年
     * 排(退)水闸
     */
    @ApiParam(name = "排(退)水闸-设计洪水标准[重现期]年")
    private Long draDesFlSta;
    /**
     * 校核洪水标准[重现期]年
     * 排(退)水闸
     */
    @ApiParam(name = "排(退)水闸-校核洪水标准[重现期]年")
    private Long draCheFlSta;
    /**
     * 是否为引排双向闸
     * 排(退)水闸
     */
    @ApiParam(name = "排(退)水闸-是否为引排双向闸")
    private String ifDraDou;
    /**
     * 过闸流量(m3/s)
     * 引(进)水闸
     */
    @ApiParam(name = "引(进)水闸-过闸流量(m3/s)")
    private Double intGateFlow;
    /**
     * 设计洪水标准[重现期]年
     * 引(进)水闸
     */
    @ApiParam(name = "引(进)水闸-设计洪水标准[重现期]年")
    private Long intDesFlSta;
    /**
     * 校核洪水标准[重现期]年
     * 引(进)水闸
     */
    @ApiParam(name = "引(进)水闸-校核洪水标准[重现期]年")
    private Long intCheFlSta;

    /**
     * 引水能力(万m3)
     * 引(进)水闸
     */
    @ApiParam(name = "引(进)水闸-引水能力(万m3)")
    private Double intDivAb;
    /**
     * 引水用途
     * 引(进)水闸
     */
    @ApiParam(name = "引(进)水闸-引水用途")
    private String intUse;
    /**
     * 引水用途灌区名称
     * 引(进)水闸
     */
    @ApiParam(name = "引(进)水闸-引水用途灌区名称")
    private String intUseIrrName;
    /**
     * 是否为引排双向闸
     * 引(进)水闸
     */
    @ApiParam(name = "引(进)水闸-是否为引排双向闸")
    private String ifIntDou;
    /**
     * 过闸流量(m3/s)
     * 挡潮闸
     */
    @ApiParam(name = "挡潮闸-过闸流量(m3/s)")
    private Double tideGateFlow;
    /**
     * 设计洪水标准[重现期]年
     * 挡潮闸
     */
    @ApiParam(name = "挡潮闸-设计洪水标准[重现期]年")
    private Long tideDesSta;
    /**
     * 校核洪水标准[重现期]年
     * 挡潮闸
     */
    @ApiParam(name = "挡潮闸-校核洪水标准[重现期]年")
    private Long tideCheSta;
    /**
     * Text flag for whether the gate is part of a gate-station project.
     */
    @ApiParam(name = "是否为闸站工程")
    private String ifGate;

    /**
     * Text flag for whether the project is a lock-gate project. It is set independently of ifGate.
     */
    @ApiParam(name = "是否为套闸工程")
    private String ifDouDile;
    /**
     * Construction status of the project, as free text or a code; its allowed values are not
     * constrained here.
     */
    @ApiParam(name = "工程建设情况")
    private String engSta;
    /**
     * Completion time is split into year and month Longs, mirroring staTimeYear and staTimeMon for
     * the start. Nothing checks that the month lies in 1 to 12 or that completion follows the
     * start.
     */
    @ApiParam(name = "建成时间(年)")
    private Long buidTimeYear;
    /**
     * Month part of the completion time. It is meaningful only alongside buidTimeYear.
     */
    @ApiParam(name = "建成时间(月)")
    private Long buidTimeMon;
    /**
     * Id of the user adding the gate. Unlike the other fields, it is documented with a
     * model-property annotation, not a parameter annotation.
     */
    @ApiModelProperty("新增水闸用户id")
    private String persId;
    /**
     * Provincial-ownership flag as text, where "1" means yes and "2" means no per its label.
     */
    @ApiParam(name = "provincial", value = "是否省属：1是2否")
    private String provincial;

    /**
     * Several gate codes held as a list, alongside the single objCode. The label describes
     * comma-separated input, while the field itself holds one code per element.
     */
    @ApiParam(name = "objCodes", value = "水闸编码：多个以英文半角逗号隔开")
    private List<String> objCodes;


    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getGateAdmOrg() {
        return gateAdmOrg;
    }

    public void setGateAdmOrg(String gateAdmOrg) {
        this.gateAdmOrg = gateAdmOrg;
    }

    public Long getStaTimeYear() {
        return staTimeYear;
    }

    public void setStaTimeYear(Long staTimeYear) {
        this.staTimeYear = staTimeYear;
    }

    public Long getStaTimeMon() {
        return staTimeMon;
    }

    public void setStaTimeMon(Long staTimeMon) {
        this.staTimeMon = staTimeMon;
    }

    public String getEngGrad() {
        return engGrad;
    }

    public void setEngGrad(String engGrad) {
        this.engGrad = engGrad;
    }

    public String getMainConGrad() {
        return mainConGrad;
    }

    public void setMainConGrad(String mainConGrad) {
        this.mainConGrad = mainConGrad;
    }

    public Long getHoleNum() {
        return holeNum;
    }

    public void setHoleNum(Long holeNum) {
        this.holeNum = holeNum;
    }

    public Long getHoleWid() {
        return holeWid;
    }

    public void setHoleWid(Long holeWid) {
        this.holeWid = holeWid;
    }

    public Long getSubGateNum() {
        return subGateNum;
    }

    public void setSubGateNum(Long subGateNum) {
        this.subGateNum = subGateNum;
    }

    public Long getSubGateWid() {
        return subGateWid;
    }

    public void setSubGateWid(Long subGateWid) {
        this.subGateWid = subGateWid;
    }

    public String getLocationXiang() {
        return locationXiang;
    }

    public void setLocationXiang(String locationXiang) {
        this.locationXiang = locationXiang;
    }

    public String getLocationCun() {
        return locationCun;
    }

    public void setLocationCun(String locationCun) {
        this.locationCun = locationCun;
    }

    public String getGateAdmName() {
        return gateAdmName;
    }

    public void setGateAdmName(String gateAdmName) {
        this.gateAdmName = gateAdmName;
    }

    public String getGateAdmDep() {
        return gateAdmDep;
    }

    public void setGateAdmDep(String gateAdmDep) {
        this.gateAdmDep = gateAdmDep;
    }

    public String getIfDem() {
        return ifDem;
    }

    public void setIfDem(String ifDem) {
        this.ifDem = ifDem;
    }

    public String getIfAffRi() {
        return ifAffRi;
    }

    public void setIfAffRi(String ifAffRi) {
        this.ifAffRi = ifAffRi;
    }

    public String getAdmAttRel() {
        return admAttRel;
    }

    public void setAdmAttRel(String admAttRel) {
        this.admAttRel = admAttRel;
    }

    /**
     * Returns the Double wrapper, which may be null; unboxing it into a primitive double when
     * unset throws NullPointerException.
     */
    public Double getCenterX() {
        return centerX;
    }

    public void setCenterX(Double centerX) {
        this.centerX = centerX;
    }

    public Double getCenterY() {
        return centerY;
    }

    public void setCenterY(Double centerY) {
        this.centerY = centerY;
    }

    /**
     * Second coordinate pair, labelled for a map service, kept apart from centerX and centerY. No
     * conversion between the two pairs happens here, so each must be set on its own.
     */
    public Double getGdX() {
        return gdX;
    }

    public void setGdX(Double gdX) {
        this.gdX = gdX;
    }

    public Double getGdY() {
        return gdY;
    }

    public void setGdY(Double gdY) {
        this.gdY = gdY;
    }

    public String getObjCode() {
        return objCode;
    }

    public void setObjCode(String objCode) {
        this.objCode = objCode;
    }

    public String getGateName() {
        return gateName;
    }

    public void setGateName(String gateName) {
        this.gateName = gateName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getLocRvName() {
        return locRvName;
    }

    public void setLocRvName(String locRvName) {
        this.locRvName = locRvName;
    }

    /**
     * Type codes 1 to 5 match the five groups of type-specific fields below: flood diversion,
     * control, drainage, intake and tide. Setting the type does not clear or require any group, so
     * fields of other types can remain filled.
     */
    public String getGateType() {
        return gateType;
    }

    public void setGateType(String gateType) {
        this.gateType = gateType;
    }

    public Double getGateFlow() {
        return gateFlow;
    }

    public void setGateFlow(Double gateFlow) {
        this.gateFlow = gateFlow;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    /**
     * Flow of the flood-diversion gate, one of several flow fields; the general gateFlow is stored
     * separately and is not derived from it.
     */
    public Double getFlGateFlow() {
        return flGateFlow;
    }

    public void setFlGateFlow(Double flGateFlow) {
        this.flGateFlow = flGateFlow;
    }

    public Long getDesFlSta() {
        return desFlSta;
    }

    public void setDesFlSta(Long desFlSta) {
        this.desFlSta = desFlSta;
    }

    /**
     * Here "che" means the check flood standard of the flood-diversion gate. In cheGateFlow,
     * cheDesFlSta and cheCheFlSta the same prefix marks the control gate instead, so read the
     * labels, not the prefixes.
     */
    public Long getCheFlSta() {
        return cheFlSta;
    }

    public void setCheFlSta(Long cheFlSta) {
        this.cheFlSta = cheFlSta;
    }

    /**
     * Control-gate flow in m3/s. Its prefix is the control-gate one, while the che in cheFlSta
     * means check standard.
     */
    public Double getCheGateFlow() {
        return cheGateFlow;
    }

    public void setCheGateFlow(Double cheGateFlow) {
        this.cheGateFlow = cheGateFlow;
    }

    public Long getCheDesFlSta() {
        return cheDesFlSta;
    }

    public void setCheDesFlSta(Long cheDesFlSta) {
        this.cheDesFlSta = cheDesFlSta;
    }

    public Long getCheCheFlSta() {
        return cheCheFlSta;
    }

    public void setCheCheFlSta(Long cheCheFlSta) {
        this.cheCheFlSta = cheCheFlSta;
    }

    public Double getDraGateFlow() {
        return draGateFlow;
    }

    public void setDraGateFlow(Double draGateFlow) {
        this.draGateFlow = draGateFlow;
    }

    public Long getDraDesFlSta() {
        return draDesFlSta;
    }

    public void setDraDesFlSta(Long draDesFlSta) {
        this.draDesFlSta = draDesFlSta;
    }

    public Long getDraCheFlSta() {
        return draCheFlSta;
    }

    public void setDraCheFlSta(Long draCheFlSta) {
        this.draCheFlSta = draCheFlSta;
    }

    /**
     * Two-way intake-and-drainage flag for the drainage-gate group. It is stored independently of
     * ifIntDou, which carries the same question for intake gates, and the two are not kept in
     * sync.
     */
    public String getIfDraDou() {
        return ifDraDou;
    }

    public void setIfDraDou(String ifDraDou) {
        this.ifDraDou = ifDraDou;
    }

    public Double getIntGateFlow() {
        return intGateFlow;
    }

    public void setIntGateFlow(Double intGateFlow) {
        this.intGateFlow = intGateFlow;
    }

    public Long getIntDesFlSta() {
        return intDesFlSta;
    }

    public void setIntDesFlSta(Long intDesFlSta) {
        this.intDesFlSta = intDesFlSta;
    }

    public Long getIntCheFlSta() {
        return intCheFlSta;
    }

    public void setIntCheFlSta(Long intCheFlSta) {
        this.intCheFlSta = intCheFlSta;
    }

    /**
     * Intake capacity in units of ten thousand cubic metres, so 3.5 stands for 35,000 m3.
     */
    public Double getIntDivAb() {
        return intDivAb;
    }

    public void setIntDivAb(Double intDivAb) {
        this.intDivAb = intDivAb;
    }

    public String getIntUse() {
        return intUse;
    }

    public void setIntUse(String intUse) {
        this.intUse = intUse;
    }

    /**
     * Name of the irrigation district served. It is relevant when intUse names irrigation, but
     * nothing here enforces that link.
     */
    public String getIntUseIrrName() {
        return intUseIrrName;
    }

    public void setIntUseIrrName(String intUseIrrName) {
        this.intUseIrrName = intUseIrrName;
    }

    public String getIfIntDou() {
        return ifIntDou;
    }

    public void setIfIntDou(String ifIntDou) {
        this.ifIntDou = ifIntDou;
    }

    public Double getTideGateFlow() {
        return tideGateFlow;
    }

    public void setTideGateFlow(Double tideGateFlow) {
        this.tideGateFlow = tideGateFlow;
    }

    /**
     * Tide-gate design standard return period in years; the tide fields leave out the "Fl" part
     * used in the other groups' names.
     */
    public Long getTideDesSta() {
        return tideDesSta;
    }

    public void setTideDesSta(Long tideDesSta) {
        this.tideDesSta = tideDesSta;
    }

    public Long getTideCheSta() {
        return tideCheSta;
    }

    public void setTideCheSta(Long tideCheSta) {
        this.tideCheSta = tideCheSta;
    }

    public String getIfGate() {
        return ifGate;
    }

    public void setIfGate(String ifGate) {
        this.ifGate = ifGate;
    }

    public String getIfDouDile() {
        return ifDouDile;
    }

    public void setIfDouDile(String ifDouDile) {
        this.ifDouDile = ifDouDile;
    }

    public String getEngSta() {
        return engSta;
    }

    public void setEngSta(String engSta) {
        this.engSta = engSta;
    }

    /**
     * Completion year as set, possibly null; no default is supplied when it is absent.
     */
    public Long getBuidTimeYear() {
        return buidTimeYear;
    }

    public void setBuidTimeYear(Long buidTimeYear) {
        this.buidTimeYear = buidTimeYear;
    }

    public Long getBuidTimeMon() {
        return buidTimeMon;
    }

    public void setBuidTimeMon(Long buidTimeMon) {
        this.buidTimeMon = buidTimeMon;
    }

    /**
     * Returns the raw flag text, for example "1" or "2", with no mapping to boolean.
     */
    public String getProvincial() {
        return provincial;
    }

    public void setProvincial(String provincial) {
        this.provincial = provincial;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen through
     * this object too.
     */
    public List<String> getObjCodes() {
        return objCodes;
    }

    /**
     * Keeps the caller's list reference. Later changes to that list show up here, and null clears
     * the multi-code filter.
     */
    public void setObjCodes(List<String> objCodes) {
        this.objCodes = objCodes;
    }

}
