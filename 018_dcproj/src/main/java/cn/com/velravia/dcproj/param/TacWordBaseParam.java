/*
 * Carries the request parameters for a word document record: the document's type, the business
 * record it belongs to, its stored path, a note, its creator, two timestamps and a data-status
 * flag, plus whatever PageParam contributes. Each field is a plain property with a getter and
 * setter and no checks. The Swagger annotations describe each field in generated API
 * documentation.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class TacWordBaseParam extends PageParam implements Serializable {
    @ApiModelProperty(value = "主键ID")
    private String id;
    /**
     * The type is held as a String code, so callers compare it against "1" to "4" (basic
     * information, expert working paper, project inspection report, inspection-group report), not
     * against integers.
     */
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
    /**
     * Status is also a String code, with "0" for normal and "9" for deleted.
     */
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
}
