/*
 * Holds one problem record filed under an inspection registration: the project's place and
 * grouping, the reported problem count, verification and rectification status, review people and
 * times, and attached file records. It is a plain mutable bean in which every field has a getter
 * and setter, and the second constructor fills most fields from a BisInspOtherPblmDto. The group
 * ID, registration ID and province accessors override ones declared in a supertype, so code that
 * works with the base type reads and writes the fields here. Nothing is validated, so status codes
 * hold whatever string the caller stores.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.dcproj.dto.BisInspOtherPblmDto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Jackson leaves the handler and hibernateLazyInitializer properties out of its output;
 * lazy-loading proxies of this bean would otherwise add them.
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class BisInspOtherPblm extends BaseBean implements Serializable{

    /**
     * 项目名称
     */
    @ApiModelProperty(value="项目名称")
    private String name;
    /**
     * 检查分类(1:水库;2:水闸;3:人饮;4:水利工程建设;5:水利工程运行)
     */
    @ApiModelProperty(value="检查分类(1:水库;2:水闸;3:人饮;4:水利工程建设;5:水利工程运行)")
    private String type;
    /**
     * 所属流域机构
     */
    @ApiModelProperty(value="所属流域机构")
    private String admOrg;
    /**
     * 所属流域机构名称
     */
    @ApiModelProperty(value="所属流域机构名称")
    private String basName;
    /**
     * 省
     */
    @ApiModelProperty(value="省")
    private String province;
    /**
     * 市
     */
    @ApiModelProperty(value="市")
    private String city;
    /**
     * 县
     */
    @ApiModelProperty(value="县")
    private String country;
    /**
     * 创建人
     */
    @ApiModelProperty(value="创建人")
    private String persId;

    /**
     * 督查组ID
     */
    @ApiModelProperty(value="督查组ID")
    private  String groupId;

    /**
     * 督查组名称
     */
    @ApiModelProperty(value = "督查组名称")
    private String groupName;

    /**
     * 创建时间
     */
    @ApiModelProperty(value="创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(timezone="GMT+8", pattern="yyyy-MM-dd HH:mm")
    private Date inTm;
    /**
     * 修改时间
     */
    @ApiModelProperty(value="修改时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(timezone="GMT+8", pattern="yyyy-MM-dd HH:mm")
    private Date upTm;
    /**
     * 主键id
     */
    @ApiModelProperty(value="主键id")
    private String id;
    /**
     * 登记表ID
     */
    @ApiModelProperty(value="登记表ID")
    private String rgstrId;
    /**
     * 责任单位
     */
    @ApiModelProperty(value="责任单位")
    private String aUnit;
    /**
     * 问题数量
     */
    @ApiModelProperty(value="问题数量")
    private String pblmNum;
    /**
     * 举报调查核实情况(0:不属实;1:部分属实;2:属实)
     */
    @ApiModelProperty(value="举报调查核实情况(0:不属实;1:部分属实;2:属实)")
    private String pblmIsTrue;
    /**
     * 整改情况(0:未整改;1:正在整改;2:已整改)
     */
    @ApiModelProperty(value="整改情况(0:未整改;1:正在整改;2:已整改)")
    private String rectConc;
    /**
     * 整改详细情况
     */
    @ApiModelProperty(value="整改详细情况")
    private String rectMeas;
    /**
     * 发现时间
     */
    @ApiModelProperty(value="发现时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(timezone="GMT+8", pattern="yyyy-MM-dd HH:mm")
    private Date fdTm;
    /**
     * 复查组长
     */
    @ApiModelProperty(value="复查组长")
    private String rectLead;
    /**
     * 复查组成员
     */
    @ApiModelProperty(value="复查组成员")
    private String rectMemb;
    /**
     * 复查时间
     */
    @ApiModelProperty(value="复查时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(timezone="GMT+8", pattern="yyyy-MM-dd HH:mm")
    private Date rectTm;
    /**
     * 备注
     */
    @ApiModelProperty(value="备注")
    private String note;
    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiModelProperty(value="数据状态(0:正常;9:删除)")
    private String dataStat;

    // Attached file records. The DTO constructor leaves this null and it has no Swagger
    // description, so it is set here only through setGwComFiles.
    private List<GwComFile> gwComFiles;

    /**
     * 上报人
     */
    @ApiModelProperty(value = "上报人")
    private String persName;

    // Needed beside the DTO constructor so that Jackson and other reflective mappers can create an
    // empty instance and fill it through the setters. Every field starts as null.
    public BisInspOtherPblm() {}

    // Copies 17 fields from the DTO one by one. name, type, admOrg, basName, province, city,
    // country, groupName, persName and gwComFiles stay null and must be set afterwards if needed.
    // A null argument throws NullPointerException on the first getter call, before any field is
    // assigned.
    public BisInspOtherPblm(BisInspOtherPblmDto bisInspOtherPblmDto){
        this.id = bisInspOtherPblmDto.getId();
        this.rgstrId = bisInspOtherPblmDto.getRgstrId();
        this.pblmNum = bisInspOtherPblmDto.getPblmNum();
        this.pblmIsTrue = bisInspOtherPblmDto.getPblmIsTrue();
        this.aUnit = bisInspOtherPblmDto.getaUnit();
        this.rectConc = bisInspOtherPblmDto.getRectConc();
        this.rectMeas = bisInspOtherPblmDto.getRectMeas();
        this.fdTm = bisInspOtherPblmDto.getFdTm();
        this.rectLead = bisInspOtherPblmDto.getRectLead();
        this.rectMemb = bisInspOtherPblmDto.getRectMemb();
        this.rectTm = bisInspOtherPblmDto.getRectTm();
        this.note = bisInspOtherPblmDto.getNote();
        this.dataStat = bisInspOtherPblmDto.getDataStat();
        this.persId = bisInspOtherPblmDto.getPersId();
        this.groupId = bisInspOtherPblmDto.getGroupId();
        this.inTm = bisInspOtherPblmDto.getInTm();
        this.upTm = bisInspOtherPblmDto.getUpTm();
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    // getaUnit and getAUnit, and likewise setaUnit and setAUnit, share the single aUnit field, so
    // a write through either setter is seen by both getters.
    public String getaUnit() {
        return aUnit;
    }

    public void setaUnit(String aUnit) {
        this.aUnit = aUnit;
    }

    // Returns the stored list itself, and the setter keeps the caller's list. Changes made through
    // either reference therefore show up in this bean.
    public List<GwComFile> getGwComFiles() {
        return gwComFiles;
    }

    public void setGwComFiles(List<GwComFile> gwComFiles) {
        this.gwComFiles = gwComFiles;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // Overrides the supertype's accessor, so a caller that holds this object as a BaseBean gets
    // the groupId field declared in this class.
    @Override
    public String getGroupId() {
        return groupId;
    }

    @Override
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    // The field's JsonFormat writes and parses this time as yyyy-MM-dd HH:mm in GMT+8, and
    // DateTimeFormat applies the same pattern when request parameters are bound. Seconds and
    // milliseconds are therefore lost on a round trip. upTm, fdTm and rectTm behave the same way.
    public Date getInTm() {
        return inTm;
    }

    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides the supertype's registration ID accessor, so base-type callers read and write this
    // field.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getAUnit() {
        return aUnit;
    }

    public void setAUnit(String aUnit) {
        this.aUnit = aUnit;
    }

    // The problem count is stored as text, so no numeric check or conversion happens here. Callers
    // that sum counts have to parse the value themselves.
    public String getPblmNum() {
        return pblmNum;
    }

    public void setPblmNum(String pblmNum) {
        this.pblmNum = pblmNum;
    }

    public String getPblmIsTrue() {
        return pblmIsTrue;
    }

    public void setPblmIsTrue(String pblmIsTrue) {
        this.pblmIsTrue = pblmIsTrue;
    }

    public String getRectConc() {
        return rectConc;
    }

    public void setRectConc(String rectConc) {
        this.rectConc = rectConc;
    }

    public String getRectMeas() {
        return rectMeas;
    }

    public void setRectMeas(String rectMeas) {
        this.rectMeas = rectMeas;
    }

    public Date getFdTm() {
        return fdTm;
    }

    public void setFdTm(Date fdTm) {
        this.fdTm = fdTm;
    }

    public String getRectLead() {
        return rectLead;
    }

    public void setRectLead(String rectLead) {
        this.rectLead = rectLead;
    }

    public String getRectMemb() {
        return rectMemb;
    }

    public void setRectMemb(String rectMemb) {
        this.rectMemb = rectMemb;
    }

    public Date getRectTm() {
        return rectTm;
    }

    public void setRectTm(Date rectTm) {
        this.rectTm = rectTm;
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

    // Prints the same 17 fields that the DTO constructor copies. name, type, admOrg, basName,
    // province, city, country, groupName, persName and gwComFiles do not appear in the output.
    @Override
    public String toString() {
        return "BisInspOtherPblm [persId=" + persId + ", groupId=" + groupId + ", inTm=" + inTm + ", upTm=" + upTm
                + ", id=" + id + ", rgstrId=" + rgstrId + ", aUnit=" + aUnit + ", pblmNum=" + pblmNum + ", pblmIsTrue="
                + pblmIsTrue + ", rectConc=" + rectConc + ", rectMeas=" + rectMeas + ", fdTm=" + fdTm + ", rectLead="
                + rectLead + ", rectMemb=" + rectMemb + ", rectTm=" + rectTm + ", note=" + note + ", dataStat="
                + dataStat + "]";
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAdmOrg() {
        return admOrg;
    }

    public void setAdmOrg(String admOrg) {
        this.admOrg = admOrg;
    }

    public String getBasName() {
        return basName;
    }

    public void setBasName(String basName) {
        this.basName = basName;
    }

    // Overrides the supertype's province accessor. The city and country accessors below are not
    // marked as overrides.
    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
