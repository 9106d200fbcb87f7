/*
 * Carries the filters for listing or exporting brief reports: region, basin, time range, person,
 * report type, state, inspection type and inspecting unit. It extends BaseBean rather than
 * PageParam, and it overrides BaseBean's groupId accessors so they read and write this class's own
 * groupId field. Every field is a String stored as given, so time bounds and id lists arrive as
 * raw text.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;

public class BriefReportParam extends BaseBean {

    //是否导出
    private String isExport;
    //地域
    private String adName;
    //开始时间
    private String sttm;
    //结束时间
    private String entm;
    //流域
    private String basinId;
    //人员名称
    private String persName;
    //简报类型
    private String type;
    //状态
    private String state;
    @ApiModelProperty("督查类型")
    private String objType;
    @ApiModelProperty("检查单位")
    private String orgName;
    /**
     * persIds and groupId are single Strings, not lists, and how several ids are separated is left
     * to the code that reads them.
     */
    @ApiModelProperty("人员id列表")
    private String persIds;
    @ApiModelProperty("组id列表")
    private String groupId;

    public String getPersIds() {
        return persIds;
    }

    /**
     * Because this overrides BaseBean's getter, code holding the object as a BaseBean still reads
     * this class's groupId field, which the setter below also writes.
     */
    @Override
    public String getGroupId() {
        return groupId;
    }

    @Override
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setPersIds(String persIds) {
        this.persIds = persIds;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getIsExport() {
        return isExport;
    }

    public void setIsExport(String isExport) {
        this.isExport = isExport;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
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

    public String getBasinId() {
        return basinId;
    }

    public void setBasinId(String basinId) {
        this.basinId = basinId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Only six fields appear in the text. persName, type, objType, orgName, persIds and groupId
     * are left out, so logs built from toString will not show them. A null field prints as null
     * inside the quotes, for example adName='null'.
     */
    @Override
    public String toString() {
        return "BriefReportParam{" +
                "isExport='" + isExport + '\'' +
                ", adName='" + adName + '\'' +
                ", sttm='" + sttm + '\'' +
                ", entm='" + entm + '\'' +
                ", basinId='" + basinId + '\'' +
                ", state='" + state + '\'' +
                '}';
    }
}
