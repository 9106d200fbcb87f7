/*
 * Holds the answers of one groundwater and water-intake management checklist, tied to a
 * registration form through rgstrId. The answers are whether-questions stored as Strings, plus one
 * metering-rate number, along with the recorder, creation and update times and a fill-in status.
 * Fields are set and read one by one with no validation, and toString renders all of them. Swagger
 * annotations carry each question's text and display order.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores the lazy-loading proxy properties handler and hibernateLazyInitializer. Like the
 * registration record, this class has no serialVersionUID of its own, so any field change alters
 * its serialized form.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspWrmRgstrMacowiag extends BaseBean implements Serializable {
    @ApiModelProperty(value="主键ID",position = 1)
    private String id;
    // ID of the registration form these answers belong to. The link is only this string: nothing
    // here checks that the form exists or that only one checklist points at it.
    @ApiModelProperty(value="登记表ID",position = 2)
    private String rgstrId;
    // From here through goIsGeg, each String field answers the question in its annotation. This
    // class accepts any value, including null for an unanswered question, and does not fix the
    // answer codes.
    @ApiModelProperty(value="区域可用水量是否明确",position = 3)
    private String rwaIsClear;
    @ApiModelProperty(value="可用水量是否落实到水源",position = 4)
    private String crsdIsTtws;
    @ApiModelProperty(value="是否按要求开展地下水取用水总量、地下水水位控制指标确定",position = 5)
    private String isTaowtfgGlci;
    @ApiModelProperty(value="工业及城市生活地下水取水计量是否全覆盖",position = 6)
    private String iaulgimIsAs;
    // Boxed Double kept apart from iaulgimIsAs. Nothing ties a full-coverage answer to a
    // particular rate, and nothing bounds the value, so its scale (fraction or percent) is not set
    // by this class.
    @ApiModelProperty(value="工业及城市生活地下水取水计量率",position = 7)
    private Double iaulgimRate;
    // This question, together with agwIsEarg and nmrmaIsIiww, asks whether a limit was exceeded or
    // a violation exists. An affirmative answer there marks a problem, whereas most other
    // questions ask whether a duty was met.
    @ApiModelProperty(value="审批取水总量是否超过区域可用水量或取用水总量控制指标",position = 8)
    private String tattaowiIsEtrawotwici;
    @ApiModelProperty(value="审批的地下水取水量是否超过区域地下水可开采量",position = 9)
    private String agwIsEarg;
    @ApiModelProperty(value="是否按用水统计调查基本单位、按规定时限建立用水统计调查对象名录",position = 10)
    private String isAbuwusssaptlEwus;
    @ApiModelProperty(value="是否按时、按要求通过用水直报管理系统填报用水统计调查数据",position = 11)
    private String isTdwrmstrFwusd;
    // This and rwislwiIsCcwidr record consistency checks between actual intake, the regional
    // ledger and reported figures. They hold only the verdict, not the compared quantities.
    @ApiModelProperty(value="检查的取水口实际取水量是否与区域取用水统计台账或直报系统用水量一致",position = 12)
    private String caawtiIsCrwcsbwcdrs;
    @ApiModelProperty(value="区域取用水统计台账取用水量是否与上报的相应取用水量数据一致",position = 13)
    private String rwislwiIsCcwidr;
    @ApiModelProperty(value="是否建立区域地下水取水工程台账",position = 14)
    private String isErgipl;
    @ApiModelProperty(value="地下水取水工程台账是否及时更新",position = 15)
    private String gwipsbIsTu;
    @ApiModelProperty(value="自来水供水管网覆盖地区、地下水禁采区等需封闭的自备井是否建有台账并及时更新",position = 16)
    private String swncacwspnuwmzIsKsbUt;
    @ApiModelProperty(value="禁采限采区是否存在新增违规取水",position = 17)
    private String nmrmaIsIiww;
    @ApiModelProperty(value="地下水超采区是否编制治理方案或年度计划",position = 18)
    private String goaIsPgpap;
    @ApiModelProperty(value="地下水超采是否得到有效治理",position = 19)
    private String goIsGeg;
    // ID of the person who recorded the answers.
    @ApiModelProperty(value="记录人员ID",position = 20)
    private String persId;
    // intm and uptm are mutable Dates that are stored and returned as the same instance, and
    // nothing here stamps them.
    @ApiModelProperty(value="创建时间",position = 21)
    private Date intm;
    @ApiModelProperty(value="修改时间",position = 22)
    private Date uptm;
    // Fill-in status of this checklist, held as strings: "0" not filled, "1" being filled, "2"
    // filled. Setting answer fields does not update it, so callers must maintain it themselves.
    @ApiModelProperty(value="填报状态(0:未填报;1:填报中;2:已填报)",position = 23)
    private String status;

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

    public String getRwaIsClear() {
        return rwaIsClear;
    }

    public void setRwaIsClear(String rwaIsClear) {
        this.rwaIsClear = rwaIsClear;
    }

    public String getCrsdIsTtws() {
        return crsdIsTtws;
    }

    public void setCrsdIsTtws(String crsdIsTtws) {
        this.crsdIsTtws = crsdIsTtws;
    }

    public String getIsTaowtfgGlci() {
        return isTaowtfgGlci;
    }

    public void setIsTaowtfgGlci(String isTaowtfgGlci) {
        this.isTaowtfgGlci = isTaowtfgGlci;
    }

    public String getIaulgimIsAs() {
        return iaulgimIsAs;
    }

    public void setIaulgimIsAs(String iaulgimIsAs) {
        this.iaulgimIsAs = iaulgimIsAs;
    }

    public Double getIaulgimRate() {
        return iaulgimRate;
    }

    public void setIaulgimRate(Double iaulgimRate) {
        this.iaulgimRate = iaulgimRate;
    }

    public String getTattaowiIsEtrawotwici() {
        return tattaowiIsEtrawotwici;
    }

    public void setTattaowiIsEtrawotwici(String tattaowiIsEtrawotwici) {
        this.tattaowiIsEtrawotwici = tattaowiIsEtrawotwici;
    }

    public String getAgwIsEarg() {
        return agwIsEarg;
    }

    public void setAgwIsEarg(String agwIsEarg) {
        this.agwIsEarg = agwIsEarg;
    }

    public String getIsAbuwusssaptlEwus() {
        return isAbuwusssaptlEwus;
    }

    public void setIsAbuwusssaptlEwus(String isAbuwusssaptlEwus) {
        this.isAbuwusssaptlEwus = isAbuwusssaptlEwus;
    }

    public String getIsTdwrmstrFwusd() {
        return isTdwrmstrFwusd;
    }

    public void setIsTdwrmstrFwusd(String isTdwrmstrFwusd) {
        this.isTdwrmstrFwusd = isTdwrmstrFwusd;
    }

    public String getCaawtiIsCrwcsbwcdrs() {
        return caawtiIsCrwcsbwcdrs;
    }

    public void setCaawtiIsCrwcsbwcdrs(String caawtiIsCrwcsbwcdrs) {
        this.caawtiIsCrwcsbwcdrs = caawtiIsCrwcsbwcdrs;
    }

    public String getRwislwiIsCcwidr() {
        return rwislwiIsCcwidr;
    }

    public void setRwislwiIsCcwidr(String rwislwiIsCcwidr) {
        this.rwislwiIsCcwidr = rwislwiIsCcwidr;
    }

    public String getIsErgipl() {
        return isErgipl;
    }

    public void setIsErgipl(String isErgipl) {
        this.isErgipl = isErgipl;
    }

    public String getGwipsbIsTu() {
        return gwipsbIsTu;
    }

    public void setGwipsbIsTu(String gwipsbIsTu) {
        this.gwipsbIsTu = gwipsbIsTu;
    }

    public String getSwncacwspnuwmzIsKsbUt() {
        return swncacwspnuwmzIsKsbUt;
    }

    public void setSwncacwspnuwmzIsKsbUt(String swncacwspnuwmzIsKsbUt) {
        this.swncacwspnuwmzIsKsbUt = swncacwspnuwmzIsKsbUt;
    }

    public String getNmrmaIsIiww() {
        return nmrmaIsIiww;
    }

    public void setNmrmaIsIiww(String nmrmaIsIiww) {
        this.nmrmaIsIiww = nmrmaIsIiww;
    }

    public String getGoaIsPgpap() {
        return goaIsPgpap;
    }

    public void setGoaIsPgpap(String goaIsPgpap) {
        this.goaIsPgpap = goaIsPgpap;
    }

    public String getGoIsGeg() {
        return goIsGeg;
    }

    public void setGoIsGeg(String goIsGeg) {
        this.goIsGeg = goIsGeg;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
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
        // Concatenates every field in declaration order. Nulls print as null, and Dates use
        // Date.toString, so the output depends on the JVM's default time zone.
        return "BisInspWrmRgstrMacowiag [id=" + id + ", rgstrId=" + rgstrId + ", rwaIsClear=" + rwaIsClear
                + ", crsdIsTtws=" + crsdIsTtws + ", isTaowtfgGlci=" + isTaowtfgGlci + ", iaulgimIsAs=" + iaulgimIsAs
                + ", iaulgimRate=" + iaulgimRate + ", tattaowiIsEtrawotwici=" + tattaowiIsEtrawotwici + ", agwIsEarg="
                + agwIsEarg + ", isAbuwusssaptlEwus=" + isAbuwusssaptlEwus + ", isTdwrmstrFwusd=" + isTdwrmstrFwusd
                + ", caawtiIsCrwcsbwcdrs=" + caawtiIsCrwcsbwcdrs + ", rwislwiIsCcwidr=" + rwislwiIsCcwidr
                + ", isErgipl=" + isErgipl + ", gwipsbIsTu=" + gwipsbIsTu + ", swncacwspnuwmzIsKsbUt="
                + swncacwspnuwmzIsKsbUt + ", nmrmaIsIiww=" + nmrmaIsIiww + ", goaIsPgpap=" + goaIsPgpap + ", goIsGeg="
                + goIsGeg + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", status=" + status + "]";
    }
}
