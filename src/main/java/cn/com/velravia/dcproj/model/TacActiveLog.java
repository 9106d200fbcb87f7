/*
 * Records one step in an inspection workflow: which registration it belongs to, the state code
 * reached, who acted and when, plus free-text description and notes. It is a mutable bean; entries
 * are read back through getters and printed by toString.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Tells Jackson to skip the handler and hibernateLazyInitializer properties that lazy-loading
 * proxy classes add, so serializing a proxied instance does not fail on them.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class TacActiveLog extends BaseBean implements Serializable {

    private String id;

    @ApiModelProperty("登记表id")
    private String regstrId;

    @ApiModelProperty("稽察专业")
    private String type;

    // State is a String code rather than a number or enum, so comparisons must use string
    // equality; the listed meanings are not checked here and any string is accepted.
    @ApiModelProperty("稽察流程状态：0:未督查--专家;1:督查中--专家;2:已督查--专家;3:助理退回给专家;4:专家提交到助理；5：成果讨论阶段；6:中心修改阶段；7：司局修改阶段")
    private String state;

    @ApiModelProperty("稽察流程描述")
    private String content;

    // No @JsonFormat here, so the JSON form of this date follows the mapper's global
    // configuration.
    @ApiModelProperty("流程创建时间")
    private Date intm;

    @ApiModelProperty("备注信息")
    private String note;

    @ApiModelProperty("稽察对象名称-工程名称")
    private String name;

    @ApiModelProperty("操作用户id")
    private String persid;

    @ApiModelProperty("操作用户名")
    private String persName;

    @ApiModelProperty("当前步骤id")
    private String stepId;

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRegstrId() {
        return regstrId;
    }

    public void setRegstrId(String regstrId) {
        this.regstrId = regstrId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPersid() {
        return persid;
    }

    public void setPersid(String persid) {
        this.persid = persid;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    @Override
    public String toString() {
        // Covers every field except stepId, so two entries that differ only in their step print
        // identically.
        return "TacActiveLog [id=" + id + ", regstrId=" + regstrId + ", type=" + type + ", state=" + state
                + ", content=" + content + ", intm=" + intm + ", note=" + note + ", name=" + name + ", persid=" + persid
                + ", persName=" + persName + "]";
    }
}
