/*
 * Holds three answers on minimum ecological discharge flow for one registration, linked through
 * rgstrId, plus audit timestamps, group and soft-delete status. Unlike the other two beans it has
 * no creator field. It has no logic beyond accessors and toString, uses the same Jackson ignore
 * list for proxy-added properties, and overrides the BaseBean rgstrId accessors and setGroupId.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 水行政批复识别登记 字段三
 * </p>
 *
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspWtgthRgstrDrain extends BaseBean implements Serializable{

    @ApiModelProperty(value = "主键ID",name = "id")
	private String id;

    @ApiModelProperty(value = "督查登记ID",name = "rgstrId")
    private String rgstrId;

    // All three answers accept any String or null. Nothing in this class ties isBuldInSys to the
    // value of isBuldMnt, so any combination can be stored.
    @ApiModelProperty(value = "是否安装最小生态下泄流量监控设施。",name = "isBuldMnt")
    private String isBuldMnt;

    @ApiModelProperty(value = "已安装的最小生态下泄流量监控设施是否接入环保部门在线监控平台。",name = "isBuldInSys")
    private String isBuldInSys;

    @ApiModelProperty(value = "是否落实最小生态下泄流量。",name = "isEnsuQ")
    private String isEnsuQ;

    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;

    @ApiModelProperty(value = "修改时间",name = "uptm")
    private Date uptm;

    /**
     * 督查组ID
     */
    @ApiModelProperty(value = "督查组ID",name = "groupId")
    private String groupId;

    // The status is text, so it compares as the strings "0" or "9".
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
	private String dataStat;

    public BisInspWtgthRgstrDrain() {
        super();
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides BaseBean's accessor, so a caller holding this object as a BaseBean reads this
    // class's rgstrId.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getIsBuldMnt() {
        return isBuldMnt;
    }

    public void setIsBuldMnt(String isBuldMnt) {
        this.isBuldMnt = isBuldMnt;
    }

    public String getIsBuldInSys() {
        return isBuldInSys;
    }

    public void setIsBuldInSys(String isBuldInSys) {
        this.isBuldInSys = isBuldInSys;
    }

    public String getIsEnsuQ() {
        return isEnsuQ;
    }

    public void setIsEnsuQ(String isEnsuQ) {
        this.isEnsuQ = isEnsuQ;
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

    public String getGroupId() {
        return groupId;
    }

    @Override
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
	    this.dataStat = dataStat;
	}


    // Prints every field in declaration order, with null values shown as "null" and dates rendered
    // by Date.toString in the JVM's default time zone.
    @Override
    public String toString() {
        return "BisInspWtgthRgstrDrain [id=" + id + ", rgstrId=" + rgstrId + ", isBuldMnt=" + isBuldMnt
                + ", isBuldInSys=" + isBuldInSys + ", isEnsuQ=" + isEnsuQ + ", intm=" + intm + ", uptm=" + uptm
                + ", groupId=" + groupId + ", dataStat=" + dataStat + "]";
    }

}
