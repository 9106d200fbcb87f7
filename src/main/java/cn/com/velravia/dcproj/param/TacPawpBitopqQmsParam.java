/*
 * Carries the values for one unit's quality-management-system entry, linked to a registration by
 * rgstrId, as a mutable bean extending PageParam. Each setter stores its argument unchanged, with
 * no validation or defaulting. Most fields are free text describing the unit's quality
 * organisation and work, while the qsorg fields record answers about the quality supervision body.
 * The getters and setters appear in a different order from the fields, but each pair touches only
 * its own field.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 *  质量体系管理查询参数实体类
 */
public class TacPawpBitopqQmsParam extends PageParam implements Serializable {


    @ApiModelProperty("主键ID")
    private String id;

    @ApiModelProperty("登记表ID")
    private String rgstrId;

    /**
     * sysType and subName are stored separately, as a code and its name per the annotations.
     * Nothing here keeps them in step, so a caller must set both.
     */
    @ApiModelProperty("单位性质")
    private String sysType;

    @ApiModelProperty("单位性质名称")
    private String subName;

    @ApiModelProperty("单位名称")
    private String sysNm;

    @ApiModelProperty("质量管理机构名称")
    private String orgNm;

    @ApiModelProperty("人员配备情况")
    private String stfSttn;

    @ApiModelProperty("质量管理制度")
    private String qasms;

    @ApiModelProperty("质量管理工作")
    private String qasm;

    /**
     * These whether-or-not answers are plain strings with no code list in their annotations and no
     * checks in their setters, so any text, including null or empty, is accepted.
     */
    @ApiModelProperty("质量监督机构是否制定监督计划")
    private String qsorgIsDamp;

    @ApiModelProperty("质量监督机构是否确认项目划分")
    private String qsorgIsCpd;

    @ApiModelProperty("质量安全监督检查工作情况")
    private String qsorgQassai;

    @ApiModelProperty("其他说明")
    private String remark;

    @ApiModelProperty("记录人员ID")
    private String persId;

    /**
     * The creation and modification times carry no format annotation. Their accessors pass the
     * Date reference straight through, so mutating a returned Date changes this bean.
     */
    @ApiModelProperty("创建时间")
    private Date intm;

    @ApiModelProperty("修改时间")
    private Date uptm;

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

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getQsorgIsDamp() {
        return qsorgIsDamp;
    }

    public void setQsorgIsDamp(String qsorgIsDamp) {
        this.qsorgIsDamp = qsorgIsDamp;
    }

    public String getQsorgIsCpd() {
        return qsorgIsCpd;
    }

    public void setQsorgIsCpd(String qsorgIsCpd) {
        this.qsorgIsCpd = qsorgIsCpd;
    }

    public String getQsorgQassai() {
        return qsorgQassai;
    }

    public void setQsorgQassai(String qsorgQassai) {
        this.qsorgQassai = qsorgQassai;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getSysType() {
        return sysType;
    }

    public void setSysType(String sysType) {
        this.sysType = sysType;
    }

    public String getSysNm() {
        return sysNm;
    }

    public void setSysNm(String sysNm) {
        this.sysNm = sysNm;
    }

    public String getOrgNm() {
        return orgNm;
    }

    public void setOrgNm(String orgNm) {
        this.orgNm = orgNm;
    }

    public String getStfSttn() {
        return stfSttn;
    }

    public void setStfSttn(String stfSttn) {
        this.stfSttn = stfSttn;
    }

    public String getQasms() {
        return qasms;
    }

    public void setQasms(String qasms) {
        this.qasms = qasms;
    }

    public String getQasm() {
        return qasm;
    }

    public void setQasm(String qasm) {
        this.qasm = qasm;
    }


}
