/*
 * Request body for an annual evaluation setup. It carries the year, the operator's id, a list of
 * per-unit weight configs and a list of evaluation norm configs for that year. The year travels as
 * a String here, and either list may be null if the client leaves it out.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.TacEvalationConfig;
import cn.com.velravia.dcproj.model.TacEvalationNorm;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class TacEvalationConfigDto implements Serializable {

    /**
     * Year held as text, not as a number.
     */
    @ApiModelProperty("年度")
    private String year;

    //操作人员ID
    @ApiModelProperty("操作人员ID")
    private String persId;

    //单元权重列表
    @ApiModelProperty("单元权重列表")
    private List<TacEvalationConfig> configs;

    //年度列表测评配置列表
    @ApiModelProperty("年度列表测评配置列表")
    private List<TacEvalationNorm> norms;

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public List<TacEvalationNorm> getNorms() {
        return norms;
    }

    public void setNorms(List<TacEvalationNorm> norms) {
        this.norms = norms;
    }

    public List<TacEvalationConfig> getConfigs() {
        return configs;
    }

    public void setConfigs(List<TacEvalationConfig> configs) {
        this.configs = configs;
    }
}
