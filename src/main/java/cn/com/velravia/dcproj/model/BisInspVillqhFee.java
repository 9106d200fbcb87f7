/*
 * Holds one inspection record for a rural water supply project: project identity and location,
 * yes/no answers on preparatory work, construction and management rules, investment and
 * beneficiary figures, coordinates, and fill-in and audit fields. The class has no logic of its
 * own. Each field is private, with a plain getter and setter that store or return the value
 * unchanged, without checks or conversion. It extends BaseBean and is Serializable, and its
 * Swagger annotations describe each field for generated API documentation. All fields are boxed or
 * reference types, so an unset value is null rather than zero.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Jackson skips the properties named handler and hibernateLazyInitializer, which lazy-loading
 * proxies add to a subclass of the bean, so a proxied instance serializes without those proxy
 * internals in the JSON.
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspVillqhFee extends BaseBean implements Serializable {
    // Per its annotation this is the water supply project id, while regstrId and prjId are
    // separate keys, to the inspection registration form and to the project overview.
    @ApiModelProperty(value = "供水工程id", name = "id")
    private String id;

    @ApiModelProperty(value = "农饮督查登记表id", name = "regstrId")
    private String regstrId;

    @ApiModelProperty(value = "工程概况-ID", name = "prjId")
    private String prjId;

    @ApiModelProperty(value = "工程概况-工程名称", name = "prjNm")
    private String prjNm;

    // Holds a letter code rather than an enum. The annotation lists A for projects serving ten
    // thousand people, B for a thousand and C for centralized supply below a thousand, but the
    // setter accepts any string, so other values pass through unchanged.
    @ApiModelProperty(value = "工程概况-工程类型--A(万人工程)、B(千人工程)、C(千人以下集中供水工程)", name = "prjType")
    private String prjType;

    @ApiModelProperty(value = "工程概况-行政村编码", name = "adCode")
    private String adCode;

    @ApiModelProperty(value = "工程概况-行政区名称/对象名称", name = "adName")
    private String adName;

    @ApiModelProperty(value = "工程概况-行政区划全称", name = "adFullName")
    private String adFullName;

    @ApiModelProperty(value = "工程概况-村组名称", name = "addr")
    private String addr;

    // This and the other is-prefixed flags are Strings, not booleans, so their encoding of yes and
    // no is set by whoever fills them in, and null means the question was left unanswered.
    @ApiModelProperty(value = "是否涉及前期工作", name = "isEarlyWk")
    private String isEarlyWk;

    @ApiModelProperty(value = "是否编制方案", name = "isDrawPlan")
    private String isDrawPlan;

    @ApiModelProperty(value = "是否进行审查", name = "isExApp")
    private String isExApp;

    @ApiModelProperty(value = "投资计划是否分解下达", name = "isIssue")
    private String isIssue;

    // Kept as free text, so no date parsing or format check happens here; visitDate below is
    // stored the same way.
    @ApiModelProperty(value = "建设任务完成情况-建设时间", name = "buldTm")
    private String buldTm;

    // Amounts are in units of ten thousand, per the annotation, and held as whole numbers: a
    // stored 35 stands for 350,000, and a fraction such as 12.5 cannot be kept in a Long, unlike
    // planCost below.
    @ApiModelProperty(value = "建设任务完成情况-完成投资（万）", name = "buldCost")
    private Long buldCost;

    @ApiModelProperty(value = "解决贫困村数量个", name = "buldPcity")
    private Long buldPcity;

    @ApiModelProperty(value = "工程受益人数", name = "buldPrsSize")
    private Long buldPrsSize;

    // Per the annotation, the poor people counted within buldPrsSize; the setters do not check
    // that this stays at or below that count.
    @ApiModelProperty(value = "工程受益人数中贫困人数", name = "buldPprsSize")
    private Long buldPprsSize;

    @ApiModelProperty(value = "是否完工", name = "isBuld")
    private String isBuld;

    @ApiModelProperty(value = "是否验收", name = "isChk")
    private String isChk;

    @ApiModelProperty(value = "是否制定出台最新水费水价相关政策办法", name = "isPubWtrt")
    private String isPubWtrt;

    @ApiModelProperty(value = "是否落实农村牧区水安全工程运行管理“三项制度”、“三个责任”", name = "isImpSys")
    private String isImpSys;


    // yearCost, invest, prjSize and pesSize record progress of maintenance funding for drinking
    // water projects. They hold the funds issued for the year and the investment completed, both
    // whole numbers in units of ten thousand, then the number of projects and the number of people
    // benefiting.
    @ApiModelProperty(value = "2020年农村牧区饮水工程维修养护资金管理最新使用进展情况-年度下达资金", name = "yearCost")
    private Long yearCost;

    @ApiModelProperty(value = "2020年农村牧区饮水工程维修养护资金管理最新使用进展情况-完成投资万", name = "invest")
    private Long invest;

    @ApiModelProperty(value = "2020年农村牧区饮水工程维修养护资金管理最新使用进展情况-工程处数", name = "prjSize")
    private Long prjSize;

    @ApiModelProperty(value = "2020年农村牧区饮水工程维修养护资金管理最新使用进展情况-工程受益人数", name = "pesSize")
    private Long pesSize;

    // centerX and centerY are longitude and latitude, and gdX and gdY hold a second
    // longitude/latitude pair for another map coordinate system. Nothing here converts one pair
    // into the other, so each pair is set on its own.
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;

    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;

    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;

    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;

    @ApiModelProperty(value = "暗访日期", name = "visitDate")
    private String visitDate;

    // persId identifies the creating person, and recPers holds the visitor's name; the two are set
    // independently.
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    @ApiModelProperty(value = "暗访人名称", name = "recPers")
    private String recPers;

    // intm and uptm are the only Date fields, and their getters return the stored object itself,
    // so changing the returned Date changes this record's timestamp too.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private java.util.Date intm;

    @ApiModelProperty(value = "更新时间", name = "uptm")
    private java.util.Date uptm;

    // status and state carry the same documented codes: 0 not filled, 1 in progress, 2 filled.
    // They are independent fields, and setting one leaves the other untouched.
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", name = "status")
    private String status;

    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", name = "state")
    private String state;

    // BigDecimal keeps exact decimal amounts in units of ten thousand, so a plan of 12.5 is stored
    // as is, unlike the Long amount fields.
    @ApiModelProperty(value = "计划投资资金（万）", name = "planCost")
    private BigDecimal planCost ;

    // Deletion marker: 0 means normal and 9 means deleted, so a record marked 9 still keeps all
    // its other data.
    @ApiModelProperty(value = "数据状态（0：正常 9；已删除）")
    private String dataStat;


    @ApiModelProperty(value = "是否涉及建设任务")
    private String isConTask;

    @ApiModelProperty(value = "水表是否安装")
    private String isWaMeInst;

    // Code for how the water fee is charged, per the annotation: 0 for metered charging, 1 for
    // charging per person. Like the flags, it is a String that the setter does not validate.
    @ApiModelProperty(value = "水费收取方式(水费收取方式(0：计量收费 1：按人头收费))")
    private String waChgWay;
    // Stored as a Double, which is binary floating point, so sums of such amounts can show
    // rounding error that the BigDecimal planCost avoids.
    @ApiModelProperty(value = "金额")
    private Double waterBill;

    public String getIsWaMeInst() {
        return isWaMeInst;
    }

    public void setIsWaMeInst(String isWaMeInst) {
        this.isWaMeInst = isWaMeInst;
    }

    public String getWaChgWay() {
        return waChgWay;
    }

    public void setWaChgWay(String waChgWay) {
        this.waChgWay = waChgWay;
    }

    public Double getWaterBill() {
        return waterBill;
    }

    public void setWaterBill(Double waterBill) {
        this.waterBill = waterBill;
    }

    public String getIsConTask() {
        return isConTask;
    }

    public void setIsConTask(String isConTask) {
        this.isConTask = isConTask;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public BigDecimal getPlanCost() {
        return planCost;
    }

    public void setPlanCost(BigDecimal planCost) {
        this.planCost = planCost;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getIsDrawPlan() {
        return isDrawPlan;
    }

    public void setIsDrawPlan(String isDrawPlan) {
        this.isDrawPlan = isDrawPlan;
    }

    public String getIsExApp() {
        return isExApp;
    }

    public void setIsExApp(String isExApp) {
        this.isExApp = isExApp;
    }

    public String getIsIssue() {
        return isIssue;
    }

    public void setIsIssue(String isIssue) {
        this.isIssue = isIssue;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRegstrId() {
        return regstrId;
    }

    public void setRegstrId(String regstrId) {
        this.regstrId = regstrId;
    }

    public String getPrjId() {
        return prjId;
    }

    public void setPrjId(String prjId) {
        this.prjId = prjId;
    }

    public String getPrjNm() {
        return prjNm;
    }

    public void setPrjNm(String prjNm) {
        this.prjNm = prjNm;
    }

    public String getPrjType() {
        return prjType;
    }

    public void setPrjType(String prjType) {
        this.prjType = prjType;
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

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getIsEarlyWk() {
        return isEarlyWk;
    }

    public void setIsEarlyWk(String isEarlyWk) {
        this.isEarlyWk = isEarlyWk;
    }

    public String getBuldTm() {
        return buldTm;
    }

    public void setBuldTm(String buldTm) {
        this.buldTm = buldTm;
    }

    // Like every numeric getter here this returns a boxed value that may be null, and assigning it
    // to a primitive long then throws NullPointerException.
    public Long getBuldCost() {
        return buldCost;
    }

    public void setBuldCost(Long buldCost) {
        this.buldCost = buldCost;
    }

    public Long getBuldPcity() {
        return buldPcity;
    }

    public void setBuldPcity(Long buldPcity) {
        this.buldPcity = buldPcity;
    }

    public Long getBuldPrsSize() {
        return buldPrsSize;
    }

    public void setBuldPrsSize(Long buldPrsSize) {
        this.buldPrsSize = buldPrsSize;
    }

    public Long getBuldPprsSize() {
        return buldPprsSize;
    }

    public void setBuldPprsSize(Long buldPprsSize) {
        this.buldPprsSize = buldPprsSize;
    }

    public String getIsBuld() {
        return isBuld;
    }

    public void setIsBuld(String isBuld) {
        this.isBuld = isBuld;
    }

    public String getIsChk() {
        return isChk;
    }

    public void setIsChk(String isChk) {
        this.isChk = isChk;
    }

    public String getIsPubWtrt() {
        return isPubWtrt;
    }

    public void setIsPubWtrt(String isPubWtrt) {
        this.isPubWtrt = isPubWtrt;
    }

    public String getIsImpSys() {
        return isImpSys;
    }

    public void setIsImpSys(String isImpSys) {
        this.isImpSys = isImpSys;
    }

    public Long getYearCost() {
        return yearCost;
    }

    public void setYearCost(Long yearCost) {
        this.yearCost = yearCost;
    }

    public Long getInvest() {
        return invest;
    }

    public void setInvest(Long invest) {
        this.invest = invest;
    }

    public Long getPrjSize() {
        return prjSize;
    }

    public void setPrjSize(Long prjSize) {
        this.prjSize = prjSize;
    }

    public Long getPesSize() {
        return pesSize;
    }

    public void setPesSize(Long pesSize) {
        this.pesSize = pesSize;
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

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Builds a one-line summary of the fields in declaration order from id to status, skipping
        // isDrawPlan, isExApp, isIssue and state; fields declared after status are not included.
        // Null fields print as the text null, and the two Date fields print through Date.toString.
        return "BisInspVillqhFee [id=" + id + ", regstrId=" + regstrId
                + ", prjId=" + prjId + ", prjNm=" + prjNm + ", prjType="
                + prjType + ", adCode=" + adCode + ", adName=" + adName
                + ", adFullName=" + adFullName + ", addr=" + addr
                + ", isEarlyWk=" + isEarlyWk + ", buldTm=" + buldTm
                + ", buldCost=" + buldCost + ", buldPcity=" + buldPcity
                + ", buldPrsSize=" + buldPrsSize + ", buldPprsSize="
                + buldPprsSize + ", isBuld=" + isBuld + ", isChk=" + isChk
                + ", isPubWtrt=" + isPubWtrt + ", isImpSys=" + isImpSys
                + ", yearCost=" + yearCost + ", invest=" + invest
                + ", prjSize=" + prjSize + ", pesSize=" + pesSize + ", centerX="
                + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY="
                + gdY + ", visitDate=" + visitDate + ", persId=" + persId
                + ", recPers=" + recPers + ", intm=" + intm+ ", uptm=" + uptm+ ", status=" + status + "]";
    }
}
