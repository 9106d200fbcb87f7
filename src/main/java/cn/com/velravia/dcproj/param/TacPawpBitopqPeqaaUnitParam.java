/*
 * Carries the values for one participating unit attached to an entity-quality-and-acceptance
 * record, as a mutable bean extending PageParam with plain getter/setter pairs that store their
 * arguments unchecked. peqaaId ties a unit row to its parent record's id. unitType and the coded
 * quality fields describe that unit, and unitQlctn, unitDfNum and unitCncltn take the same string
 * codes as the matching per-unit fields of TacPawpBitopqPeqaaParam.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 *  工程实体质量与验收单位参数实体类
 */
public class TacPawpBitopqPeqaaUnitParam extends PageParam implements Serializable {

    @ApiModelProperty("主键ID")
    private String id;

    /**
     * Refers to the id of the parent quality-and-acceptance record. Nothing here checks that such
     * a record exists or stops several unit rows from sharing one value.
     */
    @ApiModelProperty("工程实体质量与验收ID")
    private String peqaaId;

    @ApiModelProperty("单位性质")
    private String unitType;

    /**
     * subName is set independently of unitType, and changing one does not update the other, so a
     * caller must keep the name matched to the code.
     */
    @ApiModelProperty("单位性质名称")
    private String subName;

    @ApiModelProperty("监理单位ID")
    private String unitId;

    @ApiModelProperty("监理单位名称")
    private String unitNm;

    @ApiModelProperty("施工单位资质情况(1：符合；2：不符合)")
    private String unitQlctn;

    @ApiModelProperty("施工单位检测频次/数量(1：符合；2：不符合；3：部分符合)")
    private String unitDfNum;

    @ApiModelProperty("施工单位检测结论(1：合格；2：不合格)")
    private String unitCncltn;

    @ApiModelProperty("备注")
    private String note;

    @ApiModelProperty("记录人员ID")
    private String persId;

    @ApiModelProperty("创建时间")
    private Date intm;

    @ApiModelProperty("修改时间")
    private Date uptm;

    /**
     * "0" marks a normal row and "9" a deleted one per the annotation. The value is a free string
     * and is not restricted to those codes.
     */
    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;


    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPeqaaId() {
        return peqaaId;
    }

    public void setPeqaaId(String peqaaId) {
        this.peqaaId = peqaaId;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitNm() {
        return unitNm;
    }

    public void setUnitNm(String unitNm) {
        this.unitNm = unitNm;
    }

    public String getUnitQlctn() {
        return unitQlctn;
    }

    public void setUnitQlctn(String unitQlctn) {
        this.unitQlctn = unitQlctn;
    }

    public String getUnitDfNum() {
        return unitDfNum;
    }

    public void setUnitDfNum(String unitDfNum) {
        this.unitDfNum = unitDfNum;
    }

    public String getUnitCncltn() {
        return unitCncltn;
    }

    public void setUnitCncltn(String unitCncltn) {
        this.unitCncltn = unitCncltn;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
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

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

}
