/*
 * Holds one registration's findings about river-chief office operations: two finding flags, each
 * paired with a note, along with the creator, timestamps and status codes. It is a plain bean
 * whose accessors neither validate nor transform values. The class annotations and the toString
 * layout follow the same pattern as the other inspection beans, and rgstrId is what ties a row to
 * its registration.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Ignoring handler and hibernateLazyInitializer keeps JSON output of lazily loaded proxies limited
 * to the bean's own data.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspDpgmWkorg extends BaseBean implements Serializable {
    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    /**
     * 督查登记ID
     */
    @ApiModelProperty(value = "督查登记ID", name = "rgstrId")
    private String rgstrId;

    /**
     * 河长制办公室工作经费不落实或者无专职工作人员、队伍不稳定
     */
    @ApiModelProperty(value = "河长制办公室工作经费不落实或者无专职工作人员、队伍不稳定", name = "isCostNo")
    private String isCostNo;

    /**
     * 河长制办公室工作经费不落实或者无专职工作人员、队伍不稳定(备注)
     */
    @ApiModelProperty(value = "河长制办公室工作经费不落实或者无专职工作人员、队伍不稳定-备注", name = "costNoNote")
    private String costNoNote;

    /**
     * 河长制办公室内部工作制度未建立的，或者组织、协调、分办、督办职责落实不到位
     */
    @ApiModelProperty(value = "河长制办公室内部工作制度未建立的，或者组织、协调、分办、督办职责落实不到位", name = "isBuldSys")
    private String isBuldSys;

    /**
     * 河长制办公室内部工作制度未建立的，或者组织、协调、分办、督办职责落实不到位(备注)
     */
    @ApiModelProperty(value = "河长制办公室内部工作制度未建立的，或者组织、协调、分办、督办职责落实不到位-备注", name = "buldSysNote")
    private String buldSysNote;

    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    /**
     * 修改时间
     */
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    /**
     * 督查状态(0:未督查;1:督查中;2:已督查)
     */
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
    private String state;

    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // This overrides the BaseBean declaration, so generic code can fetch the registration ID
    // without knowing this concrete type.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getIsCostNo() {
        return isCostNo;
    }

    // The flag is kept as the exact String passed in; whatever values count as a finding are
    // decided by the callers.
    public void setIsCostNo(String isCostNo) {
        this.isCostNo = isCostNo;
    }

    public String getCostNoNote() {
        return costNoNote;
    }

    // A note is independent of isCostNo: setting one never clears or checks the other.
    public void setCostNoNote(String costNoNote) {
        this.costNoNote = costNoNote;
    }

    public String getIsBuldSys() {
        return isBuldSys;
    }

    public void setIsBuldSys(String isBuldSys) {
        this.isBuldSys = isBuldSys;
    }

    public String getBuldSysNote() {
        return buldSysNote;
    }

    public void setBuldSysNote(String buldSysNote) {
        this.buldSysNote = buldSysNote;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    // The update time is stored as handed over; this class never refreshes it on any setter call.
    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDataStat() {
        return dataStat;
    }

    // The data status is a String code; setting it changes only this field and deletes nothing.
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    @Override
    public String toString() {
        // Fields are joined in declaration order, and a null field prints as "null". For example,
        // id "k9" with state "1" and nothing else set yields "BisInspDpgmWkorg [id=k9,
        // rgstrId=null, ..., state=1, dataStat=null]".
        return "BisInspDpgmWkorg [id=" + id + ", rgstrId=" + rgstrId + ", isCostNo=" + isCostNo + ", costNoNote="
                + costNoNote + ", isBuldSys=" + isBuldSys + ", buldSysNote=" + buldSysNote + ", persId=" + persId
                + ", intm=" + intm + ", uptm=" + uptm + ", state=" + state + ", dataStat=" + dataStat + "]";
    }
}
