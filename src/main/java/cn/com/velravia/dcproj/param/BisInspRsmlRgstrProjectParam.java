/*
 * Carries the engineering-condition part of a reservoir inspection registration as request input,
 * with paging from PageParam. Beside the registration link and recorder details, it holds six
 * running-state ratings for structures and facilities, a flood-road flag, create and update times
 * and a fill-in status. Accessors copy values straight in and out, so coded strings are not
 * checked here.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class BisInspRsmlRgstrProjectParam extends PageParam implements Serializable {
    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID")
    private String id;

    /**
     * 水库督查登记ID
     */
    @ApiModelProperty(value = "水库督查登记ID")
    private String rgstrId;

    /**
     * 挡水建筑物运行情况(0:不能正常运行;1:有缺陷能正常运行;2:正常运行)
     */
    @ApiModelProperty(value = "挡水建筑物运行情况(0:不能正常运行;1:有缺陷能正常运行;2:正常运行)")
    private String diskRunInfo;

    /**
     * 泄水建筑物运行情况(0:不能正常运行;1:有缺陷能正常运行;2:正常运行)
     */
    @ApiModelProperty(value = "泄水建筑物运行情况(0:不能正常运行;1:有缺陷能正常运行;2:正常运行)")
    private String mainFlInfo;

    /**
     * 放水建筑物运行情况(0:不能正常运行;1:有缺陷能正常运行;2:正常运行)
     */
    @ApiModelProperty(value = "放水建筑物运行情况(0:不能正常运行;1:有缺陷能正常运行;2:正常运行)")
    private String pourFyInfo;

    /**
     * 库岸情况(0:不能正常运行;1:有缺陷能正常运行;2:正常运行)
     */
    @ApiModelProperty(value = "库岸情况(0:不能正常运行;1:有缺陷能正常运行;2:正常运行)")
    private String rsBlInfo;

    /**
     * 防汛公路是否安全畅通(1:是;2:否)
     */
    @ApiModelProperty(value = "防汛公路是否安全畅通(1:是;2:否)")
    private String fcahIsSu;

    /**
     * 管理设施运行情况（闸站、厂房、管理用房与安全监测设备等）(0:不能正常运行;1:有缺陷能正常运行;2:正常运行)
     */
    @ApiModelProperty(value = "管理设施运行情况（闸站、厂房、管理用房与安全监测设备等）(0:不能正常运行;1:有缺陷能正常运行;2:正常运行)")
    private String mfRunInfo;

    /**
     * 设备设施运行情况（闸门、拦污栅、启闭设备与供电系统）(0:不能正常运行;1:有缺陷能正常运行;2:正常运行)
     */
    @ApiModelProperty(value = "设备设施运行情况（闸门、拦污栅、启闭设备与供电系统）(0:不能正常运行;1:有缺陷能正常运行;2:正常运行)")
    private String eafRunInfo;

    /**
     * 记录人员ID
     */
    @ApiModelProperty(value = "记录人员ID")
    private String recPersId;

    /**
     * 记录人员
     */
    @ApiModelProperty(value = "记录人员")
    private String recPers;

    /**
     * 记录人员电话
     */
    @ApiModelProperty(value = "记录人员电话")
    private String recPersTel;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private Date intm;

    /**
     * 修改时间
     */
    @ApiModelProperty(value = "修改时间")
    private Date uptm;

    /**
     * 填报状态(0:未填报;1:填报中;2:已填报)
     */
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)")
    private String status;

    public String getId() {
        return id;
    }

    /**
     * Neither id nor rgstrId is generated here; both stay null until set.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getDiskRunInfo() {
        return diskRunInfo;
    }

    /**
     * The six running-state fields share one scale: 0 cannot run, 1 runs with defects, 2 runs
     * normally. Any string is stored, so a value such as 3 passes through unchanged.
     */
    public void setDiskRunInfo(String diskRunInfo) {
        this.diskRunInfo = diskRunInfo;
    }

    public String getMainFlInfo() {
        return mainFlInfo;
    }

    public void setMainFlInfo(String mainFlInfo) {
        this.mainFlInfo = mainFlInfo;
    }

    public String getPourFyInfo() {
        return pourFyInfo;
    }

    public void setPourFyInfo(String pourFyInfo) {
        this.pourFyInfo = pourFyInfo;
    }

    public String getRsBlInfo() {
        return rsBlInfo;
    }

    public void setRsBlInfo(String rsBlInfo) {
        this.rsBlInfo = rsBlInfo;
    }

    public String getFcahIsSu() {
        return fcahIsSu;
    }

    /**
     * Unlike the running-state fields, this flag uses 1 for yes and 2 for no, so 0 carries no
     * listed meaning here.
     */
    public void setFcahIsSu(String fcahIsSu) {
        this.fcahIsSu = fcahIsSu;
    }

    public String getMfRunInfo() {
        return mfRunInfo;
    }

    public void setMfRunInfo(String mfRunInfo) {
        this.mfRunInfo = mfRunInfo;
    }

    public String getEafRunInfo() {
        return eafRunInfo;
    }

    public void setEafRunInfo(String eafRunInfo) {
        this.eafRunInfo = eafRunInfo;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public String getRecPers() {
        return recPers;
    }

    /**
     * Named recPers here, while the person parameter class uses recPers2 for its recorder name.
     */
    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    public String getRecPersTel() {
        return recPersTel;
    }

    public void setRecPersTel(String recPersTel) {
        this.recPersTel = recPersTel;
    }

    /**
     * Hands back the same Date held in the field, so a caller that mutates it alters this object's
     * creation time.
     */
    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    /**
     * Stores the given Date reference without copying; nothing here refreshes it when other fields
     * change.
     */
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Fill-in status is stored as given; this class never changes it from 0 to 1 or 2 on its own.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
