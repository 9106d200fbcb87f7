/*
 * Holds the parameters for one safety-production record of a work unit, combined with the paging
 * settings it inherits from PageParam. Callers fill the fields through the setters and read them
 * back through the getters. Each accessor only stores or returns its field, with no validation,
 * defaults or derived values, so every field stays null until it is set. The Swagger annotations
 * on the fields give the text shown for each property in the generated API documentation.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Extending PageParam lets one object carry both the record filters and the page request.
 * Implementing Serializable lets Java serialization write this class's own fields. State declared
 * in PageParam is written only if PageParam is itself Serializable.
 */
public class TacPawpBioesRwunitParam extends PageParam implements Serializable {
    @ApiModelProperty("主键ID")
    private String id;
    /**
     * Kept as a plain String, so nothing here checks that the ID refers to an existing
     * registration form.
     */
    @ApiModelProperty("登记表ID")
    private String rgstrId;
    @ApiModelProperty("单位名称")
    private String untNm;
    @ApiModelProperty("企业资质")
    private String entprsQlfctn;
    @ApiModelProperty("安全生产许可管理")
    private String aopsl;
    @ApiModelProperty("安全机构设立、人员配置、制度")
    private String sePas;
    /**
     * The four head counts use Long rather than long, so null means "not provided", which is
     * different from an explicit 0.
     */
    @ApiModelProperty("安全生产“三类人员”人数")
    private Long ttopfpaNum;
    /**
     * No rule in this class links this count to the total above. A value of 5 here beside a total
     * of 3 is accepted unchanged.
     */
    @ApiModelProperty("安全生产“三类人员”持证上岗人数")
    private Long ttopfpaTawcNum;
    @ApiModelProperty("特种作业人员人数")
    private Long sosNum;
    @ApiModelProperty("特种作业人员持证上岗人数")
    private Long sosTawcNum;
    @ApiModelProperty("培训情况特定人员")
    private String tsPp;
    @ApiModelProperty("培训情况规章制度")
    private String tsRar;
    @ApiModelProperty("培训情况操作规程")
    private String tsOi;
    @ApiModelProperty("培训情况应急预案")
    private String tsCp;
    /**
     * The compiled and reported flags from here down are free-form Strings. This class does not
     * fix the allowed values, so readers must check them against whatever convention the rest of
     * the system uses.
     */
    @ApiModelProperty("方案编制工程度汛方案是否编制")
    private String pfcpIsCmpl;
    @ApiModelProperty("方案编制工程度汛方案是否报备")
    private String pfcpIsRpt;
    @ApiModelProperty("安全生产事故应急救援预案是否编制")
    private String erpfpaIsCmpl;
    @ApiModelProperty("安全生产事故应急救援预案是否报备")
    private String erpfpaIsRpt;
    @ApiModelProperty("危险性较大专项施工方案是否编制")
    private String scpwgrIsCmpl;
    @ApiModelProperty("危险性较大专项施工方案是否批准")
    private String scpwgrIsRtf;
    @ApiModelProperty("是否按规定提取安全生产费用")
    private String isDpseatr;
    @ApiModelProperty("是否建立应急体系")
    private String isBldEs;
    @ApiModelProperty("是否进行应急演练")
    private String isPrcdEd;
    @ApiModelProperty("是否进行隐患排查")
    private String isPrcdPri;
    @ApiModelProperty("是否对安全隐患进行治理")
    private String isTcosr;
    @ApiModelProperty("安全防护设施（安全警示标志）布设是否合规")
    private String spfswsaiIsCmpls;
    @ApiModelProperty("备注")
    private String note;
    @ApiModelProperty("记录人员ID")
    private String persId;
    /**
     * Both timestamps are held as mutable java.util.Date objects.
     */
    @ApiModelProperty("创建时间")
    private Date intm;
    @ApiModelProperty("修改时间")
    private Date uptm;
    /**
     * The state code is a String, so comparisons must use the text "0" or "9". The number 0 and
     * the text "0" are not equal, so testing for the number would never match.
     */
    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;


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

    public String getUntNm() {
        return untNm;
    }

    public void setUntNm(String untNm) {
        this.untNm = untNm;
    }

    public String getEntprsQlfctn() {
        return entprsQlfctn;
    }

    public void setEntprsQlfctn(String entprsQlfctn) {
        this.entprsQlfctn = entprsQlfctn;
    }

    public String getAopsl() {
        return aopsl;
    }

    public void setAopsl(String aopsl) {
        this.aopsl = aopsl;
    }

    public String getSePas() {
        return sePas;
    }

    public void setSePas(String sePas) {
        this.sePas = sePas;
    }

    /**
     * Returns null when the count was never set. Unboxing that result into a primitive long, as in
     * long n = getTtopfpaNum(), throws NullPointerException.
     */
    public Long getTtopfpaNum() {
        return ttopfpaNum;
    }

    public void setTtopfpaNum(Long ttopfpaNum) {
        this.ttopfpaNum = ttopfpaNum;
    }

    public Long getTtopfpaTawcNum() {
        return ttopfpaTawcNum;
    }

    public void setTtopfpaTawcNum(Long ttopfpaTawcNum) {
        this.ttopfpaTawcNum = ttopfpaTawcNum;
    }

    public Long getSosNum() {
        return sosNum;
    }

    public void setSosNum(Long sosNum) {
        this.sosNum = sosNum;
    }

    public Long getSosTawcNum() {
        return sosTawcNum;
    }

    public void setSosTawcNum(Long sosTawcNum) {
        this.sosTawcNum = sosTawcNum;
    }

    public String getTsPp() {
        return tsPp;
    }

    public void setTsPp(String tsPp) {
        this.tsPp = tsPp;
    }

    public String getTsRar() {
        return tsRar;
    }

    public void setTsRar(String tsRar) {
        this.tsRar = tsRar;
    }

    public String getTsOi() {
        return tsOi;
    }

    public void setTsOi(String tsOi) {
        this.tsOi = tsOi;
    }

    public String getTsCp() {
        return tsCp;
    }

    public void setTsCp(String tsCp) {
        this.tsCp = tsCp;
    }

    public String getPfcpIsCmpl() {
        return pfcpIsCmpl;
    }

    public void setPfcpIsCmpl(String pfcpIsCmpl) {
        this.pfcpIsCmpl = pfcpIsCmpl;
    }

    public String getPfcpIsRpt() {
        return pfcpIsRpt;
    }

    public void setPfcpIsRpt(String pfcpIsRpt) {
        this.pfcpIsRpt = pfcpIsRpt;
    }

    public String getErpfpaIsCmpl() {
        return erpfpaIsCmpl;
    }

    public void setErpfpaIsCmpl(String erpfpaIsCmpl) {
        this.erpfpaIsCmpl = erpfpaIsCmpl;
    }

    public String getErpfpaIsRpt() {
        return erpfpaIsRpt;
    }

    public void setErpfpaIsRpt(String erpfpaIsRpt) {
        this.erpfpaIsRpt = erpfpaIsRpt;
    }

    public String getScpwgrIsCmpl() {
        return scpwgrIsCmpl;
    }

    public void setScpwgrIsCmpl(String scpwgrIsCmpl) {
        this.scpwgrIsCmpl = scpwgrIsCmpl;
    }

    public String getScpwgrIsRtf() {
        return scpwgrIsRtf;
    }

    public void setScpwgrIsRtf(String scpwgrIsRtf) {
        this.scpwgrIsRtf = scpwgrIsRtf;
    }

    public String getIsDpseatr() {
        return isDpseatr;
    }

    public void setIsDpseatr(String isDpseatr) {
        this.isDpseatr = isDpseatr;
    }

    public String getIsBldEs() {
        return isBldEs;
    }

    public void setIsBldEs(String isBldEs) {
        this.isBldEs = isBldEs;
    }

    public String getIsPrcdEd() {
        return isPrcdEd;
    }

    public void setIsPrcdEd(String isPrcdEd) {
        this.isPrcdEd = isPrcdEd;
    }

    public String getIsPrcdPri() {
        return isPrcdPri;
    }

    public void setIsPrcdPri(String isPrcdPri) {
        this.isPrcdPri = isPrcdPri;
    }

    public String getIsTcosr() {
        return isTcosr;
    }

    public void setIsTcosr(String isTcosr) {
        this.isTcosr = isTcosr;
    }

    public String getSpfswsaiIsCmpls() {
        return spfswsaiIsCmpls;
    }

    public void setSpfswsaiIsCmpls(String spfswsaiIsCmpls) {
        this.spfswsaiIsCmpls = spfswsaiIsCmpls;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * Hands back the stored Date object itself, not a copy. A caller that calls setTime on the
     * result also changes the creation time held by this parameter.
     */
    public Date getIntm() {
        return intm;
    }

    /**
     * Keeps a reference to the caller's Date. If the caller later changes that object, the change
     * shows up here as well.
     */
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

    /**
     * Stores any string as given, including null or codes other than 0 and 9. Any restriction on
     * the value has to be applied by the code that uses this parameter.
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
