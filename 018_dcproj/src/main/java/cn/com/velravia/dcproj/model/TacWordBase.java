/*
 * Holds one stored document record: its document kind, the business record it belongs to, the file
 * path, a note, the creator, creation and change times, and a status flag. Each field is read and
 * written only through its own getter and setter, with no checks or derived values, so any value,
 * null included, is kept as given.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxies add,
 * so serializing a proxied instance does not try to write those proxy internals or fail on them.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class TacWordBase extends BaseBean implements Serializable {

    @ApiModelProperty(value = "主键ID")
    private String id;

    // The kind is a String code, not a number; per its description "1" is basic information, "2"
    // an expert draft, "3" a project inspection report and "4" an inspection group report, and
    // nothing here rejects other values.
    @ApiModelProperty(value = "文档类型（1：基本信息；2：专家底稿；3：项目稽察报告；4：稽察组稽察报告）")
    private String type;

    @ApiModelProperty(value = "业务主键ID")
    private String bizId;

    @ApiModelProperty(value = "文档路径")
    private String filePath;

    @ApiModelProperty(value = "备注")
    private String note;

    @ApiModelProperty(value = "创建人")
    private String persId;

    @ApiModelProperty(value = "创建时间")
    private Date intm;

    @ApiModelProperty(value = "修改时间")
    private Date uptm;

    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;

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

    // Both time getters hand back the stored Date object itself, so a caller that mutates the
    // returned Date changes this bean too.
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

    @Override
    public String toString() {
        // Prints every field in declaration order; null fields appear as "null" and dates use
        // Date.toString.
        return "TacWordBase [id=" + id + ", type=" + type + ", bizId=" + bizId + ", filePath=" + filePath + ", note=" + note + ", persId=" + persId + ", intm=" + intm
                + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }

}
