/*
 * Holds one city-level reservoir inspection record as a request parameter object. It carries an
 * identifier, a link to an inspection registration, six scored items each kept as a deduction
 * value plus an explanatory text, a further numeric field, the recorder's details, two timestamps
 * and a filling status. Every field is private state reached only through a getter and setter pair
 * that stores and returns the value unchanged, with no validation or derived values. It also
 * inherits whatever PageParam declares.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspRsraqgRgstrCityParam extends PageParam implements Serializable {

    /**
     * Primary key of the record; it is a String, so the key is stored exactly as the caller
     * supplies it.
     */
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    /**
     * Identifier of the inspection registration this city record belongs to.
     */
    @ApiParam(name = "督查登记ID")
    @ApiModelProperty(value = "督查登记ID", name = "rgstrId")
    private String rgstrId;

    /**
     * From here to the summary item, the six scored items each come as a Double deduction followed
     * by a String explanation; the wrapper type lets null mean "not entered", which a primitive
     * double would have turned into 0.0.
     */
    @ApiParam(name = "组织辖区内大中型水库单位开展自查自纠工作扣分")
    @ApiModelProperty(value = "组织辖区内大中型水库单位开展自查自纠工作扣分", name = "tolamruutjtcosarwPoints")
    private Double tolamruutjtcosarwPoints;

    @ApiParam(name = "组织辖区内大中型水库单位开展自查自纠工作说明")
    @ApiModelProperty(value = "组织辖区内大中型水库单位开展自查自纠工作说明", name = "tolamruutjtcosarwDesc")
    private String tolamruutjtcosarwDesc;

    @ApiParam(name = "完成大中型水库自查任务扣分")
    @ApiModelProperty(value = "完成大中型水库自查任务扣分", name = "tcttosolamrPoints")
    private Double tcttosolamrPoints;

    @ApiParam(name = "完成大中型水库自查任务说明")
    @ApiModelProperty(value = "完成大中型水库自查任务说明", name = "tcttosolamrDesc")
    private String tcttosolamrDesc;

    @ApiParam(name = "大中型水库自查未查出特别严重问题扣分")
    @ApiModelProperty(value = "大中型水库自查未查出特别严重问题扣分", name = "solamrftipspPoints")
    private Double solamrftipspPoints;

    @ApiParam(name = "大中型水库自查未查出特别严重问题说明")
    @ApiModelProperty(value = "大中型水库自查未查出特别严重问题说明", name = "solamrftipspDesc")
    private String solamrftipspDesc;

    @ApiParam(name = "指导督促县级开展水库自查自纠工作扣分")
    @ApiModelProperty(value = "指导督促县级开展水库自查自纠工作扣分", name = "tgaucrsarwPoints")
    private Double tgaucrsarwPoints;

    @ApiParam(name = "指导督促县级开展水库自查自纠工作说明")
    @ApiModelProperty(value = "指导督促县级开展水库自查自纠工作说明", name = "tgaucrsarwDesc")
    private String tgaucrsarwDesc;

    @ApiParam(name = "配合省级开展水库督查工作扣分")
    @ApiModelProperty(value = "配合省级开展水库督查工作扣分", name = "cwplrsPoints")
    private Double cwplrsPoints;

    @ApiParam(name = "配合省级开展水库督查工作说明")
    @ApiModelProperty(value = "配合省级开展水库督查工作说明", name = "cwplrsDesc")
    private String cwplrsDesc;

    @ApiParam(name = "汇总辖区内大中型水库自查工作扣分")
    @ApiModelProperty(value = "汇总辖区内大中型水库自查工作扣分", name = "tstswolamrwtjPoints")
    private Double tstswolamrwtjPoints;

    @ApiParam(name = "汇总辖区内大中型水库自查工作说明")
    @ApiModelProperty(value = "汇总辖区内大中型水库自查工作说明", name = "tstswolamrwtjDesc")
    private String tstswolamrwtjDesc;

    /**
     * Declared as a Double, so it can be null; its annotation documents the values 1 and 2.
     */
    @ApiParam(name = "是否设立标识牌(1:是;2:否)")
    @ApiModelProperty(value = "是否设立标识牌(1:是;2:否)", name = "totSco")
    private Double totSco;

    /**
     * The recorder is held as three independent strings (an ID, a display value and a phone
     * number), and nothing here checks one against another.
     */
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID", name = "recPersId")
    private String recPersId;

    @ApiParam(name = "记录人员")
    @ApiModelProperty(value = "记录人员", name = "recPers2")
    private String recPers2;

    @ApiParam(name = "记录人员电话")
    @ApiModelProperty(value = "记录人员电话", name = "recPersTel")
    private String recPersTel;

    /**
     * Creation and modification times are plain java.util.Date values set by whoever calls the
     * setters; nothing in this class fills them in.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    /**
     * The documented codes are the strings "0", "1" and "2", not numbers.
     */
    @ApiParam(name = "填报状态(0:未填报;1:填报中;2:已填报)")
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", name = "status")
    private String status;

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

    /**
     * Returns the stored wrapper as is, so a caller that unboxes it to double gets a
     * NullPointerException when no deduction was set.
     */
    public Double getTolamruutjtcosarwPoints() {
        return tolamruutjtcosarwPoints;
    }

    public void setTolamruutjtcosarwPoints(Double tolamruutjtcosarwPoints) {
        this.tolamruutjtcosarwPoints = tolamruutjtcosarwPoints;
    }

    public String getTolamruutjtcosarwDesc() {
        return tolamruutjtcosarwDesc;
    }

    public void setTolamruutjtcosarwDesc(String tolamruutjtcosarwDesc) {
        this.tolamruutjtcosarwDesc = tolamruutjtcosarwDesc;
    }

    public Double getTcttosolamrPoints() {
        return tcttosolamrPoints;
    }

    public void setTcttosolamrPoints(Double tcttosolamrPoints) {
        this.tcttosolamrPoints = tcttosolamrPoints;
    }

    public String getTcttosolamrDesc() {
        return tcttosolamrDesc;
    }

    public void setTcttosolamrDesc(String tcttosolamrDesc) {
        this.tcttosolamrDesc = tcttosolamrDesc;
    }

    public Double getSolamrftipspPoints() {
        return solamrftipspPoints;
    }

    public void setSolamrftipspPoints(Double solamrftipspPoints) {
        this.solamrftipspPoints = solamrftipspPoints;
    }

    public String getSolamrftipspDesc() {
        return solamrftipspDesc;
    }

    public void setSolamrftipspDesc(String solamrftipspDesc) {
        this.solamrftipspDesc = solamrftipspDesc;
    }

    public Double getTgaucrsarwPoints() {
        return tgaucrsarwPoints;
    }

    public void setTgaucrsarwPoints(Double tgaucrsarwPoints) {
        this.tgaucrsarwPoints = tgaucrsarwPoints;
    }

    public String getTgaucrsarwDesc() {
        return tgaucrsarwDesc;
    }

    public void setTgaucrsarwDesc(String tgaucrsarwDesc) {
        this.tgaucrsarwDesc = tgaucrsarwDesc;
    }

    public Double getCwplrsPoints() {
        return cwplrsPoints;
    }

    public void setCwplrsPoints(Double cwplrsPoints) {
        this.cwplrsPoints = cwplrsPoints;
    }

    public String getCwplrsDesc() {
        return cwplrsDesc;
    }

    public void setCwplrsDesc(String cwplrsDesc) {
        this.cwplrsDesc = cwplrsDesc;
    }

    public Double getTstswolamrwtjPoints() {
        return tstswolamrwtjPoints;
    }

    public void setTstswolamrwtjPoints(Double tstswolamrwtjPoints) {
        this.tstswolamrwtjPoints = tstswolamrwtjPoints;
    }

    public String getTstswolamrwtjDesc() {
        return tstswolamrwtjDesc;
    }

    public void setTstswolamrwtjDesc(String tstswolamrwtjDesc) {
        this.tstswolamrwtjDesc = tstswolamrwtjDesc;
    }

    /**
     * The same unboxing rule applies here: a null value throws if it is assigned to a primitive
     * double.
     */
    public Double getTotSco() {
        return totSco;
    }

    public void setTotSco(Double totSco) {
        this.totSco = totSco;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public String getRecPers2() {
        return recPers2;
    }

    public void setRecPers2(String recPers2) {
        this.recPers2 = recPers2;
    }

    public String getRecPersTel() {
        return recPersTel;
    }

    public void setRecPersTel(String recPersTel) {
        this.recPersTel = recPersTel;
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

    public String getStatus() {
        return status;
    }

    /**
     * Stores whatever string it is given, so a value outside the three documented codes is
     * accepted without error.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
