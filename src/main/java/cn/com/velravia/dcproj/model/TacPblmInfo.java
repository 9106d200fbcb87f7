/*
 * Holds one problem record, described by its annotations as a supervision problem, as a plain bean
 * that extends BaseBean and implements Serializable. Its fields link the record to an object,
 * register, worksheet and group, and hold severity and qualitative codes, expert and
 * special-inspector review data, project location fields, and attached subject, standard and file
 * objects. Every accessor only stores or returns its field, except setIfCasePblm, which skips null
 * or empty input. The ApiModelProperty texts are the field descriptions used for the Swagger
 * model, and Jackson leaves out the two properties named on the class.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Jackson skips the properties "handler" and "hibernateLazyInitializer" when reading or writing
 * this bean. A lazy-loading proxy subclass can add these properties, and skipping them keeps them
 * out of the JSON.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class TacPblmInfo  extends BaseBean implements Serializable {
	
	@ApiModelProperty("主键ID")
	private String id;
	@ApiModelProperty("督查问题类型")
	private String objType;
	@ApiModelProperty("督查对象id")
	private String objId;
	// The severity code is a String, so callers must compare it with "0", "1" or "2" as text, not
	// as numbers.
	@ApiModelProperty("严重等级：0一般，1较重，2严重")
	private String pblmPasi;
	// Starts as "0", and the setter never replaces it with null or an empty string. A bean built
	// without this value therefore still reads "0".
	@ApiModelProperty("是否典型问题")
	private String ifCasePblm="0";
	// The ids are one comma-joined string, such as "a,b". Nothing in this class keeps this string,
	// subjectNames and pblmSubjectList in step, so whoever sets one must update the others.
	@ApiModelProperty("主体单位性质id,多个id用','分隔")
	private String subjectIds;
	@ApiModelProperty("主体单位名称,多个名称用','分隔")
	private String subjectNames;
	@ApiModelProperty("存在问题描述")
	private String pblmDesc;
	@ApiModelProperty("问题原因分析")
	private String pblmReason;
	@ApiModelProperty("整改意见或建议")
	private String pblmSggtn;
	@ApiModelProperty("问题序号")
	private String pblmSn;
	@ApiModelProperty("稽察问题标准库id")
	private String pblmstdId;
	@ApiModelProperty("复查意见id")
	private String rectId;
	@ApiModelProperty("登记表ID")
	private String rgstrId;
	@ApiModelProperty("工作底稿类型")
	private String listType;
	@ApiModelProperty("工作底稿ID")
	private String listId;
	@ApiModelProperty("稽察组ID")
	private String groupId;
	@ApiModelProperty("创建人ID（专家）")
	private String persId;
	@ApiModelProperty("专家姓名")
	private String persNm;
	@ApiModelProperty("创建时间(专家填写日期)")
	private Date intm;
	@ApiModelProperty("特派员ID")
	private String spclId;
	@ApiModelProperty("特派员姓名")
	private String spclNm;
	@ApiModelProperty("特派员复核意见")
	private String spclRvwOptn;
	@ApiModelProperty("特派员填写日期")
	private Date spclTm;
	@ApiModelProperty("更新时间")
	private Date uptm;
	// A "0"/"1" text flag rather than a boolean, so a null value is a third possible state.
	@ApiModelProperty("是否有多媒体:0无，1有")
	private String hasVedio;
	@ApiModelProperty("问题名称")
	private String pblmNm;

	// The setter stores the given list and the getter hands the same list back. Adding to the
	// returned list changes this bean's contents.
	@ApiModelProperty("主体单位")
	private List<TacPblmSubject> pblmSubjectList;
	@ApiModelProperty("对应问题标准信息")
	private TacObjPblmstb tacObjPblmstb ;
	@ApiModelProperty("附件信息")
	private List<GwComFile> gwComFileList;

	@ApiModelProperty("备注")
	private String note;
	// A primitive int, so a missing value reads as 0 and cannot be told apart from an explicit 0.
	@ApiModelProperty("排序")
	private int sn;

	// Also a primitive int that defaults to 0 when never set.
	@ApiModelProperty("问题定性编码")
	private int pblmQlttvCd;
	@ApiModelProperty("问题定性名称")
	private String pblmQlttvNm;
	// The documented codes are 1 and 2, but the int defaults to 0. An unset bean therefore holds a
	// value that is neither code.
	@ApiModelProperty("是否立行立改（1：是；2：否）")
	private int isCpQa;
	
	// The status is text, with "9" meaning deleted. Filters must compare strings, for example
	// "9".equals(dataStat).
	@ApiModelProperty("数据状态0:暂存;1:已提交;2:已上报;3:退回;4:审核定稿;5:审办;6:整改通知;7:整改反馈;8:销号;9:删除;")
	private String dataStat;		
	
	/*工程*/
	@ApiModelProperty("工程名")
	private String name;
	@ApiModelProperty("工程地址")
	private String location;
	@ApiModelProperty("项目组名")
	private String adName;
	@ApiModelProperty("行政编码")
	private String adCode;
	@ApiModelProperty("问题类型描述")
	private String pblmTypeDesc;
	// A "0"/"1" text flag for the reason analysis, with "1" meaning deleted.
	@ApiModelProperty("原因分析状态（0：未删除，1：已删除）")
	private String reasonState;

    @ApiModelProperty("主要原因分析详细")
    private String pblmReasonDetail;
    @ApiModelProperty("措施建议")
    private String pblmMeasure;
    @ApiModelProperty("问题清单序号")
    private String pblmstdSn;
    @ApiModelProperty("是否清单问题")
    private String isPblmStbOth;
    @ApiModelProperty("清单外严重程度")
    private String pblmStbOthCate;
    @ApiModelProperty("清单外原因描述")
    private String pblmStbOthDesc;
    
    @ApiModelProperty("相关法规")
    private String relativeLaw;
    
    @ApiModelProperty("法规内容")
    private String lawContent;
    
	public String getIsPblmStbOth() {
        return isPblmStbOth;
    }

    public void setIsPblmStbOth(String isPblmStbOth) {
        this.isPblmStbOth = isPblmStbOth;
    }

    public String getPblmStbOthCate() {
        return pblmStbOthCate;
    }

    public void setPblmStbOthCate(String pblmStbOthCate) {
        this.pblmStbOthCate = pblmStbOthCate;
    }

    public String getPblmStbOthDesc() {
        return pblmStbOthDesc;
    }

    public void setPblmStbOthDesc(String pblmStbOthDesc) {
        this.pblmStbOthDesc = pblmStbOthDesc;
    }

    public String getPblmstdSn() {
        return pblmstdSn;
    }

    public void setPblmstdSn(String pblmstdSn) {
        this.pblmstdSn = pblmstdSn;
    }

    public String getPblmReasonDetail() {
        return pblmReasonDetail;
    }

    public void setPblmReasonDetail(String pblmReasonDetail) {
        this.pblmReasonDetail = pblmReasonDetail;
    }

    public String getPblmMeasure() {
        return pblmMeasure;
    }

    public void setPblmMeasure(String pblmMeasure) {
        this.pblmMeasure = pblmMeasure;
    }

    public String getReasonState() {
        return reasonState;
    }

    public void setReasonState(String reasonState) {
        this.reasonState = reasonState;
    }

    public String getPblmTypeDesc() {
		return pblmTypeDesc;
	}

	public void setPblmTypeDesc(String pblmTypeDesc) {
		this.pblmTypeDesc = pblmTypeDesc;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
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

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	public int getPblmQlttvCd() {
		return pblmQlttvCd;
	}

	public void setPblmQlttvCd(int pblmQlttvCd) {
		this.pblmQlttvCd = pblmQlttvCd;
	}

	public String getPblmQlttvNm() {
		return pblmQlttvNm;
	}

	public void setPblmQlttvNm(String pblmQlttvNm) {
		this.pblmQlttvNm = pblmQlttvNm;
	}

	public int getIsCpQa() {
		return isCpQa;
	}

	public void setIsCpQa(int isCpQa) {
		this.isCpQa = isCpQa;
	}

	public int getSn() {
		return sn;
	}

	public void setSn(int sn) {
		this.sn = sn;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getSubjectNames() {
		return subjectNames;
	}

	public void setSubjectNames(String subjectNames) {
		this.subjectNames = subjectNames;
	}

	public String getHasVedio() {
		return hasVedio;
	}

	public void setHasVedio(String hasVedio) {
		this.hasVedio = hasVedio;
	}

	public String getPblmNm() {
		return pblmNm;
	}

	public void setPblmNm(String pblmNm) {
		this.pblmNm = pblmNm;
	}

	public List<GwComFile> getGwComFileList() {
		return gwComFileList;
	}

	public void setGwComFileList(List<GwComFile> gwComFileList) {
		this.gwComFileList = gwComFileList;
	}

	public TacObjPblmstb getTacObjPblmstb() {
		return tacObjPblmstb;
	}

	public void setTacObjPblmstb(TacObjPblmstb tacObjPblmstb) {
		this.tacObjPblmstb = tacObjPblmstb;
	}

	public List<TacPblmSubject> getPblmSubjectList() {
		return pblmSubjectList;
	}

	public void setPblmSubjectList(List<TacPblmSubject> pblmSubjectList) {
		this.pblmSubjectList = pblmSubjectList;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getObjType() {
		return objType;
	}

	public void setObjType(String objType) {
		this.objType = objType;
	}

	public String getObjId() {
		return objId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getPblmPasi() {
		return pblmPasi;
	}

	public void setPblmPasi(String pblmPasi) {
		this.pblmPasi = pblmPasi;
	}

	public String getIfCasePblm() {
		return ifCasePblm;
	}

	// The value is assigned only when it is neither null nor "". Trace: a new bean holds "0",
	// setIfCasePblm("") keeps "0", and setIfCasePblm("1") stores "1". A later setIfCasePblm(null)
	// keeps "1". Whitespace such as " " is not trimmed and is stored as given.
	public void setIfCasePblm(String ifCasePblm) {
		if(ifCasePblm!=null &&!"".equals(ifCasePblm))
			this.ifCasePblm = ifCasePblm;
	}

	public String getSubjectIds() {
		return subjectIds;
	}

	public void setSubjectIds(String subjectIds) {
		this.subjectIds = subjectIds;
	}

	public String getPblmDesc() {
		return pblmDesc;
	}

	public void setPblmDesc(String pblmDesc) {
		this.pblmDesc = pblmDesc;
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

	public String getPblmSn() {
		return pblmSn;
	}

	public void setPblmSn(String pblmSn) {
		this.pblmSn = pblmSn;
	}

	public String getPblmstdId() {
		return pblmstdId;
	}

	public void setPblmstdId(String pblmstdId) {
		this.pblmstdId = pblmstdId;
	}

	public String getRectId() {
		return rectId;
	}

	public void setRectId(String rectId) {
		this.rectId = rectId;
	}

	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getListType() {
		return listType;
	}

	public void setListType(String listType) {
		this.listType = listType;
	}

	public String getListId() {
		return listId;
	}

	public void setListId(String listId) {
		this.listId = listId;
	}

	// Overrides the getGroupId inherited from BaseBean, so code that works through BaseBean reads
	// this class's groupId field.
	@Override
	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	public String getPersNm() {
		return persNm;
	}

	public void setPersNm(String persNm) {
		this.persNm = persNm;
	}

	public Date getIntm() {
		return intm;
	}

	public void setIntm(Date intm) {
		this.intm = intm;
	}

	public String getSpclId() {
		return spclId;
	}

	public void setSpclId(String spclId) {
		this.spclId = spclId;
	}

	public String getSpclNm() {
		return spclNm;
	}

	public void setSpclNm(String spclNm) {
		this.spclNm = spclNm;
	}

	public String getSpclRvwOptn() {
		return spclRvwOptn;
	}

	public void setSpclRvwOptn(String spclRvwOptn) {
		this.spclRvwOptn = spclRvwOptn;
	}

	public Date getSpclTm() {
		return spclTm;
	}

	public void setSpclTm(Date spclTm) {
		this.spclTm = spclTm;
	}

	public Date getUptm() {
		return uptm;
	}

	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}

	public String getRelativeLaw() {
		return relativeLaw;
	}

	public void setRelativeLaw(String relativeLaw) {
		this.relativeLaw = relativeLaw;
	}

	public String getLawContent() {
		return lawContent;
	}

	public void setLawContent(String lawContent) {
		this.lawContent = lawContent;
	}

	// Prints the fields from id through uptm, except subjectNames, and then relativeLaw and
	// lawContent. The lists, the standard object, the project fields, the codes and the
	// later-added fields such as pblmReasonDetail are left out. Dates print through Date.toString.
	@Override
	public String toString() {
		return "TacPblmInfo [id=" + id + ", objType=" + objType + ", objId=" + objId + ", pblmPasi=" + pblmPasi
				+ ", ifCasePblm=" + ifCasePblm + ", subjectIds=" + subjectIds + ", pblmDesc=" + pblmDesc
				+ ", pblmReason=" + pblmReason + ", pblmSggtn=" + pblmSggtn + ", pblmSn=" + pblmSn + ", pblmstdId="
				+ pblmstdId + ", rectId=" + rectId + ", rgstrId=" + rgstrId + ", listType=" + listType + ", listId="
				+ listId + ", groupId=" + groupId + ", persId=" + persId + ", persNm=" + persNm + ", intm=" + intm
				+ ", spclId=" + spclId + ", spclNm=" + spclNm + ", spclRvwOptn=" + spclRvwOptn + ", spclTm=" + spclTm
				+ ", uptm=" + uptm + ", relativeLaw=" + relativeLaw + ", lawContent=" + lawContent + "]";
	}
	
	
	

}
