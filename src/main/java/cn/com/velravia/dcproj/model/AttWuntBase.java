/*
 * Holds one water-using unit's basic record as a flat bean of strings, boxed Double measures and
 * two Date stamps. Every accessor only returns or assigns its field, so nothing is validated,
 * derived or kept consistent between fields. Coded attributes such as unit type, nature and the
 * yes/no flags are plain digit strings, and any field may be null. The Jackson annotation skips
 * the properties handler and hibernateLazyInitializer, which proxy subclasses can expose, so
 * serializing a proxied instance does not emit them. toString lists all fields in declaration
 * order.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>Description: 单位基本信息</p>
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class AttWuntBase extends BaseBean implements Serializable {

	//主键ID
	@ApiModelProperty(value = "主键ID")
	private String id;
	//*单位名称
	@ApiModelProperty(value = "*单位名称")
	private String utName;
	//统一社会信用代码
	@ApiModelProperty(value = "统一社会信用代码")
	private String utCode;
	//*行政区划全称
	@ApiModelProperty(value = "*行政区划全称")
	private String adName;
	//*行政区编码
	@ApiModelProperty(value = "*行政区编码")
	private String adCode;
	//*单位类型（1：企业；2：机关；3：学校）
	@ApiModelProperty(value = "*单位类型（1：企业；2：机关；3：学校）")
	private String utType;
	//*单位性质（1：节水型；2：非节水型）
	@ApiModelProperty(value = "*单位性质（1：节水型；2：非节水型）")
	private String utPpt;
	//授牌名称
	@ApiModelProperty(value = "授牌名称")
	private String openName;
	//*用水单位联系人
	@ApiModelProperty(value = "*用水单位联系人")
	private String utAttn;
	//*用水单位联系方式
	@ApiModelProperty(value = "*用水单位联系方式")
	private String utCont;
	//注册地址
	@ApiModelProperty(value = "注册地址")
	private String signAddr;
	//*单位地址
	@ApiModelProperty(value = "*单位地址")
	private String utAddr;
	//经度
	@ApiModelProperty(value = "经度")
	private Double pcX;
	//纬度
	@ApiModelProperty(value = "纬度")
	private Double pcY;
	//高德经度
	@ApiModelProperty(value = "高德经度")
	private Double gdX;
	//高德纬度
	@ApiModelProperty(value = "高德纬度")
	private Double gdY;
	//行业类型（1：工业企业；2：宾馆；3：其他）
	@ApiModelProperty(value = "行业类型（1：工业企业；2：宾馆；3：其他）")
	private String trdType;
	//绿地面积
	@ApiModelProperty(value = "绿地面积")
	private Double greenArea;
	//取水来源-自来水
	@ApiModelProperty(value = "取水来源-自来水")
	private Double wsTw;
	//取水来源-自备井水
	@ApiModelProperty(value = "取水来源-自备井水")
	private Double wsBw;
	//取水来源-其他
	@ApiModelProperty(value = "取水来源-其他")
	private Double wsOth;
	//缴纳水费
	@ApiModelProperty(value = "缴纳水费")
	private Double payWb;
	//水费单价
	@ApiModelProperty(value = "水费单价")
	private Double wbPer;
	//宾馆等级
	@ApiModelProperty(value = "宾馆等级")
	private String hotlLev;
	//床位数
	@ApiModelProperty(value = "床位数")
	private Double bedNum;
	//客房出租率
	@ApiModelProperty(value = "客房出租率")
	private Double occRate;
	//用水量-宾馆部分/机关部分/学校部分
	@ApiModelProperty(value = "用水量-宾馆部分/机关部分/学校部分")
	private Double wuUnit;
	//用水量-非宾馆部分/非机关部分/非学校部分
	@ApiModelProperty(value = "用水量-非宾馆部分/非机关部分/非学校部分")
	private Double wuUnitOut;
	//主要产品
	@ApiModelProperty(value = "主要产品")
	private String mainPrd;
	//取水许可批准水量
	@ApiModelProperty(value = "取水许可批准水量")
	private Double wipaa;
	//水资源管理实时监控系统（1：有；2：无）
	@ApiModelProperty(value = "水资源管理实时监控系统（1：有；2：无）")
	private String hasWrmrms;
	//是否纳入重点监控用水单位名录（1：是；2：否）
	@ApiModelProperty(value = "是否纳入重点监控用水单位名录（1：是；2：否）")
	private String isKmwuul;
	//重点监控用水单位名录等级（1：国家级；2：省级；3：市级）
	@ApiModelProperty(value = "重点监控用水单位名录等级（1：国家级；2：省级；3：市级）")
	private String kmwuulLev;
	//用水日常监管单位名称（水行政主管部门）
	@ApiModelProperty(value = "用水日常监管单位名称（水行政主管部门）")
	private String wuUt;
	//监管单位联系人
	@ApiModelProperty(value = "监管单位联系人")
	private String wuUtAttn;
	//建管单位联系方式
	@ApiModelProperty(value = "建管单位联系方式")
	private String wuUtCont;
	//单位总人数
	@ApiModelProperty(value = "单位总人数")
	private Double utPersNum;
	//在编职工
	@ApiModelProperty(value = "在编职工")
	private Double workNum;
	//非在编职工
	@ApiModelProperty(value = "非在编职工")
	private Double workNotNum;
	//占地总面积
	@ApiModelProperty(value = "占地总面积")
	private Double totArea;
	//总建筑面积
	@ApiModelProperty(value = "总建筑面积")
	private Double buldArea;
	//学校类别（1：高校；2：中小学校）
	@ApiModelProperty(value = "学校类别（1：高校；2：中小学校）")
	private String schCla;
	//高校类别（1：一般综合；2：理工；3：文史；4：艺术；5：体育；6：医科；7：其他）
	@ApiModelProperty(value = "高校类别（1：一般综合；2：理工；3：文史；4：艺术；5：体育；6：医科；7：其他）")
	private String uniCla;
	//教职工人数
	@ApiModelProperty(value = "教职工人数")
	private Double teachNum;
	//住校教职工人数
	@ApiModelProperty(value = "住校教职工人数")
	private Double teachLvNum;
	//学生人数
	@ApiModelProperty(value = "学生人数")
	private Double stuNum;
	//校内住宿生人数
	@ApiModelProperty(value = "校内住宿生人数")
	private Double stuLvNum;
	//是否开展合同节水管理（1：是；2：否）
	@ApiModelProperty(value = "是否开展合同节水管理（1：是；2：否）")
	private String isLchCwsm;
	//记录人员ID
	@ApiModelProperty(value = "记录人员ID")
	private String persId;
	//创建时间
	@ApiModelProperty(value = "创建时间")
	private Date inTm;
	//修改时间
	@ApiModelProperty(value = "修改时间")
	private Date upTm;

	// The id is kept exactly as given; nothing here generates or checks it, so a freshly built
	// bean has a null id until setId is called.
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUtName() {
		return utName;
	}

	// No check is made here, so null, an empty string or a duplicate name is stored as given.
	public void setUtName(String utName) {
		this.utName = utName;
	}

	public String getUtCode() {
		return utCode;
	}

	public void setUtCode(String utCode) {
		this.utCode = utCode;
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

	// adCode and adName are separate fields; setting one never updates the other, so callers have
	// to keep the code and the full region name consistent themselves.
	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getUtType() {
		return utType;
	}

	// The type is a digit string such as "1", not a number or enum, so comparisons against it need
	// string equality, and a value outside the listed codes is stored without complaint.
	public void setUtType(String utType) {
		this.utType = utType;
	}

	public String getUtPpt() {
		return utPpt;
	}

	public void setUtPpt(String utPpt) {
		this.utPpt = utPpt;
	}

	public String getOpenName() {
		return openName;
	}

	public void setOpenName(String openName) {
		this.openName = openName;
	}

	public String getUtAttn() {
		return utAttn;
	}

	public void setUtAttn(String utAttn) {
		this.utAttn = utAttn;
	}

	public String getUtCont() {
		return utCont;
	}

	public void setUtCont(String utCont) {
		this.utCont = utCont;
	}

	public String getSignAddr() {
		return signAddr;
	}

	public void setSignAddr(String signAddr) {
		this.signAddr = signAddr;
	}

	public String getUtAddr() {
		return utAddr;
	}

	public void setUtAddr(String utAddr) {
		this.utAddr = utAddr;
	}

	// Returns a boxed Double that is null when unset; unboxing it straight into a primitive double
	// throws NullPointerException.
	public Double getPcX() {
		return pcX;
	}

	public void setPcX(Double pcX) {
		this.pcX = pcX;
	}

	public Double getPcY() {
		return pcY;
	}

	public void setPcY(Double pcY) {
		this.pcY = pcY;
	}

	// gdX/gdY and pcX/pcY are two independent coordinate pairs; no code here converts between
	// them, so updating one pair leaves the other unchanged.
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

	public String getTrdType() {
		return trdType;
	}

	public void setTrdType(String trdType) {
		this.trdType = trdType;
	}

	public Double getGreenArea() {
		return greenArea;
	}

	public void setGreenArea(Double greenArea) {
		this.greenArea = greenArea;
	}

	// Each water source volume is held on its own and no total is stored, so a figure such as
	// 120.0 + 30.0 + 0.0 = 150.0 has to be summed by the caller, and any null among the three must
	// be dealt with before adding.
	public Double getWsTw() {
		return wsTw;
	}

	public void setWsTw(Double wsTw) {
		this.wsTw = wsTw;
	}

	public Double getWsBw() {
		return wsBw;
	}

	public void setWsBw(Double wsBw) {
		this.wsBw = wsBw;
	}

	public Double getWsOth() {
		return wsOth;
	}

	public void setWsOth(Double wsOth) {
		this.wsOth = wsOth;
	}

	public Double getPayWb() {
		return payWb;
	}

	public void setPayWb(Double payWb) {
		this.payWb = payWb;
	}

	// The unit price and the amount paid are independent; nothing derives one from the other, so
	// setting wbPer to 3.5 does not change payWb.
	public Double getWbPer() {
		return wbPer;
	}

	public void setWbPer(Double wbPer) {
		this.wbPer = wbPer;
	}

	public String getHotlLev() {
		return hotlLev;
	}

	public void setHotlLev(String hotlLev) {
		this.hotlLev = hotlLev;
	}

	public Double getBedNum() {
		return bedNum;
	}

	public void setBedNum(Double bedNum) {
		this.bedNum = bedNum;
	}

	// The rate is stored exactly as passed in, with no scaling or range check applied.
	public Double getOccRate() {
		return occRate;
	}

	public void setOccRate(Double occRate) {
		this.occRate = occRate;
	}

	// Which part this volume covers depends on utType, but the bean does not link them, so the
	// value is kept whatever type is set.
	public Double getWuUnit() {
		return wuUnit;
	}

	public void setWuUnit(Double wuUnit) {
		this.wuUnit = wuUnit;
	}

	public Double getWuUnitOut() {
		return wuUnitOut;
	}

	public void setWuUnitOut(Double wuUnitOut) {
		this.wuUnitOut = wuUnitOut;
	}

	public String getMainPrd() {
		return mainPrd;
	}

	public void setMainPrd(String mainPrd) {
		this.mainPrd = mainPrd;
	}

	public Double getWipaa() {
		return wipaa;
	}

	public void setWipaa(Double wipaa) {
		this.wipaa = wipaa;
	}

	public String getHasWrmrms() {
		return hasWrmrms;
	}

	public void setHasWrmrms(String hasWrmrms) {
		this.hasWrmrms = hasWrmrms;
	}

	// The listing flag and kmwuulLev are separate fields; setting the flag to "2" does not clear a
	// level that was set earlier.
	public String getIsKmwuul() {
		return isKmwuul;
	}

	public void setIsKmwuul(String isKmwuul) {
		this.isKmwuul = isKmwuul;
	}

	public String getKmwuulLev() {
		return kmwuulLev;
	}

	public void setKmwuulLev(String kmwuulLev) {
		this.kmwuulLev = kmwuulLev;
	}

	public String getWuUt() {
		return wuUt;
	}

	public void setWuUt(String wuUt) {
		this.wuUt = wuUt;
	}

	public String getWuUtAttn() {
		return wuUtAttn;
	}

	public void setWuUtAttn(String wuUtAttn) {
		this.wuUtAttn = wuUtAttn;
	}

	public String getWuUtCont() {
		return wuUtCont;
	}

	public void setWuUtCont(String wuUtCont) {
		this.wuUtCont = wuUtCont;
	}

	// utPersNum is not derived from workNum and workNotNum; setting those to 80.0 and 20.0 leaves
	// utPersNum at whatever it held before, possibly null.
	public Double getUtPersNum() {
		return utPersNum;
	}

	public void setUtPersNum(Double utPersNum) {
		this.utPersNum = utPersNum;
	}

	public Double getWorkNum() {
		return workNum;
	}

	public void setWorkNum(Double workNum) {
		this.workNum = workNum;
	}

	public Double getWorkNotNum() {
		return workNotNum;
	}

	public void setWorkNotNum(Double workNotNum) {
		this.workNotNum = workNotNum;
	}

	public Double getTotArea() {
		return totArea;
	}

	public void setTotArea(Double totArea) {
		this.totArea = totArea;
	}

	public Double getBuldArea() {
		return buldArea;
	}

	public void setBuldArea(Double buldArea) {
		this.buldArea = buldArea;
	}

	// The school and university categories are accepted for any utType; nothing ties them to a
	// unit of the school kind.
	public String getSchCla() {
		return schCla;
	}

	public void setSchCla(String schCla) {
		this.schCla = schCla;
	}

	public String getUniCla() {
		return uniCla;
	}

	public void setUniCla(String uniCla) {
		this.uniCla = uniCla;
	}

	public Double getTeachNum() {
		return teachNum;
	}

	public void setTeachNum(Double teachNum) {
		this.teachNum = teachNum;
	}

	public Double getTeachLvNum() {
		return teachLvNum;
	}

	public void setTeachLvNum(Double teachLvNum) {
		this.teachLvNum = teachLvNum;
	}

	public Double getStuNum() {
		return stuNum;
	}

	public void setStuNum(Double stuNum) {
		this.stuNum = stuNum;
	}

	public Double getStuLvNum() {
		return stuLvNum;
	}

	public void setStuLvNum(Double stuLvNum) {
		this.stuLvNum = stuLvNum;
	}

	public String getIsLchCwsm() {
		return isLchCwsm;
	}

	public void setIsLchCwsm(String isLchCwsm) {
		this.isLchCwsm = isLchCwsm;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// Returns the stored Date object itself, so changing it through the returned reference also
	// changes this bean's creation time.
	public Date getInTm() {
		return inTm;
	}

	// Keeps the caller's Date reference rather than stamping the current time, so the time must be
	// supplied by whoever creates the record.
	public void setInTm(Date inTm) {
		this.inTm = inTm;
	}

	public Date getUpTm() {
		return upTm;
	}

	// Like setInTm, stores the given reference and sets no time of its own.
	public void setUpTm(Date upTm) {
		this.upTm = upTm;
	}

	@Override
	public String toString() {
		// String concatenation prints unset fields as "null" and Dates in Date.toString form; for
		// example, a bean with only id "a1" set begins "AttWuntBase [id=a1, utName=null,
		// utCode=null".
		return "AttWuntBase [id=" + id + ", utName=" + utName + ", utCode=" + utCode + ", adName=" + adName
				+ ", adCode=" + adCode + ", utType=" + utType + ", utPpt=" + utPpt + ", openName=" + openName
				+ ", utAttn=" + utAttn + ", utCont=" + utCont + ", signAddr=" + signAddr + ", utAddr=" + utAddr
				+ ", pcX=" + pcX + ", pcY=" + pcY + ", gdX=" + gdX + ", gdY=" + gdY + ", trdType=" + trdType
				+ ", greenArea=" + greenArea + ", wsTw=" + wsTw + ", wsBw=" + wsBw + ", wsOth=" + wsOth + ", payWb="
				+ payWb + ", wbPer=" + wbPer + ", hotlLev=" + hotlLev + ", bedNum=" + bedNum + ", occRate=" + occRate
				+ ", wuUnit=" + wuUnit + ", wuUnitOut=" + wuUnitOut + ", mainPrd=" + mainPrd + ", wipaa=" + wipaa
				+ ", hasWrmrms=" + hasWrmrms + ", isKmwuul=" + isKmwuul + ", kmwuulLev=" + kmwuulLev + ", wuUt=" + wuUt
				+ ", wuUtAttn=" + wuUtAttn + ", wuUtCont=" + wuUtCont + ", utPersNum=" + utPersNum + ", workNum="
				+ workNum + ", workNotNum=" + workNotNum + ", totArea=" + totArea + ", buldArea=" + buldArea
				+ ", schCla=" + schCla + ", uniCla=" + uniCla + ", teachNum=" + teachNum + ", teachLvNum=" + teachLvNum
				+ ", stuNum=" + stuNum + ", stuLvNum=" + stuLvNum + ", isLchCwsm=" + isLchCwsm + ", persId=" + persId
				+ ", inTm=" + inTm + ", upTm=" + upTm + "]";
	}
}
