/*
 * Request to record expert recommendations for a year. It carries the year, a time, the list of
 * recommended people and the acting user's id.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.TacExprRcmm;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class TacExprRcmmRcrdDto implements Serializable {
    @ApiModelProperty("年度")
    private String year;
    /**
     * The time is plain text expected in the form yyyy-MM-dd HH:mm; nothing here parses or checks
     * it.
     */
    @ApiModelProperty("时间 yyyy-MM-dd HH:mm")
    private String exprTm;
    @ApiModelProperty("人员列表")
    private List<TacExprRcmm> rcmmList;
    @ApiModelProperty("当前用户id")
    private String persId;

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public List<TacExprRcmm> getRcmmList() {
        return rcmmList;
    }

    public void setRcmmList(List<TacExprRcmm> rcmmList) {
        this.rcmmList = rcmmList;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getExprTm() {
        return exprTm;
    }

    public void setExprTm(String exprTm) {
        this.exprTm = exprTm;
    }
}
