/*
 * Holds one groundwater inspection record as a plain mutable bean: the inspected unit and its
 * contacts, the checking unit, inspector and time, a set of check answers about restricted and
 * over-drawn zones, wells and metering, and the same recorder, timestamp and status bookkeeping as
 * the water-user record. Fields are reached only through getter and setter pairs that store values
 * as given, without validation or defaults. Jackson skips the handler and hibernateLazyInitializer
 * properties added by lazy-loading proxies, and toString lists every field declared here.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 地下水
 * @Package: cn.com.velravia.dcproj.model
 * @ClassName: BisInspWrm2021Well
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspWrm2021Well extends BaseBean implements Serializable {

    // Has no Swagger description and nothing here assigns it, so its value comes solely from
    // callers of the setter.
    private String dataStat;
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;
    // Links the record to its registration form by id; no check is made that the form exists.
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;
    // The bchk prefix marks the inspected party, while chkDep and chkDepPers further down describe
    // the inspecting side; keep the two groups apart when mapping form fields.
    @ApiModelProperty(value = "被检查单位", name = "bchkDep")
    private String bchkDep;
    @ApiModelProperty(value = "被检查单位联系人", name = "bchkDepCon")
    private String bchkDepCon;
    @ApiModelProperty(value = "被检查单位负责人", name = "bchkDepDuy")
    private String bchkDepDuy;
    @ApiModelProperty(value = "被检查单位负责人电话", name = "bchkDepDuyTel")
    private String bchkDepDuyTel;
    @ApiModelProperty(value = "检查单位", name = "chkDep")
    private String chkDep;
    // Named chkDepPers here but chkPers in the water-user bean, so code that copies between the
    // two must map the names explicitly.
    @ApiModelProperty(value = "检查人员", name = "chkDepPers")
    private String chkDepPers;
    @ApiModelProperty(value = "检查时间", name = "chkTm")
    private Date chkTm;
    // Each check answer from here on is a String with no defined set of allowed values; any text
    // or null is stored and returned unchanged.
    @ApiModelProperty(value = "禁限采区界限是否清晰", name = "isFrbd")
    private String isFrbd;
    @ApiModelProperty(value = "禁采区内是否仍存在取用地下水的行为", name = "isGuwtFrdb")
    private String isGuwtFrdb;
    @ApiModelProperty(value = "限采区是否有新增取用地下水量", name = "isAddFrdb")
    private String isAddFrdb;
    @ApiModelProperty(value = "超采区是否有压采方案", name = "isFrdbPlan")
    private String isFrdbPlan;
    @ApiModelProperty(value = "超采区是否按压采方案要求实施", name = "isFrdbAsk")
    private String isFrdbAsk;
    @ApiModelProperty(value = "超采区地下水取水工程台账是否及时更新", name = "isFrdbBook")
    private String isFrdbBook;
    @ApiModelProperty(value = "已封闭自备井是否建有台账", name = "isCloseBook")
    private String isCloseBook;
    @ApiModelProperty(value = "抽查的工业及城市生活(含服务业)地下水取水是否安装计量设施", name = "isBuldMsr")
    private String isBuldMsr;
    @ApiModelProperty(value = "公共供水管网覆盖范围内机井是否关停", name = "isClosePub")
    private String isClosePub;
    // The trailing asterisk in this description and the next one is part of the text that appears
    // in the API documentation.
    @ApiModelProperty(value = "地下水水位变化通报技术会商后是否明确了整改措施*", name = "isSendMend")
    private String isSendMend;
    @ApiModelProperty(value = "地下水水位变化通报技术会商后整改措施是否按要求整改到位*", name = "isMendAsk")
    private String isMendAsk;

    // Stores only an id; resolving it to a person is up to the caller.
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;
    // Both timestamps remain null until a caller sets them; nothing in the bean stamps them on
    // creation or change.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;
    // A String status, so callers compare it against the digit strings from the annotation;
    // unknown values are accepted without complaint.
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", name = "status")
    private String status;

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getBchkDep() {
        return bchkDep;
    }

    public void setBchkDep(String bchkDep) {
        this.bchkDep = bchkDep;
    }

    public String getBchkDepCon() {
        return bchkDepCon;
    }

    public void setBchkDepCon(String bchkDepCon) {
        this.bchkDepCon = bchkDepCon;
    }

    public String getBchkDepDuy() {
        return bchkDepDuy;
    }

    public void setBchkDepDuy(String bchkDepDuy) {
        this.bchkDepDuy = bchkDepDuy;
    }

    public String getBchkDepDuyTel() {
        return bchkDepDuyTel;
    }

    public void setBchkDepDuyTel(String bchkDepDuyTel) {
        this.bchkDepDuyTel = bchkDepDuyTel;
    }

    public String getChkDep() {
        return chkDep;
    }

    public void setChkDep(String chkDep) {
        this.chkDep = chkDep;
    }

    public String getChkDepPers() {
        return chkDepPers;
    }

    public void setChkDepPers(String chkDepPers) {
        this.chkDepPers = chkDepPers;
    }

    public Date getChkTm() {
        return chkTm;
    }

    // Keeps the caller's Date instance rather than a copy, so mutating that object afterwards also
    // changes this record.
    public void setChkTm(Date chkTm) {
        this.chkTm = chkTm;
    }

    public String getIsFrbd() {
        return isFrbd;
    }

    public void setIsFrbd(String isFrbd) {
        this.isFrbd = isFrbd;
    }

    public String getIsGuwtFrdb() {
        return isGuwtFrdb;
    }

    public void setIsGuwtFrdb(String isGuwtFrdb) {
        this.isGuwtFrdb = isGuwtFrdb;
    }

    public String getIsAddFrdb() {
        return isAddFrdb;
    }

    public void setIsAddFrdb(String isAddFrdb) {
        this.isAddFrdb = isAddFrdb;
    }

    public String getIsFrdbPlan() {
        return isFrdbPlan;
    }

    public void setIsFrdbPlan(String isFrdbPlan) {
        this.isFrdbPlan = isFrdbPlan;
    }

    public String getIsFrdbAsk() {
        return isFrdbAsk;
    }

    public void setIsFrdbAsk(String isFrdbAsk) {
        this.isFrdbAsk = isFrdbAsk;
    }

    public String getIsFrdbBook() {
        return isFrdbBook;
    }

    public void setIsFrdbBook(String isFrdbBook) {
        this.isFrdbBook = isFrdbBook;
    }

    public String getIsCloseBook() {
        return isCloseBook;
    }

    public void setIsCloseBook(String isCloseBook) {
        this.isCloseBook = isCloseBook;
    }

    public String getIsBuldMsr() {
        return isBuldMsr;
    }

    public void setIsBuldMsr(String isBuldMsr) {
        this.isBuldMsr = isBuldMsr;
    }

    public String getIsClosePub() {
        return isClosePub;
    }

    public void setIsClosePub(String isClosePub) {
        this.isClosePub = isClosePub;
    }

    public String getIsSendMend() {
        return isSendMend;
    }

    public void setIsSendMend(String isSendMend) {
        this.isSendMend = isSendMend;
    }

    public String getIsMendAsk() {
        return isMendAsk;
    }

    public void setIsMendAsk(String isMendAsk) {
        this.isMendAsk = isMendAsk;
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

    // Concatenates fields in declaration order; nulls appear as "null", Dates use Date.toString in
    // the default time zone, and BaseBean fields are not included.
    @Override
    public String toString() {
        // Unit contacts and the responsible person's phone number appear verbatim, so any log line
        // built from this string includes them.
        return "BisInspWrm2021Well [dataStat=" + dataStat + ", id=" + id + ", rgstrId=" + rgstrId + ", bchkDep=" +
                bchkDep + ", bchkDepCon=" + bchkDepCon + ", bchkDepDuy=" + bchkDepDuy + ", bchkDepDuyTel=" +
                bchkDepDuyTel + ", chkDep=" + chkDep + ", chkDepPers=" + chkDepPers + ", chkTm=" + chkTm + ", isFrbd=" +
                isFrbd + ", isGuwtFrdb=" + isGuwtFrdb + ", isAddFrdb=" + isAddFrdb + ", isFrdbPlan=" + isFrdbPlan +
                ", isFrdbAsk=" + isFrdbAsk + ", isFrdbBook=" + isFrdbBook + ", isCloseBook=" + isCloseBook +
                ", isBuldMsr=" + isBuldMsr + ", isClosePub=" + isClosePub + ", isSendMend=" + isSendMend +
                ", isMendAsk=" + isMendAsk + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", status=" +
                status + "]";
    }
}
