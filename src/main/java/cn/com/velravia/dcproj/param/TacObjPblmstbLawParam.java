/*
 * Bundles five String values that tie a law reference to a problem-list entry, on top of the
 * inherited PageParam; each getter and setter only reads or replaces its own field.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TacObjPblmstbLawParam extends PageParam implements Serializable {
    /**
     * The leading asterisk is only part of the description text; nothing in this class makes id,
     * lawId or note mandatory.
     */
    @ApiModelProperty("*主键")
    private String id;
    @ApiModelProperty("*法规ID")
    private String lawId;
    @ApiModelProperty("*法规章节")
    private String note;
    @ApiModelProperty("问题清单id")
    private String pblmstbId;
    @ApiModelProperty("法规内容")
    private String lawContent;

    public String getId() {
        return id;
    }

    public String getLawContent() {
        return lawContent;
    }

    public void setLawContent(String lawContent) {
        this.lawContent = lawContent;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLawId() {
        return lawId;
    }

    public void setLawId(String lawId) {
        this.lawId = lawId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPblmstbId() {
        return pblmstbId;
    }

    public void setPblmstbId(String pblmstbId) {
        this.pblmstbId = pblmstbId;
    }
}
