/*
 * Records how the flood-defence plan for one registered object was compiled: how the check was
 * carried out, whether a plan exists, its name and compiling unit, and the fill-in progress. Each
 * record names its registration through rgstrId, and its status uses the same codes as planStat on
 * the registration bean. Coded fields are plain strings. The class has no logic beyond accessors
 * and toString, and Jackson skips the handler and hibernateLazyInitializer proxy properties.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 水库专项防御专项预案编制情况
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspEfpRgstrPlanCompl extends BaseBean implements Serializable {
    @ApiModelProperty("主键ID")
    private String id;
    // This is the only link to the registration record, and nothing here checks that the id
    // exists.
    @ApiModelProperty("水库督查登记ID")
    private String rgstrId;
    // The codes are "1" on-site unannounced visit, "2" phone inquiry, "3" video link and "4"
    // other, all kept as strings.
    @ApiModelProperty("督查方式(1:现场暗访;2:电话询问;3:视频连线;4:其他;)")
    private String inspType;
    // Yes is "1" and no is "2", not "0", so a test for "no plan compiled" must compare with "2".
    @ApiModelProperty("是否编制预案(1:是;2:否;)")
    private String isComplPlan;
    @ApiModelProperty("预案名称")
    private String planName;
    @ApiModelProperty("编制单位")
    private String complUnit;
    // Documented as multi-select yet held in a single String, so several provinces share this one
    // field in a format this class does not fix; bas below works the same way.
    @ApiModelProperty("所属省份(可多选)")
    private String pro;
    @ApiModelProperty("所属流域(可多选)")
    private String bas;
    // The codes are "0" not filled, "1" filling and "2" filled, the same scale as planStat on the
    // registration record.
    @ApiModelProperty("填报状态(0:未填报;1:填报中;2:已填报)")
    private String status;
    @ApiModelProperty("记录人员ID")
    private String recPersId;
    @ApiModelProperty("记录人员")
    private String recPers;
    @ApiModelProperty("记录人员电话")
    private String recPersTel;
    @ApiModelProperty("创建时间")
    private Date intm;
    @ApiModelProperty("修改时间")
    private Date uptm;
    @ApiModelProperty("省份名称")
    private String proName;
    @ApiModelProperty("流域名称")
    private String basName;

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getBasName() {
        return basName;
    }

    public void setBasName(String basName) {
        this.basName = basName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getInspType() {
        return inspType;
    }

    public void setInspType(String inspType) {
        this.inspType = inspType;
    }

    public String getIsComplPlan() {
        return isComplPlan;
    }

    public void setIsComplPlan(String isComplPlan) {
        this.isComplPlan = isComplPlan;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getComplUnit() {
        return complUnit;
    }

    public void setComplUnit(String complUnit) {
        this.complUnit = complUnit;
    }

    public String getPro() {
        return pro;
    }

    public void setPro(String pro) {
        this.pro = pro;
    }

    public String getBas() {
        return bas;
    }

    public void setBas(String bas) {
        this.bas = bas;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    public String getRecPersTel() {
        return recPersTel;
    }

    public void setRecPersTel(String recPersTel) {
        this.recPersTel = recPersTel;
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

    @Override
    public String toString() {
        // proName and basName are left out of this output.
        return "BisInspEfpRgstrPlanCompl [id=" + id + ", rgstrId=" + rgstrId
                + ", inspType=" + inspType + ", isComplPlan=" + isComplPlan
                + ", planName=" + planName + ", complUnit=" + complUnit
                + ", pro=" + pro + ", bas=" + bas + ", status=" + status
                + ", recPersId=" + recPersId + ", recPers=" + recPers
                + ", recPersTel=" + recPersTel + ", intm=" + intm + ", uptm="
                + uptm + "]";
    }

}
