/*
 * Holds one administrative-area row tied to a monthly plan entry through planMonth, as a mutable,
 * serializable JavaBean extending PageParam. Each accessor stores or returns its field unchanged,
 * so codes such as adGrad and dataStat are not checked here, and any field can be null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspPlanMonthAreaParam extends PageParam implements Serializable {

    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID", name = "id")
    private String id;
    @ApiParam(name = "广东月计划统筹ID")
    @ApiModelProperty(value = "广东月计划统筹ID", name = "planMonth")
    private String planMonth;
    @ApiParam(name = "行政区编码")
    @ApiModelProperty(value = "行政区编码", name = "adCode")
    private String adCode;
    @ApiParam(name = "行政区名称")
    @ApiModelProperty(value = "行政区名称", name = "adName")
    private String adName;
    /**
     * The label lists grade codes 3 and 4, yet the field is a free String, so other values pass
     * through unchanged.
     */
    @ApiParam(name = "行政区等级 3市 4 县 ")
    @ApiModelProperty(value = "行政区等级 3市 4 县 ", name = "adGrad")
    private String adGrad;
    @ApiParam(name = "创建人")
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;
    /**
     * Per the label, 0 marks a normal row and 9 a deleted one, but the setter does not restrict
     * values to those two.
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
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

    /**
     * Returns the stored mutable Date itself, so a caller that edits it alters this object.
     */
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

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
