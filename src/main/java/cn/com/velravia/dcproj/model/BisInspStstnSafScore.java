/*
 * Holds one site safety inspection record as nine per-criterion scores plus a separate actual
 * score, all plain doubles read and written through getter and setter pairs. The Swagger
 * annotations describe each criterion for the API documentation, and no method here sums, bounds
 * or checks the values.
 */
package cn.com.velravia.dcproj.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Serializable, with the ten double fields as its whole state. Because they are primitives, an
 * unset score reads as 0.0 rather than null, so a missing score and a real zero look the same.
 */
public class BisInspStstnSafScore implements Serializable {
    /**
     * Each annotation's name attribute matches its Java field name, so the documented property
     * names agree with the bean property names the getters and setters expose.
     */
    @ApiModelProperty(value = "*临空、临边、临水处，须设置安全防护栏杆等临边防护设施。临边防护应在出现临边工作面时搭设完成", name = "siteSaf")
    private double siteSaf;
    @ApiModelProperty(value = "施工现场各类洞、井、孔口和沟槽处应做好孔洞口防护，设置固定盖板或防护栏杆-分", name = "holePrctNum")
    private double holePrctNum;
    @ApiModelProperty(value = "楼梯及休息平台临边采用钢管搭设防护栏杆，水平杆二道（需要挂设安全网的位置为三道水平杆）-分", name = "starsPrctNum")
    private double starsPrctNum;
    @ApiModelProperty(value = "隧洞施工应做好洞口防护及洞内通风、照明、排水等；各类设施应与隧洞掘进同时布置到位-分", name = "tunnelPrctNum")
    private double tunnelPrctNum;
    @ApiModelProperty(value = "各单位应建立、健全各级消防责任制和管理制度，组建专职或义务消防队，并配备相应的消防设备，做好日常防火安全巡视检查，及时消除火灾隐患，经常开展消防宣传教育活动和灭火、应急疏散救护的演练。", name = "siteSysNum")
    private double siteSysNum;
    @ApiModelProperty(value = "*办公区和生活区应设专门专职或兼职保洁员，办食堂应取得相关部门颁发的许可证。", name = "siteFullNum")
    private double siteFullNum;
    @ApiModelProperty(value = "*现场各参建单位人员应遵守工地纪律，严格按照规范、规程作业，并穿戴防护用品。行为举止需文明礼貌，充分展现水利人良好形象", name = "buldRuleNum")
    private double buldRuleNum;
    @ApiModelProperty(value = "*水利工程各参建单位应按照水利厅有关文件要求注册“福建省水利基本建设项目建设管理平台”，并按照要求在平台中录入建设项目全生命周期信息内容", name = "regSysNum")
    private double regSysNum;
    @ApiModelProperty(value = "建筑信息模型（BIM）技术是以建筑工程项目的各项相关信息数据作为模型基础，进行建筑模型的建立，通过数字信息仿真模拟建筑物所具有的真实信息，实现施工现场可视化、虚拟化的协同管理-分", name = "bimBuldNum")
    private double bimBuldNum;
    /**
     * Stored on its own: nothing in this class derives it from the nine criterion scores, so
     * callers must set it and keep it consistent with them.
     */
    @ApiModelProperty(value = "得分", name = "actualScore")
    private double actualScore;

    public double getSiteSaf() {
        return siteSaf;
    }

    public void setSiteSaf(double siteSaf) {
        this.siteSaf = siteSaf;
    }

    public double getHolePrctNum() {
        return holePrctNum;
    }

    public void setHolePrctNum(double holePrctNum) {
        this.holePrctNum = holePrctNum;
    }

    public double getStarsPrctNum() {
        return starsPrctNum;
    }

    public void setStarsPrctNum(double starsPrctNum) {
        this.starsPrctNum = starsPrctNum;
    }

    public double getTunnelPrctNum() {
        return tunnelPrctNum;
    }

    public void setTunnelPrctNum(double tunnelPrctNum) {
        this.tunnelPrctNum = tunnelPrctNum;
    }

    public double getSiteSysNum() {
        return siteSysNum;
    }

    public void setSiteSysNum(double siteSysNum) {
        this.siteSysNum = siteSysNum;
    }

    public double getSiteFullNum() {
        return siteFullNum;
    }

    public void setSiteFullNum(double siteFullNum) {
        this.siteFullNum = siteFullNum;
    }

    public double getBuldRuleNum() {
        return buldRuleNum;
    }

    public void setBuldRuleNum(double buldRuleNum) {
        this.buldRuleNum = buldRuleNum;
    }

    public double getRegSysNum() {
        return regSysNum;
    }

    public void setRegSysNum(double regSysNum) {
        this.regSysNum = regSysNum;
    }

    public double getBimBuldNum() {
        return bimBuldNum;
    }

    public void setBimBuldNum(double bimBuldNum) {
        this.bimBuldNum = bimBuldNum;
    }

    public double getActualScore() {
        return actualScore;
    }

    /**
     * Accepts any double, including negative values, NaN or values above a criterion's limit, so
     * any range rule has to be enforced before this setter is called.
     */
    public void setActualScore(double actualScore) {
        this.actualScore = actualScore;
    }
}
