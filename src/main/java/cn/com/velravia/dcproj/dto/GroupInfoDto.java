/*
 * Holds one group's data as a mutable bean: scalar fields are plain strings, and three lists hold
 * PersAllDto, PersAllAreaDto and PersAllObjDto entries. Each setter stores the given value as it
 * is, with no validation or conversion. Each getter returns that same reference, so a list passed
 * in or read out stays shared with the caller. The ApiModelProperty texts only feed the Swagger
 * model documentation, and nothing in the class enforces them.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

//群组对象
public class GroupInfoDto {
    /**
     * Per its Swagger text, clients need not send id, but the bean accepts it either way and never
     * fills it itself.
     */
    @ApiModelProperty("组id（不需要前台传）")
    private String id;

    /**
     * ptype keeps whichever form arrives, so equals between a value of 1 and one of 001 returns
     * false, and this class does no normalisation between the two formats.
     */
    @ApiModelProperty("类型（1和001两种格式都可以）")
    private String ptype;

    @ApiModelProperty("年份")
    private String inspYear;

    @ApiModelProperty("月份")
    private String inspMnth;

    @ApiModelProperty("机构id")
    private String orgId;

    @ApiModelProperty("组名称")
    private String name;

    /**
     * sttm and entm are raw strings; no format is parsed and nothing checks that the start comes
     * before the end.
     */
    @ApiModelProperty("开始时间")
    private String sttm;

    @ApiModelProperty("结束时间")
    private String entm;

    @ApiModelProperty("任务")
    private String inspTask;

    @ApiModelProperty("人员列表")
    private List<PersAllDto> persList;

    @ApiModelProperty("区域列表")
    private List<PersAllAreaDto> persAllAreaDtoList;

    @ApiModelProperty("对象列表")
    private List<PersAllObjDto> persAllObjDtoList;

    @ApiModelProperty("年计划ID")
    private String yearTaskId;

    public List<PersAllDto> getPersList() {
        return persList;
    }

    public void setPersList(List<PersAllDto> persList) {
        this.persList = persList;
    }

    public List<PersAllAreaDto> getPersAllAreaDtoList() {
        return persAllAreaDtoList;
    }

    public void setPersAllAreaDtoList(List<PersAllAreaDto> persAllAreaDtoList) {
        this.persAllAreaDtoList = persAllAreaDtoList;
    }

    public List<PersAllObjDto> getPersAllObjDtoList() {
        return persAllObjDtoList;
    }

    public void setPersAllObjDtoList(List<PersAllObjDto> persAllObjDtoList) {
        this.persAllObjDtoList = persAllObjDtoList;
    }

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getPtype() {
        return ptype;
    }
    public void setPtype(String ptype) {
        this.ptype = ptype;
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
    public String getOrgId() {
        return orgId;
    }
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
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

    public String getInspTask() {
        return inspTask;
    }

    public void setInspTask(String inspTask) {
        this.inspTask = inspTask;
    }

    public String getYearTaskId() {
        return yearTaskId;
    }

    public void setYearTaskId(String yearTaskId) {
        this.yearTaskId = yearTaskId;
    }

    /**
     * Prints only the scalar fields from id to inspTask; the three lists and yearTaskId are left
     * out of the output.
     */
    @Override
    public String toString() {
        return "GroupInfoDto{" +
                "id='" + id + '\'' +
                ", ptype='" + ptype + '\'' +
                ", inspYear='" + inspYear + '\'' +
                ", inspMnth='" + inspMnth + '\'' +
                ", orgId='" + orgId + '\'' +
                ", name='" + name + '\'' +
                ", sttm='" + sttm + '\'' +
                ", entm='" + entm + '\'' +
                ", inspTask='" + inspTask + '\'' +
                '}';
    }
}
