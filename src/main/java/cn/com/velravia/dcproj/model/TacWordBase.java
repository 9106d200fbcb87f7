/*
 * Describes one stored document tied to a business record through bizId, with its type, file path,
 * creator and timestamps. Per the annotations, type codes 1 to 4 mark basic information, expert
 * working paper, project inspection report and inspection-group report. dataStat marks a record as
 * normal (0) or deleted (9). The class is a plain bean: the Jackson annotation and the
 * Serializable marker shape how it is serialized, and the accessors do no checking.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Tells Jackson to skip the handler and hibernateLazyInitializer properties, which lazy-loading
 * proxies add. Without it, serializing a proxied instance would try to write the proxy's
 * internals.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class TacWordBase extends BaseBean implements Serializable {

    @ApiModelProperty("主键ID")
    private String id;
    @ApiModelProperty("文档类型（1：基本信息；2：专家底稿；3：项目稽察报告；4：稽查组稽察报告）")
    private String type;
    @ApiModelProperty("业务主键ID")
    private String bizId;
    @ApiModelProperty("文档路径")
    private String filePath;
    @ApiModelProperty("备注")
    private String note;
    @ApiModelProperty("创建人")
    private String persId;
    @ApiModelProperty("创建时间")
    private Date intm;
    @ApiModelProperty("修改时间")
    private Date uptm;
    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;

    // Report table type, kept as free text like type.
    private String bgType;//报告表类型

    public String getBgType() {
        return bgType;
    }

    public void setBgType(String bgType) {
        this.bgType = bgType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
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

    // Prints nine fields in declaration order with no quotes, so a null shows as null. bgType is
    // not included.
    @Override
    public String toString() {
        return "TacWordBase [id=" + id + ", type=" + type + ", bizId=" + bizId + ", filePath=" + filePath + ", note="
                + note + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }
}
