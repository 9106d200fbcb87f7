/*
 * Holds a sluice's basic data and inspection results as a plain JavaBean, with Swagger
 * descriptions on each field for generated API docs. Setters store what they receive without
 * checks and getters return it unchanged, so null means a value was never set. Coded answers are
 * Strings whose meanings are listed in each field's comment, and a later group adds region,
 * managing unit, flow and scale. getRgstrId and setRgstrId override BaseBean methods, so BaseBean
 * code that reads the registration id sees this class's field.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * @packageName cn.com.velravia.dcproj.model
 * @Description: 水闸基础信息及管理情况Bean类
 */
@JsonIgnoreProperties(value={ "handler","hibernateLazyInitializer" })
public class BisInspWagaBase extends BaseBean implements Serializable{

    /** 主键ID */
    @ApiModelProperty(value = "主键ID")
    private String id;
    /** 登记表ID */
    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;
    /** 所属流域机构 */
    @ApiModelProperty(value = "所属流域机构")
    private String gateAdmOrg;
    /** 工程安全整体评价(0:存在重大安全隐患无法正常运行;1:存在一般安全隐患可以运行;2:能够正常安全运行)***/
    @ApiModelProperty(value = "工程安全整体评价(0:存在重大安全隐患无法正常运行;1:存在一般安全隐患可以运行;2:能够正常安全运行)")
    private String oeseInfo;
    /** 功能效益发挥情况(1:是;2:否;0:未填) **/
    @ApiModelProperty(value = "功能效益发挥情况(1:是;2:否;0:未填)")
    private String ifEffective;
    /** 未发挥效益原因(1:工程实体存在隐患;2:外部需求发生改变;3:配套工程设施不完善或损毁;4:其它原因） **/
    @ApiModelProperty(value = "未发挥效益原因(1:工程实体存在隐患;2:外部需求发生改变;3:配套工程设施不完善或损毁;4:其它原因)")
    private String effvCas;
    /** 未发挥效益原因 --其他(文本) **/
    @ApiModelProperty(value = "未发挥效益原因--其他原因")
    private String effectiveOth;
    /** 安全鉴定情况  (1:已按规定开展安全鉴定;2:未按要求开展;3:按规定不需要开展) **/
    @ApiModelProperty(value = "安全鉴定情况(1已按规定开展安全鉴定;2:未按要求开展;3:按规定不需要开展)")
    private String extDamSafeAppr;
    /** 安全鉴定结果(1:一类;2:二类;3:三类;4:四类);**/
    @ApiModelProperty(value = "安全鉴定结果(1:一类;2:二类;3:三类;4:四类)")
    private String extDamSafeApprInfo;
    /** 除险加固情况(1:不需要实施;2:已完成;3:正在实施;4:未实施);**/
    @ApiModelProperty(value = "除险加固情况(1:不需要实施;2:已完成;3:正在实施;4:未实施)")
    private String prftaofcIsH;
    /** 记录人员ID */
    @ApiModelProperty(value = "记录人员ID")
    private String recPersId;
    /**创建时间*/
    @ApiModelProperty(value = "创建时间")
    private Date intm;
    /**修改时间*/
    @ApiModelProperty(value = "修改时间")
    private Date uptm;
    /**数据状态(0:未填报;1:填报中;2:已填报)**/
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)")
    private String dataStat;

    /***** 新版 ******/
    /** 行政区编码 */
    @ApiModelProperty(value = "行政区编码-新", position = 1)
    private String adCode;
    /** 行政区名称 */
    @ApiModelProperty(value = "行政区名称-新", position = 2)
    private String adName;
    /** 行政区名称全称 */
    @ApiModelProperty(value = "行政区名称全称-新", position = 3)
    private String adFullName;
    /** 管理单位 */
    @ApiModelProperty(value = "管理单位-新", position = 4)
    private String gateAdmName;
    /** 过闸流量（m3/s） */
    @ApiModelProperty(value = "过闸流量(m3/s)-新", position = 5)
    private Double gateFlow;
    /** 工程规模   1:大型;2:中型;3:小型;*/
    @ApiModelProperty(value = "工程规模--1:大型;2:中型;3:小型;-新", position = 6)
    private String engScal;
    /** 建成状态(1:已建成;2:未建成;3:待实施;4:已报废) **/
    @ApiModelProperty(value = "建成状态(1:已建成;2:未建成;3:待实施;4:已报废)")
    private String buildStat;

    // Of the newer fields, only adCode through engScal set Swagger position 1 to 6, which fixes
    // their relative order in generated docs; buildStat has no position.
    public String getBuildStat() {
        return buildStat;
    }

    public void setBuildStat(String buildStat) {
        this.buildStat = buildStat;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getGateAdmName() {
        return gateAdmName;
    }

    public void setGateAdmName(String gateAdmName) {
        this.gateAdmName = gateAdmName;
    }

    // gateFlow is a boxed Double: null means no flow was entered, and unboxing it into a double
    // without a null check throws NullPointerException.
    public Double getGateFlow() {
        return gateFlow;
    }

    public void setGateFlow(Double gateFlow) {
        this.gateFlow = gateFlow;
    }

    public String getEngScal() {
        return engScal;
    }

    // engScal accepts any String, so a code outside the documented 1 to 3, such as "4", is stored
    // without complaint.
    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // @Override compiles only because BaseBean declares this getter, so BaseBean code that calls
    // getRgstrId reaches this field.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getGateAdmOrg() {
        return gateAdmOrg;
    }

    public void setGateAdmOrg(String gateAdmOrg) {
        this.gateAdmOrg = gateAdmOrg;
    }

    public String getOeseInfo() {
        return oeseInfo;
    }

    public void setOeseInfo(String oeseInfo) {
        this.oeseInfo = oeseInfo;
    }

    public String getIfEffective() {
        return ifEffective;
    }

    // ifEffective, effvCas and effectiveOth are stored independently. Nothing clears the reason
    // code or the other-reason text when the benefit answer is set to 1.
    public void setIfEffective(String ifEffective) {
        this.ifEffective = ifEffective;
    }

    public String getEffvCas() {
        return effvCas;
    }

    public void setEffvCas(String effvCas) {
        this.effvCas = effvCas;
    }

    public String getEffectiveOth() {
        return effectiveOth;
    }

    public void setEffectiveOth(String effectiveOth) {
        this.effectiveOth = effectiveOth;
    }

    public String getExtDamSafeAppr() {
        return extDamSafeAppr;
    }

    public void setExtDamSafeAppr(String extDamSafeAppr) {
        this.extDamSafeAppr = extDamSafeAppr;
    }

    public String getExtDamSafeApprInfo() {
        return extDamSafeApprInfo;
    }

    public void setExtDamSafeApprInfo(String extDamSafeApprInfo) {
        this.extDamSafeApprInfo = extDamSafeApprInfo;
    }

    public String getPrftaofcIsH() {
        return prftaofcIsH;
    }

    public void setPrftaofcIsH(String prftaofcIsH) {
        this.prftaofcIsH = prftaofcIsH;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    // The Date is stored and returned by reference, so a caller that mutates the returned object
    // also changes this bean's intm. The same holds for uptm.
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

    // dataStat is a String code with no transition rules, so the bean lets it move from 2 back to
    // 0 or to any other value.
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // Prints only the fourteen fields up to dataStat. adCode, adName, adFullName, gateAdmName,
    // gateFlow, engScal and buildStat don't appear, so read their getters when debugging those
    // fields.
    @Override
    public String toString() {
        return "BisInspWagaBase [" +
                "id=" + id +
                ", rgstrId=" + rgstrId +
                ", gateAdmOrg=" + gateAdmOrg +
                ", oeseInfo=" + oeseInfo +
                ", ifEffective=" + ifEffective +
                ", effvCas=" + effvCas +
                ", effectiveOth=" + effectiveOth +
                ", extDamSafeAppr=" + extDamSafeAppr +
                ", extDamSafeApprInfo=" + extDamSafeApprInfo +
                ", prftaofcIsH=" + prftaofcIsH +
                ", recPersId=" + recPersId +
                ", intm=" + intm +
                ", uptm=" + uptm +
                ", dataStat=" + dataStat +
                "]";
    }
}
