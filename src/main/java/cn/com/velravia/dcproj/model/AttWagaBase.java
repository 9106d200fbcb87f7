/*
 * Holds one sluice-gate record as a plain JavaBean. Each field is nullable and is read and written
 * through a getter/setter pair that does no checking, conversion or derivation. The Swagger
 * annotations document each field for the API, including the meanings of the short code strings
 * several fields carry. The objId, rgstrId and groupId accessors override BaseBean, so code that
 * holds a BaseBean reference reads and writes the fields declared here. The per-type flow and
 * flood-standard groups sit side by side, and no code in the class ties them to gateType.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * When an instance is a lazy-loading proxy built by an ORM, the proxy exposes handler and
 * hibernateLazyInitializer properties that Jackson cannot serialize. Naming them here makes
 * Jackson skip them instead of failing, and also ignore them if they arrive in incoming JSON.
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class AttWagaBase extends BaseBean implements Serializable {
    @ApiModelProperty(value = "所属流域机构")
    private String gateAdmOrg;
    // Start year and month are two separate Long fields rather than a date. Nothing checks that
    // the month is in range or that both are set together, so a record can hold a year with a null
    // month.
    @ApiModelProperty(value = "开工时间(年)")
    private Long staTimeYear;
    @ApiModelProperty(value = "开工时间(月)")
    private Long staTimeMon;
    // Grade codes are strings such as "1", so compare them with string equality.
    // "1".equals(getEngGrad()) matches, while a numeric comparison needs parsing first, and null
    // must be allowed for.
    @ApiModelProperty(value = "工程等级--1:大型;2:中型;3:小型")
    private String engGrad;
    @ApiModelProperty(value = "主要建筑物-级别--1:1级;2:2级;3:3级;4:4级;5:5级;9:其他")
    private String mainConGrad;
    @ApiModelProperty(value = "闸孔-数量")
    private Long holeNum;
    // The total width is stored directly and never derived from holeNum. A record with holeNum 4
    // and bays 6 m wide would carry holeWid 24, but nothing here keeps the two consistent. Being a
    // Long, it holds only whole numbers.
    @ApiModelProperty(value = "闸孔总净宽m")
    private Long holeWid;
    // The secondary-gate count and width follow the same rules as holeNum and holeWid and are
    // independent of them. Setting one pair never touches the other.
    @ApiModelProperty(value = "副闸闸孔-数量")
    private Long subGateNum;
    @ApiModelProperty(value = " 副闸闸孔总净宽m")
    private Long subGateWid;
    @ApiModelProperty(value = "工程位置-乡")
    private String locationXiang;
    @ApiModelProperty(value = "工程位置-村")
    private String locationCun;
    @ApiModelProperty(value = " 归口管理名称")
    private String gateAdmName;
    @ApiModelProperty(value = " 归口管理部门")
    private String gateAdmDep;
    // These yes/no flags are free strings. Unlike provincial, their annotations fix no code
    // values, so callers must agree on the encoding themselves.
    @ApiModelProperty(value = " 是否完成划界")
    private String ifDem;
    @ApiModelProperty(value = " 是否完成确权")
    private String ifAffRi;
    @ApiModelProperty(value = " 管理单位隶属关系")
    private String admAttRel;
    // Two coordinate pairs are kept: centerX/centerY and gdX/gdY. They are independent fields, so
    // setting one pair never updates the other. Any conversion between the two systems must be
    // done by the caller before both are stored.
    @ApiModelProperty(value = " 经度")
    private Double centerX;
    @ApiModelProperty(value = " 纬度")
    private Double centerY;
    @ApiModelProperty(value = " 高德经度")
    private Double gdX;
    @ApiModelProperty(value = " 高德纬度")
    private Double gdY;
    // objCode is a business code kept apart from objId; the class links the two in no way, and
    // either may be null while the other is set.
    @ApiModelProperty(value = " 水闸编码")
    private String objCode;
    @ApiModelProperty(value = " 水闸名称")
    private String gateName;
    @ApiModelProperty(value = " 行政区编码")
    private String adCode;
    @ApiModelProperty(value = " 所属河流")
    private String locRvName;
    // The type code tells which per-type group below applies; for example, "2" points to
    // cheGateFlow, cheDesFlSta and cheCheFlSta. The class does not enforce this, and every group
    // can be filled whatever the type.
    @ApiModelProperty(value = " 水闸类型--1:分(泄)洪闸;2:节制闸;3:排(退)水闸;4:引(进)水闸;5:挡潮闸;6:船闸;9:其他")
    private String gateType;
    // The general flow is a separate value, not a sum or copy of the per-type flows below. Reading
    // it never consults them.
    @ApiModelProperty(value = " 过闸流量(m3/s)")
    private Double gateFlow;
    @ApiModelProperty(value = " 工程规模--1:Ⅰ;2:Ⅱ;3:Ⅲ;4:Ⅳ;5:Ⅴ")
    private String engScal;
    @ApiModelProperty(value = " 分(泄)洪闸-过闸流量(m3/s)")
    private Double flGateFlow;
    // Flood standards are return periods in whole years; a value of 50 means the structure is
    // rated for a 50-year flood. The design and checking standards are stored independently, with
    // no ordering check between them.
    @ApiModelProperty(value = " 分(泄)洪闸-设计洪水标准[重现期]年")
    private Long desFlSta;
    // Despite its prefix, cheFlSta is the checking standard of the flood-diversion group. The
    // che-prefixed fields from cheGateFlow on belong to the control-sluice group, as their
    // annotations show.
    @ApiModelProperty(value = " 分(泄)洪闸-校核洪水标准[重现期]年")
    private Long cheFlSta;
    @ApiModelProperty(value = " 节制闸-过闸流量(m3/s)")
    private Double cheGateFlow;
    @ApiModelProperty(value = " 节制闸-设计洪水标准[重现期]年")
    private Long cheDesFlSta;
    @ApiModelProperty(value = " 节制闸-校核洪水标准[重现期]年")
    private Long cheCheFlSta;
    @ApiModelProperty(value = " 排(退)水闸-过闸流量(m3/s)")
    private Double draGateFlow;
    @ApiModelProperty(value = " 排(退)水闸-设计洪水标准[重现期]年")
    private Long draDesFlSta;
    @ApiModelProperty(value = " 排(退)水闸-校核洪水标准[重现期]年")
    private Long draCheFlSta;
    // The two-way flag exists separately for the drainage group and the intake group. The two
    // values are not synchronized, so the same sluice can carry different answers in each.
    @ApiModelProperty(value = " 排(退)水闸-是否为引排双向闸")
    private String ifDraDou;
    @ApiModelProperty(value = " 引(进)水闸-过闸流量(m3/s)")
    private Double intGateFlow;
    @ApiModelProperty(value = " 引(进)水闸-设计洪水标准[重现期]年")
    private Long intDesFlSta;
    @ApiModelProperty(value = " 引(进)水闸-校核洪水标准[重现期]年")
    private Long intCheFlSta;
    // The unit is ten-thousand cubic metres, so a stored 3.5 stands for 35,000 m3. The value is
    // held as a Double and not rescaled anywhere in this class.
    @ApiModelProperty(value = " 引(进)水闸-引水能力(万m3)")
    private Double intDivAb;
    @ApiModelProperty(value = " 引(进)水闸-引水用途")
    private String intUse;
    // The irrigation-district name goes with intUse, but nothing clears it when intUse changes, so
    // a stale name can remain.
    @ApiModelProperty(value = " 引(进)水闸-引水用途灌区名称")
    private String intUseIrrName;
    @ApiModelProperty(value = " 引(进)水闸-是否为引排双向闸")
    private String ifIntDou;
    @ApiModelProperty(value = " 挡潮闸-过闸流量(m3/s)")
    private Double tideGateFlow;
    // The tide group's standards follow the same return-period convention as the other groups, in
    // years.
    @ApiModelProperty(value = " 挡潮闸-设计洪水标准[重现期]年")
    private Long tideDesSta;
    @ApiModelProperty(value = " 挡潮闸-校核洪水标准[重现期]年")
    private Long tideCheSta;
    // These two flags record related project kinds but are set independently of each other and of
    // gateType.
    @ApiModelProperty(value = " 是否为闸站工程")
    private String ifGate;
    @ApiModelProperty(value = " 是否为套闸工程")
    private String ifDouDile;
    @ApiModelProperty(value = " 工程建设情况")
    private String engSta;
    // Completion year and month follow the same rules as the start fields. Nothing checks that
    // completion comes after the start.
    @ApiModelProperty(value = " 建成时间(年)")
    private Long buidTimeYear;
    @ApiModelProperty(value = " 建成时间(月)")
    private Long buidTimeMon;
    // objId has no ApiModelProperty, so it carries no description in the generated API docs. Its
    // accessors override BaseBean's.
    private String objId;
    @ApiModelProperty(value = "新增水闸用户id")
    private String persId;
    // These two identifiers likewise carry no API description and are reached through overridden
    // BaseBean accessors.
    private String rgstrId;
    private String groupId;
    @ApiModelProperty(value = "显示等级")
    private String displayLevel;
    // Only "1" and "2" are documented; null means the value is unset, and any other string is
    // stored as is.
    @ApiModelProperty(value = "是否省属(1:是;2:否)")
    private String provincial;
    @ApiModelProperty(value = "状态")
    private String state;


    // state and displayLevel are free strings read and written without checks.
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDisplayLevel() {
        return displayLevel;
    }

    public void setDisplayLevel(String displayLevel) {
        this.displayLevel = displayLevel;
    }

    // Overriding means a caller typed as BaseBean reads this class's own rgstrId field. Whatever
    // BaseBean keeps for it is bypassed by these accessors.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    // groupId is held and overridden the same way as rgstrId, so reads through BaseBean return
    // this field.
    @Override
    public String getGroupId() {
        return groupId;
    }

    @Override
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // getObjId returns this class's field even when reached through BaseBean; a record not yet
    // saved may return null here.
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    // Each remaining getter returns the stored value as is, including null. Each setter overwrites
    // it without validation and changes no other field.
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

    // Reads the stored total directly; a null here means unknown, not zero, so callers doing
    // arithmetic must check first.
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

    // Returns the stored longitude unchanged; no rounding or range check between -180 and 180 is
    // applied.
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

    // The returned code is the raw string. Callers choosing a per-type group should treat null or
    // an unknown code as having no group.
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

    public Long getCheFlSta() {
        return cheFlSta;
    }

    public void setCheFlSta(Long cheFlSta) {
        this.cheFlSta = cheFlSta;
    }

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

    // Returns the value in ten-thousand cubic metres; multiply by 10,000 to get cubic metres.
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

    public String getProvincial() {
        return provincial;
    }

    public void setProvincial(String provincial) {
        this.provincial = provincial;
    }

    // The output omits objId, persId, rgstrId, groupId, displayLevel and state, and does not call
    // BaseBean's toString, so inherited state is not printed. Null fields appear as the text null
    // through string concatenation.
    @Override
    public String toString() {
        return "AttWagaBase [gateAdmOrg=" + gateAdmOrg + ", staTimeYear=" + staTimeYear + ", staTimeMon=" + staTimeMon + ", engGrad=" + engGrad
                + ", mainConGrad=" + mainConGrad + ", holeNum=" + holeNum + ", holeWid=" + holeWid + ", subGateNum=" + subGateNum + ", subGateWid="
                + subGateWid + ", locationXiang=" + locationXiang + ", locationCun=" + locationCun + ", gateAdmName=" + gateAdmName + ", gateAdmDep="
                + gateAdmDep + ", ifDem=" + ifDem + ", ifAffRi=" + ifAffRi + ", admAttRel=" + admAttRel + ", centerX=" + centerX + ", centerY="
                + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", objCode=" + objCode + ", gateName=" + gateName + ", adCode=" + adCode + ", locRvName="
                + locRvName + ", gateType=" + gateType + ", gateFlow=" + gateFlow + ", engScal=" + engScal + ", flGateFlow=" + flGateFlow
                + ", desFlSta=" + desFlSta + ", cheFlSta=" + cheFlSta + ", cheGateFlow=" + cheGateFlow + ", cheDesFlSta=" + cheDesFlSta
                + ", cheCheFlSta=" + cheCheFlSta + ", draGateFlow=" + draGateFlow + ", draDesFlSta=" + draDesFlSta + ", draCheFlSta=" + draCheFlSta
                + ", ifDraDou=" + ifDraDou + ", intGateFlow=" + intGateFlow + ", intDesFlSta=" + intDesFlSta + ", intCheFlSta=" + intCheFlSta
                + ", intDivAb=" + intDivAb + ", intUse=" + intUse + ", intUseIrrName=" + intUseIrrName + ", ifIntDou=" + ifIntDou + ", tideGateFlow="
                + tideGateFlow + ", tideDesSta=" + tideDesSta + ", tideCheSta=" + tideCheSta + ", ifGate=" + ifGate + ", ifDouDile=" + ifDouDile
                + ", engSta=" + engSta + ", buidTimeYear=" + buidTimeYear + ", buidTimeMon=" + buidTimeMon + ", provincial=" + provincial + "]";
    }


}
