/*
 * Carries one visit record: record and registration ids, a reservoir code, the visitor count and
 * names, the recorder's details, timestamps, a status, and a list of BisInspPreList children. It
 * extends BaseBean and is Serializable. It has only plain getters and setters plus a toString, so
 * the values in it are whatever callers assign.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Stops Jackson from writing the "handler" and "hibernateLazyInitializer" properties. Lazy-loading
 * proxies expose these, and serializing them would fail or add noise.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspBaseView extends BaseBean implements Serializable{
    private String viewId;
    private String rgstrId;//登记表单流水号
    @ApiModelProperty(value=" 水库代码")
    private String resCode;//水库代码
    @ApiModelProperty(value=" 水库代码")
    private int viewPres;//走访人员数量
    @ApiModelProperty(value=" 走访人姓名")
    private String viewPreNames;//走访人员
    @ApiModelProperty(value=" 是否知晓水库管理人员，1是，2否")
    private String recPersId;//是否知晓水库管理人员，1是，2否
    @ApiModelProperty(value=" 记录人员")
    private String recPers2;//记录人员
    @ApiModelProperty(value=" 记录人员电话")
    private String recPersTel;//记录人员电话
    @ApiModelProperty(value=" 创建时间")
    private Date createTime;
    @ApiModelProperty(value=" 修改时间")
    private Date updateTime;
    
    private String status;
    
    // Stays null until setInspPreLists is called. The setter stores the list reference it is
    // given, so later changes to that list show up here.
    private List<BisInspPreList> inspPreLists;
    
    public List<BisInspPreList> getInspPreLists() {
        return inspPreLists;
    }
 
    public void setInspPreLists(List<BisInspPreList> inspPreLists) {
        this.inspPreLists = inspPreLists;
    }
    
	public String getViewId() {
		return viewId;
	}
	public void setViewId(String viewId) {
		this.viewId = viewId;
	}
	public String getRgstrId() {
		return rgstrId;
	}
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}
	public String getResCode() {
		return resCode;
	}
	public void setResCode(String resCode) {
		this.resCode = resCode;
	}
	public int getViewPres() {
		return viewPres;
	}
	public void setViewPres(int viewPres) {
		this.viewPres = viewPres;
	}
	public String getViewPreNames() {
		return viewPreNames;
	}
	public void setViewPreNames(String viewPreNames) {
		this.viewPreNames = viewPreNames;
	}
	public String getRecPersId() {
		return recPersId;
	}
	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}
	
	public String getRecPers2() {
		return recPers2;
	}
	public void setRecPers2(String recPers2) {
		this.recPers2 = recPers2;
	}
	public String getRecPersTel() {
		return recPersTel;
	}
	public void setRecPersTel(String recPersTel) {
		this.recPersTel = recPersTel;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	@Override
	public String toString() {
		// Leaves out inspPreLists and every field inherited from BaseBean, so the printed text
		// does not show the child records.
		return "BisInspBaseView [viewId=" + viewId + ", rgstrId=" + rgstrId + ", resCode=" + resCode + ", viewPres="
				+ viewPres + ", viewPreNames=" + viewPreNames + ", recPersId=" + recPersId + ", recPers2="
				+ recPers2 + ", recPersTel=" + recPersTel + ", createTime=" + createTime
				+ ", updateTime=" + updateTime + ", status=" + status + "]";
	}
	
	
}
