/*
 * Describes one node in an inspection plan tree together with its team and map position: id and
 * pid link a node to its parent, sttm, entm and intm are times kept as text, and the year, month
 * and task fields say what is inspected and when. It also holds the group leader, members, liaison
 * officer, specialist, the leader's phone, the item type and batch names, a region name, a
 * coordinate pair and a planned item count. Every member is a plain getter and setter pair with no
 * logic, and the Swagger annotations only label fields in the API docs.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;

/**
 * Extends BaseBean, so an instance can be passed wherever a BaseBean is expected.
 */
public class BisInspAllDto extends BaseBean {


    @ApiModelProperty(value = "主键id")
    private String id;

    /**
     * For the link to hold, pid must equal another node's id; nothing here checks this or stops a
     * node from naming itself as its parent.
     */
    @ApiModelProperty(value = "上级节点id")
    private String pid;

    @ApiModelProperty(value = "节点名称")
    private String pnm;

    /**
     * Times are kept as strings exactly as supplied, so no format is enforced. Sorting them
     * compares text, which gives time order only if every value uses the same zero-padded layout.
     */
    @ApiModelProperty(value = "开始时间")
    private String sttm;

    @ApiModelProperty(value = "结束时间")
    private String entm;

    @ApiModelProperty(value = "数据插入时间")
    private String intm;

    private String psn;

    @ApiModelProperty(value = "主键id")
    private String inspYear;

    @ApiModelProperty(value = "月份")
    private String inspMnth;

    @ApiModelProperty(value = "督查任务")
    private String inspTask;

    /**
     * groupMember is a single String, so any number of members must be packed into one text value;
     * this class does no splitting.
     */
    @ApiModelProperty(value = "组长")
    private String groupLeader;

    @ApiModelProperty(value = "组员")
    private String groupMember;


    @ApiModelProperty(value = "联络员")
    private String liaisonOfficer;

    @ApiModelProperty(value = "专家")
    private String specialist;

    @ApiModelProperty("督查项")
    private String objTypeName;

    @ApiModelProperty("批次名称")
    private String ppnm;

    @ApiModelProperty("区域")
    private String objNm;

    /**
     * The coordinates are primitive doubles, so an unset pair reads as 0.0, 0.0 and cannot be told
     * apart from a real zero. quantity below is a boxed Long and stays null until it is set.
     */
    @ApiModelProperty("经度")
    private double centerXGd;

    @ApiModelProperty("纬度")
    private double centerYGd;

    @ApiModelProperty("组长电话")
    private String groupLeaderPhone;

    @ApiModelProperty("计划检查项目数量")
    private Long quantity;

    public String getGroupLeaderPhone() {
        return groupLeaderPhone;
    }

    public void setGroupLeaderPhone(String groupLeaderPhone) {
        this.groupLeaderPhone = groupLeaderPhone;
    }

    public double getCenterXGd() {
        return centerXGd;
    }

    public void setCenterXGd(double centerXGd) {
        this.centerXGd = centerXGd;
    }

    public double getCenterYGd() {
        return centerYGd;
    }

    public void setCenterYGd(double centerYGd) {
        this.centerYGd = centerYGd;
    }

    public String getObjNm() {
        return objNm;
    }

    public void setObjNm(String objNm) {
        this.objNm = objNm;
    }

    public String getObjTypeName() {
        return objTypeName;
    }

    public void setObjTypeName(String objTypeName) {
        this.objTypeName = objTypeName;
    }

    public String getPpnm() {
        return ppnm;
    }

    public void setPpnm(String ppnm) {
        this.ppnm = ppnm;
    }

    public String getGroupLeader() {
        return groupLeader;
    }

    public void setGroupLeader(String groupLeader) {
        this.groupLeader = groupLeader;
    }

    public String getGroupMember() {
        return groupMember;
    }

    public void setGroupMember(String groupMember) {
        this.groupMember = groupMember;
    }

    public String getLiaisonOfficer() {
        return liaisonOfficer;
    }

    public void setLiaisonOfficer(String liaisonOfficer) {
        this.liaisonOfficer = liaisonOfficer;
    }

    public String getSpecialist() {
        return specialist;
    }

    public void setSpecialist(String specialist) {
        this.specialist = specialist;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPnm() {
        return pnm;
    }

    public void setPnm(String pnm) {
        this.pnm = pnm;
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

    public String getIntm() {
        return intm;
    }

    public void setIntm(String intm) {
        this.intm = intm;
    }

    public String getPsn() {
        return psn;
    }

    public void setPsn(String psn) {
        this.psn = psn;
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

    public String getInspTask() {
        return inspTask;
    }

    public void setInspTask(String inspTask) {
        this.inspTask = inspTask;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    /**
     * Prints only id through inspTask; the team, phone, type, batch, region, coordinate and
     * quantity fields are left out, so they never appear in log output from this method.
     */
    @Override
    public String toString() {
        return "BisInspAllDto{" +
                "id='" + id + '\'' +
                ", pid='" + pid + '\'' +
                ", pnm='" + pnm + '\'' +
                ", sttm='" + sttm + '\'' +
                ", entm='" + entm + '\'' +
                ", intm='" + intm + '\'' +
                ", psn='" + psn + '\'' +
                ", inspYear='" + inspYear + '\'' +
                ", inspMnth='" + inspMnth + '\'' +
                ", inspTask='" + inspTask + '\'' +
                '}';
    }
}
