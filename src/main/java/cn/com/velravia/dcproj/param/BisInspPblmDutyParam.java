/*
 * Describes a responsible unit attached to an inspection problem, with PageParam paging fields
 * inherited so the same object can also filter paged queries. Most fields carry both @ApiParam and
 * @ApiModelProperty, so they are documented whether bound as request parameters or as a body
 * model, and each model name repeats the Java field name. The accessors store and return values
 * unchanged.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspPblmDutyParam extends PageParam implements Serializable {

    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID",name = "id")
    private String id;  //ID
    @ApiParam(name = "问题ID")
    @ApiModelProperty(value = "问题ID",name = "pblmId")
    private String pblmId; //问题ID
    /**
     * Values are free text labels rather than codes, and nothing here restricts them.
     */
    @ApiParam(name = "责任单位性质（汉字）")
    @ApiModelProperty(value = "责任单位性质（汉字）",name = "dutyType")
    private String dutyType; //责任单位性质（汉字）
    @ApiParam(name = "责任单位名称")
    @ApiModelProperty(value = "责任单位名称",name = "dutyName")
    private String dutyName; //责任单位名称
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID",name = "persId")
    private String persId;       //记录人员ID
    /**
     * Named intm and uptm here, while BisInspOtherRgstrParam uses inTm and upTm, so code that
     * copies between them by property name must map these fields by hand.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;  //创建时间
    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间",name = "uptm")
    private Date uptm;      //最后修改时间
    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注",name = "note")
    private String note;    //备注
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态",name = "dataStat")
    private String dataStat;//数据状态

    /**
     * dutyId is independent of id, and either can be set without the other.
     */
    public String getDutyId() {
        return dutyId;
    }

    public void setDutyId(String dutyId) {
        this.dutyId = dutyId;
    }

    //责任单位ID
    private String dutyId;

    /**
     * sectPers and dutyId have no Swagger annotations, unlike the fields declared at the top.
     */
    public String getSectPers() {
        return sectPers;
    }

    public void setSectPers(String sectPers) {
        this.sectPers = sectPers;
    }

    //部门管理人员，部门整改责任人,补充参数
    private String sectPers;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPblmId() {
        return pblmId;
    }

    public void setPblmId(String pblmId) {
        this.pblmId = pblmId;
    }

    public String getDutyType() {
        return dutyType;
    }

    public void setDutyType(String dutyType) {
        this.dutyType = dutyType;
    }

    public String getDutyName() {
        return dutyName;
    }

    public void setDutyName(String dutyName) {
        this.dutyName = dutyName;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

}
