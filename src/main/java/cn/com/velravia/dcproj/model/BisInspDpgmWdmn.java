/*
 * Holds one record of inspection findings tied to a registration through rgstrId: three finding
 * items, each a flag field paired with a free-text note field, plus the creator, creation and
 * update times, and two status codes. Every field is a String or Date behind a getter and setter
 * pair that stores and returns the value exactly as given, with no validation, defaulting or
 * conversion. The Jackson and Swagger annotations control how the bean is written to JSON and
 * described in the API documentation. toString flattens the thirteen fields declared here into one
 * line.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer when reading or writing
 * JSON. Lazily loaded proxy subclasses of this bean carry those properties, and serializing such a
 * proxy can fail on its internal handler without this exclusion.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspDpgmWdmn extends BaseBean implements Serializable {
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
     * 河长湖长公示牌未竖立在河湖显著位置或者河长湖长公示牌损坏、内容不规范、信息不准确不完整
     */
    @ApiModelProperty(value = "河长湖长公示牌未竖立在河湖显著位置或者河长湖长公示牌损坏、内容不规范、信息不准确不完整", name = "isPblcFull")
    private String isPblcFull;

    /**
     * 河长湖长公示牌未竖立在河湖显著位置或者河长湖长公示牌损坏、内容不规范、信息不准确不完整(备注)
     */
    @ApiModelProperty(value = "河长湖长公示牌未竖立在河湖显著位置或者河长湖长公示牌损坏、内容不规范、信息不准确不完整-备注", name = "pblcFullNote")
    private String pblcFullNote;

    /**
     * 工作时间多次拨打河长湖长公示牌电话不通或者无人接听
     */
    @ApiModelProperty(value = "工作时间多次拨打河长湖长公示牌电话不通或者无人接听", name = "isTelNo")
    private String isTelNo;

    /**
     * 工作时间多次拨打河长湖长公示牌电话不通或者无人接听(备注)
     */
    @ApiModelProperty(value = "工作时间多次拨打河长湖长公示牌电话不通或者无人接听-备注", name = "telNoNote")
    private String telNoNote;

    /**
     * 未建立社会公众参与河湖管理保护机制
     */
    @ApiModelProperty(value = "未建立社会公众参与河湖管理保护机制", name = "isBuldPrtct")
    private String isBuldPrtct;

    /**
     * 未建立社会公众参与河湖管理保护机制(备注)
     */
    @ApiModelProperty(value = "未建立社会公众参与河湖管理保护机制-备注", name = "buldPrtctNote")
    private String buldPrtctNote;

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

    // The key is null until a caller sets it, because nothing in this class generates one.
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // @Override means BaseBean or a type above it declares getRgstrId, so code that holds only a
    // BaseBean reads the registration ID through this method. Renaming the getter breaks that
    // link.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getIsPblcFull() {
        return isPblcFull;
    }

    // The argument is stored as is: null and an empty string stay distinct, and nothing limits the
    // value to a fixed set of codes.
    public void setIsPblcFull(String isPblcFull) {
        this.isPblcFull = isPblcFull;
    }

    // Nothing ties a note to its flag, so a note can be present while isPblcFull is null, and the
    // reverse.
    public String getPblcFullNote() {
        return pblcFullNote;
    }

    public void setPblcFullNote(String pblcFullNote) {
        this.pblcFullNote = pblcFullNote;
    }

    public String getIsTelNo() {
        return isTelNo;
    }

    public void setIsTelNo(String isTelNo) {
        this.isTelNo = isTelNo;
    }

    public String getTelNoNote() {
        return telNoNote;
    }

    public void setTelNoNote(String telNoNote) {
        this.telNoNote = telNoNote;
    }

    public String getIsBuldPrtct() {
        return isBuldPrtct;
    }

    public void setIsBuldPrtct(String isBuldPrtct) {
        this.isBuldPrtct = isBuldPrtct;
    }

    public String getBuldPrtctNote() {
        return buldPrtctNote;
    }

    public void setBuldPrtctNote(String buldPrtctNote) {
        this.buldPrtctNote = buldPrtctNote;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // The stored Date object itself is returned, not a copy, so a caller that mutates it changes
    // this bean's creation time.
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

    // The code is a String, so callers must compare it with equals; a null state is possible until
    // it is set.
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    @Override
    public String toString() {
        // Null fields print as "null" and Dates use Date.toString. For example, id "a1" with
        // nothing else set gives "BisInspDpgmWdmn [id=a1, rgstrId=null, isPblcFull=null, ...]".
        // Fields inherited from BaseBean are not included.
        return "BisInspDpgmWdmn [id=" + id + ", rgstrId=" + rgstrId + ", isPblcFull=" + isPblcFull + ", pblcFullNote="
                + pblcFullNote + ", isTelNo=" + isTelNo + ", telNoNote=" + telNoNote + ", isBuldPrtct=" + isBuldPrtct
                + ", buldPrtctNote=" + buldPrtctNote + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
                + ", state=" + state + ", dataStat=" + dataStat + "]";
    }
}
