/*
 * Holds the fields of one supervision-inspection problem record as String properties, on top of
 * whatever PageParam supplies. Every field declared here has a plain getter and setter pair that
 * stores or returns the value unchanged. Nothing in the class validates, defaults or converts a
 * value, so flags, status codes and dates all stay as text, and callers must agree on their
 * formats. The ApiModelProperty labels only document the expected codes in the generated API docs.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Java serialization writes only the fields of Serializable classes in the chain. If PageParam is
 * not Serializable, its fields are not written and are rebuilt through its no-argument constructor
 * when the object is read back.
 */
public class BisInspVo extends PageParam implements Serializable{
	
	
	
	/**
	 * adFullName has no ApiModelProperty, and neither do city, country, damRegCode, leadDep,
	 * inspPblmsName, checkPoint or pblmDesc. The generated model docs therefore describe none of
	 * them, though each still has a getter and setter.
	 */
	private String adFullName;


	

 	/**
 	 * id, pblmId and rectId are three separate identifiers; nothing in this class derives one from
 	 * another or keeps them consistent.
 	 */
 	@ApiModelProperty(value = "问题反馈id")
    private String id;
   
    /**
     * The type code is text, so match it with equals, as in "1".equals(villType) for the 行政村 case
     * in the label; == would compare String references instead.
     */
    @ApiModelProperty(value = "农饮类型，0小水库，1行政村，2水源地，3农饮工程，4水毁")
    private String villType;
    
    @ApiModelProperty(value = "是否有多媒体")
    private String hasVedio;
	 
    @ApiModelProperty(value = "问题id")
    private String pblmId;
    
    @ApiModelProperty(value = "通知id")
    private String rectId;
    
    @ApiModelProperty(value = "工程名字")
    private String name;
    
	 /**
     * 机构id
     */
    @ApiModelProperty(value = "机构id",required=true)
    private String orgId;
    
    /**
     * 行政区编码
     */
    @ApiModelProperty(value = "行政区编码")
    private String adCode;
    
    /**
     * 省份标识
     */
    @ApiModelProperty(value = "省份标识")
    private String province;
    
    
    /**
     * city and country sit beside province and adCode with no annotation, and nothing here checks
     * that they agree with adCode.
     */
    private String city;
    
    private String country;
    
    /**
     * 督查对象id
     */
    @ApiModelProperty(value = "督查对象id")
    private String objId;
    
    /**
     * 是否引用
     */
    @ApiModelProperty(value = "是否引用")
    private String quote;
    

    

    /**
     * 督查对象类型
     */
    @ApiModelProperty(value = "督查对象类型")
    private String objType;
    
    /**
     * 督查组ID
     */
    @ApiModelProperty(value = "督查组ID")
    private String inspGroupId;
    
    /**
     * 督查问题类型
     */
    @ApiModelProperty(value = "督查问题类型")
    private String inspPblmType;
    
    /**
     * 督查问题名称
     */
    @ApiModelProperty(value = "督查问题名称")
    private String inspPblmName;
    
    /**
     * 督查问题描述
     */
    @ApiModelProperty(value = "督查问题描述")
    private String inspPblmDesc;
    
    /**
     * 是否典型问题 
     */
    @ApiModelProperty(value = "是否典型问题")
    private String ifCasePblm;
    
    /**
     * 督查问题严重程度
     */
    @ApiModelProperty(value = "督查问题严重程度")
    private String inspPblmCate;
    
    /**
     * 问题状态
     */
    @ApiModelProperty(value = "问题状态")
    private String pblmStat;
    
    /**
     * 数据状态0:暂存;1:已提交;2:已上报;3:退回;4:审核;5:审办;6:整改通知;7:整改反馈;
     *   8:销号;9:删除;
     */
    @ApiModelProperty(value = "数据状态0:暂存;1:已提交;2:已上报;3:退回;4:审核;5:审办;6:整改通知;7:整改反馈;8:销号;9:删除;")
    private String dataStat;
    
    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间,YYYY-MM-DD")
    private String inspPblmTm;
    
    /**
     * 开始时间
     */
    @ApiModelProperty(value = "开始时间,YYYY-MM-DD")
    private String endTime;
    
    /**
     * 结束时间
     */
    @ApiModelProperty(value = "结束时间,YYYY-MM-DD")
    private String startTime;
    
    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String note;
    
    /**
     * 根据类型 来判断 是 1 小水库，2 农饮 3 水毁 4 重点工程--登记ID
     */
    @ApiModelProperty(value = "根据类型 来判断 是 1 小水库，2 农饮 3 水毁 4重点工程--登记ID")
    private String regid;
    
    
    /***
     * 1已通知，0未通知,默认未通知
     */
    @ApiModelProperty(value = "1已通知，0未通知,默认未通知")
    private String state;
    
    /**
     * 问题提交人员id
     */
    @ApiModelProperty(value = "问题提交人员id")
	public String persId;
    /**
     * OBJ_CODE
     */
    @ApiModelProperty(value ="OBJ_CODE",name="objCode")
    private String objCode;
    
    /**
     * 对象名称
     */
    @ApiModelProperty(value ="对象名称",name="objName")
    private String objName;
    /**
     * OBJ_AD_CODE
     */
    @ApiModelProperty(value ="OBJ_AD_CODE",name="objAdCode")
    private String objAdCode;
    
    /**
     * The year is stored as text, not a number, so any numeric comparison must parse it first.
     */
    @ApiModelProperty(value ="year",name="year")
    private String year;
    
    /**
     * The Bz fields (pblmNameBz, checkPointBz, pblmDescBz) are separate from inspPblmName,
     * inspPblmsName, checkPoint and pblmDesc. Setting one never changes its counterpart.
     */
    @ApiModelProperty(value = "问题标准类型")
    private String pblmNameBz;
    
    
    /**
     * 标准检查项
     */
    @ApiModelProperty(value = "标准检查项")
    private String checkPointBz;
    
    /**
     * 标准问题描述
     */
    @ApiModelProperty(value = "标准问题描述")
    private String pblmDescBz;
    
    /**
     * 是否加入过整改
     */
    @ApiModelProperty(value = "是否加入过整改")
    private String isJoinRec;
    
    /**
     * 是否省属  1是2否
     */
    @ApiModelProperty(value = "是否省属 1是2否")
    private String provincial;
    
    /**
     * 查询类型   省 province  市 city  县 county
     */
    @ApiModelProperty(value = "查询类型   省 province  市 city  县 county")
    private String orgType;
    
    
    /**
     * required=true only marks the property as required in the generated API docs. This class
     * never checks it, so belongOrgId is null until something sets it.
     */
    @ApiModelProperty(value = "机构id",required=true)
    private String belongOrgId;
    
    
    @ApiModelProperty(value = "行政区编码")
    private String belongAdCode;
    
    
    
    private String damRegCode;
    
    
    
    private String leadDep;
    
    @ApiModelProperty(value = "分组名称查询")
    private String orgNm;
    
    @ApiModelProperty(value = "分组名称查询")
    private String persName;
    
    
    
    
    
    /**
     * inspPblmsName differs from inspPblmName by one letter but is a separate field with its own
     * accessors, so a caller must choose the right one.
     */
    private String inspPblmsName;   
    
    private String checkPoint;
	private String pblmDesc;
   
    
    
    
    
    
    
    
 
    
    
    
    
    
    
	public String getPblmNameBz() {
		return pblmNameBz;
	}

	public void setPblmNameBz(String pblmNameBz) {
		this.pblmNameBz = pblmNameBz;
	}
	
	public String getCheckPointBz() {
		return checkPointBz;
	}

	public void setCheckPointBz(String checkPointBz) {
		this.checkPointBz = checkPointBz;
	}
	
	public String getPblmDescBz() {
		return pblmDescBz;
	}

	public void setPblmDescBz(String pblmDescBz) {
		this.pblmDescBz = pblmDescBz;
	}
	
	
	
	
	
	public String getAdFullName() {
		return adFullName;
	}

	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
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

	public String getInspPblmsName() {
		return inspPblmsName;
	}

	public void setInspPblmsName(String inspPblmsName) {
		this.inspPblmsName = inspPblmsName;
	}

	public String getCheckPoint() {
		return checkPoint;
	}

	public void setCheckPoint(String checkPoint) {
		this.checkPoint = checkPoint;
	}

	public String getPblmDesc() {
		return pblmDesc;
	}

	public void setPblmDesc(String pblmDesc) {
		this.pblmDesc = pblmDesc;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	



	public String getObjCode() {
		return objCode;
	}

	public void setObjCode(String objCode) {
		this.objCode = objCode;
	}

	public String getObjName() {
		return objName;
	}

	public void setObjName(String objName) {
		this.objName = objName;
	}

	public String getObjAdCode() {
		return objAdCode;
	}

	public void setObjAdCode(String objAdCode) {
		this.objAdCode = objAdCode;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * persId is public, so code can read or write it directly; this getter and setPersId act on
	 * that same field.
	 */
	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	public String getPblmId() {
		return pblmId;
	}

	public void setPblmId(String pblmId) {
		this.pblmId = pblmId;
	}

	/**
	 * The label gives 1 for notified and 0 for not notified, with not notified as the default. The
	 * field has no initializer, though, so this returns null until something sets it.
	 */
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getRectId() {
		return rectId;
	}

	public void setRectId(String rectId) {
		this.rectId = rectId;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getObjId() {
		return objId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getVillType() {
		return villType;
	}

	public void setVillType(String villType) {
		this.villType = villType;
	}

	public String getHasVedio() {
		return hasVedio;
	}

	public void setHasVedio(String hasVedio) {
		this.hasVedio = hasVedio;
	}

	public String getQuote() {
		return quote;
	}

	public void setQuote(String quote) {
		this.quote = quote;
	}

	

	public String getObjType() {
		return objType;
	}

	public void setObjType(String objType) {
		this.objType = objType;
	}

	public String getInspGroupId() {
		return inspGroupId;
	}

	public void setInspGroupId(String inspGroupId) {
		this.inspGroupId = inspGroupId;
	}

	public String getInspPblmType() {
		return inspPblmType;
	}

	public void setInspPblmType(String inspPblmType) {
		this.inspPblmType = inspPblmType;
	}

	public String getInspPblmName() {
		return inspPblmName;
	}

	public void setInspPblmName(String inspPblmName) {
		this.inspPblmName = inspPblmName;
	}

	public String getInspPblmDesc() {
		return inspPblmDesc;
	}

	public void setInspPblmDesc(String inspPblmDesc) {
		this.inspPblmDesc = inspPblmDesc;
	}

	public String getIfCasePblm() {
		return ifCasePblm;
	}

	public void setIfCasePblm(String ifCasePblm) {
		this.ifCasePblm = ifCasePblm;
	}

	public String getInspPblmCate() {
		return inspPblmCate;
	}

	public void setInspPblmCate(String inspPblmCate) {
		this.inspPblmCate = inspPblmCate;
	}

	public String getPblmStat() {
		return pblmStat;
	}

	public void setPblmStat(String pblmStat) {
		this.pblmStat = pblmStat;
	}

	/**
	 * Returns the raw status code text, "0" through "9" per the field's label (for example "8" for
	 * 销号). No mapping to an enum or number happens here.
	 */
	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	/**
	 * Returned exactly as stored. The label asks for YYYY-MM-DD text, which is zero-padded, so
	 * plain String comparison orders such values by date.
	 */
	public String getInspPblmTm() {
		return inspPblmTm;
	}

	public void setInspPblmTm(String inspPblmTm) {
		this.inspPblmTm = inspPblmTm;
	}
	

	
	
	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}
	
	/**
	 * regid alone does not say which register it belongs to; per its label, the type code 1 to 4
	 * decides. That numbering differs from villType's 0 to 4.
	 */
	public String getRegid() {
		return regid;
	}

	public void setRegid(String regid) {
		this.regid = regid;
	}

	public String getIsJoinRec() {
		return isJoinRec;
	}

	public void setIsJoinRec(String isJoinRec) {
		this.isJoinRec = isJoinRec;
	}

	/**
	 * Uses "1" for yes and "2" for no per its label, unlike the 0/1 coding of state, so null or
	 * "0" means neither.
	 */
	public String getProvincial() {
		return provincial;
	}

	public void setProvincial(String provincial) {
		this.provincial = provincial;
	}

	/**
	 * Holds one of the words province, city or county per its label, not a numeric code.
	 */
	public String getOrgType() {
		return orgType;
	}

	public void setOrgType(String orgType) {
		this.orgType = orgType;
	}

	public String getBelongOrgId() {
		return belongOrgId;
	}

	public void setBelongOrgId(String belongOrgId) {
		this.belongOrgId = belongOrgId;
	}

	public String getBelongAdCode() {
		return belongAdCode;
	}

	public void setBelongAdCode(String belongAdCode) {
		this.belongAdCode = belongAdCode;
	}

	public String getDamRegCode() {
		return damRegCode;
	}

	public void setDamRegCode(String damRegCode) {
		this.damRegCode = damRegCode;
	}

	public String getLeadDep() {
		return leadDep;
	}

	public void setLeadDep(String leadDep) {
		this.leadDep = leadDep;
	}

	/**
	 * orgNm and persName carry the same label in the docs, but they are separate fields with
	 * separate accessors.
	 */
	public String getOrgNm() {
		return orgNm;
	}

	public void setOrgNm(String orgNm) {
		this.orgNm = orgNm;
	}

	public String getPersName() {
		return persName;
	}

	public void setPersName(String persName) {
		this.persName = persName;
	}


	
	
	
	
	
}
