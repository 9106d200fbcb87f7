/*
 * Holds one water-intake record as a flat bean of nullable String, Double, Long and Date fields,
 * each exposed through a plain getter and setter that store or return the value as given, with no
 * checks or conversions. Jackson serialises the bean through those accessors and skips the
 * properties named handler and hibernateLazyInitializer, which lazy-loading proxies add when a
 * loaded entity is wrapped. Each field's Swagger ApiModelProperty supplies its label and a
 * position from 1 to 66 that orders it in the generated API docs, matching declaration order.
 * Flags and coded categories are kept as text such as "1" or "0", with the allowed codes listed
 * only in the annotation wording. toString joins most fields into one debug string and appends
 * nothing inherited from BaseBean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 取水口
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"}) 
public class AttWintBase extends BaseBean implements Serializable {
	
	// Device counts are Double rather than an integer type, so a count of 2 appears in JSON and
	// toString as 2.0. Positions follow declaration order, so a new field should take the next
	// free number to keep the documented order.
	@ApiModelProperty(value="电磁流量计套数", position=1)
	private Double dclljts;//	电磁流量计套数
	@ApiModelProperty(value="水表套数", position=2)
	private Double sbts;//	水表套数
	@ApiModelProperty(value="其他套数", position=3)
	private Double qtts;//	其他套数
	// The flag is stored as text, "1" for yes and "0" for no according to the annotation; the
	// setter accepts any string or null, so readers must compare strings rather than assume a
	// boolean.
	@ApiModelProperty(value="计量设施是否定期检定或者校准(1表示是，0表示否)", position=4)
	private String jlsssfdqjdjz;//	计量设施是否定期检定或者校准 1表示是，0表示否
	// Kept as a free String rather than a Date like inTm and upTm, so no date format is enforced
	// and Jackson passes the text through unchanged.
	@ApiModelProperty(value="最近一次检定或者校准时间", position=5)
	private String zjycjdjzsj;//	最近一次检定或者校准时间
	// One field per year, each in units of 10,000 m3. No collection holds these values, so
	// covering another year needs a new field, an accessor pair, an annotation position and a
	// toString entry.
	@ApiModelProperty(value="2016年取水量(万m3)", position=6)
	private Double qsl2016;//	2016年取水量(万m3)
	@ApiModelProperty(value="2017年取水量(万m3)", position=7)
	private Double qsl2017;//	2017年取水量(万m3)
	@ApiModelProperty(value="2018年取水量(万m3)", position=8)
	private Double qsl2018;//	2018年取水量(万m3)
	@ApiModelProperty(value="2019年取水量(万m3)", position=9)
	private Double qsl2019;//	2019年取水量(万m3)
	@ApiModelProperty(value="各取水计量设施安装位置描述及对应的取水用途", position=10)
	private String jlssazwzms; //各取水计量设施安装位置描述及对应的取水用途
	@ApiModelProperty(value="监测项目", position=11)
	private String jcxm;//	监测项目
	@ApiModelProperty(value="监测设施管理或者运维单位", position=12)
	private String jcssglhzywdw; //监测设施管理或者运维单位
	@ApiModelProperty(value="监测信息是否接入长江委或者地方水资源监控系统(1表示是,0表示否)", position=13)
	private String jcxxsfjrcjw;//	监测信息是否接入长江委或者地方水资源监控系统(1表示是,0表示否)
	// Holds one of the three text values named in the annotation (full, partial or no metering),
	// stored exactly as the caller sets it.
	@ApiModelProperty(value="取水计量设施安装情况(全部计量，部分计量，无计量)", position=14)
	private String qsjlssazqk;//	取水计量设施安装情况(全部计量，部分计量，无计量)
	@ApiModelProperty(value="超声波流量计套数", position=15)
	private Double csblljts;//	超声波流量计套数
	// The primary key is a String that this class neither generates nor checks; cwId further down
	// is a separate key field with its own accessors.
	@ApiModelProperty(value="主键ID", position=16)
	private String id;//	主键ID
	@ApiModelProperty(value="取水口编码", position=17)
	private String wintCode;//	取水口编码
	@ApiModelProperty(value="取水口名称 ", position=18)
	private String wintName;//	取水口名称
	@ApiModelProperty(value="行政区划", position=19)
	private String adCode;//	行政区划
	@ApiModelProperty(value="行政区划全称", position=20)
	private String adName;//	行政区划全称
	@ApiModelProperty(value="取水口位置", position=21)
	private String wintPos;//	取水口位置
	// Coordinates are boxed Doubles, so an unset location stays null rather than 0.0, and code
	// that unboxes them must check for null first.
	@ApiModelProperty(value="经度", position=22)
	private Double wainLong;//	经度
	@ApiModelProperty(value="纬度", position=23)
	private Double wainLat;//	纬度
	@ApiModelProperty(value="所在水资源一级区名称", position=24)
	private String locWrz1rdName;//	所在水资源一级区名称
	@ApiModelProperty(value="所在水资源二级区名称", position=25)
	private String locWrz2rdName;//	所在水资源二级区名称
	@ApiModelProperty(value="所在水资源三级区名称", position=26)
	private String locWrz3rdName;//	所在水资源三级区名称
	// Category codes such as this one, the works type and the source type are numeric codes held
	// as strings, for example "1" or "2", and the meaning of each code appears only in the
	// annotation text.
	@ApiModelProperty(value="取水口类型(1:单一用户取水口;2:多用户公用取水口)", position=27)
	private String wainType;//	取水口类型(1:单一用户取水口;2:多用户公用取水口)
	@ApiModelProperty(value="水行政主管部门名称", position=28)
	private String charDepNm;//	水行政主管部门名称
	@ApiModelProperty(value="单位联系人名称", position=29)
	private String charDepPers;//	单位联系人名称
	@ApiModelProperty(value="主管部门联系电话", position=30)
	private String charDepTel;//	主管部门联系电话
	@ApiModelProperty(value="取水工程名称", position=31)
	private String wainIntName;//	取水工程名称
	// Accepted codes run from 1 to 9, with 9 meaning other; nothing here rejects a value outside
	// that list.
	@ApiModelProperty(value="取水工程类型(1:渠道;2:人工河道;3:虹吸管;4:泵站;5:闸;6:坝;7:水电站;8:水井; 9:其他;)", position=32)
	private String wainIntType;//	取水工程类型(1:渠道;2:人工河道;3:虹吸管;4:泵站;5:闸;6:坝;7:水电站;8:水井; 9:其他)
	@ApiModelProperty(value="取水水源类型(1:河道内的水库;2:湖泊;3:河流;4:跨省引调水工程;9:其他)", position=33)
	private String wainWasoType;//	取水水源类型(1:河道内的水库;2:湖泊;3:河流;4:跨省引调水工程;9:其他)
	@ApiModelProperty(value="取水水源名称", position=34)
	private String wainWasoName;//	取水水源名称
	// Design flow, design daily quantity and design yearly quantity (in 10,000 m3 per year) are
	// independent values, and nothing in this class derives one from another.
	@ApiModelProperty(value="设计最大取水流量(m3/s）", position=35)
	private Double desQ;//	设计最大取水流量(m3/s）
	@ApiModelProperty(value="设计日最大取水量(m3/s）", position=36)
	private Double desDayQ;//	设计日最大取水量(m3/s）
	@ApiModelProperty(value="设计年取水量（万m3/年）", position=37)
	private Double desYearQ;//	设计年取水量（万m3/年）
	// Creation and update times are java.util.Date, and this class never fills them itself, so the
	// code that saves a record must set both.
	@ApiModelProperty(value="创建时间", position=38)
	private Date inTm;//	创建时间
	@ApiModelProperty(value="更新时间", position=39)
	private Date upTm;//	更新时间
	@ApiModelProperty(value="物理键ID", position=40)
	private String cwId;//	物理键ID
	@ApiModelProperty(value="所属系统代码", position=41)
	private String ssxtdm;//	所属系统代码
	@ApiModelProperty(value="所属工程代码", position=42)
	private String ssgcdm;//	所属工程代码
	@ApiModelProperty(value="所属项目ID", position=43)
	private String ssxmid;//	所属项目ID
	@ApiModelProperty(value="水资源分区代码", position=44)
	private String szyfqdm;//	水资源分区代码
	@ApiModelProperty(value="所属流域代码", position=45)
	private String sslydm;//	所属流域代码
	@ApiModelProperty(value="建设运行状态", position=46)
	private String jsyxzt;//	建设运行状态
	@ApiModelProperty(value="是否安装监测计量设施", position=47)
	private String sfazjcjlss;//	是否安装监测计量设施
	@ApiModelProperty(value="监测计量设施类型", position=48)
	private String jcjlsslx;//	监测计量设施类型
	@ApiModelProperty(value="监测计量设施是否正常运行", position=49)
	private String jcjlsssfzcyx;//	监测计量设施是否正常运行
	@ApiModelProperty(value="是否实现在线监测", position=50)
	private String sfsxzxjc;//	是否实现在线监测
	@ApiModelProperty(value="是否定期检定或核准", position=51)
	private String sfdqjdhjz;//	是否定期检定或核准
	@ApiModelProperty(value="是否打捆登记", position=52)
	private String sfdkdj;//	是否打捆登记
	// The intake count and the deletion mark are Long, unlike the String yes/no flags above, so a
	// deletion mark is compared as a number rather than as text.
	@ApiModelProperty(value="取水口数量", position=53)
	private Long qsksl;//	取水口数量
	@ApiModelProperty(value="是否标记删除", position=54)
	private Long sfbjsc;//	是否标记删除
	@ApiModelProperty(value="取水口基本信息备注", position=55)
	private String qskjbxxbz;//	取水口基本信息备注
	@ApiModelProperty(value="监测计量设施备注", position=56)
	private String jcjlbz;//	监测计量设施备注
	// Five reserved columns with no meaning assigned in this class; JSON and toString carry them
	// like any other field.
	@ApiModelProperty(value="保留字段1", position=57)
	private String column1;//	保留字段1
	@ApiModelProperty(value="保留字段2", position=58)
	private String column2;//	保留字段2
	@ApiModelProperty(value="保留字段3", position=59)
	private String column3;//	保留字段3
	@ApiModelProperty(value="保留字段4", position=60)
	private String column4;//	保留字段4
	@ApiModelProperty(value="保留字段5", position=61)
	private String column5;//	保留字段5
	
	// The five fields from here on come last in API docs order (positions 62 to 66) and are the
	// only declared fields that toString leaves out.
	@ApiModelProperty(value="取水单位（个人）名称", position=62)
	private String wiuName;//取水单位（个人）名称
	@ApiModelProperty(value="被检查单位联系人", position=63)
	private String wiuContact;//被检查单位联系人
	@ApiModelProperty(value="被检查单位联系人电话", position=64)
	private String wiuContactTel;//被检查单位联系人电话
	@ApiModelProperty(value="被检查单位负责人", position=65)
	private String wiuPrincipal;//被检查单位负责人
	@ApiModelProperty(value="被检查单位负责人电话", position=66)
	private String wiuPrincipalTel;//被检查单位负责人电话
	
	
	
	
	
	
	
	
	// Accessors for the wiu fields come before those of the earlier fields but work the same way:
	// each is a direct read or write with no validation.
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
	// Getters return the stored reference, including null when nothing was set, so numeric callers
	// that unbox must handle the unset case.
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
	// Returns the held Date itself rather than a copy, so changing the returned object also
	// changes this bean's creation time.
	public Date getInTm() {
		return inTm;
	}
	// Stores the caller's Date reference directly; later edits to that object by the caller show
	// through this bean.
	public void setInTm(Date inTm) {
		this.inTm = inTm;
	}
	// Shares the held Date in the same way, so a caller who edits the returned object alters upTm
	// in place.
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
	public Long getQsksl() {
		return qsksl;
	}
	public void setQsksl(Long qsksl) {
		this.qsksl = qsksl;
	}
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
	public void setColumn5(String column5) {
		this.column5 = column5;
	}
	// Builds "AttWintBase [name=value, ...]" by string concatenation over the fields from dclljts
	// through column5 in declaration order, leaving out the wiu fields and any BaseBean state.
	@Override
	public String toString() {
		// Null fields print as null, Doubles in Java's default form and Dates through
		// Date.toString; for example, with dclljts unset and sbts set to 2.0 the text starts
		// "AttWintBase [dclljts=null, sbts=2.0". Because the wiu fields and inherited state are
		// not appended, two beans differing only there print identically.
		return "AttWintBase [dclljts=" + dclljts + ", sbts=" + sbts + ", qtts=" + qtts + ", jlsssfdqjdjz="
				+ jlsssfdqjdjz + ", zjycjdjzsj=" + zjycjdjzsj + ", qsl2016=" + qsl2016 + ", qsl2017=" + qsl2017
				+ ", qsl2018=" + qsl2018 + ", qsl2019=" + qsl2019 + ", jlssazwzms=" + jlssazwzms + ", jcxm=" + jcxm
				+ ", jcssglhzywdw=" + jcssglhzywdw + ", jcxxsfjrcjw=" + jcxxsfjrcjw + ", qsjlssazqk=" + qsjlssazqk
				+ ", csblljts=" + csblljts + ", id=" + id + ", wintCode=" + wintCode + ", wintName=" + wintName
				+ ", adCode=" + adCode + ", adName=" + adName + ", wintPos=" + wintPos + ", wainLong=" + wainLong
				+ ", wainLat=" + wainLat + ", locWrz1rdName=" + locWrz1rdName + ", locWrz2rdName=" + locWrz2rdName
				+ ", locWrz3rdName=" + locWrz3rdName + ", wainType=" + wainType + ", charDepNm=" + charDepNm
				+ ", charDepPers=" + charDepPers + ", charDepTel=" + charDepTel + ", wainIntName=" + wainIntName
				+ ", wainIntType=" + wainIntType + ", wainWasoType=" + wainWasoType + ", wainWasoName=" + wainWasoName
				+ ", desQ=" + desQ + ", desDayQ=" + desDayQ + ", desYearQ=" + desYearQ + ", inTm=" + inTm + ", upTm="
				+ upTm + ", cwId=" + cwId + ", ssxtdm=" + ssxtdm + ", ssgcdm=" + ssgcdm + ", ssxmid=" + ssxmid
				+ ", szyfqdm=" + szyfqdm + ", sslydm=" + sslydm + ", jsyxzt=" + jsyxzt + ", sfazjcjlss=" + sfazjcjlss
				+ ", jcjlsslx=" + jcjlsslx + ", jcjlsssfzcyx=" + jcjlsssfzcyx + ", sfsxzxjc=" + sfsxzxjc
				+ ", sfdqjdhjz=" + sfdqjdhjz + ", sfdkdj=" + sfdkdj + ", qsksl=" + qsksl + ", sfbjsc=" + sfbjsc
				+ ", qskjbxxbz=" + qskjbxxbz + ", jcjlbz=" + jcjlbz + ", column1=" + column1 + ", column2=" + column2
				+ ", column3=" + column3 + ", column4=" + column4 + ", column5=" + column5 + "]";
	}
	
	
}
