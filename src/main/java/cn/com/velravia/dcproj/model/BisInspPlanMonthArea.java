/*
 * Holds one area row of a monthly plan breakdown: a district code and name, its grade, and the
 * creator, timestamp and status fields. It exposes them through plain accessors and describes them
 * for the API through ApiModelProperty. The JsonIgnoreProperties entry keeps properties named
 * handler and hibernateLazyInitializer out of JSON handling.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 广东月计划统筹分解表实体类
 *
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspPlanMonthArea extends BaseBean implements Serializable {
    //ID
    @ApiModelProperty(value = "ID", name = "id")
    private String id;
    //广东月计划统筹ID
    @ApiModelProperty(value = "广东月计划统筹ID", name = "planMonth")
    private String planMonth;
    //行政区编码
    @ApiModelProperty(value = "行政区编码", name = "adCode")
    private String adCode;
    //行政区名称
    @ApiModelProperty(value = "行政区名称", name = "adName")
    private String adName;
    //行政区等级  3市 4 县
    @ApiModelProperty(value = "行政区等级 3市 4 县 ", name = "adGrad")
    private String adGrad;
    //创建人
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;
    //创建时间
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    //修改时间
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;
    //数据状态(0:正常;9:删除)
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlanMonth() {
        return planMonth;
    }

    public void setPlanMonth(String planMonth) {
        this.planMonth = planMonth;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    // The grade is kept as a String, so code that compares it must use string values such as "3"
    // and "4", not numbers.
    public String getAdGrad() {
        return adGrad;
    }

    public void setAdGrad(String adGrad) {
        this.adGrad = adGrad;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    // The status is a String code; neither accessor checks it against 0 or 9.
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // Lists all nine fields in declaration order. Null fields print as null, and the Date fields
    // use Date.toString.
    @Override
    public String toString() {
        return "BisInspPlanMonthArea [id=" + id + ", planMonth=" + planMonth + ", adCode=" + adCode + ", adName="
                + adName + ", adGrad=" + adGrad + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
                + ", dataStat=" + dataStat + "]";
    }

}
