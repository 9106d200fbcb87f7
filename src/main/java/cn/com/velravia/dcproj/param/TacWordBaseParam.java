/*
 * Describes one stored document record: its id, type code, owning business id, file path, note,
 * creator, creation and update times, data status and a bgType. Paging comes from PageParam.
 * Swagger ApiModelProperty annotations give the field descriptions for the generated API docs, and
 * the class itself only stores and returns values.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class TacWordBaseParam extends PageParam implements Serializable {

    @ApiModelProperty("主键ID")
    private String id;

    /**
     * Type codes are held as text, so comparisons must use the strings "1" to "4" rather than
     * numbers, and nothing here rejects other values.
     */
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

    /**
     * Dates pass by reference in both directions, so a caller that mutates one also changes the
     * value held here.
     */
    @ApiModelProperty("创建时间")
    private Date intm;

    @ApiModelProperty("修改时间")
    private Date uptm;

    /**
     * The status is a String, so checks must match "0" or "9" as text.
     */
    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;

    /**
     * Unlike every other field here, bgType has no ApiModelProperty description.
     */
    private String bgType;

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
}
