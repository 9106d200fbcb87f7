/*
 * Carries the filter, paging and sort inputs of list queries. It inherits paging from
 * SystemPageParam and adds plain string fields for type codes, time ranges, administrative areas,
 * inspection groups and names. Most fields are free text whose allowed codes are listed only in
 * Swagger annotations; the ValidInValue constraint on adCodes is the only check declared on any
 * field. Sorting can arrive as a list of SortListParam entries or as a sortSql string, and group
 * filtering as inIdsSql, groupId or groupIds. The class stores each of these independently and
 * does not keep them consistent.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.target.ValidInValue;
import cn.com.velravia.dcproj.util.SystemPageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Declares Serializable with no serialVersionUID, so the JVM derives one from the class shape, and
 * adding or removing a field changes it.
 */
public class TypeParam extends SystemPageParam implements Serializable{

	/**
	 * Holds a SQL fragment as text, not a value; the accessors pass it through unchanged, so its
	 * contents are set wholly by whoever calls setInIdsSql.
	 */
	@ApiModelProperty(value = "分组sql拼接")
	private String inIdsSql;
	/**
	 * type uses short text codes per its annotation, while pType uses numeric codes; the two are
	 * separate fields and neither is derived from the other.
	 */
	@ApiModelProperty(value = "列表类型，rect水毁，vill人饮，rever小水库，grw地下水，waga水闸")
	private String type;
	@ApiModelProperty(value = "年份")
	private String year;
	/**
	 * Spelled presId, so request binding uses that property name.
	 */
	@ApiModelProperty(value = "当前登录人员id")
	private String presId;
	/**
	 * plnaId and groupId carry the same annotation text; they are stored separately, so setting
	 * one leaves the other at null.
	 */
	@ApiModelProperty(value = "督查组ID")
	private String plnaId;
	@ApiModelProperty(value = "督查状态，0未督查，1督查中，2已督查")
	private String state;
	@ApiModelProperty(value = "1小水库，2人饮，3水毁，4、172水利工程建设，5地下水，6水闸，7 、172水利工程运行，8、稽察项目")
	private String pType;
	@ApiModelProperty(value = "基础表主键ID")
	private String code;
	@ApiModelProperty(value = "名称")
	private String rsName;
	@ApiModelProperty(value = "查询时间")
	private String findTime;
	@ApiModelProperty(value = "超标洪水类型")
	private String efpType;
	/**
	 * ids is one string, unlike the groupIds array, so any splitting of it happens outside this
	 * class. These four fields have no Swagger annotation.
	 */
	private String ids;
	private String id;
	private String name;
	private String rsvrAdmName;
	/**
	 * sttm and entm bound a time range as strings; nothing here parses them or checks that sttm
	 * comes before entm.
	 */
	@ApiModelProperty(value = "开始时间")
	private String sttm;
	@ApiModelProperty(value = "结束时间")
	private String entm;
	@ApiModelProperty(value = "行政区划名称")
	private String adName;
	@ApiModelProperty(value = "流域名称")
	private String riverId;
	@ApiModelProperty(value = "规模")
	private String engScal;
	@ApiModelProperty(value = "督查组ID")
	private String groupId;
	@ApiModelProperty(value = "重点水源地标识")
	private String note;
	@ApiModelProperty(value = "行政区划编码")
	private String adCode;
	@ApiModelProperty(value = "是否导出")
	private String isExport;
	@ApiModelProperty(value = "是否复查 1：是，2：否")
	private String repeatId;
	@ApiModelProperty(value = "名称")
	private String nm;
	/**
	 * adCodes, a single string holding several codes, is the only field carrying ValidInValue; its
	 * rules live in that annotation, not here.
	 */
	@ApiModelProperty(value = "行政区划编码列表")
	@ValidInValue
	private String adCodes;
	@ApiModelProperty(value = "所在县是否贫困县(1:是;2:否;)")
	private String poorCountry;
	@ApiModelProperty(value = "当前数据，历史数据：0全部，1当前2历史")
	private String tabType;
	@ApiModelProperty(value = "当前时间")
	private String nowTime;
	@ApiModelProperty(value = "查询所有字段")
	private String isAll;
	@ApiModelProperty(value = "072 青海")
	private String wtUsr;
	@ApiModelProperty(value = "组ID 数组")
	private String[] groupIds;
	@ApiModelProperty(value = "是否必查")
	private String inspType;
	/**
	 * Each entry is a column and a direction; sortList and sortSql are independent, so setting the
	 * list does not fill sortSql.
	 */
	@ApiModelProperty(value = "排序字段数组")
	private List<SortListParam> sortList;
	@ApiModelProperty(value = "排序字段SQL")
	private String sortSql;
	@ApiModelProperty(value = "是否超时")
	private String timeout;
	@ApiModelProperty(value = "登记表id")
	private String rgstrId;
	//项目类型
	private String prjType;
	//检查类型
	private String chkType;
	//行政区划级别
	private String adGrad;
	//对象id
	private String objId;

	/**
	 * The annotation fixes the documented name as engrType.
	 */
	@ApiModelProperty(value = "工程类型", name = "engrType")
	private String engrType;

	public String getInIdsSql() {
		return inIdsSql;
	}

	public void setInIdsSql(String inIdsSql) {
		this.inIdsSql = inIdsSql;
	}

	public String getEngrType() {
		return engrType;
	}

	public void setEngrType(String engrType) {
		this.engrType = engrType;
	}

	public String getAdGrad() {
		return adGrad;
	}

	public void setAdGrad(String adGrad) {
		this.adGrad = adGrad;
	}

	public String getChkType() {
		return chkType;
	}

	public void setChkType(String chkType) {
		this.chkType = chkType;
	}

	public String getPrjType() {
		return prjType;
	}

	public void setPrjType(String prjType) {
		this.prjType = prjType;
	}

	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getSortSql() {
		return sortSql;
	}

	public void setSortSql(String sortSql) {
		this.sortSql = sortSql;
	}

	public List<SortListParam> getSortList() {
		return sortList;
	}

	public void setSortList(List<SortListParam> sortList) {
		this.sortList = sortList;
	}

	public String getInspType() {
		return inspType;
	}

	public void setInspType(String inspType) {
		this.inspType = inspType;
	}

	public String[] getGroupIds() {
		return groupIds;
	}

	/**
	 * Stores the caller's array reference as is, so later changes to that array show through
	 * getGroupIds.
	 */
	public void setGroupIds(String[] groupIds) {
		this.groupIds = groupIds;
	}

	public String getWtUsr() {
		return wtUsr;
	}

	public void setWtUsr(String wtUsr) {
		this.wtUsr = wtUsr;
	}
	public String getIsAll() {
		return isAll;
	}

	public void setIsAll(String isAll) {
		this.isAll = isAll;
	}

	public String getNowTime() {
		return nowTime;
	}

	public void setNowTime(String nowTime) {
		this.nowTime = nowTime;
	}

	public String getTabType() {
		return tabType;
	}

	public void setTabType(String tabType) {
		this.tabType = tabType;
	}

	public String getEfpType() {
		return efpType;
	}

	public void setEfpType(String efpType) {
		this.efpType = efpType;
	}

	public String getPoorCountry() {
		return poorCountry;
	}

	public void setPoorCountry(String poorCountry) {
		this.poorCountry = poorCountry;
	}

	public String getAdCodes() {
		return adCodes;
	}

	public void setAdCodes(String adCodes) {
		this.adCodes = adCodes;
	}

	public String getNm() {
		return nm;
	}

	public void setNm(String nm) {
		this.nm = nm;
	}

	public String getRepeatId() {
		return repeatId;
	}

	public void setRepeatId(String repeatId) {
		this.repeatId = repeatId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIsExport() {
		return isExport;
	}

	public void setIsExport(String isExport) {
		this.isExport = isExport;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getFindTime() {
		return findTime;
	}

	public void setFindTime(String findTime) {
		this.findTime = findTime;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getEngScal() {
		return engScal;
	}

	public void setEngScal(String engScal) {
		this.engScal = engScal;
	}

	public String getRiverId() {
		return riverId;
	}

	public void setRiverId(String riverId) {
		this.riverId = riverId;
	}

	public String getSttm() {
		return sttm;
	}

	public void setSttm(String sttm) {
		this.sttm = sttm;
	}

	public String getEntm() {
		return entm;
	}

	public void setEntm(String entm) {
		this.entm = entm;
	}

	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public String getRsvrAdmName() {
		return rsvrAdmName;
	}

	public void setRsvrAdmName(String rsvrAdmName) {
		this.rsvrAdmName = rsvrAdmName;
	}

	public String getRsName() {
		return rsName;
	}

	public void setRsName(String rsName) {
		this.rsName = rsName;
	}

	public String getIds() {
		return ids;
	}

	public void setIds(String ids) {
		this.ids = ids;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * Named getpType and setpType, which bean introspection maps to a property called pType;
	 * renaming them, for example to getPType, changes the bound property name.
	 */
	public String getpType() {
		return pType;
	}

	public void setpType(String pType) {
		this.pType = pType;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getPresId() {
		return presId;
	}

	public void setPresId(String presId) {
		this.presId = presId;
	}

	public String getPlnaId() {
		return plnaId;
	}

	public void setPlnaId(String plnaId) {
		this.plnaId = plnaId;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getObjId() {
		return objId;
	}

	/**
	 * Like every setter here, stores the value as given with no trimming or null check, so an
	 * empty string and null stay distinct.
	 */
	public void setObjId(String objId) {
		this.objId = objId;
	}
}
