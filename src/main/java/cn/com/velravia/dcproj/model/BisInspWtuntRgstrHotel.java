/*
 * Holds one hotel's answers on a water-use inspection registration form as a mutable bean. Each
 * answer sits in a private field with a plain getter and setter, and toString renders them all.
 * Swagger's ApiModelProperty labels each field, and its position values 1 through 26 set the order
 * of the fields in the generated API docs. The class extends WtuntRgstrChild and implements
 * Serializable so instances can go through Java serialization.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer. This keeps the extra
 * members that lazy-loading proxy subclasses can carry out of the JSON.
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspWtuntRgstrHotel extends WtuntRgstrChild implements Serializable{

    // Primary key of this record; rgstrId below links it to its parent registration form.
    @ApiModelProperty(value = "主键ID",position = 1)
    private String id;

    @ApiModelProperty(value = "登记表ID",position = 2)
    private String rgstrId;
    /**
     * 宾馆星级(或具有同等规模质量水平)(1:四、五星;2:三星级;3:一、二星;4:星级以下)
     */
    @ApiModelProperty(value = "宾馆星级(或具有同等规模质量水平)(1:四、五星;2:三星级;3:一、二星;4:星级以下)",position = 3)
    private String hotelStar;

    // Quantities use the Double wrapper rather than double, so an unanswered figure stays null
    // instead of reading as 0.0. Callers that unbox these values must check for null first.
    @ApiModelProperty(value = "2019年度床位数(张)",position = 4)
    private Double bedNum;

    // Held in percent per its label, so 75% occupancy is stored as 75.0, not 0.75.
    @ApiModelProperty(value = "2019年度床位出租率(%)",position = 5)
    private Double occRate;

    // The 18 and 19 suffixes tie paired fields to the 2018 and 2019 years named in the labels.
    // fctwu18 and fctwu19 are actual use, and planUseWw18 and planUseWw19 are the planned amounts
    // for the same years.
    @ApiModelProperty(value = "2018年度的实际用水量",position = 6)
    private Double fctwu18;

    @ApiModelProperty(value = "2019年度的实际用水量",position = 7)
    private Double fctwu19;

    // Yes/no answers are String codes, "1" for yes and "2" for no, rather than Boolean. A null
    // means the question was not answered, and comparisons must use string equality.
    @ApiModelProperty(value = "是否被纳入计划用水管理(1:是;2:否)",position = 8)
    private String isPlWs;

    @ApiModelProperty(value = "计划用水主管部门",position = 9)
    private String planDpt;

    @ApiModelProperty(value = "2018年度的计划用水量",position = 10)
    private Double planUseWw18;

    @ApiModelProperty(value = "2019年度的计划用水量",position = 11)
    private Double planUseWw19;

    // Stores only the reported answer. Nothing here compares fctwu19 with planUseWw19, so this
    // flag can disagree with those figures.
    @ApiModelProperty(value = "2019年度是否超计划用水(1:是;2:否)",position = 12)
    private String isOvPlanUseWw;

    @ApiModelProperty(value = "是否执行超计划加价制度(1:是;2:否)",position = 13)
    private String isExeTopmus;

    // Unlike the other yes/no fields, its label gives no code list. Like every field in this
    // class, it accepts any string.
    @ApiModelProperty(value = "2019年度是否超定额用水",position = 14)
    private String isNowu;

    @ApiModelProperty(value = "超定额用水计算方法",position = 15)
    private String owMth;

    @ApiModelProperty(value = "2019年度采用的用水定额",position = 16)
    private String nowu19;

    @ApiModelProperty(value = "是否建立了专项节水规章制度(1:是;2:否)",position = 17)
    private String isBuldSrarfwc;

    // Measured in units of ten thousand cubic metres per its label, so 1.5 means 15,000 m3. The
    // purpose of this water is given as free text in uwuWu.
    @ApiModelProperty(value = "非常规水源利用量(万m3)",position = 18)
    private Double uwu;

    @ApiModelProperty(value = "非常规水源用途",position = 19)
    private String uwuWu;

    @ApiModelProperty(value = "是否分水源、分用途安装用水计量设施(1:是;2:否)",position = 20)
    private String isIowsaouWmf;

    @ApiModelProperty(value = "用水计量设施是否运行正常(1:是;2:否)",position = 21)
    private String wmfIsNr;

    @ApiModelProperty(value = "用水原始记录和统计台账是否完备(1:是;2:否)",position = 22)
    private String orasbowuIsComp;

    @ApiModelProperty(value = "是否在关键用水部位张贴节水标识(1:是;2:否)",position = 23)
    private String isPwsikwua;


    // intm and uptm hold creation and modification times. Their setters keep the given Date
    // reference as it is.
    @ApiModelProperty(value = "创建时间",position = 24)
    private Date intm;

    @ApiModelProperty(value = "修改时间",position = 25)
    private Date uptm;

    // Fill-in state code: "0" not filled, "1" in progress, "2" filled. Because it is a plain
    // String, no order of transitions between states is enforced here.
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)",position = 26)
    private String status;

    // The accessors follow JavaBean naming, which Jackson uses to find properties. Renaming a
    // getter or setter changes the JSON property name.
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

    public String getHotelStar() {
        return hotelStar;
    }

    public void setHotelStar(String hotelStar) {
        this.hotelStar = hotelStar;
    }

    public Double getBedNum() {
        return bedNum;
    }

    public void setBedNum(Double bedNum) {
        this.bedNum = bedNum;
    }

    public Double getOccRate() {
        return occRate;
    }

    public void setOccRate(Double occRate) {
        this.occRate = occRate;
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

    public String getNowu19() {
        return nowu19;
    }

    public void setNowu19(String nowu19) {
        this.nowu19 = nowu19;
    }

    public String getIsBuldSrarfwc() {
        return isBuldSrarfwc;
    }

    public void setIsBuldSrarfwc(String isBuldSrarfwc) {
        this.isBuldSrarfwc = isBuldSrarfwc;
    }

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

    public String getOrasbowuIsComp() {
        return orasbowuIsComp;
    }

    public void setOrasbowuIsComp(String orasbowuIsComp) {
        this.orasbowuIsComp = orasbowuIsComp;
    }

    public String getIsPwsikwua() {
        return isPwsikwua;
    }

    public void setIsPwsikwua(String isPwsikwua) {
        this.isPwsikwua = isPwsikwua;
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

    // Lists this class's own fields in declaration order; fields inherited from WtuntRgstrChild
    // are not included. String fields are wrapped in single quotes, so a null String prints as
    // 'null', while a null Double or Date prints as null without quotes.
    @Override
    public String toString() {
        return "BisInspWtuntRgstrHotel{" +
                "id='" + id + '\'' +
                ", rgstrId='" + rgstrId + '\'' +
                ", hotelStar='" + hotelStar + '\'' +
                ", bedNum=" + bedNum +
                ", occRate=" + occRate +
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
                ", nowu19='" + nowu19 + '\'' +
                ", isBuldSrarfwc='" + isBuldSrarfwc + '\'' +
                ", uwu=" + uwu +
                ", uwuWu='" + uwuWu + '\'' +
                ", isIowsaouWmf='" + isIowsaouWmf + '\'' +
                ", wmfIsNr='" + wmfIsNr + '\'' +
                ", orasbowuIsComp='" + orasbowuIsComp + '\'' +
                ", isPwsikwua='" + isPwsikwua + '\'' +
                ", intm=" + intm +
                ", uptm=" + uptm +
                ", status='" + status + '\'' +
                '}';
    }
}
