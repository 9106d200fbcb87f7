/*
 * Holds one water-user inspection record as a plain mutable bean: the inspected user and its
 * intake, who checked it and when, a run of check answers kept as strings, and bookkeeping for who
 * recorded it, when it was created and changed, and how far it has been filled in. Every field is
 * read and written only through its getter and setter pair, with no validation, defaults or
 * conversion, so null or any free-form string passes through unchanged. Jackson skips the handler
 * and hibernateLazyInitializer properties that lazy-loading proxies add, and toString dumps every
 * field declared here for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 取水户
 * @Package: cn.com.velravia.dcproj.model
 * @ClassName: BisInspWrm2021Usr
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspWrm2021Usr extends BaseBean implements Serializable {

    // Unlike the other fields it has no Swagger description, and nothing in this class gives it a
    // value, so its content depends entirely on whoever calls the setter.
    private String dataStat;
    // A String key that this class never generates; whatever the caller assigns is kept as is,
    // including null before the record is saved.
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;
    // Ties this record to its registration form by id; the bean does not check that such a form
    // exists.
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;
    @ApiModelProperty(value = "取水户名称", name = "usrNm")
    private String usrNm;
    @ApiModelProperty(value = "取水口名称", name = "mwrNm")
    private String mwrNm;
    @ApiModelProperty(value = "所在地点", name = "loc")
    private String loc;
    @ApiModelProperty(value = "取水许可证号", name = "mwrNo")
    private String mwrNo;
    @ApiModelProperty(value = "取水单位联系人", name = "mwrCon")
    private String mwrCon;
    @ApiModelProperty(value = "取水单位联系人电话", name = "mwrConTel")
    private String mwrConTel;
    @ApiModelProperty(value = "检查单位", name = "chkDep")
    private String chkDep;
    @ApiModelProperty(value = "检查人员", name = "chkPers")
    private String chkPers;
    // Stored as a mutable Date; the setter keeps the caller's instance rather than a copy, so
    // later changes to that object show up here.
    @ApiModelProperty(value = "检查时间", name = "chkTm")
    private Date chkTm;
    // This and the following check answers are Strings rather than booleans, so the stored value
    // is whatever code the form sends; the class defines no allowed values and rejects nothing,
    // and null is kept unchanged.
    @ApiModelProperty(value = "是否存在无证取水行为", name = "isNcrtGtwt")
    private String isNcrtGtwt;
    @ApiModelProperty(value = "是否存在取水许可证有效期逾期未延续仍取水行为", name = "isCrtEnd")
    private String isCrtEnd;
    @ApiModelProperty(value = "应开展水资源论证的建设项目是否经论证后审批取水许可", name = "isCrtApp")
    private String isCrtApp;
    @ApiModelProperty(value = "是否按取水许可证规定的取水用途取水", name = "isCrtGtwt")
    private String isCrtGtwt;
    @ApiModelProperty(value = "是否存在超许可水量取水行为", name = "isOverGtwt")
    private String isOverGtwt;
    @ApiModelProperty(value = "是否按规定要求安装取水计量设施", name = "isBuldGtwt")
    private String isBuldGtwt;
    @ApiModelProperty(value = "安装的取水计量设施（含在线监测计量设施）是否正常运行", name = "isBuldGtwtRun")
    private String isBuldGtwtRun;
    @ApiModelProperty(value = "取水计量设施是否按规定进行检定或核准", name = "isBuldGtwtChk")
    private String isBuldGtwtChk;
    @ApiModelProperty(value = "是否按规定建立取水计量台账并填报取水统计报表", name = "isBuldGtwtBook")
    private String isBuldGtwtBook;
    @ApiModelProperty(value = "取用水专项整治行动已整改的项目问题是否整改到位", name = "isMendGtwt")
    private String isMendGtwt;
    @ApiModelProperty(value = "取水单位是否存在不提供或者伪造取水数据资料的行为", name = "isNprdData")
    private String isNprdData;
    @ApiModelProperty(value = "是否依法足额缴纳水资源费(税)", name = "isCostAll")
    private String isCostAll;

    // Holds only the recorder's id, not a reference to a person object, so looking up the person
    // is left to the caller.
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;
    // Neither this nor uptm is filled in automatically; both stay null until a caller sets them,
    // typically before an insert or update.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;
    // Kept as a String, so callers compare against the digit strings from the annotation rather
    // than numbers; the setter accepts any other value as well.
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

    public String getUsrNm() {
        return usrNm;
    }

    public void setUsrNm(String usrNm) {
        this.usrNm = usrNm;
    }

    public String getMwrNm() {
        return mwrNm;
    }

    public void setMwrNm(String mwrNm) {
        this.mwrNm = mwrNm;
    }

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public String getMwrNo() {
        return mwrNo;
    }

    public void setMwrNo(String mwrNo) {
        this.mwrNo = mwrNo;
    }

    public String getMwrCon() {
        return mwrCon;
    }

    public void setMwrCon(String mwrCon) {
        this.mwrCon = mwrCon;
    }

    public String getMwrConTel() {
        return mwrConTel;
    }

    public void setMwrConTel(String mwrConTel) {
        this.mwrConTel = mwrConTel;
    }

    public String getChkDep() {
        return chkDep;
    }

    public void setChkDep(String chkDep) {
        this.chkDep = chkDep;
    }

    public String getChkPers() {
        return chkPers;
    }

    public void setChkPers(String chkPers) {
        this.chkPers = chkPers;
    }

    public Date getChkTm() {
        return chkTm;
    }

    // Assigns the reference directly, matching the getter, which returns the same instance.
    public void setChkTm(Date chkTm) {
        this.chkTm = chkTm;
    }

    public String getIsNcrtGtwt() {
        return isNcrtGtwt;
    }

    public void setIsNcrtGtwt(String isNcrtGtwt) {
        this.isNcrtGtwt = isNcrtGtwt;
    }

    public String getIsCrtEnd() {
        return isCrtEnd;
    }

    public void setIsCrtEnd(String isCrtEnd) {
        this.isCrtEnd = isCrtEnd;
    }

    public String getIsCrtApp() {
        return isCrtApp;
    }

    public void setIsCrtApp(String isCrtApp) {
        this.isCrtApp = isCrtApp;
    }

    public String getIsCrtGtwt() {
        return isCrtGtwt;
    }

    public void setIsCrtGtwt(String isCrtGtwt) {
        this.isCrtGtwt = isCrtGtwt;
    }

    public String getIsOverGtwt() {
        return isOverGtwt;
    }

    public void setIsOverGtwt(String isOverGtwt) {
        this.isOverGtwt = isOverGtwt;
    }

    public String getIsBuldGtwt() {
        return isBuldGtwt;
    }

    public void setIsBuldGtwt(String isBuldGtwt) {
        this.isBuldGtwt = isBuldGtwt;
    }

    public String getIsBuldGtwtRun() {
        return isBuldGtwtRun;
    }

    public void setIsBuldGtwtRun(String isBuldGtwtRun) {
        this.isBuldGtwtRun = isBuldGtwtRun;
    }

    public String getIsBuldGtwtChk() {
        return isBuldGtwtChk;
    }

    public void setIsBuldGtwtChk(String isBuldGtwtChk) {
        this.isBuldGtwtChk = isBuldGtwtChk;
    }

    public String getIsBuldGtwtBook() {
        return isBuldGtwtBook;
    }

    public void setIsBuldGtwtBook(String isBuldGtwtBook) {
        this.isBuldGtwtBook = isBuldGtwtBook;
    }

    public String getIsMendGtwt() {
        return isMendGtwt;
    }

    public void setIsMendGtwt(String isMendGtwt) {
        this.isMendGtwt = isMendGtwt;
    }

    public String getIsNprdData() {
        return isNprdData;
    }

    public void setIsNprdData(String isNprdData) {
        this.isNprdData = isNprdData;
    }

    public String getIsCostAll() {
        return isCostAll;
    }

    public void setIsCostAll(String isCostAll) {
        this.isCostAll = isCostAll;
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

    // Builds the text by plain concatenation in field declaration order; null fields print as
    // "null", Dates use Date.toString in the default time zone, and fields inherited from BaseBean
    // are left out.
    @Override
    public String toString() {
        // Contact names and phone numbers are included verbatim, so anything that logs this string
        // carries them too.
        return "BisInspWrm2021Usr [dataStat=" + dataStat + ", id=" + id + ", rgstrId=" + rgstrId + ", usrNm=" +
                usrNm + ", mwrNm=" + mwrNm + ", loc=" + loc + ", mwrNo=" + mwrNo + ", mwrCon=" + mwrCon +
                ", mwrConTel=" + mwrConTel + ", chkDep=" + chkDep + ", chkPers=" + chkPers + ", chkTm=" +
                chkTm + ", isNcrtGtwt=" + isNcrtGtwt + ", isCrtEnd=" + isCrtEnd + ", isCrtApp=" + isCrtApp +
                ", isCrtGtwt=" + isCrtGtwt + ", isOverGtwt=" + isOverGtwt + ", isBuldGtwt=" + isBuldGtwt +
                ", isBuldGtwtRun=" + isBuldGtwtRun + ", isBuldGtwtChk=" + isBuldGtwtChk + ", isBuldGtwtBook=" +
                isBuldGtwtBook + ", isMendGtwt=" + isMendGtwt + ", isNprdData=" + isNprdData + ", isCostAll=" +
                isCostAll + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", status=" + status + "]";
    }
}
