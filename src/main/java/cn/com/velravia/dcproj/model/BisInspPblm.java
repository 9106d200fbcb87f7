/*
 * Carries one inspection problem record as a mutable bean that Jackson reads and writes and
 * Swagger describes; fields are private and exposed through getter/setter pairs. Only
 * setAdFullName does more than store its argument: it also fills province, city and country, which
 * have their own setters, so whichever setter runs last decides those three fields. The province,
 * orgId and objId accessors override the superclass, so code holding a BaseBean reaches these
 * fields. Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading
 * proxy classes expose, so serializing a proxy does not trip over them. toString reports a fixed
 * subset of fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 问题主表
 *
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspPblm extends BaseBean implements Serializable {

    // Integer rather than int, so an absent sort value stays null instead of becoming 0; nothing
    // in this class sorts by it.
    @ApiModelProperty(value = "排序")
    private Integer seq;
    @ApiModelProperty(value = "附件")
    private String attachBz;
    // The "required for" conditions in the cwsCode and villageCode labels are documentation only;
    // neither setter checks the object type or rejects null.
    @ApiModelProperty(value = "饮水工程编码，引水工程必填")
    private String cwsCode;

    @ApiModelProperty(value = "行政村编码，行政村问题必填")
    private String villageCode;
    // Swagger's required flag marks only the published model; a null regid is stored and returned
    // like any other value.
    @ApiModelProperty(value = "督查表唯一标识", required = true)
    private String regid;
    // Kept as a single comma-joined string; this class never splits it, unlike filePath, which is
    // already held as a List.
    @ApiModelProperty(value = "上传文件id,多个id逗号分隔")
    private String commonFileIds;
    @ApiModelProperty(value = "问题附件")
    private String fileNo;
    // fileNo and fileNoNumber are independent strings; nothing here keeps the number in step with
    // the attachment it belongs to.
    @ApiModelProperty(value = "附件序号")
    private String fileNoNumber;
    /**
     * 问题唯一标识，系统自动生成
     */
    @ApiModelProperty(value = "问题唯一标识，系统自动生成")
    private String pblmId;

    /**
     * 督查对象id
     */
    @ApiModelProperty(value = "督查对象id", required = true)
    private String objId;

    /**
     * 1小水库，2人饮工程，3水毁工程，4 172工程建设,5水文司地下水,6水闸，7 172工程运行
     */
    @ApiModelProperty(value = "1小水库，2人饮工程，3水毁工程，4 172工程建设,5水文司地下水,6水闸，7 172工程运行", required = true)
    private String objType;
    /**
     * 核查组编号
     */
    private String inspGroupId;
    /**
     * 核查单编号
     */
    private String pguid;
    /**
     * 问题属性
     */
    private String inspPblmType;
    /**
     * 问题编码
     */
    private String inspPblmCode;
    /**
     * 问题类别
     */

    @ApiModelProperty(value = "问题类别", required = true)
    private String inspPblmName;
    /**
     * 问题描述
     */

    @ApiModelProperty(value = "问题描述信息")
    private String inspPblmDesc;
    /**
     * 地址信息
     */

    @ApiModelProperty(value = " 精确度县乡街道")
    private String inspAddDesc;
    /**
     * 经度
     */
    @ApiModelProperty(value = "经度")
    private Double pblmLong;
    /**
     * 纬度
     */
    @ApiModelProperty(value = "纬度")
    private Double pblmLat;
    /**
     * 是否典型，0否，1是
     */
    @ApiModelProperty(value = "是否典型，0否，1是")
    private String ifCasePblm;
    /**
     * 问题责任单位
     */
    @ApiModelProperty(value = "问题责任单位")
    private String inspPblmOrgName;
    /**
     * 问题责任人
     */
    private String pblmPersName;
    /**
     * 问题等级:0一般，1较重，2严重
     */
    @ApiModelProperty(value = "问题等级:0一般，1较重，2严重", required = true)
    private String inspPblmCate;
    /**
     * 问题状态
     */
    private String pblmStat;
    /**
     * 复查意见
     */
    @ApiModelProperty(value = "复查意见")
    private String reviOpin;
    /**
     * 复查状态2已复查，1未复查，0新问题
     */
    @ApiModelProperty(value = "复查状态2已复查，1未复查，0新问题")
    private String reviConc;
    /**
     * 复查单位
     */
    @ApiModelProperty(value = "复查单位")
    private String reviOrgGuid;
    /**
     * 数据状态0:暂存;1:已提交;2:已上报;3:退回;4:审核定稿;5:审办;6:整改通知;7:整改反馈;8:销号;9:删除;
     */
    @ApiModelProperty(value = "数据状态0:暂存;1:已提交;2:已上报;3:退回;4:审核定稿;5:审办;6:整改通知;7:整改反馈;8:销号;9:删除;")
    private String dataStat;
    // collTime is a java.util.Date, so Jackson converts it with its configured date handling,
    // while findTime, startTime, endTime and monthTime are plain Strings that pass through
    // unparsed.
    @ApiModelProperty(value = "采集时间")
    private Date collTime;
    /**
     * 录入人员
     */
    @ApiModelProperty(value = "录入人员id", required = true)
    private String recPers;
    /**
     * 问题建议措施
     */
    @ApiModelProperty(value = "问题建议措施", required = false)
    private String note;

    /**
     * 0小水库，1行政村，2饮水工程，3水源地，4水毁，5地下水，6人饮（落实情况）,7水闸，8水利工程建设，9水利工程运行
     */
    @ApiModelProperty(value = "0小水库，1行政村，2饮水工程，3水源地，4水毁，5地下水，6人饮（落实情况）,7水闸，8水利工程建设，9水利工程运行")
    private String villType;
    /**
     * 0违规行为，1质量缺陷，2合同问题，3工程缺陷
     */
    @ApiModelProperty(value = "0违规行为，1质量缺陷，2合同问题，3工程缺陷")
    private String problemType;

    // persName, pblmPersName and recPers are three separate fields with no code linking them;
    // setting one leaves the others untouched.
    private String persName;

    /**
     * 分值
     */
    @ApiModelProperty(value = "分值")
    private String score;

    /**
     * 责任单位表
     */
    @ApiModelProperty(value = "责任单位表")
    private List<BisInspPblmDuty> bisInspPblmDuties;

    // inspPblmsName differs from inspPblmName by one letter but is a distinct field with its own
    // accessors, so the two must not be merged or swapped.
    private String inspPblmsName;
    private String checkPoint;
    private String nm;
    // objNm and objName are likewise separate fields; each getter returns only what its own setter
    // stored.
    private String objNm;
    // relBasis is flagged required for Swagger only; no check is made here.
    @ApiModelProperty(value = "问题依据", required = true)
    private String relBasis;

    // These relBasis and score accessors are declared among the fields; declaration order has no
    // effect on behaviour or on JSON property handling.
    public String getRelBasis() {
		return relBasis;
	}

	public void setRelBasis(String relBasis) {
		this.relBasis = relBasis;
	}

	// score is text, not a number, so a value such as "3.5" is stored and returned unchanged, and
	// no arithmetic or range check happens in this class.
	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	private String cwsName;
	// pblmDesc is separate from inspPblmDesc and pblmDescBz; nothing here copies one into another.
	private String pblmDesc;
	private String srcDesc;

	// The time-range strings carry no format rule in this class; a caller must agree on the format
	// with whatever parses them.
	private String startTime;
	private String endTime;
	@ApiModelProperty(value = "发现问题时间")
	private String findTime;
	@ApiModelProperty(value = "根据月时间统计")
	private String monthTime;
	// state, dataStat and pblmStat are three independent status fields; no setter updates one from
	// another.
	private String state;
	private String code;
	// adFullName is also a source for province, city and country through its setter, but
	// getAdFullName returns only the string that was stored.
	private String adFullName;
	private String orgNm;
	private String orgId;
	// adCode, objAdCode and belongAdCode are separate fields; this class never derives one from
	// another.
	private String adCode;

	/**
	 * 对象类型
	 */
	private String baseObjType;

	/**
	 * 工程类型
	 */
	private String engrType;

	/**
	 * 对象名称
	 */
	@ApiModelProperty(value = "对象名称")
	private String rsName;
	// These three are written both by their own setters and by setAdFullName, so the last writer
	// wins.
	private String province;
	private String city;
	private String country;
	// 是否有多媒体
	@ApiModelProperty(value = "是否有多媒体")
	private String hasVedio;
	// 单位性质
	@ApiModelProperty(value = "单位性质")
	private String nature;
	// 单位性质描述
	@ApiModelProperty(value = "单位性质描述")
	private String reviOrg;
	// 质量缺陷标准id
	@ApiModelProperty(value = "质量缺陷标准id")
	private String qualityTypeId;
	// 工程缺陷标准id
	@ApiModelProperty(value = "工程缺陷标准id")
	private String defectTypeId;
	// 标准库唯一问题id,可用于存放172(违规行为)
	@ApiModelProperty(value = "标准库唯一问题id,可用于存放172(违规行为)")
	private String pblmsTypeId;
	// 非172问题标准父节点id,172工程(合同问题)标准库id
	@ApiModelProperty(value = "非172问题标准父节点id,172工程(合同问题)标准库id")
	private String pblmsId;
	// 问题最新复查状态
	@ApiModelProperty(value = "问题最新复查状态")
	private String fdbkId;
	// 单位，172重点工程存在
	@ApiModelProperty(value = "单位，172重点工程存在")
	private String unitNm;
	// 规则id
	@ApiModelProperty(value = "规则id")
	private String itemId;
	// 问题序号
	@ApiModelProperty(value = "问题序号")
	private String snNum;
	// 附件号
	@ApiModelProperty(value = "附件号")
	private String attach;
	// 附件所属sheet编号
	@ApiModelProperty(value = "附件所属sheet编号")
	private String sheet;

	// 用水户情况
	@ApiModelProperty(value = "用水户情况")
	private String waterUserId;
	// 水库规模
	@ApiModelProperty(value = "水库规模")
	private String engScal;
	// 水闸类型
	@ApiModelProperty(value = "水闸类型")
	private String gateType;
	// 水闸规模
	@ApiModelProperty(value = "水闸规模")
	private String wagaScal;
	// 测站类型
	@ApiModelProperty(value = "测站类型")
	private String sttp;
	// 工程类型
	@ApiModelProperty(value = "工程类型")
	private String rePtype;
	// 督查单位
	@ApiModelProperty(value = "督查单位")
	private String pnm;

	// 是否引用
	@ApiModelProperty(value = "是否引用")
	private String quote;
	// 修改时间
	@ApiModelProperty(value = "修改时间")
	private Date uptm;
	// 问题标准类型
	@ApiModelProperty(value = "问题标准类型")
	private String pblmNameBz;
	// 标准检查项
	@ApiModelProperty(value = "标准检查项")
	private String checkPointBz;
	// 标准问题序号
	@ApiModelProperty(value = "标准问题序号")
	private String snNumBz;
	// 标准问题描述
	@ApiModelProperty(value = "标准问题描述")
	private String pblmDescBz;
	// 原来标准附件号
	@ApiModelProperty(value = "原来标准附件号")
	private String oldAttach;
	// 原来标准序号
	@ApiModelProperty(value = "原来标准序号")
	private String oldSn;

	// 新人饮对象名
	@ApiModelProperty(value = "新人饮对象名")
	private String newVillName;
	// 问题原因分析
	@ApiModelProperty(value = "问题原因分析")
	private String pblmReason;
	// 整改意见或建议
	@ApiModelProperty(value = "整改意见或建议")
	private String pblmSggtn;

	// 工地标准化id
	@ApiModelProperty(value = "工地标准化id")
	private String gongdiBzId;

	// 工地标准化序号，问题回写提交
	@ApiModelProperty(value = "工地标准化序号，问题回写提交")
	private String attachGongdiSn;

	// 基础表ID
	@ApiModelProperty(value = "基础表ID")
	private String objCode;
	// 对象名称
	@ApiModelProperty(value = "对象名称")
	private String objName;
	// 基础表AD_CODE
	@ApiModelProperty(value = "基础表AD_CODE")
	private String objAdCode;
	/**
	 * 水毁 备注信息
	 */
	@ApiModelProperty(value = "水毁 备注信息", name = "wtdstNote")
	private String wtdstNote;

	// loc is free text; pblmLong and pblmLat hold the coordinates separately and nothing here ties
	// them together.
	@ApiModelProperty(value = "位置")
	private String loc;

	// objTypeName is never computed from objType here; a caller has to set both if both are
	// needed.
	private String objTypeName;

	private String img;

	// The list is held by reference, so changes a caller makes to the passed list show up in this
	// object.
	private List<String> filePath;
	
	// provincial uses 1 and 2, while ifCasePblm uses 0 and 1; code comparing these strings has to
	// respect each field's own values.
	@ApiModelProperty(value = "是否省属(1:是;2:否)")
	private String provincial;
	
	private String belongOrgId;
	
	private String belongAdCode;

	private String damRegCode;

	@ApiModelProperty(value = "组ID")
	private String oid;
	
	// Like the other list fields, gwComFiles may be null until set; the getter does not create an
	// empty list.
	private List<GwComFile> gwComFiles;
	
	public String getBaseObjType() {
		return baseObjType;
	}

	public void setBaseObjType(String baseObjType) {
		this.baseObjType = baseObjType;
	}

	public String getEngrType() {
		return engrType;
	}

	public void setEngrType(String engrType) {
		this.engrType = engrType;
	}

	public String getLoc() {
		return loc;
	}

	public void setLoc(String loc) {
		this.loc = loc;
	}

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public Integer getSeq() {
		return seq;
	}

	public void setSeq(Integer seq) {
		this.seq = seq;
	}

	public String getObjTypeName() {
		return objTypeName;
	}

	public void setObjTypeName(String objTypeName) {
		this.objTypeName = objTypeName;
	}

	public String getWtdstNote() {
		return wtdstNote;
	}

	public void setWtdstNote(String wtdstNote) {
		this.wtdstNote = wtdstNote;
	}

	public String getAttachBz() {
		return attachBz;
	}

	public void setAttachBz(String attachBz) {
		this.attachBz = attachBz;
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

	public String getAttachGongdiSn() {
		return attachGongdiSn;
	}

	public void setAttachGongdiSn(String attachGongdiSn) {
		this.attachGongdiSn = attachGongdiSn;
	}

	public String getGongdiBzId() {
		return gongdiBzId;
	}

	public void setGongdiBzId(String gongdiBzId) {
		this.gongdiBzId = gongdiBzId;
	}

	public String getPblmReason() {
		return pblmReason;
	}

	public void setPblmReason(String pblmReason) {
		this.pblmReason = pblmReason;
	}

	public String getPblmSggtn() {
		return pblmSggtn;
	}

	public void setPblmSggtn(String pblmSggtn) {
		this.pblmSggtn = pblmSggtn;
	}

	public String getNewVillName() {
		return newVillName;
	}

	public void setNewVillName(String newVillName) {
		this.newVillName = newVillName;
	}

	public String getOldAttach() {
		return oldAttach;
	}

	public void setOldAttach(String oldAttach) {
		this.oldAttach = oldAttach;
	}

	public String getOldSn() {
		return oldSn;
	}

	public void setOldSn(String oldSn) {
		this.oldSn = oldSn;
	}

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

	public String getSnNumBz() {
		return snNumBz;
	}

	public void setSnNumBz(String snNumBz) {
		this.snNumBz = snNumBz;
	}

	public String getPblmDescBz() {
		return pblmDescBz;
	}

	public void setPblmDescBz(String pblmDescBz) {
		this.pblmDescBz = pblmDescBz;
	}

	public Date getUptm() {
		return uptm;
	}

	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}

	public String getQuote() {
		return quote;
	}

	public void setQuote(String quote) {
		this.quote = quote;
	}

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public String getMonthTime() {
		return monthTime;
	}

	public void setMonthTime(String monthTime) {
		this.monthTime = monthTime;
	}

	public String getFindTime() {
		return findTime;
	}

	public void setFindTime(String findTime) {
		this.findTime = findTime;
	}

	public String getEngScal() {
		return engScal;
	}

	public void setEngScal(String engScal) {
		this.engScal = engScal;
	}

	public String getGateType() {
		return gateType;
	}

	public void setGateType(String gateType) {
		this.gateType = gateType;
	}

	public String getWagaScal() {
		return wagaScal;
	}

	public void setWagaScal(String wagaScal) {
		this.wagaScal = wagaScal;
	}

	public String getSttp() {
		return sttp;
	}

	public void setSttp(String sttp) {
		this.sttp = sttp;
	}

	public String getRePtype() {
		return rePtype;
	}

	public void setRePtype(String rePtype) {
		this.rePtype = rePtype;
	}

	public String getPnm() {
		return pnm;
	}

	public void setPnm(String pnm) {
		this.pnm = pnm;
	}

	public String getWaterUserId() {
		return waterUserId;
	}

	public void setWaterUserId(String waterUserId) {
		this.waterUserId = waterUserId;
	}

	public String getSnNum() {
		return snNum;
	}

	public void setSnNum(String snNum) {
		this.snNum = snNum;
	}

	public String getAttach() {
		return attach;
	}

	public void setAttach(String attach) {
		this.attach = attach;
	}

	public String getSheet() {
		return sheet;
	}

	public void setSheet(String sheet) {
		this.sheet = sheet;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getUnitNm() {
		return unitNm;
	}

	public void setUnitNm(String unitNm) {
		this.unitNm = unitNm;
	}

	public String getFdbkId() {
		return fdbkId;
	}

	public void setFdbkId(String fdbkId) {
		this.fdbkId = fdbkId;
	}

	public String getQualityTypeId() {
		return qualityTypeId;
	}

	public void setQualityTypeId(String qualityTypeId) {
		this.qualityTypeId = qualityTypeId;
	}

	public String getDefectTypeId() {
		return defectTypeId;
	}

	public void setDefectTypeId(String defectTypeId) {
		this.defectTypeId = defectTypeId;
	}

	public String getReviOrg() {
		return reviOrg;
	}

	public void setReviOrg(String reviOrg) {
		this.reviOrg = reviOrg;
	}

	public String getNature() {
		return nature;
	}

	public void setNature(String nature) {
		this.nature = nature;
	}

	public String getProblemType() {
		return problemType;
	}

	public void setProblemType(String problemType) {
		this.problemType = problemType;
	}

	public String getHasVedio() {
		return hasVedio;
	}

	public void setHasVedio(String hasVedio) {
		this.hasVedio = hasVedio;
	}

	// Because this overrides the superclass getter, a call made through a BaseBean reference
	// returns this class's province, including a value written by setAdFullName.
	@Override
	public String getProvince() {
		return province;
	}

	// Writing province here after setAdFullName replaces the first segment that setAdFullName
	// stored.
	@Override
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

	public String getRsName() {
		return rsName;
	}

	public void setRsName(String rsName) {
		this.rsName = rsName;
	}

	public String getAdFullName() {
		return adFullName;
	}

	// splits "province-city-county" into the separate region fields
	public void setAdFullName(String adFullName) {
		// The full string is kept as given, so the getter returns it whole even when splitting
		// yields fewer than three parts.
		this.adFullName = adFullName;
		// Null or an empty string stores adFullName but leaves province, city and country holding
		// their earlier values; nothing is cleared.
		if (adFullName != null && !adFullName.isEmpty()) {
			// split takes a regular expression, but a single hyphen has no special meaning, so the
			// string is cut at each hyphen and trailing empty parts are dropped: "A--C" gives
			// ["A", "", "C"], which sets city to an empty string, and "-" gives an empty array.
			String[] split = adFullName.split("-");
			// This guard matters for inputs made only of hyphens, such as "-" or "--", which split
			// into zero parts and so leave province untouched.
			if (split.length > 0) {
				this.province = split[0];
			}
			// For "A" only province is written; city and country keep whatever an earlier setter
			// call left in them.
			if (split.length > 1) {
				this.city = split[1];
			}
			// Parts past the third are ignored: "A-B-C-D" sets country to "C" and drops "D".
			if (split.length > 2) {
				this.country = split[2];
			}
		}
	}

	public String getOrgNm() {

		return orgNm;
	}

	public void setOrgNm(String orgNm) {
		this.orgNm = orgNm;
	}

	// Overrides the superclass getter, so code holding a BaseBean reads this orgId field.
	@Override
	public String getOrgId() {
		return orgId;
	}

	@Override
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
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

	public String getSrcDesc() {
		return srcDesc;
	}

	public void setSrcDesc(String srcDesc) {
		this.srcDesc = srcDesc;
	}

	public String getPblmDesc() {
		return pblmDesc;
	}

	public void setPblmDesc(String pblmDesc) {
		this.pblmDesc = pblmDesc;
	}

	public String getCwsName() {
		return cwsName;
	}

	public void setCwsName(String cwsName) {
		this.cwsName = cwsName;
	}

	public String getObjNm() {
		return objNm;
	}

	public void setObjNm(String objNm) {
		this.objNm = objNm;
	}

	public String getNm() {
		return nm;
	}

	public void setNm(String nm) {
		this.nm = nm;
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

	public String getPersName() {
		return persName;
	}

	public void setPersName(String persName) {
		this.persName = persName;
	}

	public String getVillType() {
		return villType;
	}

	public void setVillType(String villType) {
		this.villType = villType;
	}

	public String getCwsCode() {
		return cwsCode;
	}

	public void setCwsCode(String cwsCode) {
		this.cwsCode = cwsCode;
	}

	public String getVillageCode() {
		return villageCode;
	}

	public void setVillageCode(String villageCode) {
		this.villageCode = villageCode;
	}

	// Returns the stored list itself, not a copy, so callers that add or remove entries change
	// this object's list.
	public List<GwComFile> getGwComFiles() {
		return gwComFiles;
	}

	public void setGwComFiles(List<GwComFile> gwComFiles) {
		this.gwComFiles = gwComFiles;
	}

	public String getPblmsTypeId() {
		return pblmsTypeId;
	}

	public void setPblmsTypeId(String pblmsTypeId) {
		this.pblmsTypeId = pblmsTypeId;
	}

	public String getRegid() {
		return regid;
	}

	public void setRegid(String regid) {
		this.regid = regid;
	}

	public String getCommonFileIds() {
		return commonFileIds;
	}

	public void setCommonFileIds(String commonFileIds) {
		this.commonFileIds = commonFileIds;
	}

	public String getFileNo() {
		return fileNo;
	}

	public void setFileNo(String fileNo) {
		this.fileNo = fileNo;
	}

	public String getFileNoNumber() {
		return fileNoNumber;
	}

	public void setFileNoNumber(String fileNoNumber) {
		this.fileNoNumber = fileNoNumber;
	}

	public String getPblmsId() {
		return pblmsId;
	}

	public void setPblmsId(String pblmsId) {
		this.pblmsId = pblmsId;
	}

	// Although the label says the id is generated automatically, nothing here generates it;
	// setPblmId stores whatever it is given, including null.
	public String getPblmId() {
		return pblmId;
	}

	public void setPblmId(String pblmId) {
		this.pblmId = pblmId;
	}

	// Overrides the superclass getter, so callers holding a BaseBean get this class's objId.
	@Override
	public String getObjId() {
		return objId;
	}

	@Override
	public void setObjId(String objId) {
		this.objId = objId;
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

	public String getPguid() {
		return pguid;
	}

	public void setPguid(String pguid) {
		this.pguid = pguid;
	}

	public String getInspPblmType() {
		return inspPblmType;
	}

	public void setInspPblmType(String inspPblmType) {
		this.inspPblmType = inspPblmType;
	}

	public String getInspPblmCode() {
		return inspPblmCode;
	}

	public void setInspPblmCode(String inspPblmCode) {
		this.inspPblmCode = inspPblmCode;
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

	public String getInspAddDesc() {
		return inspAddDesc;
	}

	public void setInspAddDesc(String inspAddDesc) {
		this.inspAddDesc = inspAddDesc;
	}

	// Coordinates are Double wrappers and may be null; a caller that unboxes one into a double
	// gets a NullPointerException when it is unset.
	public Double getPblmLong() {
		return pblmLong;
	}

	public void setPblmLong(Double pblmLong) {
		this.pblmLong = pblmLong;
	}

	public Double getPblmLat() {
		return pblmLat;
	}

	public void setPblmLat(Double pblmLat) {
		this.pblmLat = pblmLat;
	}

	public String getIfCasePblm() {
		return ifCasePblm;
	}

	public void setIfCasePblm(String ifCasePblm) {
		this.ifCasePblm = ifCasePblm;
	}

	public String getInspPblmOrgName() {
		return inspPblmOrgName;
	}

	public void setInspPblmOrgName(String inspPblmOrgName) {
		this.inspPblmOrgName = inspPblmOrgName;
	}

	public String getPblmPersName() {
		return pblmPersName;
	}

	public void setPblmPersName(String pblmPersName) {
		this.pblmPersName = pblmPersName;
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

	public String getReviOpin() {
		return reviOpin;
	}

	public void setReviOpin(String reviOpin) {
		this.reviOpin = reviOpin;
	}

	public String getReviConc() {
		return reviConc;
	}

	public void setReviConc(String reviConc) {
		this.reviConc = reviConc;
	}

	public String getReviOrgGuid() {
		return reviOrgGuid;
	}

	public void setReviOrgGuid(String reviOrgGuid) {
		this.reviOrgGuid = reviOrgGuid;
	}

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	public Date getCollTime() {
		return collTime;
	}

	public void setCollTime(Date collTime) {
		this.collTime = collTime;
	}

	public String getRecPers() {
		return recPers;
	}

	public void setRecPers(String recPers) {
		this.recPers = recPers;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	// Returns the same list that was passed to setFilePath, with no defensive copy.
	public List<String> getFilePath() {
		return filePath;
	}

	public void setFilePath(List<String> filePath) {
		this.filePath = filePath;
	}

	public String getProvincial() {
		return provincial;
	}

	public void setProvincial(String provincial) {
		this.provincial = provincial;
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

	// The duty list is shared by reference with whoever supplied it and may be null when it was
	// never set.
	public List<BisInspPblmDuty> getBisInspPblmDuties() {
		return bisInspPblmDuties;
	}

	public void setBisInspPblmDuties(List<BisInspPblmDuty> bisInspPblmDuties) {
		this.bisInspPblmDuties = bisInspPblmDuties;
	}

	// Only the fields listed in this string are printed; seq, score, relBasis, adFullName, the
	// region fields and the three list fields are not, so a new field appears here only once it is
	// added by hand.
	@Override
	public String toString() {
		// String concatenation prints a null field as "null" instead of throwing, pblmLong and
		// pblmLat print through Double.toString, and collTime prints through Date.toString.
		return "BisInspPblm [pblmsTypeId=" + pblmsTypeId + ", regid=" + regid + ", commonFileIds=" + commonFileIds + ", fileNo=" + fileNo + ", fileNoNumber="
				+ fileNoNumber + ", pblmsId=" + pblmsId + ", pblmId=" + pblmId + ", objId=" + objId + ", objType=" + objType + ", inspGroupId=" + inspGroupId + ", pguid="
				+ pguid + ", inspPblmType=" + inspPblmType + ", inspPblmCode=" + inspPblmCode + ", inspPblmName=" + inspPblmName + ", inspPblmDesc=" + inspPblmDesc
				+ ", inspAddDesc=" + inspAddDesc + ", pblmLong=" + pblmLong + ", pblmLat=" + pblmLat + ", ifCasePblm=" + ifCasePblm + ", inspPblmOrgName="
				+ inspPblmOrgName + ", pblmPersName=" + pblmPersName + ", inspPblmCate=" + inspPblmCate + ", pblmStat=" + pblmStat + ", reviOpin=" + reviOpin
				+ ", reviConc=" + reviConc + ", reviOrgGuid=" + reviOrgGuid + ", dataStat=" + dataStat + ", collTime=" + collTime + ", recPers=" + recPers + ", note="
				+ note + ", provincial=" + provincial + ", belongOrgId=" + belongOrgId + ", belongAdCode=" + belongAdCode + "]";
	}

}
