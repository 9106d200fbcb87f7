/*
 * Request body for managing inspection groups within a batch. It carries region codes, the batch
 * and principle ids, a group id and number, the current and replacement worker lists, a list of
 * groups, and the inspection start and end times. It extends BaseBean and overrides its
 * getGroupId. Start and end times travel as plain Strings, so any parsing is left to the code that
 * reads them.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.dcproj.model.TacInspYearBatchGroup;
import cn.com.velravia.dcproj.model.TacWorkerB;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class TacInspYearBatchGroupDto extends BaseBean implements Serializable {

    @ApiModelProperty("行政区划列表")
    private List<String> adCodes;
    @ApiModelProperty("批次id")
    private String batchId;
    @ApiModelProperty("原则id")
    private String tenet;
    @ApiModelProperty("督查组id")
    private String groupId;
    /**
     * Group number held as Long, whereas TacInspYearBatchGroupAuditDto carries groupNm as String.
     */
    @ApiModelProperty("组别")
    private Long groupNm;
    @ApiModelProperty("人员列表")
    private List<TacWorkerB> bs;
    /**
     * Replacement workers, kept separate from bs, which holds the group's personnel list.
     */
    @ApiModelProperty("更换人员列表")
    private List<TacWorkerB> updateBs;
    @ApiModelProperty("督查组列表")
    private List<TacInspYearBatchGroup> groupList;
    @ApiModelProperty("稽察开始时间")
    private String sttm;
    @ApiModelProperty("稽察结束时间")
    private String entm;

    public String getSttm() {
        return sttm;
    }

    public void setSttm(String sttm) {
        this.sttm = sttm;
    }

    public String getEntm() {
        return entm;
    }

    public void setEntm(String entm) {
        this.entm = entm;
    }

    public List<TacInspYearBatchGroup> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<TacInspYearBatchGroup> groupList) {
        this.groupList = groupList;
    }

    public Long getGroupNm() {
        return groupNm;
    }

    public void setGroupNm(Long groupNm) {
        this.groupNm = groupNm;
    }

    /**
     * Overrides BaseBean's getter to return this class's own groupId field, so code that reads the
     * id through a BaseBean reference sees the value set by setGroupId here.
     */
    @Override
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public List<TacWorkerB> getBs() {
        return bs;
    }

    public void setBs(List<TacWorkerB> bs) {
        this.bs = bs;
    }

    public List<TacWorkerB> getUpdateBs() {
        return updateBs;
    }

    public void setUpdateBs(List<TacWorkerB> updateBs) {
        this.updateBs = updateBs;
    }

    public List<String> getAdCodes() {
        return adCodes;
    }

    public void setAdCodes(List<String> adCodes) {
        this.adCodes = adCodes;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getTenet() {
        return tenet;
    }

    public void setTenet(String tenet) {
        this.tenet = tenet;
    }
}
