/*
 * Holds one reservoir inspection registration as a plain bean: the reservoir's identity and
 * location, its engineering data, the fill-in progress of each report section, the overall
 * inspection state and who recorded it. Every field is private and is reached only through its
 * getter and setter, which do no checks, defaults or conversions, so any value, including null, is
 * stored as given. It extends BaseBean and overrides the objId accessors that BaseBean declares.
 * Jackson skips the two proxy-only property names listed in the class annotation when turning it
 * to or from JSON.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * @desc 水库督查登记实体类
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspRsfcoRgstr extends BaseBean implements Serializable {

    @ApiModelProperty("主键ID")
    private String id;
    @ApiModelProperty("督查对象ID")
    private String objId;
    @ApiModelProperty("水库编码")
    private String rsCode;
    @ApiModelProperty("水库名称")
    private String rsName;
    // The registration flag is held as a string code rather than a boolean, so "1", "2", null or
    // any other text is accepted. damRegCode is set on its own and is not cleared when the flag
    // says the dam is unregistered.
    @ApiModelProperty("大坝是否注册(1:已注册;2:未注册)")
    private String hasDamRegCode;
    @ApiModelProperty("大坝注册登记号")
    private String damRegCode;
    @ApiModelProperty("行政区编码")
    private String adCode;
    @ApiModelProperty("行政区域描述")
    private String location;
    @ApiModelProperty("水库所在位置详细描述信息")
    private String hystSite;
    // Two coordinate pairs are kept side by side, one for the PC map and one in Gaode (AMap)
    // coordinates. The class never converts between them, so each pair must be set separately, and
    // either may be null.
    @ApiModelProperty("PC经度")
    private Double centerX;
    @ApiModelProperty("PC纬度")
    private Double centerY;
    @ApiModelProperty("高德经度")
    private Double gdX;
    @ApiModelProperty("高德纬度")
    private Double gdY;
    @ApiModelProperty("水库管理单位代码")
    private String rsAdmCode;
    @ApiModelProperty("水库管理单位名称")
    private String rsAdmName;
    // Scale is a code from "1" (largest) to "5" (smallest) held as text, so numeric comparison
    // needs parsing. Sorting as strings gives the same order only because each code is a single
    // digit.
    @ApiModelProperty("工程规模(大一:1;大二:2;中型:3;小I:4;小II型:5)")
    private String engScal;
    @ApiModelProperty("主坝坝型(1:混凝土坝;2:碾压混凝土坝;3:浆砌石坝;4:土坝;5:堆石坝;6:挡水坝;7:其他)")
    private String damType;
    // The unit is ten thousand cubic metres, so a stored 1.5 stands for 15,000 m3.
    @ApiModelProperty("水库总库容(万m3)")
    private Double totCap;
    @ApiModelProperty("主坝最大坝高(m)")
    private Double damSizeHig;
    // Date fields are mutable, and each getter returns the stored object itself, so a caller that
    // changes a returned Date also changes this bean.
    @ApiModelProperty("水库修建时间")
    private Date resCreateTime;
    // Each section fill state uses "0", "1" and "2" for not started, in progress and done. The six
    // section fields are independent, and nothing here derives the overall inspection state from
    // them.
    @ApiModelProperty("水库总体情况填报状态(0:未填报;1:填报中;2:已填报)")
    private String presState;
    @ApiModelProperty("水库防洪调度和汛限水位执行填报状态(0:未填报;1:填报中;2:已填报)")
    private String runManageState;
    @ApiModelProperty("存在问题原因分析及整改意见填报状态(0:未填报;1:填报中;2:已填报)")
    private String projectState;
    @ApiModelProperty("水库基本情况表填报状态(0:未填报;1:填报中;2:已填报)")
    private String baseInfoState;
    @ApiModelProperty("水库防洪调度监督检查填报状态(0:未填报;1:填报中;2:已填报)")
    private String fcsState;
    @ApiModelProperty("汛期水位执行监督检查(0:未填报;1:填报中;2:已填报)")
    private String tflwliiState;
    // Unlike the section states, the overall inspection state has no "1": its codes are "0", "2"
    // and "3". Logic written for the section scale must not be applied to this field unchanged.
    @ApiModelProperty("督查状态(0:未督查;2:督查中;3:已督查)")
    private String state;
    @ApiModelProperty("小组组长")
    private String groupLeader;
    @ApiModelProperty("小组组长电话")
    private String groupLeaderTel;
    @ApiModelProperty("记录人员ID")
    private String recPersId;
    @ApiModelProperty("记录人员名称")
    private String recPers;
    @ApiModelProperty("记录人员电话")
    private String recPersTel;
    @ApiModelProperty("创建时间")
    private Date intm;
    @ApiModelProperty("最后修改时间")
    private Date uptm;
    @ApiModelProperty("备注")
    private String note;
    // The completion time is kept as free text next to the Date fields and is not derived from any
    // of them. Its format is whatever the caller stores.
    @ApiModelProperty("水库完成时间字符串")
    private String compDateStr;

    public String getCompDateStr() {
        return compDateStr;
    }

    public void setCompDateStr(String compDateStr) {
        this.compDateStr = compDateStr;
    }

    public String getBaseInfoState() {
        return baseInfoState;
    }

    public void setBaseInfoState(String baseInfoState) {
        this.baseInfoState = baseInfoState;
    }

    public String getFcsState() {
        return fcsState;
    }

    public void setFcsState(String fcsState) {
        this.fcsState = fcsState;
    }

    public String getTflwliiState() {
        return tflwliiState;
    }

    public void setTflwliiState(String tflwliiState) {
        this.tflwliiState = tflwliiState;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides the BaseBean accessor, so code that handles the record as a BaseBean reads and
    // writes this class's own objId field.
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getRsCode() {
        return rsCode;
    }

    public void setRsCode(String rsCode) {
        this.rsCode = rsCode;
    }

    public String getRsName() {
        return rsName;
    }

    public void setRsName(String rsName) {
        this.rsName = rsName;
    }

    public String getHasDamRegCode() {
        return hasDamRegCode;
    }

    public void setHasDamRegCode(String hasDamRegCode) {
        this.hasDamRegCode = hasDamRegCode;
    }

    public String getDamRegCode() {
        return damRegCode;
    }

    public void setDamRegCode(String damRegCode) {
        this.damRegCode = damRegCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getHystSite() {
        return hystSite;
    }

    public void setHystSite(String hystSite) {
        this.hystSite = hystSite;
    }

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

    public String getRsAdmCode() {
        return rsAdmCode;
    }

    public void setRsAdmCode(String rsAdmCode) {
        this.rsAdmCode = rsAdmCode;
    }

    public String getRsAdmName() {
        return rsAdmName;
    }

    public void setRsAdmName(String rsAdmName) {
        this.rsAdmName = rsAdmName;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getDamType() {
        return damType;
    }

    public void setDamType(String damType) {
        this.damType = damType;
    }

    public Double getTotCap() {
        return totCap;
    }

    public void setTotCap(Double totCap) {
        this.totCap = totCap;
    }

    public Double getDamSizeHig() {
        return damSizeHig;
    }

    public void setDamSizeHig(Double damSizeHig) {
        this.damSizeHig = damSizeHig;
    }

    public Date getResCreateTime() {
        return resCreateTime;
    }

    public void setResCreateTime(Date resCreateTime) {
        this.resCreateTime = resCreateTime;
    }

    public String getPresState() {
        return presState;
    }

    public void setPresState(String presState) {
        this.presState = presState;
    }

    public String getRunManageState() {
        return runManageState;
    }

    public void setRunManageState(String runManageState) {
        this.runManageState = runManageState;
    }

    public String getProjectState() {
        return projectState;
    }

    public void setProjectState(String projectState) {
        this.projectState = projectState;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getGroupLeader() {
        return groupLeader;
    }

    public void setGroupLeader(String groupLeader) {
        this.groupLeader = groupLeader;
    }

    public String getGroupLeaderTel() {
        return groupLeaderTel;
    }

    public void setGroupLeaderTel(String groupLeaderTel) {
        this.groupLeaderTel = groupLeaderTel;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    public String getRecPersTel() {
        return recPersTel;
    }

    public void setRecPersTel(String recPersTel) {
        this.recPersTel = recPersTel;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    // Builds a one-line text of the fields in declaration order up to note. compDateStr,
    // baseInfoState, fcsState and tflwliiState are not included, so they never appear in this
    // output. Null fields print as "null".
    @Override
    public String toString() {
        return "BisInspRsfcoRgstr [id=" + id + ", objId=" + objId + ", rsCode=" + rsCode + ", rsName=" + rsName + ", hasDamRegCode=" + hasDamRegCode + ", damRegCode=" + damRegCode + ", adCode=" + adCode + ", location=" + location + ", hystSite=" + hystSite + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", rsAdmCode=" + rsAdmCode + ", rsAdmName=" + rsAdmName + ", engScal=" + engScal + ", damType=" + damType + ", totCap=" + totCap + ", damSizeHig=" + damSizeHig + ", resCreateTime=" + resCreateTime + ", presState=" + presState + ", runManageState=" + runManageState + ", projectState=" + projectState + ", state=" + state + ", groupLeader=" + groupLeader + ", groupLeaderTel=" + groupLeaderTel + ", recPersId=" + recPersId + ", recPers=" + recPers + ", recPersTel=" + recPersTel + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + "]";
    }
}
