/*
 * Holds one questionnaire's answers for a college-type water-using unit. It covers student and
 * staff head counts, actual and planned water use for two years, plan, surcharge and quota
 * answers, metering and online-monitoring facilities, non-conventional water use and water-saving
 * practices, plus create and update times and a fill-in status. Each field has a plain getter and
 * setter with no validation or cross-field checks, so a partly filled form simply leaves fields
 * null. Per its label, the record refers to a registration form through rgstrId, and toString
 * lists only the fields declared in this class.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips these two proxy-added properties, so serializing a lazily loaded instance doesn't
 * fail on them.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspWtuntRgstrCollege extends WtuntRgstrChild implements Serializable {
    @ApiModelProperty(value = "主键ID", position = 1)
    private String id;
    @ApiModelProperty(value = "登记表ID", position = 2)
    private String rgstrId;
    // Head counts are stored as Double rather than an integer type, so a count may come back as
    // 1200.0. Null means the value was never entered.
    @ApiModelProperty(value = "2019年度全日制统招生数量(含留学生)(人)", position = 3)
    private Double fueNum;
    @ApiModelProperty(value = "2019年度教职工数量(在编在岗教职工和工作半年以上非在编人员)(人)", position = 4)
    private Double taasNum;
    // The 18 and 19 suffixes split the same measure across two reporting years. Unlike uwu, the
    // label gives no unit for these amounts.
    @ApiModelProperty(value = "2018年度的实际用水量", position = 5)
    private Double fctwu18;
    @ApiModelProperty(value = "2019年度的实际用水量", position = 6)
    private Double fctwu19;
    // Yes/no answers in this class use the string codes "1" for yes and "2" for no rather than
    // Boolean. Null is a third state, and the setters accept any other string too.
    @ApiModelProperty(value = "是否被纳入计划用水管理(1:是;2:否)", position = 7)
    private String isPlWs;
    // Nothing here ties this field to isPlWs, so a department can be stored even when isPlWs is
    // "2".
    @ApiModelProperty(value = "计划用水主管部门", position = 8)
    private String planDpt;
    @ApiModelProperty(value = "2018年度的计划用水量", position = 9)
    private Double planUseWw18;
    @ApiModelProperty(value = "2019年度的计划用水量", position = 10)
    private Double planUseWw19;
    // Comparing fctwu19 with planUseWw19 would answer this question, but the class stores the
    // answer as entered and never computes or checks it.
    @ApiModelProperty(value = "2019年度是否超计划用水(1:是;2:否)", position = 11)
    private String isOvPlanUseWw;
    @ApiModelProperty(value = "是否执行超计划加价制度(1:是;2:否)", position = 12)
    private String isExeTopmus;
    // Unlike most flags here, the label lists no code values, so which strings are valid is
    // decided outside this class.
    @ApiModelProperty(value = "2019年度是否超定额用水", position = 13)
    private String isNowu;
    // The calculation method is kept as free text. It is not parsed or applied to nowu19 or the
    // usage figures.
    @ApiModelProperty(value = "超定额用水计算方法", position = 14)
    private String owMth;
    @ApiModelProperty(value = "2019年度采用的用水定额", position = 15)
    private Double nowu19;
    @ApiModelProperty(value = "是否为国家级重点监控用水单位(1:是;2:否)", position = 16)
    private String isNkmwun;
    @ApiModelProperty(value = "报送水利部信息是否准确(1:是;2:否)", position = 17)
    private String sittmowrIsExact;
    @ApiModelProperty(value = "是否建立了专项节水规章制度(1:是;2:否)", position = 18)
    private String isBuldSrarfwc;
    @ApiModelProperty(value = "是否开展了节水改造工作(老旧管网改造、中央空调改造等)", position = 19)
    private String isWrwco;
    // The label gives the unit as ten-thousand cubic metres, so a stored 1.5 means 15,000 m3. It
    // is not in the same unit as any other field.
    @ApiModelProperty(value = "非常规水源利用量(万m3)", position = 20)
    private Double uwu;
    @ApiModelProperty(value = "非常规水源用途", position = 21)
    private String uwuWu;
    @ApiModelProperty(value = "是否分水源、分用途安装用水计量设施(1:是;2:否)", position = 22)
    private String isIowsaouWmf;
    @ApiModelProperty(value = "用水计量设施是否运行正常(1:是;2:否)", position = 23)
    private String wmfIsNr;
    @ApiModelProperty(value = "是否建设了用水在线监控平台(1:是;2:否)", position = 24)
    private String isBuldOwmp;
    @ApiModelProperty(value = "平台运行是否良好(1:是;2:否)", position = 25)
    private String owmpIsNr;
    // This flag is paired with tacwnaauNote, which the label describes as a multi-line text box
    // for the fixture types. The two fields are set independently.
    @ApiModelProperty(value = "是否存在使用非节水器具的情况", position = 26)
    private String isTacwnaau;
    @ApiModelProperty(value = "用水原始记录和统计台账是否完备(1:是;2:否)", position = 27)
    private String orasbowuIsComp;
    // No code values are listed for this flag, in contrast to the "1"/"2" labels on most others.
    @ApiModelProperty(value = "是否将节水纳入日常教学活动", position = 28)
    private String isIwcidta;
    @ApiModelProperty(value = "是否在关键用水部位张贴节水标识(1:是;2:否)", position = 29)
    private String isPwsikwua;
    @ApiModelProperty(value = "创建时间", position = 30)
    private Date intm;
    @ApiModelProperty(value = "修改时间", position = 31)
    private Date uptm;
    // The fill-in status uses "0" not filled, "1" in progress and "2" filled, as string codes.
    // Nothing in either class keeps it in step with BisInspWtuntRgstr.wtuntStat.
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", position = 32)
    private String status;
    // Free text, possibly spanning several lines, that holds the answer detail behind isTacwnaau.
    @ApiModelProperty(value = "器具类型，多行文本框", position = 33)
    private String tacwnaauNote;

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

    // Returns the boxed value. Assigning a null result to a primitive double throws
    // NullPointerException, so callers must check for null first.
    public Double getFueNum() {
        return fueNum;
    }

    public void setFueNum(Double fueNum) {
        this.fueNum = fueNum;
    }

    public Double getTaasNum() {
        return taasNum;
    }

    public void setTaasNum(Double taasNum) {
        this.taasNum = taasNum;
    }

    public Double getFctwu18() {
        return fctwu18;
    }

    public void setFctwu18(Double fctwu18) {
        this.fctwu18 = fctwu18;
    }

    public Double getFctwu19() {
        return fctwu19;
    }

    public void setFctwu19(Double fctwu19) {
        this.fctwu19 = fctwu19;
    }

    public String getIsPlWs() {
        return isPlWs;
    }

    public void setIsPlWs(String isPlWs) {
        this.isPlWs = isPlWs;
    }

    public String getPlanDpt() {
        return planDpt;
    }

    public void setPlanDpt(String planDpt) {
        this.planDpt = planDpt;
    }

    public Double getPlanUseWw18() {
        return planUseWw18;
    }

    public void setPlanUseWw18(Double planUseWw18) {
        this.planUseWw18 = planUseWw18;
    }

    public Double getPlanUseWw19() {
        return planUseWw19;
    }

    public void setPlanUseWw19(Double planUseWw19) {
        this.planUseWw19 = planUseWw19;
    }

    public String getIsOvPlanUseWw() {
        return isOvPlanUseWw;
    }

    public void setIsOvPlanUseWw(String isOvPlanUseWw) {
        this.isOvPlanUseWw = isOvPlanUseWw;
    }

    public String getIsExeTopmus() {
        return isExeTopmus;
    }

    public void setIsExeTopmus(String isExeTopmus) {
        this.isExeTopmus = isExeTopmus;
    }

    public String getIsNowu() {
        return isNowu;
    }

    public void setIsNowu(String isNowu) {
        this.isNowu = isNowu;
    }

    public String getOwMth() {
        return owMth;
    }

    public void setOwMth(String owMth) {
        this.owMth = owMth;
    }

    public Double getNowu19() {
        return nowu19;
    }

    public void setNowu19(Double nowu19) {
        this.nowu19 = nowu19;
    }

    public String getIsNkmwun() {
        return isNkmwun;
    }

    public void setIsNkmwun(String isNkmwun) {
        this.isNkmwun = isNkmwun;
    }

    public String getSittmowrIsExact() {
        return sittmowrIsExact;
    }

    public void setSittmowrIsExact(String sittmowrIsExact) {
        this.sittmowrIsExact = sittmowrIsExact;
    }

    public String getIsBuldSrarfwc() {
        return isBuldSrarfwc;
    }

    public void setIsBuldSrarfwc(String isBuldSrarfwc) {
        this.isBuldSrarfwc = isBuldSrarfwc;
    }

    public String getIsWrwco() {
        return isWrwco;
    }

    public void setIsWrwco(String isWrwco) {
        this.isWrwco = isWrwco;
    }

    // Returns the amount in ten-thousand cubic metres, as stored, with no conversion.
    public Double getUwu() {
        return uwu;
    }

    public void setUwu(Double uwu) {
        this.uwu = uwu;
    }

    public String getUwuWu() {
        return uwuWu;
    }

    public void setUwuWu(String uwuWu) {
        this.uwuWu = uwuWu;
    }

    public String getIsIowsaouWmf() {
        return isIowsaouWmf;
    }

    public void setIsIowsaouWmf(String isIowsaouWmf) {
        this.isIowsaouWmf = isIowsaouWmf;
    }

    public String getWmfIsNr() {
        return wmfIsNr;
    }

    public void setWmfIsNr(String wmfIsNr) {
        this.wmfIsNr = wmfIsNr;
    }

    public String getIsBuldOwmp() {
        return isBuldOwmp;
    }

    public void setIsBuldOwmp(String isBuldOwmp) {
        this.isBuldOwmp = isBuldOwmp;
    }

    public String getOwmpIsNr() {
        return owmpIsNr;
    }

    public void setOwmpIsNr(String owmpIsNr) {
        this.owmpIsNr = owmpIsNr;
    }

    public String getIsTacwnaau() {
        return isTacwnaau;
    }

    public void setIsTacwnaau(String isTacwnaau) {
        this.isTacwnaau = isTacwnaau;
    }

    public String getOrasbowuIsComp() {
        return orasbowuIsComp;
    }

    public void setOrasbowuIsComp(String orasbowuIsComp) {
        this.orasbowuIsComp = orasbowuIsComp;
    }

    public String getIsIwcidta() {
        return isIwcidta;
    }

    public void setIsIwcidta(String isIwcidta) {
        this.isIwcidta = isIwcidta;
    }

    public String getIsPwsikwua() {
        return isPwsikwua;
    }

    public void setIsPwsikwua(String isPwsikwua) {
        this.isPwsikwua = isPwsikwua;
    }

    // Returns the stored Date object itself rather than a copy, so mutating it changes this
    // record.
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

    public String getTacwnaauNote() {
        return tacwnaauNote;
    }

    public void setTacwnaauNote(String tacwnaauNote) {
        this.tacwnaauNote = tacwnaauNote;
    }

    // Quotes string fields and leaves numbers and dates unquoted, so a null string shows as 'null'
    // and a null number as null. It does not call super.toString(), so nothing from
    // WtuntRgstrChild appears.
    @Override
    public String toString() {
        return "BisInspWtuntRgstrCollege{" +
                "id='" + id + '\'' +
                ", rgstrId='" + rgstrId + '\'' +
                ", fueNum=" + fueNum +
                ", taasNum=" + taasNum +
                ", fctwu18=" + fctwu18 +
                ", fctwu19=" + fctwu19 +
                ", isPlWs='" + isPlWs + '\'' +
                ", planDpt='" + planDpt + '\'' +
                ", planUseWw18=" + planUseWw18 +
                ", planUseWw19=" + planUseWw19 +
                ", isOvPlanUseWw='" + isOvPlanUseWw + '\'' +
                ", isExeTopmus='" + isExeTopmus + '\'' +
                ", isNowu='" + isNowu + '\'' +
                ", owMth='" + owMth + '\'' +
                ", nowu19=" + nowu19 +
                ", isNkmwun='" + isNkmwun + '\'' +
                ", sittmowrIsExact='" + sittmowrIsExact + '\'' +
                ", isBuldSrarfwc='" + isBuldSrarfwc + '\'' +
                ", isWrwco='" + isWrwco + '\'' +
                ", uwu=" + uwu +
                ", uwuWu='" + uwuWu + '\'' +
                ", isIowsaouWmf='" + isIowsaouWmf + '\'' +
                ", wmfIsNr='" + wmfIsNr + '\'' +
                ", isBuldOwmp='" + isBuldOwmp + '\'' +
                ", owmpIsNr='" + owmpIsNr + '\'' +
                ", isTacwnaau='" + isTacwnaau + '\'' +
                ", orasbowuIsComp='" + orasbowuIsComp + '\'' +
                ", isIwcidta='" + isIwcidta + '\'' +
                ", isPwsikwua='" + isPwsikwua + '\'' +
                ", intm=" + intm +
                ", uptm=" + uptm +
                ", status='" + status + '\'' +
                ", tacwnaauNote='" + tacwnaauNote + '\'' +
                '}';
    }
}
