/*
 * Holds the fields for an inspection object assigned to a group within a year and batch. These are
 * identifiers, the object's name, a region code, several project classification strings, and
 * minimum and maximum longitude and latitude in two coordinate sets. All fields are private and
 * reached only through plain getters and setters, which store values as given with no validation,
 * defaults or conversion. The class extends PageParam, so whatever PageParam defines travels with
 * these fields, and it implements Serializable. Every field carries a Swagger annotation
 * describing it.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * The spellings ojbId and ojbNm are used in the accessors too, so JavaBeans-based binding and JSON
 * mapping see exactly those property names.
 */
public class TacInspYearBatchObjParam extends PageParam implements Serializable {
    /**
     * *主键
     */
    @ApiModelProperty(value = "*主键")

    private String id;
    /**
     * *稽察年度批次ID
     */
    @ApiModelProperty(value = "*稽察年度批次ID")

    private String yearBatchId;
    /**
     * *年度
     */
    @ApiModelProperty(value = "*年度")

    private java.lang.Long year;
    /**
     * *批次
     */
    @ApiModelProperty(value = "*批次")

    private java.lang.Long batch;
    /**
     * *稽察组ID
     */
    @ApiModelProperty(value = "*稽察组ID")

    private String groupId;
    /**
     * *稽察组组别
     */
    @ApiModelProperty(value = "*稽察组组别")

    private java.lang.Long groupNm;
    /**
     * *稽察对象ID
     */
    @ApiModelProperty(value = "*稽察对象ID")

    private String ojbId;
    /**
     * *稽察对象名称
     */
    @ApiModelProperty(value = "*稽察对象名称")

    private String ojbNm;
    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人")

    private String persId;
    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")

    private java.util.Date inTm;
    /**
     * 修改时间
     */
    @ApiModelProperty(value = "修改时间")

    private java.util.Date upTm;
    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")

    private String dataStat;
    /**
     * 排序字段
     */
    @ApiModelProperty(value = "排序字段")

    private String orderBy;
    /**
     * 行政区划编码
     */
    @ApiModelProperty(value = "行政区划编码")

    private String adCode;
    /**
     * 类型
     */
    @ApiModelProperty(value = "类型")

    private String engSta;
    /**
     * 督查状态
     */
    @ApiModelProperty(value = "督查状态")

    private String state;

    /**
     * 项目类型
     */
    @ApiModelProperty(value = "项目类型")

    private String type;

    /**
     * 项目名称
     */
    @ApiModelProperty(value = "项目名称")

    private String name;
    /**
     * 最大pc经度
     */
    @ApiModelProperty(value = "最大pc经度")

    private java.lang.Double maxLgtd;

    /**
     * 最小pc经度
     */
    @ApiModelProperty(value = "最小pc经度")

    private java.lang.Double minLgtd;

    /**
     * 最大pc纬度
     */
    @ApiModelProperty(value = "最大pc纬度")

    private java.lang.Double maxLttd;

    /**
     * 最小pc纬度
     */
    @ApiModelProperty(value = "最小pc纬度")

    private java.lang.Double minLttd;

    /**
     * 最大高德经度
     */
    @ApiModelProperty(value = "最大高德经度")

    private java.lang.Double maxcenterXGd;

    /**
     * 最小高德经度
     */
    @ApiModelProperty(value = "最小高德经度")
    private java.lang.Double mincenterXGd;

    /**
     * 最大高德纬度
     */
    @ApiModelProperty(value = "最大高德纬度")
    private java.lang.Double maxcenterYGd;

    /**
     * 最小高德纬度
     */
    @ApiModelProperty(value = "最小高德纬度")
    private java.lang.Double mincenterYGd;

    /**
     * 工程规模（大型、中型、小型）-湖北
     */
    @ApiModelProperty(value = "工程规模（大型、中型、小型）-湖北")
    private String scale;


    /**
     * 工程类型（水利工程通用、水库大坝工程、水电站工程、泵站工程、水闸工程、堤防工程、引调水及灌区工程、其他水利工程）-湖北
     */
    @ApiModelProperty(value = "工程类型（水利工程通用、水库大坝工程、水电站工程、泵站工程、水闸工程、堤防工程、引调水及灌区工程、其他水利工程）-湖北")
    private String ptype;

    /**
     * 工程类别（新建、扩建、改建、加固、修复）-湖北
     */
    @ApiModelProperty(value = "工程类别（新建、扩建、改建、加固、修复）-湖北")
    private String cate;

    /**
     * 工程阶段（刚开工、未达施工高峰、施工高峰、接近完工、已完工）-湖北
     */
    @ApiModelProperty(value = "工程阶段（刚开工、未达施工高峰、施工高峰、接近完工、已完工）-湖北")
    private String stage;


    /**
     * 是否测评
     */
    @ApiModelProperty(value = "是否测评")
    private String isEval;

    /**
     * The four pc bounds are boxed Doubles, so each may be null on its own. Nothing here checks
     * that a minimum is below its maximum or that all four are set. For example, setMinLgtd(115.0)
     * followed by setMaxLgtd(113.0) is accepted and stored as is.
     */
    public java.lang.Double getMaxLgtd() {
        return maxLgtd;
    }

    public void setMaxLgtd(java.lang.Double maxLgtd) {
        this.maxLgtd = maxLgtd;
    }

    public java.lang.Double getMinLgtd() {
        return minLgtd;
    }

    public void setMinLgtd(java.lang.Double minLgtd) {
        this.minLgtd = minLgtd;
    }

    public java.lang.Double getMaxLttd() {
        return maxLttd;
    }

    public void setMaxLttd(java.lang.Double maxLttd) {
        this.maxLttd = maxLttd;
    }

    public java.lang.Double getMinLttd() {
        return minLttd;
    }

    public void setMinLttd(java.lang.Double minLttd) {
        this.minLttd = minLttd;
    }

    /**
     * X holds longitude and Y holds latitude, per the annotations. This second set of bounds is
     * separate from the pc set: setting one pair neither fills nor converts the other, so a caller
     * that needs both must set all eight values.
     */
    public java.lang.Double getMaxcenterXGd() {
        return maxcenterXGd;
    }

    public void setMaxcenterXGd(java.lang.Double maxcenterXGd) {
        this.maxcenterXGd = maxcenterXGd;
    }

    public java.lang.Double getMincenterXGd() {
        return mincenterXGd;
    }

    public void setMincenterXGd(java.lang.Double mincenterXGd) {
        this.mincenterXGd = mincenterXGd;
    }

    public java.lang.Double getMaxcenterYGd() {
        return maxcenterYGd;
    }

    public void setMaxcenterYGd(java.lang.Double maxcenterYGd) {
        this.maxcenterYGd = maxcenterYGd;
    }

    public java.lang.Double getMincenterYGd() {
        return mincenterYGd;
    }

    public void setMincenterYGd(java.lang.Double mincenterYGd) {
        this.mincenterYGd = mincenterYGd;
    }

    /**
     * type and name are the project type and project name, distinct from ojbNm, the inspection
     * object's name. Both are free text with no length or value check.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * state is the inspection status as free text. Unlike dataStat, it has no listed codes in this
     * class.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Keeping the administrative division code as a String preserves any leading zeros that a
     * numeric type would drop.
     */
    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getEngSta() {
        return engSta;
    }

    public void setEngSta(String engSta) {
        this.engSta = engSta;
    }

    /**
     * orderBy is held as plain text. How it becomes a sort order is decided wherever it is read.
     */
    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYearBatchId() {
        return yearBatchId;
    }

    public void setYearBatchId(String yearBatchId) {
        this.yearBatchId = yearBatchId;
    }

    public java.lang.Long getYear() {
        return year;
    }

    public void setYear(java.lang.Long year) {
        this.year = year;
    }

    public java.lang.Long getBatch() {
        return batch;
    }

    public void setBatch(java.lang.Long batch) {
        this.batch = batch;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public java.lang.Long getGroupNm() {
        return groupNm;
    }

    public void setGroupNm(java.lang.Long groupNm) {
        this.groupNm = groupNm;
    }

    public String getOjbId() {
        return ojbId;
    }

    public void setOjbId(String ojbId) {
        this.ojbId = ojbId;
    }

    public String getOjbNm() {
        return ojbNm;
    }

    public void setOjbNm(String ojbNm) {
        this.ojbNm = ojbNm;
    }

    /**
     * Here persId is the record's creator, per its annotation, whereas in
     * TacInspYearBatchGroupPersParam persId is the group member and ctPersId is the creator.
     */
    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * Both dates are stored and returned by reference, so mutating a returned Date alters this
     * bean too.
     */
    public java.util.Date getInTm() {
        return inTm;
    }

    public void setInTm(java.util.Date inTm) {
        this.inTm = inTm;
    }

    public java.util.Date getUpTm() {
        return upTm;
    }

    public void setUpTm(java.util.Date upTm) {
        this.upTm = upTm;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    /**
     * isEval is a flag held as a String, with no listed values in this class, unlike dataStat's 0
     * and 9 codes.
     */
    public String getIsEval() {
        return isEval;
    }

    public void setIsEval(String isEval) {
        this.isEval = isEval;
    }

    /**
     * The four Hubei fields each name a fixed set of choices in their annotations, but the setters
     * accept any String. An unlisted or misspelt value is therefore stored unchanged.
     */
    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getCate() {
        return cate;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }
}
