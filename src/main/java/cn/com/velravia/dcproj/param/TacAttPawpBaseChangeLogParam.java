/*
 * Holds one adjustment record for an inspected project as an API request object: project id and
 * name, year, the reason and content of the change, who made it and when. All fields are reached
 * only through unchecked getters and setters, added to whatever PageParam provides. Every field
 * except ojbName carries both @ApiParam and @ApiModelProperty with the same label, and the name
 * attribute repeats the field name.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class TacAttPawpBaseChangeLogParam extends PageParam implements Serializable {
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;
    @ApiParam(name = "稽察项目ID")
    @ApiModelProperty(value = "稽察项目ID", name = "ojbId")
    private String ojbId;
    @ApiModelProperty(value = "稽察项目名称", name = "ojbName")
    private String ojbName;
    /**
     * The label says fifty projects are added each year, but the Long accepts any value or null
     * and nothing here counts or limits projects.
     */
    @ApiParam(name = "年份（每年固定添加50个项目）")
    @ApiModelProperty(value = "年份（每年固定添加50个项目）", name = "year")
    private Long year;
    /**
     * The spelling changeReson appears in the field, both accessors and the annotation's name
     * attribute, so a rename has to change all of them together.
     */
    @ApiParam(name = "调整原因")
    @ApiModelProperty(value = "调整原因", name = "changeReson")
    private String changeReson;
    @ApiParam(name = "调整内容")
    @ApiModelProperty(value = "调整内容", name = "content")
    private String content;
    @ApiParam(name = "创建人ID")
    @ApiModelProperty(value = "创建人ID", name = "persId")
    private String persId;
    @ApiParam(name = "创建人名称")
    @ApiModelProperty(value = "创建人名称", name = "persName")
    private String persName;
    /**
     * The Date reference is stored and returned as is, so later changes to that instance show
     * through here.
     */
    @ApiParam(name = "调整时间")
    @ApiModelProperty(value = "调整时间", name = "intm")
    private Date intm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOjbId() {
        return ojbId;
    }

    public void setOjbId(String ojbId) {
        this.ojbId = ojbId;
    }

    public String getOjbName() {
        return ojbName;
    }

    public void setOjbName(String ojbName) {
        this.ojbName = ojbName;
    }

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    public String getChangeReson() {
        return changeReson;
    }

    public void setChangeReson(String changeReson) {
        this.changeReson = changeReson;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }
}
