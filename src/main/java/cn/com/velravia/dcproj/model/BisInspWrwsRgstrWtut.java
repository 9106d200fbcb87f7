/*
 * Holds one inspection registration's checklist answers on regional water-use ledgers and
 * statistics as a mutable bean, with the same id, registration link, creator, timestamp and status
 * fields as BisInspWrwsRgstrWtup. Answers are Strings while the two mismatch counts are Long, and
 * every field is read and written only through its accessors, with no validation or derived
 * values.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspWrwsRgstrWtut extends BaseBean implements Serializable {

	@ApiModelProperty(value = "主键ID",name="id")
    private String id;

    @ApiModelProperty(value = "督查登记ID",name="rgstrId")
    private String rgstrId;

    @ApiModelProperty(value = "（市）2019年度市级公报套表主要数据是否与县级区域用水台账一致。",name="isBuldRptFit")
    private String isBuldRptFit;

    @ApiModelProperty(value = "（县）1、是否完成2019年区域用水统计台账编制。",name="isCmpBook")
    private String isCmpBook;

    @ApiModelProperty(value = "（县）2、2019年区域用水台账主要数据是否与市级水资源公报套表一致。",name="isEqualCity")
    private String isEqualCity;

    @ApiModelProperty(value = "（县）3、2019年辖区内取水许可管理对象（除水电、河道养殖）是否都纳入区域用水统计台账中。",name="isAllIn")
    private String isAllIn;

    // Unlike the String counts in BisInspWrwsRgstrWtup, this is a boxed Long: null means not set,
    // and unboxing a null into a long throws NullPointerException, so check for null before
    // arithmetic.
    @ApiModelProperty(value = "（县）几个取水许可管理对象未纳入区域用水统计台账",name="noInNum")
    private Long noInNum;

    @ApiModelProperty(value = "（县）未纳入区域用水统计台账备注",name="noInNote")
    private String noInNote;

    @ApiModelProperty(value = "（县）4、2019年区域用水统计台账中取水许可管理对象的用水量是否与取用水户取水统计台账一致",name="isFitBook")
    private String isFitBook;

    // Also a Long, stored independently of isFitBook, so a count may be present whatever that
    // answer says.
    @ApiModelProperty(value = "（县）几个不一致",name="noFitNum")
    private Long noFitNum;

    @ApiModelProperty(value = "（县）不一致备注",name="noFitNote")
    private String noFitNote;

    @ApiModelProperty(value = "创建人",name="persId")
    private String persId;

    @ApiModelProperty(value = "创建时间",name="intm")
    private Date intm;

    @ApiModelProperty(value = "修改时间",name="uptm")
    private Date uptm;

    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)",name="state")
    private String state;

    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name="dataStat")
    private String dataStat;
    
    // Jackson exposes this as isInDir through getIsInDir, the same way as the other answer fields,
    // even though its accessors sit at the top of the class.
    @ApiModelProperty(value = "2020年度河道外的取水许可管理对象应纳入用水统计调查名录的是否都纳入。",name="isInDir")
    private String isInDir;

    @ApiModelProperty(value = "已纳入用水统计调查名录的取用水单位是否都已全国用水统计调查直报管理系统中注册数据填报账号。",name="isAllRgstr")
    private String isAllRgstr;




    public String getIsInDir() {
		return isInDir;
	}

	public void setIsInDir(String isInDir) {
		this.isInDir = isInDir;
	}

	public String getIsAllRgstr() {
		return isAllRgstr;
	}

	public void setIsAllRgstr(String isAllRgstr) {
		this.isAllRgstr = isAllRgstr;
	}

	public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // @Override ties these to the rgstrId accessors inherited through BaseBean, so the field must
    // stay in step with that contract.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getIsBuldRptFit() {
        return isBuldRptFit;
    }

    public void setIsBuldRptFit(String isBuldRptFit) {
        this.isBuldRptFit = isBuldRptFit;
    }

    public String getIsCmpBook() {
        return isCmpBook;
    }

    public void setIsCmpBook(String isCmpBook) {
        this.isCmpBook = isCmpBook;
    }

    public String getIsEqualCity() {
        return isEqualCity;
    }

    public void setIsEqualCity(String isEqualCity) {
        this.isEqualCity = isEqualCity;
    }

    public String getIsAllIn() {
        return isAllIn;
    }

    public void setIsAllIn(String isAllIn) {
        this.isAllIn = isAllIn;
    }

    public Long getNoInNum() {
        return noInNum;
    }

    // Accepts null, which clears the count; there is no range check, so negative values are stored
    // as given.
    public void setNoInNum(Long noInNum) {
        this.noInNum = noInNum;
    }

    public String getNoInNote() {
        return noInNote;
    }

    public void setNoInNote(String noInNote) {
        this.noInNote = noInNote;
    }

    public String getIsFitBook() {
        return isFitBook;
    }

    public void setIsFitBook(String isFitBook) {
        this.isFitBook = isFitBook;
    }

    public Long getNoFitNum() {
        return noFitNum;
    }

    public void setNoFitNum(Long noFitNum) {
        this.noFitNum = noFitNum;
    }

    public String getNoFitNote() {
        return noFitNote;
    }

    public void setNoFitNote(String noFitNote) {
        this.noFitNote = noFitNote;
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

    // Stores the caller's Date object itself, not a copy.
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

	// Prints the fields from id through dataStat in declaration order, each null as the text null,
	// so a row with no count shows noInNum=null.
	@Override
	public String toString() {
		return "BisInspWrwsRgstrWtut [id=" + id + ", rgstrId=" + rgstrId + ", isBuldRptFit=" + isBuldRptFit
				+ ", isCmpBook=" + isCmpBook + ", isEqualCity=" + isEqualCity + ", isAllIn=" + isAllIn + ", noInNum="
				+ noInNum + ", noInNote=" + noInNote + ", isFitBook=" + isFitBook + ", noFitNum=" + noFitNum
				+ ", noFitNote=" + noFitNote + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", state="
				+ state + ", dataStat=" + dataStat + "]";
	}

	

}
