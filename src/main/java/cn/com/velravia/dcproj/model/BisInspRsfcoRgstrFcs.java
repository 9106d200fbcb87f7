/*
 * Records who holds responsibility for one reservoir registration as a serializable bean on
 * BaseBean. It names the directly responsible unit, the leading unit, the dispatch unit and the
 * organising inspection unit, and adds fill-in status, recorder details and timestamps. The link
 * to the registration sits in rgstrId, whose accessors override the base type's. The class holds
 * no logic beyond storing and returning values and building toString.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * @description： 水库专项监督检查登记录入模型
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspRsfcoRgstrFcs extends BaseBean implements Serializable {

    @ApiModelProperty(value = "主键ID", position = 1)
    private String id;

    @ApiModelProperty(value = "水库督查登记ID", position = 2)
    private String rgstrId;

    // Per their annotations, the three duty-unit fields split responsibility between the operator
    // or owner, the supervising authority and the body that issued dispatch orders. They are free
    // text, with no check that they are non-null or different from each other.
    @ApiModelProperty(value = "直接责任单位（水库运行管理单位或业主）", position = 3)
    private String dutyUnitDrct;

    @ApiModelProperty(value = "领导责任单位(水库主管部门或水行政主管部门或流域管理机构)", position = 4)
    private String dutyUnitLead;

    @ApiModelProperty(value = "调度责任单位(调令下达部门)", position = 5)
    private String dutyUnitDisp;

    @ApiModelProperty(value = "检查组织单位", position = 6)
    private String inspUnit;

    // Same "0"/"1"/"2" status strings as the other registration models, held as text, so compare
    // with equals rather than parsing.
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", position = 7)
    private String status;

    @ApiModelProperty(value = "记录人员ID", position = 8)
    private String recPersId;

    @ApiModelProperty(value = "记录人员", position = 9)
    private String recPers;

    @ApiModelProperty(value = "记录人员电话", position = 10)
    private String recPersTel;

    // Nothing here sets intm or uptm. Date is mutable, and its getter returns the held object, so
    // changing it changes this record.
    @ApiModelProperty(value = "创建时间", position = 11)
    private Date intm;

    @ApiModelProperty(value = "修改时间", position = 12)
    private Date uptm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // The @Override means BaseBean or one of its interfaces declares this accessor, so code typed
    // to the base type still reads this field.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getDutyUnitDrct() {
        return dutyUnitDrct;
    }

    public void setDutyUnitDrct(String dutyUnitDrct) {
        this.dutyUnitDrct = dutyUnitDrct;
    }

    public String getDutyUnitLead() {
        return dutyUnitLead;
    }

    public void setDutyUnitLead(String dutyUnitLead) {
        this.dutyUnitLead = dutyUnitLead;
    }

    public String getDutyUnitDisp() {
        return dutyUnitDisp;
    }

    public void setDutyUnitDisp(String dutyUnitDisp) {
        this.dutyUnitDisp = dutyUnitDisp;
    }

    public String getInspUnit() {
        return inspUnit;
    }

    public void setInspUnit(String inspUnit) {
        this.inspUnit = inspUnit;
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

    // Plain concatenation: null fields print as "null", and Dates follow the JVM's default time
    // zone.
    @Override
    public String toString() {
        return "BisInspRsfcoRgstrFcs [id=" + id + ", rgstrId=" + rgstrId + ", dutyUnitDrct=" + dutyUnitDrct
                + ", dutyUnitLead=" + dutyUnitLead + ", dutyUnitDisp=" + dutyUnitDisp + ", inspUnit=" + inspUnit
                + ", status=" + status + ", recPersId=" + recPersId + ", recPers=" + recPers + ", recPersTel="
                + recPersTel + ", intm=" + intm + ", uptm=" + uptm + "]";
    }

}
