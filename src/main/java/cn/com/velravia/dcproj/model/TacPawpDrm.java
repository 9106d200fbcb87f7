/*
 * Describes one catalog entry of a working paper identified by listId, with its type, order
 * number, name, compiling unit and time, plus a list of attached reference files. The attachment
 * list is held by reference: the setter stores the caller's list and the getter returns that same
 * object, so a change made through either side shows up in both. Apart from that it is a plain
 * getter-and-setter bean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 目录标段
 * @ClassName: TacPawpDrm.java
 * @message: 目录标段
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class TacPawpDrm extends BaseBean implements Serializable{
	
	@ApiModelProperty(value="主键ID")
	private String id;
	@ApiModelProperty(value="底稿id")
	private String listId;

	@ApiModelProperty(value="目录类型")
	private String catalogType;

	// A boxed Long, so it may be null and unboxing null throws; ordering by it compares numbers,
	// so 10 comes after 2.
	@ApiModelProperty(value="目录序号")
	private Long catalogSn;

	@ApiModelProperty(value="目录名称")
	private String catalogName;

	@ApiModelProperty(value="备注")
	private String note;

	@ApiModelProperty(value="记录人员ID")
	private String persId;
    

	@ApiModelProperty(value="创建时间")
	private Date intm;

	@ApiModelProperty(value="修改时间")
	private Date uptm;

	// Unlike the other fields, this one has no ApiModelProperty, so the generated API docs give no
	// description for it.
	private String dataStat;

	@ApiModelProperty(value="编制单位")
	private  String  estUnit;
	// Kept as a String, so no date parsing or formatting applies and any text is accepted.
	@ApiModelProperty(value="编制时间")
	private String estTm;
	public String getEstUnit() {
		return estUnit;
	}

	public void setEstUnit(String estUnit) {
		this.estUnit = estUnit;
	}

	public String getEstTm() {
		return estTm;
	}

	public void setEstTm(String estTm) {
		this.estTm = estTm;
	}
	// Null until set, so readers should check before iterating.
	@ApiModelProperty(value="查阅资料附件")
	private List<GwComFile> gwComFileList;
    
	public List<GwComFile> getGwComFileList() {
		return gwComFileList;
	}

	// Stores the given list itself, not a copy.
	public void setGwComFileList(List<GwComFile> gwComFileList) {
		this.gwComFileList = gwComFileList;
	}

	public String getId(){
        return this.id;
    }
	public String getListId() {
		return listId;
	}

	public void setListId(String listId) {
		this.listId = listId;
	}

	public void setId(String id ){
       this.id = id;
    }
	
    public String getCatalogType(){
        return this.catalogType;
    }
    public void setCatalogType(String catalogType ){
       this.catalogType = catalogType;
    }
	
    public Long getCatalogSn(){
        return this.catalogSn;
    }
    public void setCatalogSn(Long catalogSn ){
       this.catalogSn = catalogSn;
    }
	
    public String getCatalogName(){
        return this.catalogName;
    }
    public void setCatalogName(String catalogName ){
       this.catalogName = catalogName;
    }
	
    public String getNote(){
        return this.note;
    }
    public void setNote(String note ){
       this.note = note;
    }
	
    public String getPersId(){
        return this.persId;
    }
    public void setPersId(String persId ){
       this.persId = persId;
    }
	
    public Date getIntm(){
        return this.intm;
    }
    public void setIntm(Date intm ){
       this.intm = intm;
    }
	
    public Date getUptm(){
        return this.uptm;
    }
    public void setUptm(Date uptm ){
       this.uptm = uptm;
    }
	
    public String getDataStat(){
        return this.dataStat;
    }
    public void setDataStat(String dataStat ){
       this.dataStat = dataStat;
    }
    

    // Omits estUnit, estTm and gwComFileList from the output.
    @Override
    public String toString(){
        return "TacPawpDrm [id=" + id + ", listId=" + listId + ", catalogType=" + catalogType + ", catalogSn=" + catalogSn + ", catalogName=" + catalogName + ", note=" + note + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }
}
