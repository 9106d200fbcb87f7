/*
 * Holds the fields of a well inspection registration record on top of the paging fields inherited
 * from PageParam, plus plnaId and an sttm/entm pair annotated as time conditions for a query.
 * Values pass in and out only through plain getters and setters with no parsing or checking, so
 * each field is null until set and keeps whatever was last assigned. The Swagger annotations only
 * document each field for the API, with each name attribute equal to its field name.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>Description: 机井督查登记表 param  </p>
 */
public class BisInspGrowRgstrParam extends PageParam implements Serializable {

    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    /**
     * Annotated as the ID of the inspected object; it is stored as given, with no lookup or check.
     */
    @ApiParam(name = "督查对象ID")
    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;

    /**
     * wellCode and wellName are independent strings; nothing here ties a code to a name, so
     * changing one leaves the other untouched.
     */
    @ApiParam(name = "机井编码")
    @ApiModelProperty(value = "机井编码", name = "wellCode")
    private String wellCode;

    @ApiParam(name = "机井名称")
    @ApiModelProperty(value = "机井名称", name = "wellName")
    private String wellName;

    /**
     * adCode and adName are likewise stored separately, so a caller that sets one must also set
     * the other if the two are to agree.
     */
    @ApiParam(name = "行政区划编码")
    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;

    @ApiParam(name = "行政区划名称")
    @ApiModelProperty(value = "行政区划名称", name = "adName")
    private String adName;

    @ApiParam(name = "机井类型")
    @ApiModelProperty(value = "机井类型", name = "wellType")
    private String wellType;

    @ApiParam(name = "取水许可证编号")
    @ApiModelProperty(value = "取水许可证编号", name = "cardNum")
    private String cardNum;

    @ApiParam(name = "一井一档编号")
    @ApiModelProperty(value = "一井一档编号", name = "filesNum")
    private String filesNum;

    /**
     * centerX and centerY hold longitude and latitude as boxed Double, so either may be null;
     * unboxing a null into a primitive double throws NullPointerException.
     */
    @ApiParam(name = "经度")
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;

    @ApiParam(name = "纬度")
    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;

    /**
     * gdX and gdY are annotated as a second longitude/latitude pair; no conversion between this
     * pair and centerX/centerY happens here, so each pair is exactly what the caller set.
     */
    @ApiParam(name = "高德经度")
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;

    @ApiParam(name = "高德纬度")
    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;

    /**
     * The four per-form fill states, annotated for outside-city retained, inside-city retained,
     * drought-relief and closed wells, are independent strings beside the overall state field;
     * nothing here derives one from the others or keeps them consistent.
     */
    @ApiParam(name = "督查市域外保留井填报状态")
    @ApiModelProperty(value = "督查市域外保留井填报状态", name = "growOutState")
    private String growOutState;

    @ApiParam(name = "督查市域内保留井填报状态")
    @ApiModelProperty(value = "督查市域内保留井填报状态", name = "growWithState")
    private String growWithState;

    @ApiParam(name = "督查抗旱井填报状态")
    @ApiModelProperty(value = "督查抗旱井填报状态", name = "growDrouState")
    private String growDrouState;

    @ApiParam(name = "督查关闭井填报状态")
    @ApiModelProperty(value = "督查关闭井填报状态", name = "growCloState")
    private String growCloState;

    @ApiParam(name = "督查状态")
    @ApiModelProperty(value = "督查状态", name = "state")
    private String state;

    /**
     * Annotated here as the creator, while the two per-well form params annotate their persId as
     * the recording person.
     */
    @ApiParam(name = "创建人")
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    /**
     * intm and uptm are java.util.Date and the setters keep the caller's instance, so mutating
     * that object afterwards changes what the getters return.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    /**
     * Annotated as the inspection group ID; stored as free text with no lookup.
     */
    @ApiParam(name = "督查组ID")
    @ApiModelProperty(value = "督查组ID", name = "groupId")
    private String groupId;

    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    /**
     * Annotated as the inspection plan ID; stored as given.
     */
    @ApiParam(name = "督查计划ID")
    @ApiModelProperty(value = "督查计划ID", name = "plnaId")
    private String plnaId;

    /**
     * sttm and entm are time bounds kept as String, unlike the Date fields above, so no format is
     * parsed or checked here and a start later than the end is accepted unchanged.
     */
    @ApiParam(name = "时间条件-开始时间")
    @ApiModelProperty(value = "时间条件-开始时间", name = "sttm")
    private String sttm;

    @ApiParam(name = "时间条件-结束时间")
    @ApiModelProperty(value = "时间条件-结束时间", name = "entm")
    private String entm;

    /**
     * Returns the raw text last passed to setSttm; no conversion to a date happens here.
     */
    public String getSttm() {
        return sttm;
    }

    public void setSttm(String sttm) {
        this.sttm = sttm;
    }

    public String getEntm() {
        return entm;
    }

    public void setEntm(String entm) {
        this.entm = entm;
    }

    public String getPlnaId() {
        return plnaId;
    }

    public void setPlnaId(String plnaId) {
        this.plnaId = plnaId;
    }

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

    public String getWellCode() {
        return wellCode;
    }

    public void setWellCode(String wellCode) {
        this.wellCode = wellCode;
    }

    public String getWellName() {
        return wellName;
    }

    public void setWellName(String wellName) {
        this.wellName = wellName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getWellType() {
        return wellType;
    }

    public void setWellType(String wellType) {
        this.wellType = wellType;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getFilesNum() {
        return filesNum;
    }

    public void setFilesNum(String filesNum) {
        this.filesNum = filesNum;
    }

    public Double getCenterX() {
        return centerX;
    }

    public void setCenterX(Double centerX) {
        this.centerX = centerX;
    }

    public Double getCenterY() {
        return centerY;
    }

    public void setCenterY(Double centerY) {
        this.centerY = centerY;
    }

    public Double getGdX() {
        return gdX;
    }

    public void setGdX(Double gdX) {
        this.gdX = gdX;
    }

    public Double getGdY() {
        return gdY;
    }

    public void setGdY(Double gdY) {
        this.gdY = gdY;
    }

    public String getGrowOutState() {
        return growOutState;
    }

    public void setGrowOutState(String growOutState) {
        this.growOutState = growOutState;
    }

    public String getGrowWithState() {
        return growWithState;
    }

    public void setGrowWithState(String growWithState) {
        this.growWithState = growWithState;
    }

    public String getGrowDrouState() {
        return growDrouState;
    }

    public void setGrowDrouState(String growDrouState) {
        this.growDrouState = growDrouState;
    }

    public String getGrowCloState() {
        return growCloState;
    }

    public void setGrowCloState(String growCloState) {
        this.growCloState = growCloState;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
