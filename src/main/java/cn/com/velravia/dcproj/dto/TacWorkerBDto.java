/*
 * Request payload for operations on a batch of inspection staff: it carries the batch id, the
 * acting user's id, a list of worker entities and filter values, and inherits whatever BaseBean
 * adds.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.dcproj.model.TacWorkerB;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class TacWorkerBDto extends BaseBean implements Serializable {
    @ApiModelProperty("批次Id")
    private String yearBatchId;
    @ApiModelProperty("当前用户id")
    private String persId;
    @ApiModelProperty("稽察人员列表")
    private List<TacWorkerB> workerBList;
    @ApiModelProperty("库别")
    private String groupType;
    /**
     * Kept as a String, not a boolean, so the accepted values of this flag are whatever the caller
     * and the consumer agree on.
     */
    @ApiModelProperty("是否培训")
    private String isTraining;
    private String adName;

    public String getIsTraining() {
        return isTraining;
    }

    public void setIsTraining(String isTraining) {
        this.isTraining = isTraining;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getYearBatchId() {
        return yearBatchId;
    }

    public void setYearBatchId(String yearBatchId) {
        this.yearBatchId = yearBatchId;
    }

    public List<TacWorkerB> getWorkerBList() {
        return workerBList;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getWorkerBList.
     */
    public void setWorkerBList(List<TacWorkerB> workerBList) {
        this.workerBList = workerBList;
    }
}
