/*
 * Carries the query and form fields for one water-intake record as a mutable bean, and inherits
 * paging fields from PageParam so a single object can drive a paged search. It holds no logic:
 * each getter returns its field and each setter assigns it unchanged, so nothing is validated,
 * trimmed or converted on the way through. All fields are boxed or reference types, so an unset
 * value stays null. That lets a caller tell "not supplied" apart from zero or empty. The Swagger
 * annotations only label and order the fields in generated API documentation and have no effect at
 * run time.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Extending PageParam puts the paging fields on the same instance as these filters, and
 * Serializable allows the whole object, inherited fields included, to be serialized by Java
 * serialization.
 */
public class AttWintBaseParam extends PageParam implements Serializable {

    /**
     * The position values from 1 to 46 in this first block set the order in which the generated
     * API documentation lists the fields.
     */
    @ApiModelProperty(value = "主键ID", position = 1)
    private String id;
    @ApiModelProperty(value = "取水口编码", position = 2)
    private String wintCode;
    @ApiModelProperty(value = "取水口名称 ", position = 3)
    private String wintName;
    @ApiModelProperty(value = "行政区划", position = 4)
    private String adCode;
    @ApiModelProperty(value = "行政区划全称", position = 5)
    private String adName;
    @ApiModelProperty(value = "取水口位置", position = 6)
    private String wintPos;
    /**
     * Longitude and latitude are held as Double with no range check, so any number, including
     * null, passes through as given.
     */
    @ApiModelProperty(value = "经度", position = 7)
    private Double wainLong;
    @ApiModelProperty(value = "纬度", position = 8)
    private Double wainLat;
    @ApiModelProperty(value = "所在水资源一级区名称", position = 9)
    private String locWrz1rdName;
    @ApiModelProperty(value = "所在水资源二级区名称", position = 10)
    private String locWrz2rdName;
    @ApiModelProperty(value = "所在水资源三级区名称", position = 11)
    private String locWrz3rdName;
    /**
     * The intake type is kept as a String code, which per its annotation is "1" or "2". It is not
     * an enum, so any other string is accepted and passed on unchanged.
     */
    @ApiModelProperty(value = "取水口类型(1:单一用户取水口;2:多用户公用取水口)", position = 12)
    private String wainType;
    @ApiModelProperty(value = "水行政主管部门名称", position = 13)
    private String charDepNm;
    @ApiModelProperty(value = "单位联系人名称", position = 14)
    private String charDepPers;
    @ApiModelProperty(value = "主管部门联系电话", position = 15)
    private String charDepTel;
    @ApiModelProperty(value = "取水工程名称", position = 16)
    private String wainIntName;
    /**
     * The project type is a String code in the range "1" to "7" per its annotation. Callers must
     * send the code, not the label, because nothing here maps one to the other.
     */
    @ApiModelProperty(value = "取水工程类型(1:渠道;2:人工河道;3:虹吸管;4:泵站;5:闸;6:从江河湖泊饮水的水库;7:其他;)", position = 17)
    private String wainIntType;
    /**
     * The codes here are not contiguous: the annotation lists 1 to 4 and then 9. A new code only
     * needs a new string value, since no check here rejects unknown codes.
     */
    @ApiModelProperty(value = "取水水源类型(1:河道内的水库;2:湖泊;3:河流;4:跨省引调水工程;9:其他)", position = 18)
    private String wainWasoType;
    @ApiModelProperty(value = "取水水源名称", position = 19)
    private String wainWasoName;
    /**
     * The flow units appear only in the annotation text. No conversion happens in this class, so
     * the number is stored exactly as the client sends it.
     */
    @ApiModelProperty(value = "设计最大取水流量(m3/s）", position = 20)
    private Double desQ;
    @ApiModelProperty(value = "设计日最大取水量(m3/s）", position = 21)
    private Double desDayQ;
    /**
     * The annotated unit is ten thousand cubic metres per year. For example, a value of 12.5
     * stands for 125,000 cubic metres, and the stored number is 12.5.
     */
    @ApiModelProperty(value = "设计年取水量（万m3/年）", position = 22)
    private Double desYearQ;
    /**
     * The creation and update times are java.util.Date. No date-format annotation is declared
     * here, so the string form a client must send is decided outside this class.
     */
    @ApiModelProperty(value = "创建时间", position = 23)
    private Date inTm;
    @ApiModelProperty(value = "更新时间", position = 24)
    private Date upTm;
    @ApiModelProperty(value = "物理键ID", position = 25)
    private String cwId;
    @ApiModelProperty(value = "所属系统代码", position = 26)
    private String ssxtdm;
    @ApiModelProperty(value = "所属工程代码", position = 27)
    private String ssgcdm;
    @ApiModelProperty(value = "所属项目ID", position = 28)
    private String ssxmid;
    @ApiModelProperty(value = "水资源分区代码", position = 29)
    private String szyfqdm;
    @ApiModelProperty(value = "所属流域代码", position = 30)
    private String sslydm;
    @ApiModelProperty(value = "建设运行状态", position = 31)
    private String jsyxzt;
    @ApiModelProperty(value = "是否安装监测计量设施", position = 32)
    private String sfazjcjlss;
    @ApiModelProperty(value = "监测计量设施类型", position = 33)
    private String jcjlsslx;
    @ApiModelProperty(value = "监测计量设施是否正常运行", position = 34)
    private String jcjlsssfzcyx;
    @ApiModelProperty(value = "是否实现在线监测", position = 35)
    private String sfsxzxjc;
    @ApiModelProperty(value = "是否定期检定或核准", position = 36)
    private String sfdqjdhjz;
    @ApiModelProperty(value = "是否打捆登记", position = 37)
    private String sfdkdj;
    /**
     * The count field is a Long, so a JSON integer binds directly; a missing value stays null
     * instead of 0.
     */
    @ApiModelProperty(value = "取水口数量", position = 38)
    private Long qsksl;
    /**
     * This delete-mark field is a Long, unlike the String yes/no fields above. Comparisons against
     * it must use numeric values, not strings such as "1".
     */
    @ApiModelProperty(value = "是否标记删除", position = 39)
    private Long sfbjsc;
    @ApiModelProperty(value = "取水口基本信息备注", position = 40)
    private String qskjbxxbz;
    @ApiModelProperty(value = "监测计量设施备注", position = 41)
    private String jcjlbz;
    /**
     * Five spare String columns, column1 to column5, hold whatever a caller puts in them. This
     * class gives them no meaning.
     */
    @ApiModelProperty(value = "保留字段1", position = 42)
    private String column1;
    @ApiModelProperty(value = "保留字段2", position = 43)
    private String column2;
    @ApiModelProperty(value = "保留字段3", position = 44)
    private String column3;
    @ApiModelProperty(value = "保留字段4", position = 45)
    private String column4;
    @ApiModelProperty(value = "保留字段5", position = 46)
    private String column5;

    /**
     * Positions restart at 1 in this block, so these fields share position numbers 1 to 15 with
     * fields of the first block. Their relative order in the docs is therefore not fixed by this
     * class alone.
     */
    @ApiModelProperty(value = "电磁流量计套数", position = 1)
    private Double dclljts;
    @ApiModelProperty(value = "水表套数", position = 2)
    private Double sbts;
    @ApiModelProperty(value = "其他套数", position = 3)
    private Double qtts;
    /**
     * This yes/no flag is a String that holds "1" for yes and "0" for no per its annotation.
     * Comparing it to a boolean or an integer will not match.
     */
    @ApiModelProperty(value = "计量设施是否定期检定或者校准(1表示是，0表示否)", position = 4)
    private String jlsssfdqjdjz;
    /**
     * The last calibration time is a plain String, unlike the Date fields inTm and upTm. It is
     * never parsed, so any text a client sends is kept as given.
     */
    @ApiModelProperty(value = "最近一次检定或者校准时间", position = 5)
    private String zjycjdjzsj;
    /**
     * Yearly volumes are separate fixed fields, one per year from 2016 to 2019. Covering another
     * year means adding a new field with its getter and setter, since no collection keyed by year
     * exists.
     */
    @ApiModelProperty(value = "2016年取水量(万m3)", position = 6)
    private Double qsl2016;
    @ApiModelProperty(value = "2017年取水量(万m3)", position = 7)
    private Double qsl2017;
    @ApiModelProperty(value = "2018年取水量(万m3)", position = 8)
    private Double qsl2018;
    @ApiModelProperty(value = "2019年取水量(万m3)", position = 9)
    private Double qsl2019;
    @ApiModelProperty(value = "各取水计量设施安装位置描述及对应的取水用途", position = 10)
    private String jlssazwzms;
    @ApiModelProperty(value = "监测项目", position = 11)
    private String jcxm;
    @ApiModelProperty(value = "监测设施管理或者运维单位", position = 12)
    private String jcssglhzywdw;
    /**
     * This flag also uses the String codes "1" and "0", the same convention as jlsssfdqjdjz.
     */
    @ApiModelProperty(value = "监测信息是否接入长江委或者地方水资源监控系统(1表示是,0表示否)", position = 13)
    private String jcxxsfjrcjw;
    /**
     * The annotation names three allowed categories, but the field is free text. The exact wording
     * a caller sends is what gets stored and compared.
     */
    @ApiModelProperty(value = "取水计量设施安装情况(全部计量，部分计量，无计量)", position = 14)
    private String qsjlssazqk;
    @ApiModelProperty(value = "超声波流量计套数", position = 15)
    private Double csblljts;

    /**
     * This block's positions run from 62 to 66 and leave a gap after 46. The docs list these
     * fields after the first block.
     */
    @ApiModelProperty(value = "取水单位（个人）名称", position = 62)
    private String wiuName;
    @ApiModelProperty(value = "被检查单位联系人", position = 63)
    private String wiuContact;
    @ApiModelProperty(value = "被检查单位联系人电话", position = 64)
    private String wiuContactTel;
    @ApiModelProperty(value = "被检查单位负责人", position = 65)
    private String wiuPrincipal;
    @ApiModelProperty(value = "被检查单位负责人电话", position = 66)
    private String wiuPrincipalTel;

    /**
     * type and isExport have no position, so the documentation falls back to its default order for
     * them. No code here reads either value to change behaviour.
     */
    @ApiModelProperty(value = "类型")
    private String type;
    @ApiModelProperty(value = "是否导出")
    private String isExport;

    /**
     * Returns the export marker string as set. It is null when the client sent nothing, so a
     * caller that tests it must handle null before comparing.
     */
    public String getIsExport() {
        return isExport;
    }

    public void setIsExport(String isExport) {
        this.isExport = isExport;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    /**
     * These getters return the boxed Double. Assigning the result to a primitive double when it is
     * null throws NullPointerException through auto-unboxing.
     */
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

    /**
     * The yearly volume getters and setters pass the Double through unchanged, so a missing year
     * stays null rather than 0.0.
     */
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

    /**
     * The id getter and setter pass the string through unchanged. An empty string and null both
     * reach the caller as they were set.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWintCode() {
        return wintCode;
    }

    public void setWintCode(String wintCode) {
        this.wintCode = wintCode;
    }

    public String getWintName() {
        return wintName;
    }

    public void setWintName(String wintName) {
        this.wintName = wintName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getWintPos() {
        return wintPos;
    }

    public void setWintPos(String wintPos) {
        this.wintPos = wintPos;
    }

    /**
     * Coordinates come back exactly as stored, with no rounding or range adjustment.
     */
    public Double getWainLong() {
        return wainLong;
    }

    public void setWainLong(Double wainLong) {
        this.wainLong = wainLong;
    }

    public Double getWainLat() {
        return wainLat;
    }

    public void setWainLat(Double wainLat) {
        this.wainLat = wainLat;
    }

    public String getLocWrz1rdName() {
        return locWrz1rdName;
    }

    public void setLocWrz1rdName(String locWrz1rdName) {
        this.locWrz1rdName = locWrz1rdName;
    }

    public String getLocWrz2rdName() {
        return locWrz2rdName;
    }

    public void setLocWrz2rdName(String locWrz2rdName) {
        this.locWrz2rdName = locWrz2rdName;
    }

    public String getLocWrz3rdName() {
        return locWrz3rdName;
    }

    public void setLocWrz3rdName(String locWrz3rdName) {
        this.locWrz3rdName = locWrz3rdName;
    }

    public String getWainType() {
        return wainType;
    }

    public void setWainType(String wainType) {
        this.wainType = wainType;
    }

    public String getCharDepNm() {
        return charDepNm;
    }

    public void setCharDepNm(String charDepNm) {
        this.charDepNm = charDepNm;
    }

    public String getCharDepPers() {
        return charDepPers;
    }

    public void setCharDepPers(String charDepPers) {
        this.charDepPers = charDepPers;
    }

    public String getCharDepTel() {
        return charDepTel;
    }

    public void setCharDepTel(String charDepTel) {
        this.charDepTel = charDepTel;
    }

    public String getWainIntName() {
        return wainIntName;
    }

    public void setWainIntName(String wainIntName) {
        this.wainIntName = wainIntName;
    }

    public String getWainIntType() {
        return wainIntType;
    }

    public void setWainIntType(String wainIntType) {
        this.wainIntType = wainIntType;
    }

    public String getWainWasoType() {
        return wainWasoType;
    }

    public void setWainWasoType(String wainWasoType) {
        this.wainWasoType = wainWasoType;
    }

    public String getWainWasoName() {
        return wainWasoName;
    }

    public void setWainWasoName(String wainWasoName) {
        this.wainWasoName = wainWasoName;
    }

    public Double getDesQ() {
        return desQ;
    }

    public void setDesQ(Double desQ) {
        this.desQ = desQ;
    }

    public Double getDesDayQ() {
        return desDayQ;
    }

    public void setDesDayQ(Double desDayQ) {
        this.desDayQ = desDayQ;
    }

    public Double getDesYearQ() {
        return desYearQ;
    }

    public void setDesYearQ(Double desYearQ) {
        this.desYearQ = desYearQ;
    }

    /**
     * The getter returns the same Date instance the object holds. Mutating the returned Date
     * changes this bean's value too.
     */
    public Date getInTm() {
        return inTm;
    }

    /**
     * The setter stores the caller's Date reference rather than a copy. Later changes the caller
     * makes to that Date object show up here.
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
     * Because qsksl is a Long, unboxing a null result to a primitive long throws
     * NullPointerException. Check for null first when no count was supplied.
     */
    public Long getQsksl() {
        return qsksl;
    }

    public void setQsksl(Long qsksl) {
        this.qsksl = qsksl;
    }

    /**
     * Returns the delete-mark as a Long. Compare it with equals or after a null check, because ==
     * on boxed Longs compares references outside the small cached range.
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
     * The getters and setters for the five spare columns pass strings through unchanged. Any
     * meaning given to these values lives in code that calls them.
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
     * The last setter, like every other one in this class, assigns the argument directly. Passing
     * null clears the field.
     */
    public void setColumn5(String column5) {
        this.column5 = column5;
    }
}
