/*
 * Carries one generation-output record of a power station, tied to a registration form by rgstrId.
 * It holds numeric measures f711, f712, f721 to f725 and f731, a note, the recording person,
 * timestamps, a data status and an inspection status. As a PageParam subclass it can also carry
 * paging for list queries. The fields are independent and unchecked, and the class neither totals
 * nor validates the numeric measures.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 电站-发电量
 * </p>
 *
 */
public class BisInspFjaccpAmParam extends PageParam implements Serializable {


    /**
     * The f-fields are boxed Doubles without Swagger annotations, so each one can be null when
     * absent and appears in the API docs with no description.
     */
    private Double f731;

    /**
     * 备注
     */
    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注",name = "note")
    private String note;

    /**
     * 记录
     */
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID",name = "persId")
    private String persId;

    /**
     *创建时间
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;

    /**
     * 最后修改时间
     */
    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间",name = "uptm")
    private Date uptm;

    /**
     * 数据状态
     */
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态",name = "dataStat")
    private String dataStat;

    /**
     * 督查状态
     */
    @ApiParam(name = "督查状态")
    @ApiModelProperty(value = "督查状态",name = "state")
    private String state;

    private String id;
    /**
     * 登记表ID
     */

    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value = "登记表ID",name = "rgstrId")
    private String rgstrId;

    /**
     * f711 and f712 are stored separately from f721 to f725, and no getter here sums them. Any
     * subtotal must be computed by the caller, which must skip null values to avoid a
     * NullPointerException on unboxing.
     */
    private Double f711;

    private Double f712;

    private Double f721;

    private Double f722;

    private Double f723;

    private Double f724;

    private Double f725;

    public Double getF731() {
        return f731;
    }

    public void setF731(Double f731) {
        this.f731 = f731;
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

    /**
     * intm and uptm are only stored; nothing here stamps them, so the caller sets both times.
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
     * dataStat and state are separate String flags, so one can be changed without the other; the
     * class couples neither.
     */
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    public Double getF711() {
        return f711;
    }

    public void setF711(Double f711) {
        this.f711 = f711;
    }

    public Double getF712() {
        return f712;
    }

    public void setF712(Double f712) {
        this.f712 = f712;
    }

    public Double getF721() {
        return f721;
    }

    public void setF721(Double f721) {
        this.f721 = f721;
    }

    public Double getF722() {
        return f722;
    }

    public void setF722(Double f722) {
        this.f722 = f722;
    }

    public Double getF723() {
        return f723;
    }

    public void setF723(Double f723) {
        this.f723 = f723;
    }

    public Double getF724() {
        return f724;
    }

    public void setF724(Double f724) {
        this.f724 = f724;
    }

    public Double getF725() {
        return f725;
    }

    public void setF725(Double f725) {
        this.f725 = f725;
    }
}
