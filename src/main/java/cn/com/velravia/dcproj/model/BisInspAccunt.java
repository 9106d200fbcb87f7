/*
 * Stores one accountability record: the direction of accountability, the matter and item, the
 * party held accountable and its region, the kind and date of action, the acting unit, publish
 * status and audit fields. Fields marked with ExcelImport carry a column title and optional
 * subString and notNull settings as annotation metadata, and this class does not act on them
 * itself. The orgId and province accessors override BaseBean's. Everything else is a plain getter
 * and setter with no validation, and toString prints all twenty fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.dcproj.annotation.ExcelImport;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores the handler and hibernateLazyInitializer properties that lazy-loading proxies
 * add, so a proxied record can be serialized.
 */
@JsonIgnoreProperties(
		value = {"handler","hibernateLazyInitializer"}
	)
public class BisInspAccunt extends BaseBean  implements Serializable {

	@ApiModelProperty(value = "主键ID",name = "id")
	private String id;
	@ApiModelProperty(value = "机构ID",name = "orgId")
	private String orgId;
	// Overrides of the BaseBean accessors read and write this field, so code holding a BaseBean
	// reference sees this record's province.
	@ApiModelProperty(value = "数据所属行政区代码",name = "province")
	private String province;
	// Its description lists codes 1 and 2. The subString and notNull values are only ExcelImport
	// metadata, and this setter accepts any String.
	@ApiModelProperty(value = "追责属性 1被上级追责 2对下级追责",name = "accuntPrp")
	@ExcelImport(titleName = "追责属性",subString = 1,notNull = true)
	private String accuntPrp;
	@ApiModelProperty(value = "追责事项",name = "accuntMttr")
	@ExcelImport(titleName = "追责事项")
	private String accuntMttr;
	// Its description lists codes 1 to 3, and it carries the same ExcelImport settings as
	// accuntPrp.
	@ApiModelProperty(value = "对象属性 1水行政主管部门 2市场主体 3自然人",name = "accuntMprp")
	@ExcelImport(titleName = "对象属性",subString = 1,notNull = true)
	private String accuntMprp;
	@ApiModelProperty(value = "被追责对象名称",name = "accuntName")
	@ExcelImport(titleName = "被追责对象名称",notNull = true)
	private String accuntName;
	// adCode and adName are independent fields; setting one never fills in the other.
	@ApiModelProperty(value = "被追责对象行政区编码",name = "adCode")
	@ExcelImport(titleName = "行政区划编码",notNull = true)
	private String adCode;
	@ApiModelProperty(value = "被追责对象行政区名称",name = "adName")
	private String adName;
	@ApiModelProperty(value = "被追责对象地址",name = "loc")
	private String loc;
	@ApiModelProperty(value = "追责项目",name = "accuntItem")
	@ExcelImport(titleName = "追责项目",notNull = true)
	private String accuntItem;
	// Its description lists codes 1 to 3. Unlike accuntPrp and accuntMprp, its ExcelImport
	// annotation sets no subString value.
	@ApiModelProperty(value = "追责种类1责令整改 2约谈 3 情况通报",name = "accuntKind")
	@ExcelImport(titleName = "追责种类",notNull = true)
	private String accuntKind;
	// The only imported Date field. Its notNull flag is annotation metadata, and setAccuntTm still
	// accepts null.
	@ApiModelProperty(value = "追责日期",name = "accuntTm")
	@ExcelImport(titleName = "追责日期",notNull = true)
	private Date accuntTm;
	// Its description gives 1 for unpublished and 2 for published. It has no ExcelImport marker,
	// so any value comes only through the setter or other code.
	@ApiModelProperty(value = "状态 1未发布 2 发布",name = "accuntStat")
	private String accuntStat;
	@ApiModelProperty(value = "备注",name = "note")
	private String note;
	@ApiModelProperty(value = "创建人",name = "persId")
	private String persId;
	@ApiModelProperty(value = "创建时间",name = "intm")
	private Date intm;
	@ApiModelProperty(value = "修改时间",name = "uptm")
	private Date uptm;
	// Its description gives 0 for a normal record and 9 for a deleted one; nothing in this class
	// enforces those values.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
	private String dataStat;//数据状态(0:正常;9:删除)
	// Declared last among the fields, but its accessors come first in the class; the order has no
	// effect in Java.
	@ApiModelProperty(value = "追责单位",name = "unitName")
	@ExcelImport(titleName = "追责单位",notNull = true)
	private String unitName;
	
	public String getUnitName() {
		return unitName;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// BaseBean declares these accessors, as the Override annotation confirms, so calls through a
	// BaseBean reference reach this class's own orgId field.
	@Override
	public String getOrgId() {
		return orgId;
	}

	@Override
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	@Override
	public String getProvince() {
		return province;
	}

	@Override
	public void setProvince(String province) {
		this.province = province;
	}

	public String getAccuntPrp() {
		return accuntPrp;
	}

	public void setAccuntPrp(String accuntPrp) {
		this.accuntPrp = accuntPrp;
	}

	public String getAccuntMttr() {
		return accuntMttr;
	}

	public void setAccuntMttr(String accuntMttr) {
		this.accuntMttr = accuntMttr;
	}

	public String getAccuntMprp() {
		return accuntMprp;
	}

	public void setAccuntMprp(String accuntMprp) {
		this.accuntMprp = accuntMprp;
	}

	public String getAccuntName() {
		return accuntName;
	}

	public void setAccuntName(String accuntName) {
		this.accuntName = accuntName;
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

	public String getLoc() {
		return loc;
	}

	public void setLoc(String loc) {
		this.loc = loc;
	}

	public String getAccuntItem() {
		return accuntItem;
	}

	public void setAccuntItem(String accuntItem) {
		this.accuntItem = accuntItem;
	}

	public String getAccuntKind() {
		return accuntKind;
	}

	public void setAccuntKind(String accuntKind) {
		this.accuntKind = accuntKind;
	}

	public Date getAccuntTm() {
		return accuntTm;
	}

	public void setAccuntTm(Date accuntTm) {
		this.accuntTm = accuntTm;
	}

	public String getAccuntStat() {
		return accuntStat;
	}

	public void setAccuntStat(String accuntStat) {
		this.accuntStat = accuntStat;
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

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	// Quotes String fields in single quotes and leaves Dates and nulls to default concatenation;
	// for example, accuntPrp "1" with note unset yields accuntPrp='1' and note='null'.
	@Override
	public String toString() {
		return "BisInspAccunt{" +
				"id='" + id + '\'' +
				", orgId='" + orgId + '\'' +
				", province='" + province + '\'' +
				", accuntPrp='" + accuntPrp + '\'' +
				", accuntMttr='" + accuntMttr + '\'' +
				", accuntMprp='" + accuntMprp + '\'' +
				", accuntName='" + accuntName + '\'' +
				", adCode='" + adCode + '\'' +
				", adName='" + adName + '\'' +
				", loc='" + loc + '\'' +
				", accuntItem='" + accuntItem + '\'' +
				", accuntKind='" + accuntKind + '\'' +
				", accuntTm=" + accuntTm +
				", accuntStat='" + accuntStat + '\'' +
				", note='" + note + '\'' +
				", persId='" + persId + '\'' +
				", intm=" + intm +
				", uptm=" + uptm +
				", dataStat='" + dataStat + '\'' +
				", unitName='" + unitName + '\'' +
				'}';
	}
}
