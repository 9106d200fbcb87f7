/*
 * Holds the parameters for the emergency-backup-water check of an inspection registration form. It
 * has one yes/no flag plus the same ID, timestamp and data-status fields, under the same names, as
 * the safety-check parameter class. It extends PageParam and only stores and returns values
 * through plain getters and setters.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class BisInspSwhsRgstrWaterParam extends PageParam implements Serializable {

    /**
     *主键ID
     */
    @ApiModelProperty(value = "主键ID")
    private String id;

    /**
     *登记表ID
     */
    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;

    /**
     *是否按规定建设应急备用水源(1:是;2:否)
     */
    @ApiModelProperty(value = "是否按规定建设应急备用水源(1:是;2:否)")
    private String isBebwsar;

    /**
     *记录人员ID
     */
    @ApiModelProperty(value = "记录人员ID")
    private String recPersId;

    /**
     *创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    /**
     *修改时间
     */
    @ApiModelProperty(value = "修改时间")
    private Date upTm;

    /**
     *数据状态
     */
    @ApiModelProperty(value = "数据状态")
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

    /**
     * As with the safety flags, this is a String where "1" means yes and "2" means no, and an
     * unset flag reads back as null, which is neither.
     */
    public String getIsBebwsar() {
        return isBebwsar;
    }

    public void setIsBebwsar(String isBebwsar) {
        this.isBebwsar = isBebwsar;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public Date getInTm() {
        return inTm;
    }

    /**
     * Keeps the caller's Date reference as given.
     */
    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
