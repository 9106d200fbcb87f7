/*
 * Holds one inspection problem record as a plain bean: the keys tying it to an inspection sheet
 * and an inspected object, coded category and status values, location, review results, attachment
 * references, and display or filter fields such as names, region codes and a statistics time
 * range. Each field is private, with a getter that returns it and a setter that assigns it.
 * Nothing here validates, defaults or derives a value, so callers keep the fields consistent with
 * each other. Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading
 * proxies add, and the Swagger annotations only document fields for the API.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 问题管理
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspPblm extends BaseBean implements Serializable  {

	// The annotations make cwsCode and villageCode conditionally required, but the bean accepts
	// null in both; which one must be filled depends on the kind of inspected object, so the check
	// has to live in the caller.
	@ApiModelProperty(value = "饮水工程编码，引水工程必填")
	private String cwsCode;
	@ApiModelProperty(value = "行政村编码，行政村问题必填")
	private String villageCode;

	// required = true here is Swagger documentation metadata only; nothing in this class rejects a
	// null regid, and the same holds for every other field marked required.
	@ApiModelProperty(value = "督察表唯一标识",required = true)
	private String regid;

	// All uploaded file ids sit in one joined string, for example "f1,f2" for two uploads; this
	// class neither splits nor checks it, and it is kept apart from gwComFiles, which holds file
	// objects rather than ids.
	@ApiModelProperty(value = "上传文件id,多个id逗号分隔")
	private String commonFileIds;

	@ApiModelProperty(value = "问题附件")
	private  String   fileNo;
	@ApiModelProperty(value = "附件序号")
	private String fileNoNumber;

	// Although the annotation calls it system generated, the public setter lets any caller
	// overwrite it, and it stays null until something sets it.
	@ApiModelProperty(value = "问题唯一标识，系统自动生成")
	private String pblmId;

	@ApiModelProperty(value = "督查对象id",required = true)
	private String objId;

	// objType and villType use different code tables for overlapping categories: a small reservoir
	// is "1" here but "0" in villType, and a sluice is "6" here but "7" there, so a value must be
	// mapped, not copied, from one field to the other.
	@ApiModelProperty(value = "1小水库，2人饮工程，3水毁工程，4 172工程建设,5水文司地下水,6水闸，7 172工程运行",required = true)
	private String objType;

	private String inspGroupId;

	private String pguid;

	private String inspPblmType;

	private String inspPblmCode;

	@ApiModelProperty(value = "问题类别",required = true)
	private String inspPblmName;

	@ApiModelProperty(value = "问题描述信息")
	private String inspPblmDesc;

	@ApiModelProperty(value = " 精确度县乡街道")
	private String inspAddDesc;

	// The coordinates are boxed Doubles, so a missing position stays null; unboxing pblmLong or
	// pblmLat into a primitive double without a null check throws NullPointerException.
	@ApiModelProperty(value = "经度")
	private Double pblmLong;

	@ApiModelProperty(value = "纬度")
	private Double pblmLat;

	// This is a flag held as the text "0" or "1", so test it with String.equals rather than as a
	// number or boolean.
	@ApiModelProperty(value = "是否典型，0否，1是")
	private String ifCasePblm;

	private String inspPblmOrgName;

	private String pblmPersName;

	// The severity codes are single-digit strings, so their string order "0" < "1" < "2" matches
	// the levels from general to severe; a multi-digit code would break that ordering.
	@ApiModelProperty(value = "问题等级:0一般，1较重，2严重",required = true)
	private String inspPblmCate;

	private String pblmStat;

	@ApiModelProperty(value = "复查意见")
	private String reviOpin;

	// The review codes run "0" new, "1" not reviewed, "2" reviewed, and they are independent of
	// dataStat; the setter does not keep the two in step.
	@ApiModelProperty(value = "复查状态2已复查，1未复查，0新问题")
	private String reviConc;

	@ApiModelProperty(value = "复查单位")
	private String reviOrgGuid;

	// The workflow state is a string code compared with equals, for example
	// "9".equals(getDataStat()) for a deleted record; the setter accepts any value, so nothing
	// here stops a jump between states that the listed workflow would not allow.
	@ApiModelProperty(value = "数据状态0:暂存;1:已提交;2:已上报;3:退回;4:审核定稿;5:审办;6:整改通知;7:整改反馈;8:销号;9:删除;")
	private String dataStat;

	// collTime carries no @JsonFormat, unlike the date field of BisInspPreList, so its JSON form
	// depends on the mapper's default Date handling, while findTime below is plain text in
	// whatever format callers choose.
	@ApiModelProperty(value = "采集时间")
	private Date collTime;

	@ApiModelProperty(value = "录入人员id",required = true)
	private String recPers;

	@ApiModelProperty(value = "问题建议措施",required = false)
	private String note;

	@ApiModelProperty(value = "0小水库，1行政村，2饮水工程，3水源地，4水毁，5地下水，6人饮（落实情况）,7水闸，8水利工程建设，9水利工程运行")
	private String villType;

	// The annotations pair each problem type with the field that holds its standard-library id:
	// "0" violations use pblmsTypeId, "1" quality defects use qualityTypeId, "2" contract problems
	// use pblmsId, and "3" engineering defects use defectTypeId.
	@ApiModelProperty(value = "0违规行为，1质量缺陷，2合同问题，3工程缺陷")
	private String problemType;
	
	private String persName;

	private String inspPblmsName;
	private String checkPoint;

	private String nm;

	// objNm serves queries, whereas rsName carries the annotated object name; both are free text
	// and are not derived from objId.
	private String objNm;// 用于对象查询的名称字段

	private String cwsName;

	private String pblmDesc;

	private String srcDesc;

	// 统计时间
	private String startTime;

	// endTime and the startTime declared above it form the statistics range as text, not Date;
	// nothing here parses either value or checks that the start comes before the end.
	private String endTime;

	@ApiModelProperty(value = "发现问题时间")
	private String findTime;

	// monthTime is also text and is unrelated to startTime and endTime in this class; any month
	// grouping it stands for is built elsewhere.
	@ApiModelProperty(value = "根据月时间统计")
	private String monthTime;
	
	private String state;
	
	private String code;
	
	private String adFullName;
	
	private String orgNm;
	
	private String orgId;
	
	private String adCode;

	@ApiModelProperty(value = "对象名称")
	private String rsName;

	// province, city and country are loose strings separate from adCode and adFullName; setting
	// one does not update the others.
	private String province;

	private String city;

	private String country;

	@ApiModelProperty(value = "是否有多媒体")
	private String hasVedio;

	@ApiModelProperty(value = "单位性质")
	private String nature;

	@ApiModelProperty(value = "单位性质描述")
	private String reviOrg;

	@ApiModelProperty(value = "质量缺陷标准id")
	private String qualityTypeId;

	@ApiModelProperty(value = "工程缺陷标准id")
	private String defectTypeId;


	// pblmsTypeId and pblmsId each have two meanings depending on whether the object is a 172
	// project, as the annotations describe, so read objType before interpreting either.
	@ApiModelProperty(value = "标准库唯一问题id,可用于存放172(违规行为)")
	private String pblmsTypeId;

	@ApiModelProperty(value = "非172问题标准父节点id,172工程(合同问题)标准库id")
	private String pblmsId;

	@ApiModelProperty(value = "问题最新复查状态")
	private String fdbkId;

	@ApiModelProperty(value = "单位，172重点工程存在")
	private String unitNm;

	@ApiModelProperty(value = "规则id")
	private String itemId;

	@ApiModelProperty(value = "问题序号")
	private String snNum;


	@ApiModelProperty(value = "附件号")
	private String attach;


	@ApiModelProperty(value = "附件所属sheet编号")
	private String sheet;

	@ApiModelProperty(value = "用水户情况")
	private String waterUserId;

	@ApiModelProperty(value = "水库规模")
	private String engScal;

	@ApiModelProperty(value = "水闸类型")
	private String gateType;


	@ApiModelProperty(value = "水闸规模")
	private String wagaScal;

	@ApiModelProperty(value = "测站类型")
	private String sttp;

	@ApiModelProperty(value = "工程类型")
	private String rePtype;

	@ApiModelProperty(value = "督查单位")
	private String pnm;


	@ApiModelProperty(value = "是否引用")
	private String quote;

	@ApiModelProperty(value = "组ID")
	private String oid;

	// This list of attachment objects has no connection to commonFileIds; filling one leaves the
	// other unchanged, and it is null until set.
	private List<GwComFile> gwComFiles;
	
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

	public String getRsName() {
		return rsName;
	}

	public void setRsName(String rsName) {
		this.rsName = rsName;
	}

	public String getAdFullName() {
		return adFullName;
	}

	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}

	public String getOrgNm() {
		return orgNm;
	}

	public void setOrgNm(String orgNm) {
		this.orgNm = orgNm;
	}

	public String getOrgId() {
		return orgId;
	}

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

	public List<GwComFile> getGwComFiles() {
		return gwComFiles;
	}

	// The setter stores the caller's list itself, not a copy, so later changes to that list show
	// through getGwComFiles.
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

	public String getPblmId() {
		return pblmId;
	}

	public void setPblmId(String pblmId) {
		this.pblmId = pblmId;
	}

	public String getObjId() {
		return objId;
	}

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

	// This getter can return null when no position was recorded; see the field note on unboxing.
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

	public void setNote(String note){
		this.note = note ;
	}

    // The output lists only the fields from pblmsTypeId through note, with collTime printed by
    // Date.toString. cwsCode, villageCode, villType, problemType, the name and region fields, the
    // later id fields, gwComFiles and anything from BaseBean do not appear.
    @Override
    public String toString() {
        return "BisInspPblm [pblmsTypeId=" + pblmsTypeId + ", regid="
				+ regid + ", commonFileIds=" + commonFileIds + ", fileNo="
				+ fileNo + ", fileNoNumber=" + fileNoNumber + ", pblmsId="
				+ pblmsId + ", pblmId=" + pblmId + ", objId=" + objId
				+ ", objType=" + objType + ", inspGroupId=" + inspGroupId
				+ ", pguid=" + pguid + ", inspPblmType=" + inspPblmType
				+ ", inspPblmCode=" + inspPblmCode + ", inspPblmName="
				+ inspPblmName + ", inspPblmDesc=" + inspPblmDesc
				+ ", inspAddDesc=" + inspAddDesc + ", pblmLong=" + pblmLong
				+ ", pblmLat=" + pblmLat + ", ifCasePblm=" + ifCasePblm
				+ ", inspPblmOrgName=" + inspPblmOrgName + ", pblmPersName="
				+ pblmPersName + ", inspPblmCate=" + inspPblmCate
				+ ", pblmStat=" + pblmStat + ", reviOpin=" + reviOpin
				+ ", reviConc=" + reviConc + ", reviOrgGuid=" + reviOrgGuid
				+ ", dataStat=" + dataStat + ", collTime=" + collTime
				+ ", recPers=" + recPers + ", note=" + note + "]";
    }


}
