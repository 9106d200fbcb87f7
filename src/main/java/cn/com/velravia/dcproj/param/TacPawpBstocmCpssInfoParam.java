/*
 * Declares the same fields as TacPawpBstocmCmsParam, one for one: id, rgstrId, summary, remark,
 * note, recorder, timestamps and status. Each accessor reads or writes one field directly with no
 * validation, so absent input stays null. It extends PageParam, so it also holds that class's
 * members, and it implements Serializable.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class TacPawpBstocmCpssInfoParam extends PageParam implements Serializable {
    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID")
    private String id;
    /**
     * Registration form ID that links this record to its form, kept as a plain String.
     */
    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;
    /**
     * 总体情况
     */
    @ApiModelProperty(value = "总体情况")
    private String baseInfo;
    /**
     * 其他说明
     */
    @ApiModelProperty(value = "其他说明")
    private String remark;
    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String note;
    /**
     * 记录人员ID
     */
    @ApiModelProperty(value = "记录人员ID")
    private String persId;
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
     * 数据状态(0:正常;9:删除)
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }



    public String getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(String baseInfo) {
        this.baseInfo = baseInfo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * Returns the stored Date itself, not a copy; getUptm works the same way.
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

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    /**
     * Status text "0" means normal and "9" means deleted, per the label. Nothing here maps or
     * rejects other values.
     */
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
