/*
 * Holds one inspection year batch: its year and batch number, String flags for area grouping,
 * personnel grouping and appraisal, and creator, timestamp and data status fields. It also carries
 * the id of its batch rules record, a list of workers, a list of groups, a free flag and an
 * inspection content type. No field is validated or defaulted, and the lists are stored and
 * returned by reference.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class TacInspYearBatch extends BaseBean implements Serializable {
    /**
     * 主键id
     */
    @ApiModelProperty(value = "主键id")
    private String id;
    /**
     * 年度
     */
    @ApiModelProperty(value = "年度")
    private Long year;
    /**
     * 批次
     */
    @ApiModelProperty(value = "批次")
    private Long batch;
    /**
     * 是否地区分组
     */
    @ApiModelProperty(value = "是否地区分组")
    private String isAreaGroup;
    /**
     * 是否人员分组
     */
    @ApiModelProperty(value = "是否人员分组")
    private String isPersGroup;
    /**
     * 是否测评
     */
    @ApiModelProperty(value = "是否测评")
    private String isAppraisal;
    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人")
    private String persId;
    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private Date inTm;
    /**
     * 修改时间
     */
    @ApiModelProperty(value = "修改时间")
    private Date upTm;
    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;
    /**
     * 批次原则id
     */
    @ApiModelProperty(value = "批次原则id")
    private String persAreaId;
    /**
     * 人员列表
     */
    @ApiModelProperty(value = "人员列表")
    private List<TacWorkerB> workersList;
    /**
     * 督查组列表
     */
    @ApiModelProperty(value = "督查组列表")
    private List<TacInspYearBatchGroup> groupList;
    /**
     * 标志位
     */
    @ApiModelProperty(value = "标志位")
    private String flag;
    /**
     * 稽察内容（类型）
     */
    @ApiModelProperty(value = "稽察内容（类型）")
    private String type;

    // flag is a free String with no values listed in this class, and it is not printed by
    // toString.
    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    // persAreaId holds the id of the batch rules record as a plain String; nothing here loads or
    // checks that record.
    public String getPersAreaId() {
        return persAreaId;
    }

    public void setPersAreaId(String persAreaId) {
        this.persAreaId = persAreaId;
    }

    // workersList and groupList may be null. Their setters keep the caller's list and their
    // getters return it unchanged, so changes made through either reference are shared.
    public List<TacWorkerB> getWorkersList() {
        return workersList;
    }

    public void setWorkersList(List<TacWorkerB> workersList) {
        this.workersList = workersList;
    }

    public List<TacInspYearBatchGroup> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<TacInspYearBatchGroup> groupList) {
        this.groupList = groupList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    // isAreaGroup, isPersGroup and isAppraisal are String flags with no codes listed in this
    // class, so compare them as strings, and treat null as not set.
    public String getIsAreaGroup() {
        return isAreaGroup;
    }

    public void setIsAreaGroup(String isAreaGroup) {
        this.isAreaGroup = isAreaGroup;
    }

    public String getIsPersGroup() {
        return isPersGroup;
    }

    public void setIsPersGroup(String isPersGroup) {
        this.isPersGroup = isPersGroup;
    }

    public String getIsAppraisal() {
        return isAppraisal;
    }

    public void setIsAppraisal(String isAppraisal) {
        this.isAppraisal = isAppraisal;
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

    @Override
    public String toString() {
        // Only the scalar columns are printed; persAreaId, flag, type and both lists are left out.
        return "TacInspYearBatch [id=" + id + ", year=" + year + ", batch=" + batch + ", isAreaGroup=" + isAreaGroup + ", isPersGroup=" + isPersGroup + ", isAppraisal=" + isAppraisal + ", persId=" + persId + ", inTm=" + inTm + ", upTm=" + upTm + ", dataStat=" + dataStat + "]";
    }

    // type is a free String with no values listed here; although it is declared after toString, it
    // behaves like any other property.
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
