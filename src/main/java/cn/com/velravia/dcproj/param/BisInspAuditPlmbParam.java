/*
 * Carries query or form fields for audit-problem records between an API caller and the code that
 * reads them, as private fields with public accessors and no logic of its own. It extends
 * PageParam, so whatever PageParam holds travels with these fields, and it is Serializable. Each
 * field pairs a Swagger @ApiParam and an @ApiModelProperty with the same label, so the generated
 * API docs show that label under the given property name. Setters store values as given, with no
 * checks, and any field left unset reads back as null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * No constructor is declared, so the implicit no-arg one leaves every field null until a setter or
 * a binding framework fills it.
 */
public class BisInspAuditPlmbParam extends PageParam implements Serializable {


    /**
     * ID
     */
    @ApiParam( name = "ID")
    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    /**
     * 督查审核记录ID
     */
    @ApiParam( name = "督查审核记录ID")
    @ApiModelProperty(value = "督查审核记录ID", name = "auditId")
    private String auditId;

    /**
     * 稽察问题ID
     */
    @ApiParam( name = "稽察问题ID")
    @ApiModelProperty(value = "稽察问题ID", name = "pblmId")
    private String pblmId;

    /**
     * 登记表ID
     */
    @ApiParam( name = "登记表ID")
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

    /**
     * 稽察对象ID
     */
    @ApiParam( name = "稽察对象ID")
    @ApiModelProperty(value = "稽察对象ID", name = "objId")
    private String objId;

    /**
     * 问题名称
     */
    @ApiParam( name = "问题名称")
    @ApiModelProperty(value = "问题名称", name = "pblmNm")
    private String pblmNm;

    /**
     * 严重等级：0一般，1较重，2严重
     */
    @ApiParam( name = "严重等级：0一般，1较重，2严重")
    @ApiModelProperty(value = "严重等级：0一般，1较重，2严重", name = "pblmPasi")
    private String pblmPasi;

    /**
     * 是否典型问题
     */
    @ApiParam( name = "是否典型问题")
    @ApiModelProperty(value = "是否典型问题", name = "ifCasePblm")
    private String ifCasePblm;

    /**
     * 创建人
     */
    @ApiParam( name = "创建人")
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    /**
     * 插入时间
     */
    @ApiParam( name = "插入时间")
    @ApiModelProperty(value = "插入时间", name = "intm")
    private Date intm;

    /**
     * 修改时间
     */
    @ApiParam( name = "修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiParam( name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuditId() {
        return auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public String getPblmId() {
        return pblmId;
    }

    public void setPblmId(String pblmId) {
        this.pblmId = pblmId;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getPblmNm() {
        return pblmNm;
    }

    public void setPblmNm(String pblmNm) {
        this.pblmNm = pblmNm;
    }

    public String getPblmPasi() {
        return pblmPasi;
    }

    /**
     * Severity travels as text, so callers compare codes as strings such as "0" rather than as
     * ints, and any other string is stored unchanged.
     */
    public void setPblmPasi(String pblmPasi) {
        this.pblmPasi = pblmPasi;
    }

    public String getIfCasePblm() {
        return ifCasePblm;
    }

    public void setIfCasePblm(String ifCasePblm) {
        this.ifCasePblm = ifCasePblm;
    }

    /**
     * These accessors use a lower-case p after get and set; JavaBeans introspection still derives
     * the property name persId from them, matching the field.
     */
    public String getpersId() {
        return persId;
    }

    public void setpersId(String persId) {
        this.persId = persId;
    }

    public Date getIntm() {
        return intm;
    }

    /**
     * Stores the caller's Date reference itself rather than a copy, so later changes to that Date
     * object show through getIntm; setUptm behaves the same way.
     */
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

    /**
     * The status is kept as a String, so filtering by it means matching text codes; nothing here
     * limits it to the documented values.
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

}
