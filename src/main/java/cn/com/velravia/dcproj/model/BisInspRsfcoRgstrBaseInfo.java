/*
 * Holds a summary row for one reservoir registration as a serializable bean on BaseBean. It
 * carries the reservoir name, scale code, area code and description, basin, affiliation,
 * inspection method, breach and follow-up review flags, two problem counts, fill-in status,
 * recorder details and timestamps. The accessors only store and return values, and getRgstrId and
 * setRgstrId override the base type's versions. Swagger orders the fields in API docs by their
 * position values, not by their order in the source, and Jackson ignores lazy-loading proxy
 * properties.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspRsfcoRgstrBaseInfo extends BaseBean implements Serializable {

    @ApiModelProperty(value = "主键ID", position = 1)
    private String id;

    @ApiModelProperty(value = "主键ID", position = 2)
    private String rgstrId;

    @ApiModelProperty(value = "水库名称", position = 3)
    private String rsName;

    // Scale is a string code from "1" to "5" as listed in the annotation, running from the largest
    // class to small type II. Nothing here checks that the value is in that range.
    @ApiModelProperty(value = "工程规模(大一:1;大二:2;中型:3;小I:4;小II型:5)", position = 4)
    private String engScal;

    @ApiModelProperty(value = "行政区编码", position = 5)
    private String adCode;

    @ApiModelProperty(value = "行政区域描述", position = 6)
    private String location;

    @ApiModelProperty(value = "所属流域机构", position = 7)
    private String basNm;

    @ApiModelProperty(value = "水库隶属", position = 8)
    private String sbjctn;

    @ApiModelProperty(value = "监督检查方式", position = 9)
    private String inspType;

    // isVlts and isBack follow the "1" yes / "2" no string convention, and null means unset.
    // Compare them as strings, never as numbers.
    @ApiModelProperty(value = "是否存在违规行为(1:是;2:否;)", position = 10)
    private String isVlts;

    @ApiModelProperty(value = "是否为“回头看”(1:是;2:否;)", position = 11)
    private String isBack;

    // Positions 18 and 19 put these two counts after uptm (17) in API docs, even though they are
    // declared here. As Long wrappers they may be null when nothing was recorded, and unboxing a
    // null into long, for example in a sum, throws NullPointerException.
    @ApiModelProperty(value = "“回头看”水库20年问题数量", position = 18)
    private Long backPblmOne;

    @ApiModelProperty(value = "“回头看”水库21年问题数量", position = 19)
    private Long backPblmTwo;

    // Status uses "0" not filled, "1" being filled, "2" filled, held as free text. The rest of the
    // position values continue from isBack's 11 up to 17 for uptm.
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", position = 12)
    private String status;

    @ApiModelProperty(value = "记录人员ID", position = 13)
    private String recPersId;

    @ApiModelProperty(value = "记录人员", position = 14)
    private String recPers;

    @ApiModelProperty(value = "记录人员电话", position = 15)
    private String recPersTel;

    // Date is mutable and its getter returns the held object, so changes a caller makes to it show
    // up in this row. Nothing in this class fills the two timestamps.
    @ApiModelProperty(value = "创建时间", position = 16)
    private Date intm;

    @ApiModelProperty(value = "修改时间", position = 17)
    private Date uptm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // The @Override means BaseBean or one of its interfaces declares this accessor, so code that
    // treats rows through the base type still uses this class's rgstrId field.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getRsName() {
        return rsName;
    }

    public void setRsName(String rsName) {
        this.rsName = rsName;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getBasNm() {
        return basNm;
    }

    public void setBasNm(String basNm) {
        this.basNm = basNm;
    }

    public String getSbjctn() {
        return sbjctn;
    }

    public void setSbjctn(String sbjctn) {
        this.sbjctn = sbjctn;
    }

    public String getInspType() {
        return inspType;
    }

    public void setInspType(String inspType) {
        this.inspType = inspType;
    }

    public String getIsVlts() {
        return isVlts;
    }

    public void setIsVlts(String isVlts) {
        this.isVlts = isVlts;
    }

    public String getIsBack() {
        return isBack;
    }

    public void setIsBack(String isBack) {
        this.isBack = isBack;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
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

    public Long getBackPblmOne() {
        return backPblmOne;
    }

    public void setBackPblmOne(Long backPblmOne) {
        this.backPblmOne = backPblmOne;
    }

    public Long getBackPblmTwo() {
        return backPblmTwo;
    }

    public void setBackPblmTwo(Long backPblmTwo) {
        this.backPblmTwo = backPblmTwo;
    }

    // Builds the text by plain concatenation: nulls print as "null", and Dates use Date.toString,
    // which depends on the JVM's default time zone.
    @Override
    public String toString() {
        return "BisInspRsfcoRgstrBaseInfo [id=" + id + ", rgstrId=" + rgstrId + ", rsName=" + rsName + ", engScal="
                + engScal + ", adCode=" + adCode + ", location=" + location + ", basNm=" + basNm + ", sbjctn=" + sbjctn
                + ", inspType=" + inspType + ", isVlts=" + isVlts + ", isBack=" + isBack + ", status=" + status
                + ", recPersId=" + recPersId + ", recPers=" + recPers + ", recPersTel=" + recPersTel + ", intm=" + intm
                + ", uptm=" + uptm + "]";
    }
}
