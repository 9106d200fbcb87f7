/*
 * Carries the query fields for listing contract (agreement) records that belong to one
 * contract-management record through cmsId. It is a plain bean: each private field has one getter
 * and one setter that read or write it directly, with no validation, defaults or conversion, so
 * any field left unset stays null. The ApiModelProperty labels describe the fields in the
 * generated Swagger API docs. Because it extends PageParam, an instance also carries whatever
 * members that class declares.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class TacPawpBstocmCmsPactListParam extends PageParam implements Serializable {
    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String note;
    /**
     * 记录人员ID
     */
    @ApiModelProperty(value = "记录人员ID")
    private String persId;
    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private Date intm;
    /**
     * 修改时间
     */
    @ApiModelProperty(value = "修改时间")
    private Date uptm;
    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;
    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID")
    private String id;
    /**
     * 合同管理制ID
     */
    @ApiModelProperty(value = "合同管理制ID")
    private String cmsId;
    /**
     * 合同名称
     */
    @ApiModelProperty(value = "合同（协议）名称")
    private String pactName;
    /**
     * Contract type is a String code per its label: 1 survey and design, 2 construction
     * supervision, 3 works construction, 4 quality testing, 5 service procurement, 6 main
     * equipment procurement, 9 other. setPactType accepts any string, so callers compare codes as
     * text, for example "3" and not 3.
     */
    @ApiModelProperty(value = "合同类型（1：勘察设计合同；2：施工监理合同；3：工程施工合同；4：质量检测合同；5：服务采购合同；6：主要设备采购合同9：其他合同）")
    private String pactType;
    /**
     * 签订日期
     */
    @ApiModelProperty(value = "签订日期")
    private Date signTm;
    /**
     * 合同金额（万元）
     */
    @ApiModelProperty(value = "合同金额（万元）")
    private String pactSum;
    /**
     * 甲方单位
     */
    @ApiModelProperty(value = "甲方单位")
    private String ownreUnit;
    /**
     * 乙方单位
     */
    @ApiModelProperty(value = "乙方单位")
    private String vcUnit;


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

    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes this bean;
     * uptm and signTm behave the same way.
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

    /**
     * Status is text: "0" means normal and "9" means deleted, per the label. A null value means no
     * status was set.
     */
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCmsId() {
        return cmsId;
    }

    public void setCmsId(String cmsId) {
        this.cmsId = cmsId;
    }

    public String getPactName() {
        return pactName;
    }

    public void setPactName(String pactName) {
        this.pactName = pactName;
    }

    public Date getSignTm() {
        return signTm;
    }

    public void setSignTm(Date signTm) {
        this.signTm = signTm;
    }

    /**
     * The amount is kept as text in units of ten thousand yuan, so "12.5" stands for 125,000 yuan.
     * Nothing in this class parses or range-checks it.
     */
    public String getPactSum() {
        return pactSum;
    }

    public void setPactSum(String pactSum) {
        this.pactSum = pactSum;
    }

    public String getOwnreUnit() {
        return ownreUnit;
    }

    public void setOwnreUnit(String ownreUnit) {
        this.ownreUnit = ownreUnit;
    }

    public String getVcUnit() {
        return vcUnit;
    }

    public void setVcUnit(String vcUnit) {
        this.vcUnit = vcUnit;
    }

    public String getPactType() {
        return pactType;
    }

    public void setPactType(String pactType) {
        this.pactType = pactType;
    }
}
