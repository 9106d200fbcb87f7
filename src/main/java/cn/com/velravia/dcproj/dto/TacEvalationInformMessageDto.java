/*
 * Carries an evaluation notification request: the people to notify, the batch type, the evaluation
 * year and batch, a cut-off date and the acting user's id. Spring binds the cut-off date from a
 * yyyy-MM-dd form or query parameter. Jackson reads and writes it as JSON in the same pattern, at
 * GMT+8.
 */
package cn.com.velravia.dcproj.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

public class TacEvalationInformMessageDto implements Serializable {

    @ApiModelProperty("通知人员列表")
    private List<TacEvalationInformDto> dtoList;

    @ApiModelProperty("批次类型")
    private String type;

    @ApiModelProperty("测评年度")
    private Long year;

    @ApiModelProperty("测评批次")
    private Long batch;

    /**
     * JSON drops the time of day and fixes the zone, so an instant at 20:00 UTC is written as the
     * next day's date because GMT+8 is eight hours ahead.
     */
    @ApiModelProperty("结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date cutTime;

    @ApiModelProperty("当前用户id")
    private String persId;

    public Date getCutTime() {
        return cutTime;
    }

    public String getPersId() {
        return persId;
    }

    public Long getBatch() {
        return batch;
    }

    public void setBatch(Long batch) {
        this.batch = batch;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public void setCutTime(Date cutTime) {
        this.cutTime = cutTime;
    }

    public List<TacEvalationInformDto> getDtoList() {
        return dtoList;
    }

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDtoList(List<TacEvalationInformDto> dtoList) {
        this.dtoList = dtoList;
    }
}
