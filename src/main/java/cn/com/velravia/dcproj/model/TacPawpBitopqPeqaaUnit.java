/*
 * Holds one unit's testing entry: the unit's type and display name, its ID and name, and its
 * qualification, testing-frequency and conclusion codes, tied to a quality and acceptance record
 * through peqaaId. Fields are exposed only through plain getters and setters with no checks, so
 * values pass through exactly as set.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 单位检测信息
 * </p>
 *
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class TacPawpBitopqPeqaaUnit extends BaseBean implements Serializable {

    @ApiModelProperty(value = "主键ID")
    private String id;
    // ID of the quality and acceptance record this entry belongs to; nothing here checks that such
    // a record exists.
    @ApiModelProperty(value = "工程实体质量与验收ID")
    private String peqaaId;
    // unitType holds the type value and subName its display name; they are set separately and
    // never matched against each other.
    @ApiModelProperty(value = "单位性质")
    private String unitType;
    @ApiModelProperty(value = "单位性质名称")
    private String subName;
    // ID and name of the unit whose results the three code fields below record.
    @ApiModelProperty(value = "监理单位ID")
    private String unitId;
    @ApiModelProperty(value = "监理单位名称")
    private String unitNm;
    // Same code sets as the parent record: "1" meets / "2" does not meet here.
    @ApiModelProperty(value = "施工单位资质情况(1：符合；2：不符合)")
    private String unitQlctn;
    // Code "1" meets, "2" does not meet, "3" partly meets.
    @ApiModelProperty(value = "施工单位检测频次/数量(1：符合；2：不符合；3：部分符合)")
    private String unitDfNum;
    // Code "1" passed, "2" failed.
    @ApiModelProperty(value = "施工单位检测结论(1：合格；2：不合格)")
    private String unitCncltn;
    @ApiModelProperty(value = "备注")
    private String note;
    @ApiModelProperty(value = "记录人员ID")
    private String persId;
    // Creation and update times are not filled in by this class.
    @ApiModelProperty(value = "创建时间")
    private Date intm;
    @ApiModelProperty(value = "修改时间")
    private Date uptm;
    // Code "0" means normal and "9" means deleted.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;
    
    // Plain accessors for the display name; this field is left out of toString.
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

    @Override
    public String toString() {
        // Concatenates every field except subName, printing nulls as "null".
        return "TacPawpBitopqPeqaaUnit [id=" + id + ", peqaaId=" + peqaaId + ", unitType=" + unitType + ", unitId="
                + unitId + ", unitNm=" + unitNm + ", unitQlctn=" + unitQlctn + ", unitDfNum=" + unitDfNum
                + ", unitCncltn=" + unitCncltn + ", note=" + note + ", persId=" + persId + ", intm=" + intm + ", uptm="
                + uptm + ", dataStat=" + dataStat + "]";
    }
    
}
