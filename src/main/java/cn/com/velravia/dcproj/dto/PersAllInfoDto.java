/*
 * Gathers the input for creating or changing a group: the group's own fields, the current user id,
 * three lists of people, objects and areas, and a set of time, year, month and type strings. All
 * values are plain strings or lists with no parsing or checks here, so validation happens wherever
 * the object is consumed. No equals or hashCode is defined in this class.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 创建或修改组时传参
 */
public class PersAllInfoDto extends BaseBean {

    @ApiModelProperty(value = "组id")
    private String id;

    @ApiModelProperty(value = "组名称（修改组名称是传此参数）")
    private String nm;

    private String pid;

    @ApiModelProperty(value = "当前用户id")
    private String persid;

    /**
     * The annotation asks for an empty array rather than leaving the field out; if it is left out
     * anyway the getter returns null, so readers should guard against both null and empty.
     */
    @ApiModelProperty(value = "人员list（不添加时传空数组）")
    private List<PersAllDto> persAllDtoList;

    /**
     * Like the person list, null until set.
     */
    @ApiModelProperty(value = "对象list")
    private List<PersAllObjDto> persAllObjDtoList;

    /**
     * Also null until set.
     */
    @ApiModelProperty(value = "分工区域list")
    private List<PersAllAreaDto> persAllAreaDtoList;

    /**
     * Kept as raw text; comparing it with entm needs the caller to parse both, since plain string
     * order only matches time order when both use the same fixed-width format.
     */
    private String sttm;

    private String entm;

    /**
     * Year and month are separate strings, neither combined nor range-checked here.
     */
    private String inspYear;

    private String inspMnth;

    private String ptype;

    private String intm;

    private String inspTask;

    private String psn;

    private String chkName;

    private String chkType;

    /**
     * A string flag rather than a boolean; the values it takes are decided by its callers.
     */
    private String isInsert;

    public String getIsInsert() {
        return isInsert;
    }

    public void setIsInsert(String isInsert) {
        this.isInsert = isInsert;
    }

    public String getChkName() {
        return chkName;
    }

    public void setChkName(String chkName) {
        this.chkName = chkName;
    }

    public String getChkType() {
        return chkType;
    }

    public void setChkType(String chkType) {
        this.chkType = chkType;
    }

    public String getIntm() {
        return intm;
    }

    public void setIntm(String intm) {
        this.intm = intm;
    }

    public String getInspTask() {
        return inspTask;
    }

    public void setInspTask(String inspTask) {
        this.inspTask = inspTask;
    }

    public String getPsn() {
        return psn;
    }

    public void setPsn(String psn) {
        this.psn = psn;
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

    public String getPersid() {
        return persid;
    }

    public void setPersid(String persid) {
        this.persid = persid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public List<PersAllDto> getPersAllDtoList() {
        return persAllDtoList;
    }

    public void setPersAllDtoList(List<PersAllDto> persAllDtoList) {
        this.persAllDtoList = persAllDtoList;
    }

    public List<PersAllObjDto> getPersAllObjDtoList() {
        return persAllObjDtoList;
    }

    public void setPersAllObjDtoList(List<PersAllObjDto> persAllObjDtoList) {
        this.persAllObjDtoList = persAllObjDtoList;
    }

    public List<PersAllAreaDto> getPersAllAreaDtoList() {
        return persAllAreaDtoList;
    }

    public void setPersAllAreaDtoList(List<PersAllAreaDto> persAllAreaDtoList) {
        this.persAllAreaDtoList = persAllAreaDtoList;
    }

    /**
     * Lists print through List.toString, so a null list shows as persAllDtoList=null and an empty
     * one as persAllDtoList=[], while each element prints through its own toString. isInsert is
     * the one field not printed, so logged instances do not show it.
     */
    @Override
    public String toString() {
        return "PersAllInfoDto{" +
                "id='" + id + '\'' +
                ", nm='" + nm + '\'' +
                ", pid='" + pid + '\'' +
                ", persid='" + persid + '\'' +
                ", persAllDtoList=" + persAllDtoList +
                ", persAllObjDtoList=" + persAllObjDtoList +
                ", persAllAreaDtoList=" + persAllAreaDtoList +
                ", sttm='" + sttm + '\'' +
                ", entm='" + entm + '\'' +
                ", inspYear='" + inspYear + '\'' +
                ", inspMnth='" + inspMnth + '\'' +
                ", ptype='" + ptype + '\'' +
                ", intm='" + intm + '\'' +
                ", inspTask='" + inspTask + '\'' +
                ", psn='" + psn + '\'' +
                ", chkName='" + chkName + '\'' +
                ", chkType='" + chkType + '\'' +
                '}';
    }
}
