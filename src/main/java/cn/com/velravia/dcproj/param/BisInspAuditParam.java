/*
 * Holds the fields of a project report and audit record, from object identity, type and
 * coordinates through the registration link, review state and rejection notes to creator,
 * timestamps and data status, on top of the inherited PageParam paging fields.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 工程上报
 * </p>
 */

public class BisInspAuditParam extends PageParam implements Serializable {

    /**
     * This explicit no-arg constructor is the only one, so instances start empty and are filled
     * through setters; the trailing semicolon is an empty member declaration with no effect.
     */
    public BisInspAuditParam(){};

    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiParam(name = "名录ID")
    @ApiModelProperty(value = "名录ID", name = "objId")
    private String objId;

    @ApiParam(name = "对象ID")
    @ApiModelProperty(value = "对象ID", name = "code")
    private String code;

    @ApiParam(name = "对象名称")
    @ApiModelProperty(value = "对象名称", name = "nm")
    private String nm;

    @ApiParam(name = "对象类型")
    @ApiModelProperty(value = "对象类型", name = "ptype")
    private String ptype;

    /**
     * Longitude and latitude are Double wrappers, so a missing coordinate stays null rather than
     * 0.0, which would be a real point; check for null before using them in calculations.
     */
    @ApiParam(name = "对象经度")
    @ApiModelProperty(value = "对象经度", name = "lgtd")
    private Double lgtd;

    @ApiParam(name = "对象纬度")
    @ApiModelProperty(value = "对象纬度", name = "lttd")
    private Double lttd;

    @ApiParam(name = "是否指定到对象")
    @ApiModelProperty(value = "是否指定到对象", name = "isSetObj")
    private String isSetObj;


    @ApiParam(name = "督查登记ID")
    @ApiModelProperty(value = "督查登记ID", name = "rgstrId")
    private String rgstrId;

    /**
     * state holds the codes 0 to 6 from its description as a String, moving from not inspected
     * through leader review to administrator approval; codes 3 and 5 are the two rejection
     * outcomes, and this class enforces no order between them.
     */
    @ApiParam(name = "状态(0 未督查 1 督查中 2 已督查待组长审核 3 已督查审核未通过 4 已督查组长审核通过待管理员审核5 管理员审核不通过 6 管理员审核通过定稿)")
    @ApiModelProperty(value = "状态(0 未督查 1 督查中 2 已督查待组长审核 3 已督查审核未通过 4 已督查组长审核通过待管理员审核5 管理员审核不通过 6 管理员审核通过定稿)", name = "state")
    private String state;

    /**
     * rgstrNote and plmbNote are separate strings for the registration side and the problem side
     * of a rejection, and nothing here ties them to a particular state value.
     */
    @ApiParam(name = "审核不通过登记信息描述")
    @ApiModelProperty(value = "审核不通过登记信息描述", name = "rgstrNote")
    private String rgstrNote;

    @ApiParam(name = "审核不通过问题信息描述")
    @ApiModelProperty(value = "审核不通过问题信息描述", name = "plmbNote")
    private String plmbNote;

    @ApiParam(name = "创建人")
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    @ApiParam(name = "插入时间")
    @ApiModelProperty(value = "插入时间", name = "intm")
    private Date intm;

    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    /**
     * dataStat is a String, so the normal and deleted codes are compared as the text "0" and "9",
     * and other values are not rejected here.
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    /**
     * villType codes run from "0" to "4" as text, and as with the other code fields nothing in
     * this class limits the value to that range.
     */
    @ApiParam(name="农饮类型，0小水库，1行政村，2水源地，3农饮工程，4水毁")
    @ApiModelProperty(value="农饮类型，0小水库，1行政村，2水源地，3农饮工程，4水毁", name="villType")
    private String villType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public Double getLgtd() {
        return lgtd;
    }

    public void setLgtd(Double lgtd) {
        this.lgtd = lgtd;
    }

    public Double getLttd() {
        return lttd;
    }

    public void setLttd(Double lttd) {
        this.lttd = lttd;
    }

    public String getIsSetObj() {
        return isSetObj;
    }

    public void setIsSetObj(String isSetObj) {
        this.isSetObj = isSetObj;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getRgstrNote() {
        return rgstrNote;
    }

    public void setRgstrNote(String rgstrNote) {
        this.rgstrNote = rgstrNote;
    }

    public String getPlmbNote() {
        return plmbNote;
    }

    public void setPlmbNote(String plmbNote) {
        this.plmbNote = plmbNote;
    }

    /**
     * getpersId and setpersId use a lowercase p after get and set, and JavaBeans introspection
     * still derives the property name persId from them, matching the field.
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

    public String getVillType() {
        return villType;
    }

    public void setVillType(String villType) {
        this.villType = villType;
    }
}
