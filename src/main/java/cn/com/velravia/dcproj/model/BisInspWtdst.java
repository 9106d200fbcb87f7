/*
 * Holds one water-damage repair record as a plain serializable bean: location, coordinates,
 * funding, progress, classification and audit times. It contains no logic; setters store whatever
 * they receive without validation, and getters hand back the same references. Jackson and Swagger
 * annotations shape how the bean is written to JSON and described in generated API docs. toString
 * prints every field declared here and then appends the BaseBean representation.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Tells Jackson to skip the internal properties that a lazy-loading proxy of this bean adds, so
 * serializing a proxied instance writes only the record's own data.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspWtdst extends BaseBean implements Serializable {

    // The position attributes only order the properties in generated Swagger docs; they do not
    // affect JSON field order. The numbers have gaps at 10 to 12 and at 26, so a new annotated
    // field can take one of those slots without renumbering.
    @ApiModelProperty(value = "水毁情况", position = 1)
    private String wtdstDtle;             // 水毁情况

    @ApiModelProperty(value = "主要工程量", position = 2)
    private String wtdstWrkam;              //主要工程量

    // The three Date fields are mutable java.util.Date objects stored by reference, so a caller
    // that changes a Date after setting it also changes this bean.
    @ApiModelProperty(value = "计划修复日期", position = 3)
    private Date planRcvrTm;               //计划修复日期

    @ApiModelProperty(value = "插入时间", position = 4)
    private Date intm;                     // 插入时间

    @ApiModelProperty(value = "最后更新时间", position = 5)
    private Date uptm;                     // 最后更新时间

    @ApiModelProperty(value = "备注", position = 6)
    private String note;                   // 备注

    // This longitude and latitude pair is independent of centerXGd and centerYGd below; the class
    // neither converts between the two pairs nor checks that they agree.
    @ApiModelProperty(value = "水毁位置经度", position = 7)
    private Double wtdstLgtd;                  // 水毁位置经度

    @ApiModelProperty(value = "水毁位置纬度", position = 8)
    private Double wtdstLttd;                 // 水毁位置纬度

    @ApiModelProperty(value = "项目所在位置", position = 9)
    private String locNm;                  // 项目所在位置

    // These three fields have no ApiModelProperty, so generated docs list them without a
    // description or explicit position.
    private String objType;               // 要素类别
    private String objCode;               //要素ID
    private String objName;               //要素名称

    @ApiModelProperty(value = "高德经度", position = 13)
    private Double centerXGd;             //高德经度

    @ApiModelProperty(value = "高德纬度", position = 14)
    private Double centerYGd;             //高德纬度

    // The amount fields are Strings, so nothing here parses, sums or checks them; prjamntSum is
    // whatever was set, not a computed total of the other amounts.
    @ApiModelProperty(value = "金额", position = 15)
    private String prjamntTcfSum;          //金额

    @ApiModelProperty(value = "地方资金", position = 16)
    private String prjamntMony;

    @ApiModelProperty(value = "合计", position = 17)
    private String prjamntSum;

    @ApiModelProperty(value = "项目状况", position = 18)
    private String prjState;  //项目状况

    @ApiModelProperty(value = "资金进度", position = 19)
    private String fdPlan;    //资金进度

    @ApiModelProperty(value = "年度", position = 20)
    private String year;    //年度

    @ApiModelProperty(value = "水毁修复清单ID", position = 21)
    private String wtdstId;    //水毁修复清单ID

    @ApiModelProperty(value = "类别名称", position = 22)
    private String wtdstType;    //类别名称

    @ApiModelProperty(value = "项目名称", position = 23)
    private String wtdstNm;    //项目名称

    @ApiModelProperty(value = "修复状态", position = 24)
    private String wtdstState;    //修复状态

    @ApiModelProperty(value = "所在行政区划代码", position = 25)
    private String locAd;    //所在行政区划代码

    // Unlike the String amounts above, cost is numeric and expressed in units of ten thousand
    // yuan, so a value of 12.5 stands for 125,000 yuan.
    @ApiModelProperty(value = "投入资金(万元)", position = 27)
    private Double cost;    // 投入资金(万元)

    // Stored as a percentage rather than a fraction, so half done is 50.0, not 0.5; no range check
    // keeps it within 0 to 100.
    @ApiModelProperty(value = "修复进度(%)", position = 28)
    private Double planRcvr;    // 修复进度(%)

    @ApiModelProperty(value = "工程类型", position = 29)
    private String prjType;    // 工程类型

    @ApiModelProperty(value = "水毁等级", position = 30)
    private String wtdstLev;    //水毁等级

    @ApiModelProperty(value = "中央资金批次", position = 31)
    private String prjamntTcfBch;    //中央资金批次

    @ApiModelProperty(value = "文号", position = 32)
    private String prjamntTcfNo;    //文号

    // src and adName carry no Swagger annotations, so docs show them without description or
    // position, like objType, objCode and objName.
    private String src ;//来源

    private String adName ;//行政区划名称

    // ApiParam documents the field when the bean is bound from request parameters, and
    // ApiModelProperty documents it in the model schema. The value is a String, so the expected
    // "1" or "2" is not enforced and any other text is accepted.
    @ApiParam(name = "provincial", value = "是否省属：1是2否")
    @ApiModelProperty("是否省属(1:是;2:否)")
    private String provincial; // 是否省属

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getWtdstDtle() {
        return wtdstDtle;
    }

    public void setWtdstDtle(String wtdstDtle) {
        this.wtdstDtle = wtdstDtle;
    }

    public String getWtdstWrkam() {
        return wtdstWrkam;
    }

    public void setWtdstWrkam(String wtdstWrkam) {
        this.wtdstWrkam = wtdstWrkam;
    }

    // Returns the stored Date itself rather than a copy, so mutating the result changes this
    // record's planned repair date.
    public Date getPlanRcvrTm() {
        return planRcvrTm;
    }

    public void setPlanRcvrTm(Date planRcvrTm) {
        this.planRcvrTm = planRcvrTm;
    }

    public Date getIntm() {
        return intm;
    }

    // Nothing here fills intm or uptm automatically; whoever creates or updates the record must
    // set them.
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

    public Double getWtdstLgtd() {
        return wtdstLgtd;
    }

    public void setWtdstLgtd(Double wtdstLgtd) {
        this.wtdstLgtd = wtdstLgtd;
    }

    public Double getWtdstLttd() {
        return wtdstLttd;
    }

    public void setWtdstLttd(Double wtdstLttd) {
        this.wtdstLttd = wtdstLttd;
    }

    public String getLocNm() {
        return locNm;
    }

    public void setLocNm(String locNm) {
        this.locNm = locNm;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getObjCode() {
        return objCode;
    }

    public void setObjCode(String objCode) {
        this.objCode = objCode;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public Double getCenterXGd() {
        return centerXGd;
    }

    public void setCenterXGd(Double centerXGd) {
        this.centerXGd = centerXGd;
    }

    public Double getCenterYGd() {
        return centerYGd;
    }

    public void setCenterYGd(Double centerYGd) {
        this.centerYGd = centerYGd;
    }

    public String getPrjamntTcfSum() {
        return prjamntTcfSum;
    }

    public void setPrjamntTcfSum(String prjamntTcfSum) {
        this.prjamntTcfSum = prjamntTcfSum;
    }

    public String getPrjamntMony() {
        return prjamntMony;
    }

    public void setPrjamntMony(String prjamntMony) {
        this.prjamntMony = prjamntMony;
    }

    public String getPrjamntSum() {
        return prjamntSum;
    }

    public void setPrjamntSum(String prjamntSum) {
        this.prjamntSum = prjamntSum;
    }

    public String getPrjState() {
        return prjState;
    }

    public void setPrjState(String prjState) {
        this.prjState = prjState;
    }

    public String getFdPlan() {
        return fdPlan;
    }

    public void setFdPlan(String fdPlan) {
        this.fdPlan = fdPlan;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getWtdstId() {
        return wtdstId;
    }

    public void setWtdstId(String wtdstId) {
        this.wtdstId = wtdstId;
    }

    public String getWtdstType() {
        return wtdstType;
    }

    public void setWtdstType(String wtdstType) {
        this.wtdstType = wtdstType;
    }

    public String getWtdstNm() {
        return wtdstNm;
    }

    public void setWtdstNm(String wtdstNm) {
        this.wtdstNm = wtdstNm;
    }

    public String getWtdstState() {
        return wtdstState;
    }

    public void setWtdstState(String wtdstState) {
        this.wtdstState = wtdstState;
    }

    public String getLocAd() {
        return locAd;
    }

    public void setLocAd(String locAd) {
        this.locAd = locAd;
    }

    // May return null when cost was never set, so callers doing arithmetic must unbox with care to
    // avoid a NullPointerException.
    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public Double getPlanRcvr() {
        return planRcvr;
    }

    public void setPlanRcvr(Double planRcvr) {
        this.planRcvr = planRcvr;
    }

    public String getPrjType() {
        return prjType;
    }

    public void setPrjType(String prjType) {
        this.prjType = prjType;
    }

    public String getWtdstLev() {
        return wtdstLev;
    }

    public void setWtdstLev(String wtdstLev) {
        this.wtdstLev = wtdstLev;
    }

    public String getPrjamntTcfBch() {
        return prjamntTcfBch;
    }

    public void setPrjamntTcfBch(String prjamntTcfBch) {
        this.prjamntTcfBch = prjamntTcfBch;
    }

    public String getPrjamntTcfNo() {
        return prjamntTcfNo;
    }

    public void setPrjamntTcfNo(String prjamntTcfNo) {
        this.prjamntTcfNo = prjamntTcfNo;
    }

    public String getProvincial() {
        return provincial;
    }

    public void setProvincial(String provincial) {
        this.provincial = provincial;
    }

    // Fields added to the class are not picked up automatically; each one must be appended to this
    // concatenation by hand.
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numeric and Date fields are not, so a
        // null String prints as 'null' and cannot be told apart from the literal text. For a bean
        // whose only set field is wtdstNm = "A", the output begins with wtdstDtle='null' and
        // contains wtdstNm='A' among the other nulls. The Date fields use Date's default toString
        // format. The closing "} " is followed directly by BaseBean's own toString output.
        return "BisInspWtdst{" +
                "wtdstDtle='" + wtdstDtle + '\'' +
                ", wtdstWrkam='" + wtdstWrkam + '\'' +
                ", planRcvrTm=" + planRcvrTm +
                ", intm=" + intm +
                ", uptm=" + uptm +
                ", note='" + note + '\'' +
                ", wtdstLgtd=" + wtdstLgtd +
                ", wtdstLttd=" + wtdstLttd +
                ", locNm='" + locNm + '\'' +
                ", objType='" + objType + '\'' +
                ", objCode='" + objCode + '\'' +
                ", objName='" + objName + '\'' +
                ", centerXGd=" + centerXGd +
                ", centerYGd=" + centerYGd +
                ", prjamntTcfSum='" + prjamntTcfSum + '\'' +
                ", prjamntMony='" + prjamntMony + '\'' +
                ", prjamntSum='" + prjamntSum + '\'' +
                ", prjState='" + prjState + '\'' +
                ", fdPlan='" + fdPlan + '\'' +
                ", year='" + year + '\'' +
                ", wtdstId='" + wtdstId + '\'' +
                ", wtdstType='" + wtdstType + '\'' +
                ", wtdstNm='" + wtdstNm + '\'' +
                ", wtdstState='" + wtdstState + '\'' +
                ", locAd='" + locAd + '\'' +
                ", cost=" + cost +
                ", planRcvr=" + planRcvr +
                ", prjType='" + prjType + '\'' +
                ", wtdstLev='" + wtdstLev + '\'' +
                ", prjamntTcfBch='" + prjamntTcfBch + '\'' +
                ", prjamntTcfNo='" + prjamntTcfNo + '\'' +
                ", src='" + src + '\'' +
                ", adName='" + adName + '\'' +
                ", provincial='" + provincial + '\'' +
                "} " + super.toString();
    }
}
