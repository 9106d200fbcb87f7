/*
 * Carries one inspection-process log entry as a mutable request object: the process stage, its
 * description and note, the project name, the operating user and the current step. Each private
 * field has a plain getter and setter with no checks, so any value, null included, is stored and
 * returned as given. The object extends PageParam, so it holds whatever that base type defines in
 * addition to these fields. The @ApiModelProperty texts are what Swagger shows per field; two of
 * them call their field required, but nothing in this class enforces it.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable is declared without a serialVersionUID, so the JVM derives one from the class shape
 * and any added or removed member changes it.
 */
public class TacActiveLogParam extends PageParam implements Serializable {
    /**
     * 主键
     */
    private String id;
    /**
     * 该字段后边没有Id 必填字段 登记表id
     */
    @ApiModelProperty(value = "登记表id(无后缀，必填)")
    private String regstrId;
    /**
     * 稽察专业
     */
    @ApiModelProperty(value = "稽察专业")
    private String type;
    /**
     * 稽察流程状态
     */
    @ApiModelProperty(value = "稽察流程状态，必填：" +
            "0:未督查--专家;" +
            "1:督查中--专家;" +
            "2:已督查--专家;" +
            "3:助理退回给专家;" +
            "4:专家提交到助理；" +
            "5：成果讨论阶段；" +
            "6:中心修改阶段；" +
            "7：司局修改阶段")
    private String state;
    /**
     * 稽察流程描述
     */
    @ApiModelProperty(value = "稽察流程描述")
    private String content;
    /**
     * 流程创建时间
     */
    @ApiModelProperty(value = "流程创建时间")
    private Date intm;
    /**
     * 备注信息
     */
    @ApiModelProperty(value = "备注信息")
    private String note;
    /**
     * 稽察对象名称-工程名称
     */
    @ApiModelProperty(value = "稽察对象名称-工程名称")
    private String name;
    /**
     * 操作用户id
     */
    @ApiModelProperty(value = "操作用户id")
    private String persid;
    /**
     * 操作用户名
     */
    @ApiModelProperty(value = "操作用户名")
    private String persName;
    /**
     * 当前步骤id
     */
    @ApiModelProperty(value = "当前步骤id")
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

    /**
     * The description marks the registration-form id as required and notes that its name has no Id
     * suffix; neither accessor rejects null or blank.
     */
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

    /**
     * state is a free String code; its API text maps "0" to "7" onto stages from expert not yet
     * inspecting through bureau revision, but the setter accepts any other string too.
     */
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

    /**
     * Returns the stored Date itself and the setter keeps the caller's instance, so mutating
     * either Date later changes this object's value.
     */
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

    /**
     * persid and persName are set independently; changing one never updates the other.
     */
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
}
