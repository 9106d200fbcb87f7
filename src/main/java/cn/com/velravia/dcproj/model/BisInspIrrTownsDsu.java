/*
 * Plain data holder for one town-level survey record of small farmland water works, with private
 * fields exposed through getters and setters that store and return values as given, without
 * validation or conversion. Jackson and Swagger annotations shape how the record is serialised and
 * documented, and toString renders most fields for logging. Codes, money, areas and coordinates
 * are kept as raw Strings and boxed Doubles, so any field can be null until set.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Tells Jackson to skip the handler and hibernateLazyInitializer properties, which lazy-loading
 * proxy subclasses add to an instance; without this, serialising such a proxy could emit or fail
 * on those internals.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspIrrTownsDsu extends BaseBean implements Serializable {
	
	// Stores the chosen option as a code string (1 to 5 per the annotation); when it is 5, the
	// free-text detail goes in curBulDepNote instead of here.
	@ApiModelProperty(value = "小型农田水利工程运行管护监管部门 1水利部门 2农业农村部门 3乡镇政府 4委托村集体 5其他")
    private String curBulDep;
	
	@ApiModelProperty(value = "当前小型农田水利工程运行管护部门")
    private String curRunDep;
	
	// Money fields are in units of ten thousand yuan, so a value of 2.5 means 25,000 yuan; callers
	// must scale before comparing with plain-yuan amounts.
	@ApiModelProperty(value = "2019年小型农田水利建设投入资金（万元）")
    private Double inBulMoney;
	
	@ApiModelProperty(value = "2019年小型农田水利维修养护资金需求（万元）")
    private Double inRunMoney;
	
	@ApiModelProperty(value = "2019年上级下拨维修养护经费（万元）")
    private Double othrStnMoney;
	
	@ApiModelProperty(value = "2019年本乡镇收取灌溉水费（万元）")
    private Double collectStnMoney;
	
	@ApiModelProperty(value = "存在的问题及原因")
    private String wtrpPblm;
	
	@ApiModelProperty(value = "意见建议")
    private String comments;
	
	@ApiModelProperty(value = "调研人员姓名")
    private String invsrName;
	
	@ApiModelProperty(value = "调研人员联系电话")
    private String invsrPhone;
	
	@ApiModelProperty(value = "县水利部门联系人姓名")
    private String cunCntcName;
	
	@ApiModelProperty(value = "县水利部门联系人电话")
    private String cunCntcPhone;
	
	@ApiModelProperty(value = "调研时间")
    private Date rsrchTm;
	
	@ApiModelProperty(value = "创建人")
    private String persId;
	
	@ApiModelProperty(value = "创建时间")
    private Date intm;
	
	@ApiModelProperty(value = "更新时间")
    private Date uptm;
	
	// Deletion is expressed by setting this to "9" rather than removing the record, so queries
	// that want live rows must filter on "0".
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;
	
	@ApiModelProperty(value = "填报状态")
    private String state;
	
	// Identifier kept as a String, so equality checks must use equals, not ==.
	@ApiModelProperty(value = "ID")
    private String id;
	
	// Together with objId, links this record to an inspection registration and its inspected
	// object; nothing here checks that they refer to existing rows.
	@ApiModelProperty(value = "水库督查登记ID")
    private String rgstrId;
	
	@ApiModelProperty(value = "督查对象ID")
    private String objId;
	
	@ApiModelProperty(value = "行政区代码")
    private String adCode;
	
	@ApiModelProperty(value = "行政区名称")
    private String adName;
	
	@ApiModelProperty(value = "农村人口（万人）")
    private Double rurPop;
	
	// Measured in ten-thousand mu while prjPbmArea is in plain mu, so 1.5 here equals 15,000 in
	// prjPbmArea's unit; convert before taking ratios between them.
	@ApiModelProperty(value = "有效灌溉面积（万亩）")
    private Double effIrrArea;
	
	// Code string 1, 2 or 3 per the annotation; any other value passes through the setter
	// unchecked.
	@ApiModelProperty(value = "地形地貌 1山区  2平原  3丘陵")
    private String lndfrm;
	
	@ApiModelProperty(value = "因工程问题导致原先可灌溉但现在无法 灌溉的面积亩")
    private Double prjPbmArea;
	
	@ApiModelProperty(value = "乡镇水利服务机构名称")
    private String townsOrgNm;
	
	// Code string per the annotation; option 3 means the actual affiliation is typed into
	// townsOrgTypeNote.
	@ApiModelProperty(value = "乡镇水利服务机构   隶属关系 1县水利局 2乡镇政府 3备注")
    private String townsOrgType;
	
	@ApiModelProperty(value = "乡镇水利服务机构 隶属关系 1县水利局 2乡镇政府 3备注 手动输入")
    private String townsOrgTypeNote;
	
	@ApiModelProperty(value = "小型农田水利工程运行管护监管部门其他手动填写")
    private String curBulDepNote;
	
	// Holds the typed-in department when curRunDep names an option outside the fixed list.
	@ApiModelProperty(value = "当前小型农田水利工程运行管护部门 其他手动输入")
    private String curRunDepNote;
	
	@ApiModelProperty(value = "乡镇水利服务机构主要工作内容")
    private String townsOrgWork;
	
	// Two independent coordinate pairs are kept, one for the PC map and one for the AMap-labelled
	// map; this class performs no conversion between them, so each pair must be filled separately.
	@ApiModelProperty(value = "PC经度")
	private Double centerX;
	@ApiModelProperty(value = "PC纬度")
	private Double centerY; 
	@ApiModelProperty(value = "高德经度")
	private Double gdX;
	@ApiModelProperty(value = "高德纬度")
	private Double gdY; 

    
    public String getTownsOrgTypeNote() {
		return townsOrgTypeNote;
	}

	public void setTownsOrgTypeNote(String townsOrgTypeNote) {
		this.townsOrgTypeNote = townsOrgTypeNote;
	}

	public String getCurBulDepNote() {
		return curBulDepNote;
	}

	public void setCurBulDepNote(String curBulDepNote) {
		this.curBulDepNote = curBulDepNote;
	}

	public String getCurRunDepNote() {
		return curRunDepNote;
	}

	public void setCurRunDepNote(String curRunDepNote) {
		this.curRunDepNote = curRunDepNote;
	}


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

	public String getCurBulDep() {
		return curBulDep;
	}

	public void setCurBulDep(String curBulDep) {
		this.curBulDep = curBulDep;
	}

	public String getCurRunDep() {
		return curRunDep;
	}

	public void setCurRunDep(String curRunDep) {
		this.curRunDep = curRunDep;
	}

	public Double getInBulMoney() {
		return inBulMoney;
	}

	public void setInBulMoney(Double inBulMoney) {
		this.inBulMoney = inBulMoney;
	}

	public Double getInRunMoney() {
		return inRunMoney;
	}

	public void setInRunMoney(Double inRunMoney) {
		this.inRunMoney = inRunMoney;
	}

	public Double getOthrStnMoney() {
		return othrStnMoney;
	}

	public void setOthrStnMoney(Double othrStnMoney) {
		this.othrStnMoney = othrStnMoney;
	}

	public Double getCollectStnMoney() {
		return collectStnMoney;
	}

	public void setCollectStnMoney(Double collectStnMoney) {
		this.collectStnMoney = collectStnMoney;
	}

	public String getWtrpPblm() {
		return wtrpPblm;
	}

	public void setWtrpPblm(String wtrpPblm) {
		this.wtrpPblm = wtrpPblm;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public String getInvsrName() {
		return invsrName;
	}

	public void setInvsrName(String invsrName) {
		this.invsrName = invsrName;
	}

	public String getInvsrPhone() {
		return invsrPhone;
	}

	public void setInvsrPhone(String invsrPhone) {
		this.invsrPhone = invsrPhone;
	}

	public String getCunCntcName() {
		return cunCntcName;
	}

	public void setCunCntcName(String cunCntcName) {
		this.cunCntcName = cunCntcName;
	}

	public String getCunCntcPhone() {
		return cunCntcPhone;
	}

	public void setCunCntcPhone(String cunCntcPhone) {
		this.cunCntcPhone = cunCntcPhone;
	}

	// Returns the stored Date reference directly, so mutating the returned object also changes
	// this record; the same holds for getIntm and getUptm.
	public Date getRsrchTm() {
		return rsrchTm;
	}

	public void setRsrchTm(Date rsrchTm) {
		this.rsrchTm = rsrchTm;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// Creation and update timestamps are plain fields here; nothing in this class sets them
	// automatically, so callers must assign intm on insert and uptm on each update.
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

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getObjId() {
		return objId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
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

	// Boxed Double getters may return null, so unboxing into a primitive double without a null
	// check throws NullPointerException.
	public Double getRurPop() {
		return rurPop;
	}

	public void setRurPop(Double rurPop) {
		this.rurPop = rurPop;
	}

	public Double getEffIrrArea() {
		return effIrrArea;
	}

	public void setEffIrrArea(Double effIrrArea) {
		this.effIrrArea = effIrrArea;
	}

	public String getLndfrm() {
		return lndfrm;
	}

	public void setLndfrm(String lndfrm) {
		this.lndfrm = lndfrm;
	}

	public Double getPrjPbmArea() {
		return prjPbmArea;
	}

	public void setPrjPbmArea(Double prjPbmArea) {
		this.prjPbmArea = prjPbmArea;
	}

	public String getTownsOrgNm() {
		return townsOrgNm;
	}

	public void setTownsOrgNm(String townsOrgNm) {
		this.townsOrgNm = townsOrgNm;
	}

	public String getTownsOrgType() {
		return townsOrgType;
	}

	public void setTownsOrgType(String townsOrgType) {
		this.townsOrgType = townsOrgType;
	}

	public String getTownsOrgWork() {
		return townsOrgWork;
	}

	public void setTownsOrgWork(String townsOrgWork) {
		this.townsOrgWork = townsOrgWork;
	}

	// Builds the string by concatenation of field values, with null printed as "null";
	// townsOrgTypeNote, curBulDepNote, curRunDepNote and the four coordinate fields are not
	// included, so log output will not show them.
	@Override
	public String toString() {
		return "BisInspIrrTownsDsu [curBulDep=" + curBulDep + ", curRunDep=" + curRunDep + ", inBulMoney=" + inBulMoney
				+ ", inRunMoney=" + inRunMoney + ", othrStnMoney=" + othrStnMoney + ", collectStnMoney="
				+ collectStnMoney + ", wtrpPblm=" + wtrpPblm + ", comments=" + comments + ", invsrName=" + invsrName
				+ ", invsrPhone=" + invsrPhone + ", cunCntcName=" + cunCntcName + ", cunCntcPhone=" + cunCntcPhone
				+ ", rsrchTm=" + rsrchTm + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat="
				+ dataStat + ", state=" + state + ", id=" + id + ", rgstrId=" + rgstrId + ", objId=" + objId
				+ ", adCode=" + adCode + ", adName=" + adName + ", rurPop=" + rurPop + ", effIrrArea=" + effIrrArea
				+ ", lndfrm=" + lndfrm + ", prjPbmArea=" + prjPbmArea + ", townsOrgNm=" + townsOrgNm + ", townsOrgType="
				+ townsOrgType + ", townsOrgWork=" + townsOrgWork + "]";
	}

}
