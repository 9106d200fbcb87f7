/*
 * Represents one task-assignment record linking a receiving organisation (recvOrgId, recvOrgName)
 * to the person who created it, with creation and update times and a soft-delete flag. It is a
 * plain serializable bean whose accessors only store and return values with no validation. When
 * Jackson writes JSON it leaves out the proxy properties handler and hibernateLazyInitializer.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <b>function:</b> 任务分配表
 */

@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspPblmPlistOrg extends BaseBean implements Serializable {
    /**
     * 主键id
     */
    private String id;

    /**
     * 接受单位Id
     */
    @ApiModelProperty(value = "接收单位", name = "recvOrgId")
    private String recvOrgId;

    /**
     * 接受单位名称
     */
    @ApiModelProperty(value = "接收单位名称", name = "recvOrgName")
    private String recvOrgName;

    /**
     * 创建人Id
     */
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    /**
     * 创建人姓名
     */
    @ApiModelProperty(value = "创建人姓名", name = "persName")
    private String persName;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    /**
     * 更新时间
     */
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    // The key is a plain String with no generation logic here, so it stays null until a caller or
    // mapper sets it.
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // This class does not override BaseBean's getOrgId, so callers that need the receiving
    // organisation must use this accessor rather than the inherited one.
    public String getRecvOrgId() {
        return recvOrgId;
    }

    public void setRecvOrgId(String recvOrgId) {
        this.recvOrgId = recvOrgId;
    }

    public String getRecvOrgName() {
        return recvOrgName;
    }

    public void setRecvOrgName(String recvOrgName) {
        this.recvOrgName = recvOrgName;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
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

    // The status is returned as a String, so checks must compare against the text codes documented
    // on the field rather than numbers, and the result is null if the status was never set.
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // Concatenates every declared field, and nulls appear as the word null.
    @Override
    public String toString() {
        return "BisInspPblmPlistOrg [id=" + id + ", recvOrgId=" + recvOrgId + ", recvOrgName=" + recvOrgName
                + ", persId=" + persId + ", persName=" + persName + ", intm=" + intm + ", uptm=" + uptm + ", dataStat="
                + dataStat + "]";
    }

}
