/*
 * Bundles one year's evaluation setup for a single request: the year as text, the operator's id,
 * the list of weighted TEConfigVo entries and the list of TENormVo norms. The setters store the
 * caller's list objects themselves, so changes the caller makes to a list after setting it are
 * visible here.
 */
package cn.com.velravia.dcproj.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class TacEvalationConfigVo implements Serializable {


    @ApiModelProperty(value = "年度")
    private String year;


    @ApiModelProperty(value = "操作人员ID")
    private String persId;


    @ApiModelProperty(value = "单元权重列表")
    private List<TEConfigVo> configs;

    @ApiModelProperty(value = "年度列表测评配置列表")
    private List<TENormVo> norms;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public List<TEConfigVo> getConfigs() {
        return configs;
    }

    public void setConfigs(List<TEConfigVo> configs) {
        this.configs = configs;
    }

    public List<TENormVo> getNorms() {
        return norms;
    }

    public void setNorms(List<TENormVo> norms) {
        this.norms = norms;
    }



    @Override
    public String toString() {
        // List.toString nests each element's own toString, so the output grows with both lists,
        // and a null list prints as null.
        return "TacEvalationConfigVo{" +
                ", year=" + year +
                ", persId='" + persId + '\'' +
                ", configs=" + configs +
                ", norms=" + norms +
                '}';
    }
}
