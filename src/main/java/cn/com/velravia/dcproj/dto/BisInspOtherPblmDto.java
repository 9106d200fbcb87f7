/*
 * Carries one "other problem" record found during an inspection, with its location, group,
 * investigation outcome and follow-up review, as plain fields with matching getters and setters.
 * It implements Serializable and holds no logic: every setter stores its argument unchanged and
 * every getter returns it, so nothing is checked, trimmed or defaulted, and each field is null
 * until set. Coded values such as the verification result, rectification state and data state are
 * kept as strings, and two dates exist both as a Date and as a String field that the class never
 * keeps in step.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class BisInspOtherPblmDto implements Serializable {

    /**
     * The identification and location fields down to adFullName carry no annotations; only the
     * fields from groupObjId onward have API model descriptions.
     */
    private String num;//编号
    private String province;
    private String city;
    private String country;
    private String org;
    private String name;//其他问题名称
    private String type;//其他问题类型
    private String checkLead;
    private String checkMemb;
    private String attach;//附件
    private String adFullName;//基层单位

    @ApiModelProperty(value = "督查对象组id")
    private String groupObjId;

    @ApiModelProperty(value = "创建人")
    private String persId;

    @ApiModelProperty(value = "督查组ID")
    private String groupId;

    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    @ApiModelProperty(value = "修改时间")
    private Date upTm;

    @ApiModelProperty(value = "主键id")
    private String id;

    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;

    @ApiModelProperty(value = "责任单位")
    private String aUnit;

    /**
     * Stored as text rather than a number, so a count of 3 arrives as "3" and any arithmetic needs
     * the caller to parse it first.
     */
    @ApiModelProperty(value = "问题数量")
    private String pblmNum;

    /**
     * Holds one of the listed codes as text; no setter here rejects a value outside 0, 1 or 2, and
     * the same holds for rectConc and dataStat.
     */
    @ApiModelProperty(value = "举报调查核实情况(0:不属实;1:部分属实;2:属实)")
    private String pblmIsTrue;

    @ApiModelProperty(value = "整改情况(0:未整改;1:正在整改;2:已整改)")
    private String rectConc;

    @ApiModelProperty(value = "整改详细情况")
    private String rectMeas;

    @ApiModelProperty(value = "发现时间")
    private Date fdTm;

    @ApiModelProperty(value = "复查组长")
    private String rectLead;

    @ApiModelProperty(value = "复查组成员")
    private String rectMemb;

    @ApiModelProperty(value = "复查时间")
    private Date rectTm;

    @ApiModelProperty(value = "备注")
    private String note;

    /**
     * Nothing in this class acts on the code; setting 9 changes only this field.
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;

    /**
     * Text twins of rectTm and fdTm. Setting one never updates the other, so a caller that fills
     * only the Date leaves these null, and the reverse.
     */
    private String rectTime;
    private String fdTime;

    public String getRectTime() {
        return rectTime;
    }

    public void setRectTime(String rectTime) {
        this.rectTime = rectTime;
    }

    public String getFdTime() {
        return fdTime;
    }

    public void setFdTime(String fdTime) {
        this.fdTime = fdTime;
    }


    public String getGroupObjId() {
        return groupObjId;
    }

    public void setGroupObjId(String groupObjId) {
        this.groupObjId = groupObjId;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Date getInTm() {
        return inTm;
    }

    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }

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


    /**
     * This pair and getAUnit/setAUnit below both read and write the one aUnit field. Under the
     * JavaBeans naming rule they show up as two properties, aUnit and AUnit, so a value bound
     * through either name is seen through both.
     */
    public String getaUnit() {
        return aUnit;
    }

    public void setaUnit(String aUnit) {
        this.aUnit = aUnit;
    }


    public String getPblmNum() {
        return pblmNum;
    }

    public void setPblmNum(String pblmNum) {
        this.pblmNum = pblmNum;
    }

    public String getPblmIsTrue() {
        return pblmIsTrue;
    }

    public String getAUnit() {
        return aUnit;
    }

    /**
     * The parameter is named AUnit but lands in aUnit, the same field setaUnit writes, so
     * whichever of the two setters runs last wins.
     */
    public void setAUnit(String AUnit) {
        this.aUnit = AUnit;
    }

    public void setPblmIsTrue(String pblmIsTrue) {
        this.pblmIsTrue = pblmIsTrue;
    }

    public String getRectConc() {
        return rectConc;
    }

    public void setRectConc(String rectConc) {
        this.rectConc = rectConc;
    }

    public String getRectMeas() {
        return rectMeas;
    }

    public void setRectMeas(String rectMeas) {
        this.rectMeas = rectMeas;
    }

    public Date getFdTm() {
        return fdTm;
    }

    public void setFdTm(Date fdTm) {
        this.fdTm = fdTm;
    }

    public String getRectLead() {
        return rectLead;
    }

    public void setRectLead(String rectLead) {
        this.rectLead = rectLead;
    }

    public String getRectMemb() {
        return rectMemb;
    }

    public void setRectMemb(String rectMemb) {
        this.rectMemb = rectMemb;
    }

    public Date getRectTm() {
        return rectTm;
    }

    public void setRectTm(Date rectTm) {
        this.rectTm = rectTm;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }


    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getOrg() {
        return org;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCheckLead() {
        return checkLead;
    }

    public void setCheckLead(String checkLead) {
        this.checkLead = checkLead;
    }

    public String getCheckMemb() {
        return checkMemb;
    }

    public void setCheckMemb(String checkMemb) {
        this.checkMemb = checkMemb;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }
}
