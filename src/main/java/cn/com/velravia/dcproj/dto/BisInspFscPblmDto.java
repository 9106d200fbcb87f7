/*
 * Holds one inspection problem record alongside report-style columns: sequence number, province,
 * city, county, checking unit, object name and type, checking team, region name and code. The
 * problem details cover the responsible unit, description, photo counts and numbers, rectification
 * status and measures, review team and dates, note, data state, creator and group ids. All members
 * are plain get/set state. Only the two Date fields for finding and review time carry formatting
 * rules, and the String rectTime and fdTime sit beside them with no link.
 */
package cn.com.velravia.dcproj.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Fields are mutable and unsynchronized; each setter replaces the stored reference, and Date
 * arguments are stored as passed, not copied.
 */
public class BisInspFscPblmDto implements Serializable {

    // 序号
    private String num;
    // 省份
    private String province;
    // 地级市
    private String city;
    // 省直管县或县级市
    private String country;
    // 检查单位
    private String org;
    // 检查对象名称
    private String name;
    // 检查对象类型
    private String type;
    // 检查组长
    private String checkLead;
    // 检查组成员
    private String checkMemb;
    // 检查对象所属行政区名
    private String adFullName;
    // 检查对象所属行政区编号
    private String adCode;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * rectTime and fdTime are plain Strings with no format annotation, separate from rectTm and
     * fdTm. Setting one never updates the other, so callers must fill whichever form their
     * consumer reads.
     */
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

    private String rectTime;
    private String fdTime;

    @ApiModelProperty(value = "督查对象组id")
    private String groupObjId;

    @ApiModelProperty(value = "主键id")
    private String id;

    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;

    @ApiModelProperty(value = "责任单位")
    private String aUnit;

    @ApiModelProperty(value = "问题信息")
    private String pblmDesc;

    /**
     * Photo counts are Strings, so they are not checked as numbers and may hold any text; summing
     * them needs parsing first.
     */
    @ApiModelProperty(value = "问题照片编数量")
    private String pblmImgSum;

    @ApiModelProperty(value = "问题照片编号")
    private String pblmImgNum;

    /**
     * The status codes 0, 1 and 2 come only from the annotation; any string is accepted.
     */
    @ApiModelProperty(value = "整改情况(0:未整改;1:正在整改;2:已整改)")
    private String rectConc;

    @ApiModelProperty(value = "整改详细情况")
    private String rectMeas;

    @ApiModelProperty(value = "整改照片数量")
    private String rectImgSum;

    @ApiModelProperty(value = "整改照片编号")
    private String rectImgNum;

    /**
     * DateTimeFormat governs Spring binding of request parameters, and JsonFormat governs Jackson
     * in both directions. Both keep only year, month and day, so the time of day is dropped on
     * output and parsed input lands at midnight GMT+8. For example, an instant at 20:00 UTC is
     * already the next day in GMT+8 and is written with that next day's date.
     */
    @ApiModelProperty(value = "发现时间")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8",pattern="yyyy-MM-dd")
    private Date fdTm;

    @ApiModelProperty(value = "复查组长")
    private String rectLead;

    @ApiModelProperty(value = "复查组成员")
    private String rectMemb;

    /**
     * Uses the same two-annotation pairing as fdTm. Changing the pattern on one annotation but not
     * the other makes form input and JSON use different formats.
     */
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8",pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "复查时间")
    private Date rectTm;

    @ApiModelProperty(value = "备注")
    private String note;

    /**
     * The annotation says 0 marks a normal row and 9 a deleted one; this class does not filter on
     * it.
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;

    @ApiModelProperty(value = "创建人")
    private String persId;

    @ApiModelProperty(value = "督查组ID")
    private String groupId;

    /**
     * inTm and upTm carry no JsonFormat, so they serialize however the shared ObjectMapper handles
     * Date. That form can differ from the yyyy-MM-dd form of fdTm and rectTm.
     */
    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    @ApiModelProperty(value = "修改时间")
    private Date upTm;

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getGroupObjId() {
        return groupObjId;
    }

    public void setGroupObjId(String groupObjId) {
        this.groupObjId = groupObjId;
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
     * getaUnit/setaUnit and getAUnit/setAUnit read and write the same aUnit field. The two
     * spellings let binders that derive property names from either accessor form reach it, so keep
     * both unless every binder using this class has been checked.
     */
    public String getaUnit() {
        return aUnit;
    }

    public void setaUnit(String aUnit) {
        this.aUnit = aUnit;
    }

    public void setAUnit(String aUnit) {
        this.aUnit = aUnit;
    }

    public String getAUnit() {
        return aUnit;
    }

    public String getPblmDesc() {
        return pblmDesc;
    }

    public void setPblmDesc(String pblmDesc) {
        this.pblmDesc = pblmDesc;
    }

    public String getPblmImgSum() {
        return pblmImgSum;
    }

    public void setPblmImgSum(String pblmImgSum) {
        this.pblmImgSum = pblmImgSum;
    }

    public String getPblmImgNum() {
        return pblmImgNum;
    }

    public void setPblmImgNum(String pblmImgNum) {
        this.pblmImgNum = pblmImgNum;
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

    public String getRectImgSum() {
        return rectImgSum;
    }

    public void setRectImgSum(String rectImgSum) {
        this.rectImgSum = rectImgSum;
    }

    public String getRectImgNum() {
        return rectImgNum;
    }

    public void setRectImgNum(String rectImgNum) {
        this.rectImgNum = rectImgNum;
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
}
