/*
 * Carries the fields of a decomposed-task record together with figures that describe it: an
 * organization, an inspection-type code, content text, timestamps, an administrative region and
 * three numeric totals. As a PageParam subclass it can act as a paged query filter and also carry
 * the data of one record. All members are unchecked getters and setters over nullable fields, so
 * callers supply every value, including any derived one.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 分解任务信息表
 * </p>
 *
 */
public class BisInspDvdwkParam extends PageParam implements Serializable {


    @ApiParam(name = "主键")
    @ApiModelProperty(value = "主键",name = "dvdwkId")
    private String dvdwkId;

    /**
     * schmId and guid carry no Swagger annotations, so the generated API docs show them without a
     * description.
     */
    private String schmId;

    private String guid;


    /**
     *机构id
     */
    @ApiParam(name = "机构id")
    @ApiModelProperty(value = "机构id",name = "orgDp")
    private String orgDp;

    /**
     * 督查类型（1：小水库、2：农饮、3：水毁）
     */
    @ApiParam(name = "督查类型（1：小水库、2：农饮、3：水毁）")
    @ApiModelProperty(value = "督查类型（1：小水库、2：农饮、3：水毁）",name = "dtype")
    private String dtype;

    /**
     * 内容
     */
    @ApiParam(name = "内容")
    @ApiModelProperty(value = "内容",name = "content")
    private String content;

    /**
     * 录入时间
     */
    @ApiParam(name = "录入时间")
    @ApiModelProperty(value = "录入时间",name = "intm")
    private Date intm;

    /**
     * 修改时间
     */
    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间",name = "uptm")
    private Date uptm;

    /**
     * Counts are held as boxed Doubles, so a total that was never set is null rather than 0, and
     * callers must check for null before unboxing.
     */
    @ApiParam(name = "督查对象总数")
    @ApiModelProperty(value = "督查对象总数",name = "inspNum")
    private Double inspNum;

    /**
     * adCode and adName are stored independently, and nothing here keeps the name in step with the
     * code.
     */
    @ApiParam(name = "行政区编码")
    @ApiModelProperty(value = "行政区编码",name = "adCode")
    private String adCode;

    @ApiParam(name = "行政区名称")
    @ApiModelProperty(value = "行政区名称",name = "adName")
    private String adName;

    @ApiParam(name = "机构名称")
    @ApiModelProperty(value = "机构名称",name = "orgName")
    private String orgName;

    @ApiParam(name = "基础数据总数")
    @ApiModelProperty(value = "基础数据总数",name = "inspCount")
    private Double inspCount;

    /**
     * inspScale is stored exactly as given; this class does not derive it from inspNum or
     * inspCount, so whoever sets the three values must keep them consistent.
     */
    @ApiParam(name = "督查对象占比")
    @ApiModelProperty(value = "督查对象占比",name = "inspScale")
    private Double inspScale;

    public String getDvdwkId() {
        return dvdwkId;
    }

    public void setDvdwkId(String dvdwkId) {
        this.dvdwkId = dvdwkId;
    }

    public String getSchmId() {
        return schmId;
    }

    public void setSchmId(String schmId) {
        this.schmId = schmId;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getOrgDp() {
        return orgDp;
    }

    public void setOrgDp(String orgDp) {
        this.orgDp = orgDp;
    }

    /**
     * dtype holds its type code as a String such as "1", so comparisons must use equals on the
     * string rather than numeric checks.
     */
    public String getDtype() {
        return dtype;
    }

    public void setDtype(String dtype) {
        this.dtype = dtype;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public Double getInspNum() {
        return inspNum;
    }

    public void setInspNum(Double inspNum) {
        this.inspNum = inspNum;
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

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public Double getInspCount() {
        return inspCount;
    }

    public void setInspCount(Double inspCount) {
        this.inspCount = inspCount;
    }

    public Double getInspScale() {
        return inspScale;
    }

    public void setInspScale(Double inspScale) {
        this.inspScale = inspScale;
    }
}
