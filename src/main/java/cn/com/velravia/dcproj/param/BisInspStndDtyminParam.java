/*
 * Holds the values for one reservoir inspection checklist covering duty assignment and upkeep of
 * the dam site. Each check item is one String field, alongside ids, reservoir identity, creator
 * and timestamps. As a PageParam subtype it can be passed wherever a PageParam is expected, so it
 * carries the item filters together with whatever paging that type adds. Swagger reads the
 * annotations to describe each field. The state is only plain fields with matching accessors:
 * there is no validation, no defaults and no required call order, and every field stays null until
 * set.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field changes it and breaks reading data serialized by the earlier shape.
 */
public class BisInspStndDtyminParam extends PageParam implements Serializable {

    @ApiParam(name = "填报状态")
    @ApiModelProperty(value="填报状态",name = "status")
    private String status;
    @ApiParam(name = "主键id")
    @ApiModelProperty(value="主键id",name = "id")
    private String id;
    /**
     * The label ties this id to a reservoir inspection registration; nothing in this class checks
     * that such a record exists.
     */
    @ApiParam(name = "水库督查登记ID")
    @ApiModelProperty(value="水库督查登记ID",name = "rgstrId")
    private String rgstrId;
    @ApiParam(name = "水库代码")
    @ApiModelProperty(value="水库代码",name = "rsCode")
    private String rsCode;
    @ApiParam(name = "水库名称")
    @ApiModelProperty(value="水库名称",name = "rsvrNm")
    private String rsvrNm;
    @ApiParam(name = "书库规模，小I，小II型")
    @ApiModelProperty(value="书库规模，小I，小II型",name = "engScal")
    private String engScal;
    /**
     * The label fixes the coding as 0 for no and 1 for yes, but the type is String, so "0", "1",
     * any other text or null is stored unchecked; code that compares against "1" treats every
     * other value as not yes.
     */
    @ApiParam(name = "工程现场是否设置责任人公示牌 0 否 1 是")
    @ApiModelProperty(value="工程现场是否设置责任人公示牌 0 否 1 是",name = "isSetMain")
    private String isSetMain;
    @ApiParam(name = "责任人是否齐全（包括行政、主管、管理、技术、巡查责任人）0 否 1 是")
    @ApiModelProperty(value="责任人是否齐全（包括行政、主管、管理、技术、巡查责任人）0 否 1 是",name = "isMainAll")
    private String isMainAll;
    /**
     * From here through isHoist the labels ask yes or no questions without stating a coding; only
     * isSetMain and isMainAll spell out 0 and 1.
     */
    @ApiParam(name = "防汛道路是否通畅情况，不影响正常通行")
    @ApiModelProperty(value="防汛道路是否通畅情况，不影响正常通行",name = "isClear")
    private String isClear;
    @ApiParam(name = "坝顶有无杂草、堆积物")
    @ApiModelProperty(value="坝顶有无杂草、堆积物",name = "isWeed")
    private String isWeed;
    /**
     * The 30 cm threshold lives only in the label text; no code here measures or enforces it.
     */
    @ApiParam(name = "坝坡草皮高度是否大部分超过30cm")
    @ApiModelProperty(value="坝坡草皮高度是否大部分超过30cm",name = "isExceed")
    private String isExceed;
    @ApiParam(name = "坝坡有无雨淋冲沟")
    @ApiModelProperty(value="坝坡有无雨淋冲沟",name = "isGully")
    private String isGully;
    @ApiParam(name = "排水体（沟）有无杂草、淤泥、垃圾等")
    @ApiModelProperty(value="排水体（沟）有无杂草、淤泥、垃圾等",name = "isWaterWeed")
    private String isWaterWeed;
    @ApiParam(name = "溢洪道有无拦鱼栅（网）、杂草弃物、堆积物等影响行洪的杂物")
    @ApiModelProperty(value="溢洪道有无拦鱼栅（网）、杂草弃物、堆积物等影响行洪的杂物",name = "isFish")
    private String isFish;
    @ApiParam(name = "涵洞进（出）水口有无影响水流的树木、石块、垃圾等杂物")
    @ApiModelProperty(value="涵洞进（出）水口有无影响水流的树木、石块、垃圾等杂物",name = "isSundries")
    private String isSundries;
    @ApiParam(name = "闸门有无大面积锈蚀、泥沙、污垢的杂物")
    @ApiModelProperty(value="闸门有无大面积锈蚀、泥沙、污垢的杂物",name = "isWagaSundries")
    private String isWagaSundries;
    @ApiParam(name = "启闭机（螺杆）有无锈蚀、灰尘、变形")
    @ApiModelProperty(value="启闭机（螺杆）有无锈蚀、灰尘、变形",name = "isHoist")
    private String isHoist;
    @ApiParam(name = "创建人")
    @ApiModelProperty(value="创建人",name = "persId")
    private String persId;
    /**
     * Unlike the annotated fields, note carries no Swagger annotation, so generated API docs give
     * it no description; dataStat below is the same.
     */
    private String note;
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value="创建时间",name = "intm")
    private Date intm;
    @ApiParam(name = "更新时间")
    @ApiModelProperty(value="更新时间",name = "uptm")
    private Date uptm;
    private String dataStat;

    public String getStatus() {
        return status;
    }

    /**
     * Every setter stores its argument as given, including null or an empty string, with no
     * trimming or checking.
     */
    public void setStatus(String status) {
        this.status = status;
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

    public String getRsCode() {
        return rsCode;
    }

    public void setRsCode(String rsCode) {
        this.rsCode = rsCode;
    }

    public String getRsvrNm() {
        return rsvrNm;
    }

    public void setRsvrNm(String rsvrNm) {
        this.rsvrNm = rsvrNm;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getIsSetMain() {
        return isSetMain;
    }

    public void setIsSetMain(String isSetMain) {
        this.isSetMain = isSetMain;
    }

    public String getIsMainAll() {
        return isMainAll;
    }

    public void setIsMainAll(String isMainAll) {
        this.isMainAll = isMainAll;
    }

    public String getIsClear() {
        return isClear;
    }

    public void setIsClear(String isClear) {
        this.isClear = isClear;
    }

    public String getIsWeed() {
        return isWeed;
    }

    public void setIsWeed(String isWeed) {
        this.isWeed = isWeed;
    }

    public String getIsExceed() {
        return isExceed;
    }

    public void setIsExceed(String isExceed) {
        this.isExceed = isExceed;
    }

    public String getIsGully() {
        return isGully;
    }

    public void setIsGully(String isGully) {
        this.isGully = isGully;
    }

    public String getIsWaterWeed() {
        return isWaterWeed;
    }

    public void setIsWaterWeed(String isWaterWeed) {
        this.isWaterWeed = isWaterWeed;
    }

    public String getIsFish() {
        return isFish;
    }

    public void setIsFish(String isFish) {
        this.isFish = isFish;
    }

    public String getIsSundries() {
        return isSundries;
    }

    public void setIsSundries(String isSundries) {
        this.isSundries = isSundries;
    }

    public String getIsWagaSundries() {
        return isWagaSundries;
    }

    public void setIsWagaSundries(String isWagaSundries) {
        this.isWagaSundries = isWagaSundries;
    }

    public String getIsHoist() {
        return isHoist;
    }

    public void setIsHoist(String isHoist) {
        this.isHoist = isHoist;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Returns the stored Date object itself rather than a copy, so a caller that mutates it
     * changes this parameter's creation time as well.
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

    /**
     * Keeps the caller's Date reference, so later changes to that object by the caller show
     * through here.
     */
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
