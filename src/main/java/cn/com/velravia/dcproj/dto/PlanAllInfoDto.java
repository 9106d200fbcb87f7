/*
 * Returns the full view of a yearly check breakdown: unit id and name, planned count, time span,
 * and the nested groups, personnel and areas. It extends BaseBean, and its fields are plain
 * storage with no validation. The only field with a non-null starting value is isItPossibleToAdd.
 * The three lists are held by reference, so whoever fills them shares them with anyone who reads
 * them.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class PlanAllInfoDto extends BaseBean  {

    @ApiModelProperty("检查年度计划分解ID")
    private String dtlId;
    @ApiModelProperty("名称")
    private String pnm;
    @ApiModelProperty("检查单位 ID")
    private String planDpId;
    @ApiModelProperty("检查单位 名称")
    private String planDpNm;
    @ApiModelProperty("计划检查项目数量")
    private Long quantity;
    @ApiModelProperty("开始时间")
    private String stTm;
    @ApiModelProperty("结束时间")
    private String enTm;
    /**
     * ids is a single string rather than a list, so any splitting into separate ids is left to the
     * code that reads it.
     */
    @ApiModelProperty("同名组id 集合字符串")
    private String ids;
    /**
     * Each list setter stores the given reference directly, and a list is null until it is set.
     */
    @ApiModelProperty("组List")
    private List<PlanAllGroupDto> groupList;
    @ApiModelProperty("人员list")
    private List<PersAllDto> personnelList;
    @ApiModelProperty("检查区域list")
    private List<PersAllAreaDto> areaList;
    private String persId;
    private String  chkName;
    private String planYearId;
    private String  dtlName;
    private String state;
    /**
     * This flag starts as true on every new instance, unlike the other fields, which start null.
     * It only becomes false or null through the setter.
     */
    private Boolean isItPossibleToAdd=true;
    /**
     * chkYear is a boxed Long and stays null until set.
     */
    private Long chkYear;

    public Long getChkYear() {
        return chkYear;
    }

    public void setChkYear(Long chkYear) {
        this.chkYear = chkYear;
    }

    /**
     * Because the accessors are named getItPossibleToAdd and setItPossibleToAdd, the bean property
     * derived from them is itPossibleToAdd, not isItPossibleToAdd.
     */
    public Boolean getItPossibleToAdd() {
        return isItPossibleToAdd;
    }

    public void setItPossibleToAdd(Boolean itPossibleToAdd) {
        isItPossibleToAdd = itPossibleToAdd;
    }

    public String getDtlName() {
        return dtlName;
    }

    public void setDtlName(String dtlName) {
        this.dtlName = dtlName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getChkName() {
        return chkName;
    }

    public void setChkName(String chkName) {
        this.chkName = chkName;
    }

    public String getPlanYearId() {
        return planYearId;
    }

    public void setPlanYearId(String planYearId) {
        this.planYearId = planYearId;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getPnm() {
        return pnm;
    }

    public void setPnm(String pnm) {
        this.pnm = pnm;
    }

    public String getPlanDpId() {
        return planDpId;
    }

    public void setPlanDpId(String planDpId) {
        this.planDpId = planDpId;
    }

    public String getPlanDpNm() {
        return planDpNm;
    }

    public void setPlanDpNm(String planDpNm) {
        this.planDpNm = planDpNm;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public String getStTm() {
        return stTm;
    }

    public void setStTm(String stTm) {
        this.stTm = stTm;
    }

    public String getEnTm() {
        return enTm;
    }

    public void setEnTm(String enTm) {
        this.enTm = enTm;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public List<PlanAllGroupDto> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<PlanAllGroupDto> groupList) {
        this.groupList = groupList;
    }

    public List<PersAllDto> getPersonnelList() {
        return personnelList;
    }

    public void setPersonnelList(List<PersAllDto> personnelList) {
        this.personnelList = personnelList;
    }

    public List<PersAllAreaDto> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<PersAllAreaDto> areaList) {
        this.areaList = areaList;
    }

    public String getDtlId() {
        return dtlId;
    }

    public void setDtlId(String dtlId) {
        this.dtlId = dtlId;
    }
}
