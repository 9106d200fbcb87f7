/*
 * Carries one inspection group of a yearly batch. It holds scalar columns describing the group,
 * nested lists of its workers, areas and inspected objects, and several single-String or map views
 * of related data. The lists are stored and returned by reference, so a caller that changes a list
 * after setting it, or changes the list a getter returns, changes this bean's state. Nothing here
 * keeps the yearBatchId, year or batch of the nested TacInspYearBatchArea entries equal to this
 * group's values; that is left to callers.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 *稽察年度批次稽察组
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class TacInspYearBatchGroup extends BaseBean implements Serializable {
	// Unlike TacInspYearBatchArea and TacInspYearBatchGroupMeg, this class has no groupId field
	// and does not override getGroupId; its own key is id.
	@ApiModelProperty(value = "主键")
    private String id;

    // yearBatchId and the year/batch pair are stored independently, so changing one does not
    // update the others.
    @ApiModelProperty(value = "稽察年度批次ID")
    private String yearBatchId;

    @ApiModelProperty(value = "年度")
    private Long year;

    @ApiModelProperty(value = "批次")
    private Long batch;

    @ApiModelProperty(value = "组别")
    private Long groupNm;

    @ApiModelProperty(value = "稽察内容")
    private String audContent;

    @ApiModelProperty(value = "当前原则")
    private String tenet;

    @ApiModelProperty(value = "是否测评")
    private String isAppraisal;

    @ApiModelProperty(value = "检测单位")
    private String audUnits;

    @ApiModelProperty(value = "稽察处别")
    private String audCategory;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "创建人")
    private String persId;

    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    @ApiModelProperty(value = "修改时间")
    private Date upTm;

    // Per its annotation "0" is normal and "9" deleted, the same codes as TacInspYearBatchArea.
    // TacInspYearBatchGroupMeg uses the name dataStat for a viewed flag instead, so a "9 means
    // deleted" rule does not carry over to it.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;

    // workersList and persNames share the same person-list annotation text. One is typed
    // TacWorkerB objects and the other a single String, and neither is built from the other in
    // this class.
    @ApiModelProperty(value = "人员列表")
    private List<TacWorkerB> workersList;
    
    // areaList and adNames share the same area-list annotation text but differ in shape, typed
    // area beans versus string maps, with no conversion between them here.
    @ApiModelProperty(value = "区域列表")
    private List<TacInspYearBatchArea> areaList;
    
    @ApiModelProperty(value = "不符合原则")
    private String pris;
    
    @ApiModelProperty(value = "区域列表")
    private List<Map<String,String>> adNames;
    
    @ApiModelProperty(value = "选择对象列表")
    private String areas;
    
    @ApiModelProperty(value = "稽察对象列表")
    private List<TacInspYearBatchObj> objList;
    
    @ApiModelProperty(value = "人员列表")
    private String persNames;
    
    
	// flag has no annotation, and its values are not constrained anywhere in this class.
	private String flag;

    
    // stTm and enTm are Dates, while TacInspYearBatchGroupMeg holds its start and end times as
    // Strings named sttm and entm. Moving values between the two beans needs a conversion, and
    // Jackson emits them under different property names.
    @ApiModelProperty(value = "稽察开始时间")
    private Date stTm;
    
    @ApiModelProperty(value = "稽察结束时间")
    private Date enTm;
    
    public Date getStTm() {
		return stTm;
	}
	public void setStTm(Date stTm) {
		this.stTm = stTm;
	}
	public Date getEnTm() {
		return enTm;
	}
	public void setEnTm(Date enTm) {
		this.enTm = enTm;
	}
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public String getPersNames() {
		return persNames;
	}
	public void setPersNames(String persNames) {
		this.persNames = persNames;
	}
	public String getAreas() {
		return areas;
	}
	public List<TacInspYearBatchObj> getObjList() {
		return objList;
	}
	public void setObjList(List<TacInspYearBatchObj> objList) {
		this.objList = objList;
	}
	public void setAreas(String areas) {
		this.areas = areas;
	}
	public List<Map<String, String>> getAdNames() {
		return adNames;
	}
	public void setAdNames(List<Map<String, String>> adNames) {
		this.adNames = adNames;
	}
	public String getPris() {
		return pris;
	}
	public void setPris(String pris) {
		this.pris = pris;
	}
	public List<TacInspYearBatchArea> getAreaList() {
		return areaList;
	}
	// Stores the caller's list object itself, so later additions to that list show up in this bean
	// and in its JSON.
	public void setAreaList(List<TacInspYearBatchArea> areaList) {
		this.areaList = areaList;
	}
	public List<TacWorkerB> getWorkersList() {
	        return workersList;
	    }
	    public void setWorkersList(List<TacWorkerB> workersList) {
	        this.workersList = workersList;
	    }
	public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYearBatchId() {
        return yearBatchId;
    }

    public void setYearBatchId(String yearBatchId) {
        this.yearBatchId = yearBatchId;
    }

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    public Long getBatch() {
        return batch;
    }

    public void setBatch(Long batch) {
        this.batch = batch;
    }

    public Long getGroupNm() {
        return groupNm;
    }

    public void setGroupNm(Long groupNm) {
        this.groupNm = groupNm;
    }

    public String getAudContent() {
        return audContent;
    }

    public void setAudContent(String audContent) {
        this.audContent = audContent;
    }

    public String getTenet() {
        return tenet;
    }

    public void setTenet(String tenet) {
        this.tenet = tenet;
    }

    public String getIsAppraisal() {
        return isAppraisal;
    }

    public void setIsAppraisal(String isAppraisal) {
        this.isAppraisal = isAppraisal;
    }

    public String getAudUnits() {
        return audUnits;
    }

    public void setAudUnits(String audUnits) {
        this.audUnits = audUnits;
    }

    public String getAudCategory() {
        return audCategory;
    }

    public void setAudCategory(String audCategory) {
        this.audCategory = audCategory;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Date getInTm() {
        return inTm;
    }

    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
    
    // Like the lists, flag and the start and end times, confirmer is left out of toString.
    @ApiModelProperty(value = "固定分组人员")
    private String confirmer;
    
    
	public String getConfirmer() {
		return confirmer;
	}

	public void setConfirmer(String confirmer) {
		this.confirmer = confirmer;
	}

	@Override
    public String toString() {
        // Covers only the scalar columns from id through dataStat. The lists, persNames, areas,
        // pris, adNames, flag, stTm, enTm and confirmer never appear, so a logged group shows none
        // of its nested workers, areas or objects.
        return "TacInspYearBatchGroup [id=" + id + ", yearBatchId=" + yearBatchId + ", year=" + year + ", batch="
                + batch + ", groupNm=" + groupNm + ", audContent=" + audContent + ", tenet=" + tenet + ", isAppraisal="
                + isAppraisal + ", audUnits=" + audUnits + ", audCategory=" + audCategory + ", remark=" + remark
                + ", persId=" + persId + ", inTm=" + inTm + ", upTm=" + upTm + ", dataStat=" + dataStat + "]";
    }
    
    
}
