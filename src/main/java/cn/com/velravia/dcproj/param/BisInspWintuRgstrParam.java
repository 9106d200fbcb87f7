/*
 * Carries the fields of a water-intake register entry, plus paging inherited from PageParam, as
 * one serializable parameter object. Every field is a private String, Double, Long or Date, and
 * each has a plain getter and setter with no validation, defaulting or conversion. The
 * ApiModelProperty annotations only describe and order the properties in generated Swagger
 * documentation. The two groups of fields, register data and metering-facility data, live side by
 * side in the same flat object, so one instance can carry both at once.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description 取水口登记册
 */
public class BisInspWintuRgstrParam extends PageParam implements Serializable {

    /**
     * Every field is a boxed type or String, so any of them can be null when a caller leaves it
     * out. Unboxing a null Double or Long into a primitive throws NullPointerException, so check
     * for null before doing arithmetic.
     */
    @ApiModelProperty(value = "主键id", position = 1)
    private String id;

    @ApiModelProperty(value = "督查对象ID", position = 2)
    private String objId;

    @ApiModelProperty(value = "取水口ID", position = 3)
    private String winId;

    @ApiModelProperty(value = "取水口名称", position = 4)
    private String winName;

    @ApiModelProperty(value = "行政区划全称", position = 5)
    private String adName;

    @ApiModelProperty(value = "行政区编码", position = 6)
    private String adCode;

    @ApiModelProperty(value = "取水户详细地址", position = 7)
    private String wiuLoc;

    /**
     * centerX and centerY hold one longitude/latitude pair as plain Doubles, with no range check.
     * A latitude of 200.0 would be stored as readily as 30.5.
     */
    @ApiModelProperty(value = "取用水户经度", position = 8)
    private Double centerX;

    @ApiModelProperty(value = "取用水户纬度", position = 9)
    private Double centerY;

    /**
     * gdX and gdY are a second longitude/latitude pair kept next to centerX and centerY. This
     * class stores both pairs exactly as given and never converts one into the other or keeps them
     * in step.
     */
    @ApiModelProperty(value = "高德经度", position = 10)
    private Double gdX;

    @ApiModelProperty(value = "高德纬度", position = 11)
    private Double gdY;

    @ApiModelProperty(value = "取水单位（个人）名称", position = 12)
    private String wiuName;

    @ApiModelProperty(value = "被检查单位联系人", position = 13)
    private String wiuContact;

    @ApiModelProperty(value = "被检查单位联系人电话", position = 14)
    private String wiuContactTel;

    @ApiModelProperty(value = "被检查单位负责人", position = 15)
    private String wiuPrincipal;

    @ApiModelProperty(value = "被检查单位负责人电话", position = 16)
    private String wiuPrincipalTel;

    @ApiModelProperty(value = "备注", position = 17)
    private String note;

    /**
     * The inspection state is held as a String, so compare it with equals against "0", "1" or "2",
     * not with ==. The setter accepts any string, including codes outside the three listed in the
     * annotation.
     */
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", position = 18)
    private String state;

    /**
     * Per its annotation, "0" means normal and "9" means deleted. Nothing here stops another value
     * from being set.
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", position = 19)
    private String dataStat;

    /**
     * chkInStat and mendLiftStat share the same three codes, "0" not filled, "1" incomplete and
     * "2" complete. They are independent fields, so one can be "2" while the other is still "0".
     */
    @ApiModelProperty(value = "取水口核查登记情况填报状态(0:未填报;1:未完成;2:已完成)", position = 20)
    private String chkInStat;

    @ApiModelProperty(value = "取水口整改提升情况填报状态(0:未填报;1:未完成;2:已完成)", position = 21)
    private String mendLiftStat;

    @ApiModelProperty(value = "创建人", position = 22)
    private String persId;

    @ApiModelProperty(value = "督查组ID", position = 23)
    private String groupId;

    /**
     * inTm and upTm are mutable java.util.Date objects. The setters keep the caller's reference
     * rather than a copy.
     */
    @ApiModelProperty(value = "创建时间", position = 24)
    private Date inTm;

    @ApiModelProperty(value = "更新时间", position = 25)
    private Date upTm;

    @ApiModelProperty(value = "物理键ID", position = 26)
    private String cwId;

    @ApiModelProperty(value = "所属系统代码", position = 27)
    private String ssxtdm;

    @ApiModelProperty(value = "所属工程代码", position = 28)
    private String ssgcdm;

    @ApiModelProperty(value = "所属项目ID", position = 29)
    private String ssxmid;

    @ApiModelProperty(value = "水资源分区代码", position = 30)
    private String szyfqdm;

    @ApiModelProperty(value = "所属流域代码", position = 31)
    private String sslydm;

    @ApiModelProperty(value = "建设运行状态", position = 32)
    private String jsyxzt;

    @ApiModelProperty(value = "是否安装监测计量设施", position = 33)
    private String sfazjcjlss;

    @ApiModelProperty(value = "监测计量设施类型", position = 34)
    private String jcjlsslx;

    @ApiModelProperty(value = "监测计量设施是否正常运行", position = 35)
    private String jcjlsssfzcyx;

    @ApiModelProperty(value = "是否实现在线监测", position = 36)
    private String sfsxzxjc;

    @ApiModelProperty(value = "是否定期检定或核准", position = 37)
    private String sfdqjdhjz;

    @ApiModelProperty(value = "是否打捆登记", position = 38)
    private String sfdkdj;

    /**
     * The intake count is a Long, so it is null when absent, not zero.
     */
    @ApiModelProperty(value = "取水口数量", position = 39)
    private Long qsksl;

    /**
     * This deletion flag is a Long, while the other yes/no fields above are Strings. Compare it
     * with Long.valueOf(1).equals(getSfbjsc()) rather than with a string or with ==.
     */
    @ApiModelProperty(value = "是否标记删除", position = 40)
    private Long sfbjsc;

    @ApiModelProperty(value = "取水口基本信息备注", position = 41)
    private String qskjbxxbz;

    @ApiModelProperty(value = "监测计量设施备注", position = 42)
    private String jcjlbz;

    /**
     * column1 through column5 are reserved String slots with no meaning defined in this class.
     * They are passed through untouched.
     */
    @ApiModelProperty(value = "保留字段1", position = 43)
    private String column1;

    @ApiModelProperty(value = "保留字段2", position = 44)
    private String column2;

    @ApiModelProperty(value = "保留字段3", position = 45)
    private String column3;

    @ApiModelProperty(value = "保留字段4", position = 46)
    private String column4;

    @ApiModelProperty(value = "保留字段5", position = 47)
    private String column5;


    /**
     * 取水口登记册 - 计量设施
     */

    @ApiModelProperty(value = "各取水计量设施安装位置描述及对应的取水用途", position = 1)
    private String jlssazwzms;

    /**
     * Swagger positions in this metering group restart from low numbers, so they overlap those of
     * the register fields above. Position only affects the order of properties in generated
     * documentation.
     */
    @ApiModelProperty(value = "监测项目", position = 2)
    private String jcxm;

    @ApiModelProperty(value = "监测设施管理或者运维单位", position = 3)
    private String jcssglhzywdw;

    /**
     * The annotation gives "1" for yes and "0" for no, stored as a String. Any other string is
     * accepted unchanged.
     */
    @ApiModelProperty(value = "监测信息是否接入长江委或者地方水资源监控系统(1表示是,0表示否)", position = 4)
    private String jcxxsfjrcjw;

    /**
     * The annotation lists three expected texts for full, partial or no metering. The field is
     * free text, so a mismatch in wording is not caught here.
     */
    @ApiModelProperty(value = "取水计量设施安装情况(全部计量，部分计量，无计量)", position = 5)
    private String qsjlssazqk;

    /**
     * Device counts are typed Double, so two sets arrive as 2.0. Nothing in this class rejects a
     * fractional value such as 1.5.
     */
    @ApiModelProperty(value = "超声波流量计套数", position = 6)
    private Double csblljts;

    @ApiModelProperty(value = "电磁流量计套数", position = 7)
    private Double dclljts;

    @ApiModelProperty(value = "水表套数", position = 8)
    private Double sbts;

    @ApiModelProperty(value = "其他套数", position = 9)
    private Double qtts;

    /**
     * This is another yes/no held as "1" or "0" text. It is separate from sfdqjdhjz in the
     * register group, and the two are not kept consistent.
     */
    @ApiModelProperty(value = "计量设施是否定期检定或者校准(1表示是，0表示否)", position = 10)
    private String jlsssfdqjdjz;

    /**
     * The last calibration time is a String, not a Date, so no parsing or format check happens
     * when it is set.
     */
    @ApiModelProperty(value = "最近一次检定或者校准时间", position = 11)
    private String zjycjdjzsj;

    /**
     * Yearly intake is in 万m3, that is ten thousand cubic metres, so a value of 1.5 stands for
     * 15,000 m3. There is one field per year from 2016 to 2019.
     */
    @ApiModelProperty(value = "2016年取水量(万m3)", position = 12)
    private Double qsl2016;

    @ApiModelProperty(value = "2017年取水量(万m3)", position = 13)
    private Double qsl2017;

    @ApiModelProperty(value = "2018年取水量(万m3)", position = 14)
    private Double qsl2018;

    @ApiModelProperty(value = "2019年取水量(万m3)", position = 15)
    private Double qsl2019;

    /**
     * wainIntType and desYearQ use positions 63 and 64, which places them after every other
     * documented property.
     */
    @ApiModelProperty(value = "取水工程类型", position = 63)
    private String wainIntType;

    /**
     * Unlike the yearly intake fields, the annotation gives no unit for the designed annual
     * intake. Callers must agree on one before comparing it with qsl2016 to qsl2019.
     */
    @ApiModelProperty(value = "设计年取水量", position = 64)
    private Double desYearQ;


    /**
     * Accessors from here on read or write exactly one field each. A setter called with null
     * clears the previous value instead of keeping it.
     */
    public String getWainIntType() {
        return wainIntType;
    }

    public void setWainIntType(String wainIntType) {
        this.wainIntType = wainIntType;
    }

    public Double getDesYearQ() {
        return desYearQ;
    }

    public void setDesYearQ(Double desYearQ) {
        this.desYearQ = desYearQ;
    }

    public String getJlssazwzms() {
        return jlssazwzms;
    }

    public void setJlssazwzms(String jlssazwzms) {
        this.jlssazwzms = jlssazwzms;
    }

    public String getJcxm() {
        return jcxm;
    }

    public void setJcxm(String jcxm) {
        this.jcxm = jcxm;
    }

    public String getJcssglhzywdw() {
        return jcssglhzywdw;
    }

    public void setJcssglhzywdw(String jcssglhzywdw) {
        this.jcssglhzywdw = jcssglhzywdw;
    }

    public String getJcxxsfjrcjw() {
        return jcxxsfjrcjw;
    }

    public void setJcxxsfjrcjw(String jcxxsfjrcjw) {
        this.jcxxsfjrcjw = jcxxsfjrcjw;
    }

    public String getQsjlssazqk() {
        return qsjlssazqk;
    }

    public void setQsjlssazqk(String qsjlssazqk) {
        this.qsjlssazqk = qsjlssazqk;
    }

    public Double getCsblljts() {
        return csblljts;
    }

    public void setCsblljts(Double csblljts) {
        this.csblljts = csblljts;
    }

    public Double getDclljts() {
        return dclljts;
    }

    public void setDclljts(Double dclljts) {
        this.dclljts = dclljts;
    }

    public Double getSbts() {
        return sbts;
    }

    public void setSbts(Double sbts) {
        this.sbts = sbts;
    }

    public Double getQtts() {
        return qtts;
    }

    public void setQtts(Double qtts) {
        this.qtts = qtts;
    }

    public String getJlsssfdqjdjz() {
        return jlsssfdqjdjz;
    }

    public void setJlsssfdqjdjz(String jlsssfdqjdjz) {
        this.jlsssfdqjdjz = jlsssfdqjdjz;
    }

    public String getZjycjdjzsj() {
        return zjycjdjzsj;
    }

    public void setZjycjdjzsj(String zjycjdjzsj) {
        this.zjycjdjzsj = zjycjdjzsj;
    }

    public Double getQsl2016() {
        return qsl2016;
    }

    public void setQsl2016(Double qsl2016) {
        this.qsl2016 = qsl2016;
    }

    public Double getQsl2017() {
        return qsl2017;
    }

    public void setQsl2017(Double qsl2017) {
        this.qsl2017 = qsl2017;
    }

    public Double getQsl2018() {
        return qsl2018;
    }

    public void setQsl2018(Double qsl2018) {
        this.qsl2018 = qsl2018;
    }

    public Double getQsl2019() {
        return qsl2019;
    }

    public void setQsl2019(Double qsl2019) {
        this.qsl2019 = qsl2019;
    }

    /**
     * id is a String key. An empty string and null are different values here, and the class makes
     * no attempt to treat them alike.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getWinId() {
        return winId;
    }

    public void setWinId(String winId) {
        this.winId = winId;
    }

    public String getWinName() {
        return winName;
    }

    public void setWinName(String winName) {
        this.winName = winName;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getWiuLoc() {
        return wiuLoc;
    }

    public void setWiuLoc(String wiuLoc) {
        this.wiuLoc = wiuLoc;
    }

    /**
     * Returns null when no longitude was supplied, so callers that compute distances must handle
     * that case first.
     */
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

    public String getWiuName() {
        return wiuName;
    }

    public void setWiuName(String wiuName) {
        this.wiuName = wiuName;
    }

    public String getWiuContact() {
        return wiuContact;
    }

    public void setWiuContact(String wiuContact) {
        this.wiuContact = wiuContact;
    }

    public String getWiuContactTel() {
        return wiuContactTel;
    }

    public void setWiuContactTel(String wiuContactTel) {
        this.wiuContactTel = wiuContactTel;
    }

    public String getWiuPrincipal() {
        return wiuPrincipal;
    }

    public void setWiuPrincipal(String wiuPrincipal) {
        this.wiuPrincipal = wiuPrincipal;
    }

    public String getWiuPrincipalTel() {
        return wiuPrincipalTel;
    }

    public void setWiuPrincipalTel(String wiuPrincipalTel) {
        this.wiuPrincipalTel = wiuPrincipalTel;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getChkInStat() {
        return chkInStat;
    }

    public void setChkInStat(String chkInStat) {
        this.chkInStat = chkInStat;
    }

    public String getMendLiftStat() {
        return mendLiftStat;
    }

    public void setMendLiftStat(String mendLiftStat) {
        this.mendLiftStat = mendLiftStat;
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

    /**
     * Stores the given Date itself. A caller that later calls setTime on that same object changes
     * this parameter's creation time too, and setUpTm behaves the same way.
     */
    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }

    public String getCwId() {
        return cwId;
    }

    public void setCwId(String cwId) {
        this.cwId = cwId;
    }

    public String getSsxtdm() {
        return ssxtdm;
    }

    public void setSsxtdm(String ssxtdm) {
        this.ssxtdm = ssxtdm;
    }

    public String getSsgcdm() {
        return ssgcdm;
    }

    public void setSsgcdm(String ssgcdm) {
        this.ssgcdm = ssgcdm;
    }

    public String getSsxmid() {
        return ssxmid;
    }

    public void setSsxmid(String ssxmid) {
        this.ssxmid = ssxmid;
    }

    public String getSzyfqdm() {
        return szyfqdm;
    }

    public void setSzyfqdm(String szyfqdm) {
        this.szyfqdm = szyfqdm;
    }

    public String getSslydm() {
        return sslydm;
    }

    public void setSslydm(String sslydm) {
        this.sslydm = sslydm;
    }

    public String getJsyxzt() {
        return jsyxzt;
    }

    public void setJsyxzt(String jsyxzt) {
        this.jsyxzt = jsyxzt;
    }

    public String getSfazjcjlss() {
        return sfazjcjlss;
    }

    public void setSfazjcjlss(String sfazjcjlss) {
        this.sfazjcjlss = sfazjcjlss;
    }

    public String getJcjlsslx() {
        return jcjlsslx;
    }

    public void setJcjlsslx(String jcjlsslx) {
        this.jcjlsslx = jcjlsslx;
    }

    public String getJcjlsssfzcyx() {
        return jcjlsssfzcyx;
    }

    public void setJcjlsssfzcyx(String jcjlsssfzcyx) {
        this.jcjlsssfzcyx = jcjlsssfzcyx;
    }

    public String getSfsxzxjc() {
        return sfsxzxjc;
    }

    public void setSfsxzxjc(String sfsxzxjc) {
        this.sfsxzxjc = sfsxzxjc;
    }

    public String getSfdqjdhjz() {
        return sfdqjdhjz;
    }

    public void setSfdqjdhjz(String sfdqjdhjz) {
        this.sfdqjdhjz = sfdqjdhjz;
    }

    public String getSfdkdj() {
        return sfdkdj;
    }

    public void setSfdkdj(String sfdkdj) {
        this.sfdkdj = sfdkdj;
    }

    /**
     * Returns the boxed Long. Auto-unboxing it in an expression like getQsksl() > 0 fails when no
     * count was set.
     */
    public Long getQsksl() {
        return qsksl;
    }

    public void setQsksl(Long qsksl) {
        this.qsksl = qsksl;
    }

    /**
     * Returns null when the flag was never set, which is different from an explicit 0.
     */
    public Long getSfbjsc() {
        return sfbjsc;
    }

    public void setSfbjsc(Long sfbjsc) {
        this.sfbjsc = sfbjsc;
    }

    public String getQskjbxxbz() {
        return qskjbxxbz;
    }

    public void setQskjbxxbz(String qskjbxxbz) {
        this.qskjbxxbz = qskjbxxbz;
    }

    public String getJcjlbz() {
        return jcjlbz;
    }

    public void setJcjlbz(String jcjlbz) {
        this.jcjlbz = jcjlbz;
    }

    /**
     * Reserved slots are returned exactly as stored, with no trimming or defaulting.
     */
    public String getColumn1() {
        return column1;
    }

    public void setColumn1(String column1) {
        this.column1 = column1;
    }

    public String getColumn2() {
        return column2;
    }

    public void setColumn2(String column2) {
        this.column2 = column2;
    }

    public String getColumn3() {
        return column3;
    }

    public void setColumn3(String column3) {
        this.column3 = column3;
    }

    public String getColumn4() {
        return column4;
    }

    public void setColumn4(String column4) {
        this.column4 = column4;
    }

    public String getColumn5() {
        return column5;
    }

    /**
     * This is the last of the five reserved setters. Like the others, it overwrites any earlier
     * value, including with null.
     */
    public void setColumn5(String column5) {
        this.column5 = column5;
    }
}
