/*
 * Collects in one request body everything needed to create a group: its type, organisation, name,
 * members, assigned areas, year and month, and a start and end date. All fields are plain strings
 * or lists set through setters with no validation.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 创建组需要的所有参数
 * */
public class AllGroupInfoDto {
    /**
     * The three-character length given in the descriptions of ptype and orgId is documentation
     * only; the fields accept any string.
     */
    @ApiModelProperty(value = "督查类型（3位）")
    private String   ptype;
    @ApiModelProperty(value = "机构id（3位）")
    private String   orgId;
    @ApiModelProperty(value ="组名称")
    private String nm;
    /**
     * The description asks callers to send an empty array when no members are added, but this
     * class does not turn a missing list into an empty one, so a reader can still receive null.
     */
    @ApiModelProperty(value ="人员list（不添加时传空数组）")
    private List<PersAllDto> persAllDtoList;
    @ApiModelProperty(value ="分工区域list")
    private List<PersAllAreaDto> persAllAreaDtoList;
    @ApiModelProperty(value ="年")
    private String inspYear;//	督查年份

    @ApiModelProperty(value ="月")
    private String inspMnth;//	督查月份
    /**
     * Dates arrive as raw strings, so neither their format nor the order of start before end is
     * checked here.
     */
    @ApiModelProperty(value ="开始日期")
    private String sttm;
    @ApiModelProperty(value ="结束日期")
    private String entm;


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

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public List<PersAllDto> getPersAllDtoList() {
        return persAllDtoList;
    }

    public void setPersAllDtoList(List<PersAllDto> persAllDtoList) {
        this.persAllDtoList = persAllDtoList;
    }

    public List<PersAllAreaDto> getPersAllAreaDtoList() {
        return persAllAreaDtoList;
    }

    public void setPersAllAreaDtoList(List<PersAllAreaDto> persAllAreaDtoList) {
        this.persAllAreaDtoList = persAllAreaDtoList;
    }

    public String getInspYear() {
        return inspYear;
    }

    public void setInspYear(String inspYear) {
        this.inspYear = inspYear;
    }

    public String getInspMnth() {
        return inspMnth;
    }

    public void setInspMnth(String inspMnth) {
        this.inspMnth = inspMnth;
    }

    /**
     * Prints every field, rendering the two nested lists through their elements' own toString.
     */
    @Override
    public String toString() {
        return "AllGroupInfoDto{" +
                "ptype='" + ptype + '\'' +
                ", orgId='" + orgId + '\'' +
                ", nm='" + nm + '\'' +
                ", persAllDtoList=" + persAllDtoList +
                ", persAllAreaDtoList=" + persAllAreaDtoList +
                ", inspYear='" + inspYear + '\'' +
                ", inspMnth='" + inspMnth + '\'' +
                ", sttm='" + sttm + '\'' +
                ", entm='" + entm + '\'' +
                '}';
    }
}
