/*
 * Carries the list of inspection areas for one inspection year-batch, which it identifies both by
 * id and by year and batch numbers.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.TacInspYearBatchArea;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class TacInspYearBatchAreaDto implements Serializable {

    @ApiModelProperty("区域列表")
    private List<TacInspYearBatchArea> areaList;
    /**
     * Nothing in this class checks that yearBatchId agrees with year and batch; whoever fills the
     * object must keep them consistent.
     */
    @ApiModelProperty("稽察年度批次ID")
    private String yearBatchId;
    @ApiModelProperty("年度")
    private Long year;
    @ApiModelProperty("批次")
    private Long batch;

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

    public String getYearBatchId() {
        return yearBatchId;
    }

    public void setYearBatchId(String yearBatchId) {
        this.yearBatchId = yearBatchId;
    }

    public List<TacInspYearBatchArea> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<TacInspYearBatchArea> areaList) {
        this.areaList = areaList;
    }
}
