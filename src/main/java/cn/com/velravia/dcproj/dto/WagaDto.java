/*
 * Carries one water-gate record as a plain JavaBean: a public no-argument constructor, private
 * fields and one getter and setter per field, with no validation and no derived values. It extends
 * RgstrInfo, so it also carries whatever that class holds. It redeclares objId and rgstrId and
 * overrides their accessors, so both values live in this class's own fields. Most fields hold
 * coded strings, counts, widths, flows, flood standards in return-period years and two pairs of
 * coordinates, and the Swagger annotations give the meaning of each code. toString prints only the
 * fields declared here.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.RgstrInfo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Every field is a String, Long or Double, and all of them start as null. An unset value therefore
 * reads back as null rather than 0 or false, so a caller that unboxes a Long or Double getter into
 * a primitive must check for null first or it will get a NullPointerException.
 */
public class WagaDto extends RgstrInfo implements Serializable {

   //水闸
    /**
     * 所属流域机构
     */
    @ApiModelProperty("所属流域机构")
    private String gateAdmOrg;
    /**
     * 开工时间(年)
     */
    @ApiModelProperty("开工时间(年)")
    private Long staTimeYear;
    /**
     * 开工时间(月)
     */
    @ApiModelProperty("开工时间(月)")
    private Long staTimeMon;
    /**
     * 工程等级 1:大型;2:中型;3:小型
     */
    @ApiModelProperty("工程等级--1:大型;2:中型;3:小型")
    private String engGrad;
    /**
     * 主要建筑物-级别 --1:1级;2:2级;3:3级;4:4级;5:5级;9:其他
     */
    @ApiModelProperty("主要建筑物-级别--1:1级;2:2级;3:3级;4:4级;5:5级;9:其他")
    private String mainConGrad;
    /**
     * 闸孔-数量
     */
    @ApiModelProperty("闸孔-数量")
    private Long holeNum;
    /**
     * 闸孔总净宽m
     */
    @ApiModelProperty("闸孔总净宽m")
    private Long holeWid;
    /**
     * 副闸闸孔-数量
     */
    @ApiModelProperty("副闸闸孔-数量")
    private Long subGateNum;
    /**
     *  副闸闸孔总净宽m
     */
    @ApiModelProperty(" 副闸闸孔总净宽m")
    private Long subGateWid;
    /**
     * 工程位置-乡
     */
    @ApiModelProperty("工程位置-乡")
    private String locationXiang;
    /**
     * 工程位置-村
     */
    @ApiModelProperty("工程位置-村")
    private String locationCun;
    /**
     *  归口管理名称
     */
    @ApiModelProperty(" 归口管理名称")
    private String gateAdmName;
    /**
     *  归口管理部门
     */
    @ApiModelProperty(" 归口管理部门")
    private String gateAdmDep;
    /**
     *  是否完成划界
     */
    @ApiModelProperty(" 是否完成划界")
    private String ifDem;
    /**
     *  是否完成确权
     */
    @ApiModelProperty(" 是否完成确权")
    private String ifAffRi;

    /**
     *  管理单位隶属关系
     */
    @ApiModelProperty(" 管理单位隶属关系")
    private String admAttRel;
    /**
     *  经度
     */
    @ApiModelProperty(" 经度")
    private Double centerX;
    /**
     *  纬度
     */
    @ApiModelProperty(" 纬度")
    private Double centerY;
    /**
     *  高德经度
     */
    @ApiModelProperty(" 高德经度")
    private Double gdX;
    /**
     *  高德纬度
     */
    @ApiModelProperty(" 高德纬度")
    private Double gdY;
    /**
     *  水闸编码
     */
    @ApiModelProperty(" 水闸编码")
    private String objCode;
    /**
     *  水闸名称
     */
    @ApiModelProperty(" 水闸名称")
    private String gateName;
    /**
     *  行政区编码
     */
    @ApiModelProperty(" 行政区编码")
    private String adCode;
    /**
     *  所属河流
     */
    @ApiModelProperty(" 所属河流")
    private String locRvName;
    /**
     *  水闸类型--1:分(泄)洪闸;2:节制闸;3:排(退)水闸;4:引(进)水闸;5:挡潮闸;6:船闸;9:其他
     */
    @ApiModelProperty(" 水闸类型--1:分(泄)洪闸;2:节制闸;3:排(退)水闸;4:引(进)水闸;5:挡潮闸;6:船闸;9:其他")
    private String gateType;
    /**
     *  过闸流量(m3/s)
     */
    @ApiModelProperty(" 过闸流量(m3/s)")
    private Double gateFlow;
    /**
     *  工程规模--1:Ⅰ;2:Ⅱ;3:Ⅲ;4:Ⅳ;5:Ⅴ
     */
    @ApiModelProperty(" 工程规模--1:Ⅰ;2:Ⅱ;3:Ⅲ;4:Ⅳ;5:Ⅴ")
    private String engScal;

    /**
     *  分(泄)洪闸-过闸流量(m3/s)
     */
    @ApiModelProperty(" 分(泄)洪闸-过闸流量(m3/s)")
    private Double flGateFlow;
    /**
     *  分(泄)洪闸-设计洪水标准[重现期]年
     */
    @ApiModelProperty(" 分(泄)洪闸-设计洪水标准[重现期]年")
    private Long  desFlSta;
    /**
     *  分(泄)洪闸-校核洪水标准[重现期]年
     */
    @ApiModelProperty(" 分(泄)洪闸-校核洪水标准[重现期]年")
    private Long  cheFlSta;

    /**
     *  节制闸-过闸流量(m3/s)
     */
    @ApiModelProperty(" 节制闸-过闸流量(m3/s)")
    private Double cheGateFlow;
    /**
     *  节制闸-设计洪水标准[重现期]年
     */
    @ApiModelProperty(" 节制闸-设计洪水标准[重现期]年")
    private Long cheDesFlSta;
    /**
     *  节制闸-校核洪水标准[重现期]年
     */
    @ApiModelProperty(" 节制闸-校核洪水标准[重现期]年")
    private Long cheCheFlSta;
    /**
     *  排(退)水闸-过闸流量(m3/s)
     */
    @ApiModelProperty(" 排(退)水闸-过闸流量(m3/s)")
    private Double draGateFlow;
    /**
     *  排(退)水闸-设计洪水标准[重现期]年
     */
    @ApiModelProperty(" 排(退)水闸-设计洪水标准[重现期]年")
    private Long draDesFlSta;
    /**
     *  排(退)水闸-校核洪水标准[重现期]年
     */
    @ApiModelProperty(" 排(退)水闸-校核洪水标准[重现期]年")
    private Long draCheFlSta;
    /**
     *  排(退)水闸-是否为引排双向闸
     */
    @ApiModelProperty(" 排(退)水闸-是否为引排双向闸")
    private String ifDraDou;

    /**
     *  引(进)水闸-过闸流量(m3/s)
     */
    @ApiModelProperty(" 引(进)水闸-过闸流量(m3/s)")
    private Double intGateFlow;
    /**
     *  引(进)水闸-设计洪水标准[重现期]年
     */
    @ApiModelProperty(" 引(进)水闸-设计洪水标准[重现期]年")
    private Long intDesFlSta ;
    /**
     *  引(进)水闸-校核洪水标准[重现期]年
     */
    @ApiModelProperty(" 引(进)水闸-校核洪水标准[重现期]年")
    private Long intCheFlSta ;
    /**
     *  引(进)水闸-引水能力(万m3)
     */
    @ApiModelProperty(" 引(进)水闸-引水能力(万m3)")
    private Double intDivAb;
    /**
     *  引(进)水闸-引水用途
     */
    @ApiModelProperty(" 引(进)水闸-引水用途")
    private String intUse;
    /**
     *  引(进)水闸-引水用途灌区名称
     */
    @ApiModelProperty(" 引(进)水闸-引水用途灌区名称")
    private String intUseIrrName;
    /**
     *  引(进)水闸-是否为引排双向闸
     */
    @ApiModelProperty(" 引(进)水闸-是否为引排双向闸")
    private String ifIntDou;


    /**
     *  挡潮闸-过闸流量(m3/s)
     */
    @ApiModelProperty(" 挡潮闸-过闸流量(m3/s)")
    private Double tideGateFlow;
    /**
     *  挡潮闸-设计洪水标准[重现期]年
     */
    @ApiModelProperty(" 挡潮闸-设计洪水标准[重现期]年")
    private Long tideDesSta;
    /**
     *  挡潮闸-校核洪水标准[重现期]年
     */
    @ApiModelProperty(" 挡潮闸-校核洪水标准[重现期]年")
    private Long tideCheSta;
    /**
     *  是否为闸站工程
     */
    @ApiModelProperty(" 是否为闸站工程")
    private String ifGate;
    /**
     *  是否为套闸工程
     */
    @ApiModelProperty(" 是否为套闸工程")
    private String ifDouDile;
    /**
     *  工程建设情况
     */
    @ApiModelProperty(" 工程建设情况")
    private String engSta;
    /**
     *  建成时间(年)
     */
    @ApiModelProperty(" 建成时间(年)")
    private Long buidTimeYear;
    /**
     *  建成时间(月)
     */
    @ApiModelProperty(" 建成时间(月)")
    private Long buidTimeMon;

    /**
     * Backs the overriding getObjId and setObjId below. Because those calls dispatch to this
     * class, code that holds the object as an RgstrInfo still reads and writes this field rather
     * than any storage the parent keeps for the same value.
     */
    private String objId;
    /**
     *  新增水闸用户id
     */
    @ApiModelProperty("新增水闸用户id")
    private String persId;
    /**
     * Backs the overriding rgstrId accessors in the same way as objId. A value the parent stores
     * by its own means is not seen through this object's getter.
     */
    private String rgstrId;
    /**
     * groupId, code and name have no ApiModelProperty, unlike most fields. Swagger still lists
     * them as model properties, but without a description, and they are set, read and printed like
     * every other field.
     */
    private String groupId;
    private String code;
    private String name;
    /**
     * Stored as a free String, so any value other than the two codes in the annotation is kept
     * unchanged. A caller that tests it must compare with equals against the string, not against a
     * number.
     */
    @ApiModelProperty("是否省属1是2否")
    private String provincial;

    /**
     * Frameworks that build beans by reflection and then call the setters need this constructor.
     * It only runs RgstrInfo's no-argument constructor implicitly and leaves every field here
     * null.
     */
    public WagaDto() {
    }

    public String getGateAdmOrg() {
        return gateAdmOrg;
    }

    public void setGateAdmOrg(String gateAdmOrg) {
        this.gateAdmOrg = gateAdmOrg;
    }

    /**
     * Start year and month are two separate fields. Nothing ties the month to a year or limits it
     * to 1 through 12, so a record can carry a month without a year.
     */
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

    /**
     * Returns the grade as a string code, for example "2" for a medium project per the annotation,
     * not as a number. Comparisons must use equals rather than numeric ordering.
     */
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

    /**
     * The total net width is a Long, so it holds whole metres only. A caller that has a fractional
     * width must round it before calling setHoleWid, and the same holds for subGateWid.
     */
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
     * centerX and centerY hold longitude and latitude, kept apart from gdX and gdY. This class
     * never converts one pair into the other, so each pair must be set on its own, and one pair
     * can be filled while the other stays null.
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
     * The per-type field groups below carry the same gate-type labels as this code's values. For
     * example, code 4 matches intGateFlow, intDesFlSta and the other intake fields. This class
     * stores all the groups side by side and never checks them against the code.
     */
    public String getGateType() {
        return gateType;
    }

    public void setGateType(String gateType) {
        this.gateType = gateType;
    }

    /**
     * General flow through the gate, stored apart from the per-type flows such as flGateFlow and
     * cheGateFlow. Setting one never updates the others, so a caller that needs them consistent
     * must set each one.
     */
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

    /**
     * Design and check flood standards are return periods in whole years held as Long. For
     * example, 50 means a flood expected once in fifty years. The same form is used by every
     * per-type group.
     */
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

    /**
     * The drainage group and the intake group each have their own two-way flag, ifDraDou and
     * ifIntDou. They are independent fields, and nothing here keeps them equal for a gate that
     * both drains and takes in water.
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
     * Diversion capacity is in units of ten thousand cubic metres, per the annotation, so a stored
     * 12.5 stands for 125,000 cubic metres. The value is a Double, so fractions of the unit are
     * kept.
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
     * The tide-gate standards are named tideDesSta and tideCheSta, without the Fl seen in the
     * other groups' names. Bean property names follow these accessors, so anything that maps by
     * name must use exactly these names.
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
     * Completion year and month, like the start pair, are separate Long values. Nothing checks
     * that completion falls after staTimeYear and staTimeMon.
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
     * Overrides RgstrInfo's getter so it returns this class's objId field. Whatever the parent's
     * own implementation would return is not consulted.
     */
    @Override
    public String getObjId() {
        return objId;
    }

    /**
     * Writes only this class's field. Callers that hold the object as an RgstrInfo are dispatched
     * here too, so they also write this field.
     */
    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * Overrides the parent's getter in the same way as getObjId and returns only the rgstrId field
     * declared in this class.
     */
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    /**
     * Stores into this class's rgstrId field. Calls made through an RgstrInfo reference reach this
     * override as well, so the parent's own storage is left as it was.
     */
    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvincial() {
        return provincial;
    }

    public void setProvincial(String provincial) {
        this.provincial = provincial;
    }

    /**
     * Builds the text from the fields declared here only. Nothing from RgstrInfo appears except
     * objId and rgstrId, and those two come from this class's own fields.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not, and a null field prints
        // as the word null, giving gateName='null' for a String but holeNum=null for a Long.
        // Quotes inside values are not escaped, so the text cannot reliably be split back into
        // fields.
        return "WagaDto{" +
                "gateAdmOrg='" + gateAdmOrg + '\'' +
                ", staTimeYear=" + staTimeYear +
                ", staTimeMon=" + staTimeMon +
                ", engGrad='" + engGrad + '\'' +
                ", mainConGrad='" + mainConGrad + '\'' +
                ", holeNum=" + holeNum +
                ", holeWid=" + holeWid +
                ", subGateNum=" + subGateNum +
                ", subGateWid=" + subGateWid +
                ", locationXiang='" + locationXiang + '\'' +
                ", locationCun='" + locationCun + '\'' +
                ", gateAdmName='" + gateAdmName + '\'' +
                ", gateAdmDep='" + gateAdmDep + '\'' +
                ", ifDem='" + ifDem + '\'' +
                ", ifAffRi='" + ifAffRi + '\'' +
                ", admAttRel='" + admAttRel + '\'' +
                ", centerX=" + centerX +
                ", centerY=" + centerY +
                ", gdX=" + gdX +
                ", gdY=" + gdY +
                ", objCode='" + objCode + '\'' +
                ", gateName='" + gateName + '\'' +
                ", adCode='" + adCode + '\'' +
                ", locRvName='" + locRvName + '\'' +
                ", gateType='" + gateType + '\'' +
                ", gateFlow=" + gateFlow +
                ", engScal='" + engScal + '\'' +
                ", flGateFlow=" + flGateFlow +
                ", desFlSta=" + desFlSta +
                ", cheFlSta=" + cheFlSta +
                ", cheGateFlow=" + cheGateFlow +
                ", cheDesFlSta=" + cheDesFlSta +
                ", cheCheFlSta=" + cheCheFlSta +
                ", draGateFlow=" + draGateFlow +
                ", draDesFlSta=" + draDesFlSta +
                ", draCheFlSta=" + draCheFlSta +
                ", ifDraDou='" + ifDraDou + '\'' +
                ", intGateFlow=" + intGateFlow +
                ", intDesFlSta=" + intDesFlSta +
                ", intCheFlSta=" + intCheFlSta +
                ", intDivAb=" + intDivAb +
                ", intUse='" + intUse + '\'' +
                ", intUseIrrName='" + intUseIrrName + '\'' +
                ", ifIntDou='" + ifIntDou + '\'' +
                ", tideGateFlow=" + tideGateFlow +
                ", tideDesSta=" + tideDesSta +
                ", tideCheSta=" + tideCheSta +
                ", ifGate='" + ifGate + '\'' +
                ", ifDouDile='" + ifDouDile + '\'' +
                ", engSta='" + engSta + '\'' +
                ", buidTimeYear=" + buidTimeYear +
                ", buidTimeMon=" + buidTimeMon +
                ", objId='" + objId + '\'' +
                ", persId='" + persId + '\'' +
                ", rgstrId='" + rgstrId + '\'' +
                ", groupId='" + groupId + '\'' +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", provincial='" + provincial + '\'' +
                '}';
    }
}
