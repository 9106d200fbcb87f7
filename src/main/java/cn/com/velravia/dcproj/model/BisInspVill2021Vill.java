/*
 * Holds one village-group registration row. It has its own id, the registration record it belongs
 * to through rgstrId, and the administrative area code and name. It also keeps a note, the
 * recording person, and creation, update and data-status fields. All accessors read or write a
 * field directly without validation, and toString joins the fields into one line for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 行政村登记表
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspVill2021Vill extends BaseBean implements Serializable {
    /**
     * 主键id
     */
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    /**
     * 登记表主键
     */
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

    /**
     * 村组
     */
    @ApiModelProperty(value = "村组", name = "usrVill")
    private String usrVill;

    /**
     * 行政划区编码
     */
    @ApiModelProperty(value = "所在地行政区编码", name = "adCode")
    private String adCode;

    /**
     * 行政划区名称
     */
    @ApiModelProperty(value = "所在地行政区", name = "adName")
    private String adName;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    /**
     * 记录人员ID
     */
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    /**
     * 最后修改时间
     */
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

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

    // The @Override means BaseBean or one of its supertypes declares getRgstrId. Code that reads
    // the registration id through a BaseBean reference therefore gets this field.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    // Setting rgstrId through a BaseBean reference also lands here. This override writes only this
    // class's field and does not call the superclass method.
    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getUsrVill() {
        return usrVill;
    }

    public void setUsrVill(String usrVill) {
        this.usrVill = usrVill;
    }

    // adCode and adName are set independently, so nothing keeps the name consistent with the code.
    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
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

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // Lists all ten fields as name=value pairs. Null values print as the word null.
    @Override
    public String toString() {
        return "BisInspVill2021Vill [id=" + id + ", rgstrId=" + rgstrId + ", usrVill=" + usrVill + ", adCode=" + adCode
                + ", adName=" + adName + ", note=" + note + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
                + ", dataStat=" + dataStat + "]";
    }

}
