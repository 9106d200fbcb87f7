/*
 * Holds the query and form values for accountability records: who was held to account, by whom,
 * for what and how, plus the record's own status and timestamps. Each status and category is a
 * short numeric code kept as a String, with its meanings given in the Swagger descriptions. It
 * extends PageParam and overrides that class's org ID and province accessors, so callers holding
 * the base type read and write the fields declared here. Accessors only store and return values;
 * nothing is validated, so an out-of-range code passes through unchanged.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Every field starts as null until its setter is called; no constructor fills in defaults.
 */
public class BisInspAccuntParam extends PageParam implements Serializable{
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID" , name = "id")
    private String id;
    @ApiParam(name = "机构ID")
    @ApiModelProperty(value = "机构ID" ,name = "orgId")
    private String orgId;
    @ApiParam(name = "数据所属行政区代码")
    @ApiModelProperty(value = "数据所属行政区代码" ,name = "province")
    private String province;
    /**
     * Codes "1" and "2" tell whether the unit was held to account from above or imposed it
     * downward; any other string is stored as is.
     */
    @ApiParam(name = "追责属性 1被上级追责 2对下级追责")
    @ApiModelProperty(value = "追责属性 1被上级追责 2对下级追责" ,name = "accuntPrp")
    private String accuntPrp;
    @ApiParam(name = "追责事项")
    @ApiModelProperty(value = "追责事项" ,name = "accuntMttr")
    private String accuntMttr;
    /**
     * Target type code, "1" to "3" per the description, kept apart from the kind of measure in
     * accuntKind.
     */
    @ApiParam(name = "对象属性 1水行政主管部门 2市场主体 3自然人")
    @ApiModelProperty(value = "对象属性 1水行政主管部门 2市场主体 3自然人" ,name = "accuntMprp")
    private String accuntMprp;
    @ApiParam(name = "被追责对象名称")
    @ApiModelProperty(value = "被追责对象名称" ,name = "accuntName")
    private String accuntName;
    /**
     * adCode and adName describe the area of the party held to account and sit alongside province,
     * which the description ties to the area the data belongs to, so the two may differ.
     */
    @ApiParam(name = "被追责对象行政区编码")
    @ApiModelProperty(value = "被追责对象行政区编码" ,name = "adCode")
    private String adCode;
    @ApiParam(name = "被追责对象行政区名称")
    @ApiModelProperty(value = "被追责对象行政区名称" ,name = "adName")
    private String adName;
    @ApiParam(name = "被追责对象地址")
    @ApiModelProperty(value = "被追责对象地址" ,name = "loc")
    private String loc;
    @ApiParam(name = "追责项目")
    @ApiModelProperty(value = "追责项目" ,name = "accuntItem")
    private String accuntItem;
    @ApiParam(name = "追责种类1责令整改 2约谈 3 情况通报")
    @ApiModelProperty(value = "追责种类1责令整改 2约谈 3 情况通报" ,name = "accuntKind")
    private String accuntKind;
    @ApiParam(name = "追责日期")
    @ApiModelProperty(value = "追责日期" ,name = "accuntTm")
    private Date accuntTm;
    /**
     * Example: a filter for released records sets "2", while "1" marks records not yet released;
     * compare them as strings.
     */
    @ApiParam(name = "状态 1未发布 2 发布")
    @ApiModelProperty(value = "状态 1未发布 2 发布" ,name = "accuntStat")
    private String accuntStat;
    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注" ,name = "note")
    private String note;
    @ApiParam(name = "创建人")
    @ApiModelProperty(value = "创建人" ,name = "persId")
    private String persId;
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间" ,name = "intm")
    private Date intm;
    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间" ,name = "uptm")
    private Date uptm;
    /**
     * "0" marks a live row and "9" a deleted one, a flag separate from the release state in
     * accuntStat.
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)" ,name = "dataStat")
    private String dataStat;
    @ApiParam(name = "追责单位")
    @ApiModelProperty(value = "追责单位" ,name = "unitName")
    private String unitName;
    @ApiModelProperty(value = "年度" ,name = "year")
    private String year;

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Overrides the PageParam getter, so base-type callers get this class's orgId.
     */
    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * The province accessors override PageParam's in the same way, so generic code calling
     * getProvince gets the value set here.
     */
    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public void setProvince(String province) {
        this.province = province;
    }

    public String getAccuntPrp() {
        return accuntPrp;
    }

    public void setAccuntPrp(String accuntPrp) {
        this.accuntPrp = accuntPrp;
    }

    public String getAccuntMttr() {
        return accuntMttr;
    }

    public void setAccuntMttr(String accuntMttr) {
        this.accuntMttr = accuntMttr;
    }

    public String getAccuntMprp() {
        return accuntMprp;
    }

    public void setAccuntMprp(String accuntMprp) {
        this.accuntMprp = accuntMprp;
    }

    public String getAccuntName() {
        return accuntName;
    }

    public void setAccuntName(String accuntName) {
        this.accuntName = accuntName;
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

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public String getAccuntItem() {
        return accuntItem;
    }

    public void setAccuntItem(String accuntItem) {
        this.accuntItem = accuntItem;
    }

    public String getAccuntKind() {
        return accuntKind;
    }

    public void setAccuntKind(String accuntKind) {
        this.accuntKind = accuntKind;
    }

    /**
     * The getter returns the stored Date object itself, so changing that object from outside
     * changes this instance's value too.
     */
    public Date getAccuntTm() {
        return accuntTm;
    }

    public void setAccuntTm(Date accuntTm) {
        this.accuntTm = accuntTm;
    }

    public String getAccuntStat() {
        return accuntStat;
    }

    public void setAccuntStat(String accuntStat) {
        this.accuntStat = accuntStat;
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

    /**
     * Returns the raw code with no mapping to a meaning; null means it was never set.
     */
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
