/*
 * Holds one record of an inspection registration's answers on water withdrawal permits and water
 * resource fees, as a plain bean of private fields with getters and setters. Each field is read
 * and written only through its own accessor pair, with no checks and no shared logic between them.
 * Instances link to their parent registration through rgstrId, carry audit fields for creator and
 * times, and print every field through toString.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the properties named handler and hibernateLazyInitializer, which lazy-loading
 * proxies add, so a proxied instance serializes as its own fields only.
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class BisInspWrwsRgstrWg extends BaseBean implements Serializable {

  
	// Identifier as text; nothing in this class generates or checks it.
	@ApiModelProperty(value="主键ID",name="id")
    private String id;
	
	// Key of the parent inspection registration; its accessors override the ones declared in
	// BaseBean, so code holding the base type reads and writes this field.
	@ApiModelProperty(value="督查登记ID",name="rgstrId")
    private String rgstrId;
	
    // Each check result is kept as a String, so this class does not limit its values; the set of
    // accepted answers is decided by whoever writes it.
    @ApiModelProperty(value="近三年新批取水许可是否开展建设项目水资源论证。",name="isRunBuild")
    private String isRunBuild;

    // By its label, this name field goes with the check above it and is filled for the cases that
    // check reports as not done; the same question-then-names pairing repeats down to noWtuName.
    @ApiModelProperty(value="部分情况下未编制 项目名称",name="noItemName")
    private String noItemName;

    @ApiModelProperty(value="近三年延续的取水许可是否按规定开展延续取水评估。",name="isCntAss")
    private String isCntAss;

    @ApiModelProperty(value="部分情况下 未开展延续评估报告名称",name="noCntAssRprt")
    private String noCntAssRprt;

    @ApiModelProperty(value="超过两年未取水又未申请保留取水许可的，是否依法予以注销。",name="isLgt")
    private String isLgt;
    
    @ApiModelProperty(value="未注销的取水许可取水权人名称",name="noLgtNote")
    private String noLgtNote;
    
    @ApiModelProperty(value="是否存在越权审批许可行为。（包含连续三年实际取水量超过本级审批权限的）",name="isUvrApp")
    private String isUvrApp;

    @ApiModelProperty(value="越权审批的取水许可取水权人名称",name="noUvrName")
    private String noUvrName;

    @ApiModelProperty(value="取水单位和个人项目发生重大变化，是否按要求重新申请取水。（实际取水量超许可20%）",name="isChgApp")
    private String isChgApp;

    @ApiModelProperty(value="所有发生重大变化未重新申请取水的取水权人名称：",name="noChgAppName")
    private String noChgAppName;

    // Counts are boxed Long rather than long, so null can mean not filled in, kept apart from a
    // real count of zero.
    @ApiModelProperty(value="河道外取水许可发证数",name="rvLcpNum")
    private Long rvLcpNum;

    @ApiModelProperty(value="计量设施安装数",name="msuNum")
    private Long msuNum;

    @ApiModelProperty(value="相关取水单位数：",name="wtDepNum")
    private Long wtDepNum;

    @ApiModelProperty(value="已安装计量在线监控数",name="buldMsuNum")
    private Long buldMsuNum;

    @ApiModelProperty(value="是否按计量足额征收2019年水资源费。（2015年水资源费新标准）",name="isClltFullPay")
    private String isClltFullPay;

    @ApiModelProperty(value="未收费的取水权人名称",name="noFullPayName")
    private String noFullPayName;

    @ApiModelProperty(value="是否按时征收2019年水资源费。",name="isClltTmPay")
    private String isClltTmPay;

    @ApiModelProperty(value="未收费的取水权人名称：",name="noWtuName")
    private String noWtuName;

    @ApiModelProperty(value="2019年和2020年是否建立取用水户用水量统计台账。（可按季度或按月建立）",name="isWtuBook")
    private String isWtuBook;
    
	// Creator, creation time and update time are plain fields here; the bean never sets them
	// itself, so callers must fill them.
	@ApiModelProperty(value="创建人",name="persId")
    private String persId;
    
	@ApiModelProperty(value="创建时间",name="intm")
	private Date intm;
	
	@ApiModelProperty(value="修改时间",name="uptm")
	private Date uptm;
	
	// Progress code, labelled 0 not inspected, 1 in progress, 2 inspected; stored as text and not
	// checked against these codes.
	@ApiModelProperty(value="督查状态(0:未督查;1:督查中;2:已督查)",name="state")
	private String state;
	
	// Record status, labelled 0 normal and 9 deleted, so a deletion can be marked by changing this
	// value while the record stays.
	@ApiModelProperty(value="数据状态(0:正常;9:删除)",name="dataStat")
	private String dataStat;
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Overrides the BaseBean getter, so the value comes from this class's own rgstrId field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	// Overrides the BaseBean setter; the value is stored in this class's field and goes nowhere
	// else.
	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getIsRunBuild() {
		return isRunBuild;
	}

	public void setIsRunBuild(String isRunBuild) {
		this.isRunBuild = isRunBuild;
	}

	public String getNoItemName() {
		return noItemName;
	}

	public void setNoItemName(String noItemName) {
		this.noItemName = noItemName;
	}

	public String getIsCntAss() {
		return isCntAss;
	}

	public void setIsCntAss(String isCntAss) {
		this.isCntAss = isCntAss;
	}

	public String getNoCntAssRprt() {
		return noCntAssRprt;
	}

	public void setNoCntAssRprt(String noCntAssRprt) {
		this.noCntAssRprt = noCntAssRprt;
	}

	public String getIsLgt() {
		return isLgt;
	}

	public void setIsLgt(String isLgt) {
		this.isLgt = isLgt;
	}

	public String getNoLgtNote() {
		return noLgtNote;
	}

	public void setNoLgtNote(String noLgtNote) {
		this.noLgtNote = noLgtNote;
	}

	public String getIsUvrApp() {
		return isUvrApp;
	}

	public void setIsUvrApp(String isUvrApp) {
		this.isUvrApp = isUvrApp;
	}

	public String getNoUvrName() {
		return noUvrName;
	}

	public void setNoUvrName(String noUvrName) {
		this.noUvrName = noUvrName;
	}

	public String getIsChgApp() {
		return isChgApp;
	}

	public void setIsChgApp(String isChgApp) {
		this.isChgApp = isChgApp;
	}

	public String getNoChgAppName() {
		return noChgAppName;
	}

	public void setNoChgAppName(String noChgAppName) {
		this.noChgAppName = noChgAppName;
	}

	// Returns the boxed value as stored, so callers that unbox it must handle null.
	public Long getRvLcpNum() {
		return rvLcpNum;
	}

	public void setRvLcpNum(Long rvLcpNum) {
		this.rvLcpNum = rvLcpNum;
	}

	public Long getMsuNum() {
		return msuNum;
	}

	public void setMsuNum(Long msuNum) {
		this.msuNum = msuNum;
	}

	public Long getWtDepNum() {
		return wtDepNum;
	}

	public void setWtDepNum(Long wtDepNum) {
		this.wtDepNum = wtDepNum;
	}

	public Long getBuldMsuNum() {
		return buldMsuNum;
	}

	public void setBuldMsuNum(Long buldMsuNum) {
		this.buldMsuNum = buldMsuNum;
	}

	public String getIsClltFullPay() {
		return isClltFullPay;
	}

	public void setIsClltFullPay(String isClltFullPay) {
		this.isClltFullPay = isClltFullPay;
	}

	public String getNoFullPayName() {
		return noFullPayName;
	}

	public void setNoFullPayName(String noFullPayName) {
		this.noFullPayName = noFullPayName;
	}

	public String getIsClltTmPay() {
		return isClltTmPay;
	}

	public void setIsClltTmPay(String isClltTmPay) {
		this.isClltTmPay = isClltTmPay;
	}

	public String getNoWtuName() {
		return noWtuName;
	}

	public void setNoWtuName(String noWtuName) {
		this.noWtuName = noWtuName;
	}

	public String getIsWtuBook() {
		return isWtuBook;
	}

	public void setIsWtuBook(String isWtuBook) {
		this.isWtuBook = isWtuBook;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// Returns the stored Date reference itself, and setIntm stores the given reference the same
	// way.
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

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	// Lists every field of this class in declaration order, with null shown as null and dates in
	// Date's default text form; fields that belong to BaseBean are not included.
	@Override
	public String toString() {
		return "BisInspWrwsRgstrWg [id=" + id + ", rgstrId=" + rgstrId + ", isRunBuild=" + isRunBuild + ", noItemName="
				+ noItemName + ", isCntAss=" + isCntAss + ", noCntAssRprt=" + noCntAssRprt + ", isLgt=" + isLgt
				+ ", noLgtNote=" + noLgtNote + ", isUvrApp=" + isUvrApp + ", noUvrName=" + noUvrName + ", isChgApp="
				+ isChgApp + ", noChgAppName=" + noChgAppName + ", rvLcpNum=" + rvLcpNum + ", msuNum=" + msuNum
				+ ", wtDepNum=" + wtDepNum + ", buldMsuNum=" + buldMsuNum + ", isClltFullPay=" + isClltFullPay
				+ ", noFullPayName=" + noFullPayName + ", isClltTmPay=" + isClltTmPay + ", noWtuName=" + noWtuName
				+ ", isWtuBook=" + isWtuBook + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", state="
				+ state + ", dataStat=" + dataStat + "]";
	}



}
