/*
 * Holds one problem found during an inspection, linked to its registration record by rgstrId. It
 * also carries rectification progress, review details, location and group labels, and a list of
 * attached files. It is built either empty, for code that fills it through setters, or from a
 * BisInspFscPblmDto, which copies the stored columns and leaves the descriptive labels for callers
 * to set. Its three dates are parsed from request parameters and written to JSON in the same
 * minute-precision pattern at GMT+8. The rgstrId, groupId and province accessors implement methods
 * declared on BaseBean, so shared code that works on a BaseBean reads these fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.dcproj.dto.BisInspFscPblmDto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @description: 飞检问题Model
 */

@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspFscPblm extends BaseBean implements Serializable {

    @ApiModelProperty(value = "项目名称")
    private String name;

    // Held as a String, so a category code such as 1 compares with equals on text, not as a
    // number.
    @ApiModelProperty(value = "检查分类(1:水库;2:水闸;3:人饮;4:水利工程建设;5:水利工程运行)")
    private String type;

    @ApiModelProperty(value = "所属流域机构")
    private String admOrg;

    @ApiModelProperty(value = "所属流域机构名称")
    private String basName;

    @ApiModelProperty(value = "省")
    private String province;

    @ApiModelProperty(value = "市")
    private String city;

    @ApiModelProperty(value = "县")
    private String country;

    // Primary key taken straight from the DTO; nothing in this class generates one, so a DTO
    // without an id yields a bean whose id is null.
    @ApiModelProperty(value = "主键id")
    private String id;

    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;

    // Java Beans naming turns getAUnit into the property AUnit and getaUnit into aUnit; both pairs
    // read and write this one field.
    @ApiModelProperty(value = "责任单位")
    private String aUnit;

    @ApiModelProperty(value = "问题信息")
    private String pblmDesc;

    // Photo counts and photo numbers are both Strings, and nothing here checks that a count
    // matches the numbers listed beside it.
    @ApiModelProperty(value = "问题照片编数量")
    private String pblmImgSum;

    @ApiModelProperty(value = "问题照片编号")
    private String pblmImgNum;

    @ApiModelProperty(value = "整改情况(0:未整改;1:正在整改;2:已整改)")
    private String rectConc;

    @ApiModelProperty(value = "整改详细情况")
    private String rectMeas;

    @ApiModelProperty(value = "整改照片数量")
    private String rectImgSum;

    @ApiModelProperty(value = "整改照片编号")
    private String rectImgNum;

    // @DateTimeFormat lets Spring bind a request parameter written as yyyy-MM-dd HH:mm.
    // @JsonFormat reads and writes JSON in that pattern at GMT+8, so a Date at 02:30 UTC comes out
    // as 10:30 and any seconds are dropped.
    @ApiModelProperty(value = "发现时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
    private Date fdTm;

    @ApiModelProperty(value = "复查组长")
    private String rectLead;

    @ApiModelProperty(value = "复查组成员")
    private String rectMemb;

    @ApiModelProperty(value = "复查时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
    private Date rectTm;

    @ApiModelProperty(value = "备注")
    private String note;

    // Like the other status codes it is copied as given, and the bean does not check it against
    // the listed values.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;

    @ApiModelProperty(value = "创建人")
    private String persId;

    @ApiModelProperty(value = "督查组ID")
    private String groupId;

    // Filled only through its setter, since the DTO constructor does not copy it.
    @ApiModelProperty(value = "督查组名称")
    private String groupName;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
    @ApiModelProperty(value = "修改时间")
    private Date upTm;


    // Attached file records. The setter stores the caller's list itself rather than a copy, and
    // the getter hands back that same list, so a change made through either side shows in this
    // bean. Both constructors leave it null.
    private List<GwComFile> gwComFiles;

    public List<GwComFile> getGwComFiles() {
        return gwComFiles;
    }

    public void setGwComFiles(List<GwComFile> gwComFiles) {
        this.gwComFiles = gwComFiles;
    }

    // Empty constructor for code that creates the bean first and then fills it through setters.
    public BisInspFscPblm() {
    }


    // Copies the stored columns one by one from the DTO. name, type, admOrg, basName, province,
    // city, country, groupName, persName and gwComFiles are not copied and stay null until their
    // setters run. A null DTO makes the first getter call throw NullPointerException.
    public BisInspFscPblm(BisInspFscPblmDto fscPblmDto) {
        this.id = fscPblmDto.getId();
        this.rgstrId = fscPblmDto.getRgstrId();
        this.aUnit = fscPblmDto.getaUnit();
        this.pblmDesc = fscPblmDto.getPblmDesc();
        this.pblmImgSum = fscPblmDto.getPblmImgSum();
        this.pblmImgNum = fscPblmDto.getPblmImgNum();
        this.rectConc = fscPblmDto.getRectConc();
        this.rectMeas = fscPblmDto.getRectMeas();
        this.rectImgSum = fscPblmDto.getRectImgSum();
        this.rectImgNum = fscPblmDto.getRectImgNum();
        this.fdTm = fscPblmDto.getFdTm();
        this.rectLead = fscPblmDto.getRectLead();
        this.rectMemb = fscPblmDto.getRectMemb();
        this.rectTm = fscPblmDto.getRectTm();
        this.note = fscPblmDto.getNote();
        this.dataStat = fscPblmDto.getDataStat();
        this.persId = fscPblmDto.getPersId();
        this.groupId = fscPblmDto.getGroupId();
        this.inTm = fscPblmDto.getInTm();
        this.upTm = fscPblmDto.getUpTm();
    }

    // Reporter's display name. Neither constructor sets it and toString does not print it, so only
    // setPersName fills it.
    @ApiModelProperty(value = "上报人")
    private String persName;

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // The @Override means BaseBean declares this accessor, so code that handles any BaseBean can
    // read the registration link through it.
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

    public String getPblmDesc() {
        return pblmDesc;
    }

    public void setPblmDesc(String pblmDesc) {
        this.pblmDesc = pblmDesc;
    }

    public String getPblmImgSum() {
        return pblmImgSum;
    }

    public void setPblmImgSum(String pblmImgSum) {
        this.pblmImgSum = pblmImgSum;
    }

    public String getPblmImgNum() {
        return pblmImgNum;
    }

    public void setPblmImgNum(String pblmImgNum) {
        this.pblmImgNum = pblmImgNum;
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

    public String getRectImgSum() {
        return rectImgSum;
    }

    public void setRectImgSum(String rectImgSum) {
        this.rectImgSum = rectImgSum;
    }

    public String getRectImgNum() {
        return rectImgNum;
    }

    public void setRectImgNum(String rectImgNum) {
        this.rectImgNum = rectImgNum;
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

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // Overrides a BaseBean accessor, so generic BaseBean code reads and writes this field.
    @Override
    public String getGroupId() {
        return groupId;
    }

    @Override
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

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

    // Reaches the same field as getAUnit, so a rename of aUnit has to update both pairs together.
    public String getaUnit() {
        return aUnit;
    }

    public void setaUnit(String aUnit) {
        this.aUnit = aUnit;
    }

    // Prints only the fields the DTO constructor copies. The labels, location fields, groupName,
    // persName and gwComFiles do not appear, so logging a fully filled record leaves them out.
    @Override
    public String toString() {
        return "BisInspFscPblm [id=" + id + ", rgstrId=" + rgstrId + ", aUnit=" + aUnit + ", pblmDesc=" + pblmDesc
                + ", pblmImgSum=" + pblmImgSum + ", pblmImgNum=" + pblmImgNum + ", rectConc=" + rectConc
                + ", rectMeas=" + rectMeas + ", rectImgSum=" + rectImgSum + ", rectImgNum=" + rectImgNum + ", fdTm="
                + fdTm + ", rectLead=" + rectLead + ", rectMemb=" + rectMemb + ", rectTm=" + rectTm + ", note=" + note
                + ", dataStat=" + dataStat + ", persId=" + persId + ", groupId=" + groupId + ", inTm=" + inTm + ", upTm="
                + upTm + "]";
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    // Overrides a BaseBean accessor; the DTO constructor leaves this null, so BaseBean code sees
    // null until setProvince runs.
    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public void setProvince(String province) {
        this.province = province;
    }

    public String getAdmOrg() {
        return admOrg;
    }

    public void setAdmOrg(String admOrg) {
        this.admOrg = admOrg;
    }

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

    public String getBasName() {
        return basName;
    }

    public void setBasName(String basName) {
        this.basName = basName;
    }
}
