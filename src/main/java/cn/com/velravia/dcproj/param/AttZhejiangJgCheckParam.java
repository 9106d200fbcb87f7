/*
 * Carries one inspection check of a department, linked by departId. It holds yes/no-style answers,
 * free-text notes, four Long-valued fields and creation and update stamps. Fields are plain
 * getter/setter pairs with no checks, so every answer is stored exactly as set. It extends
 * PageParam, so the same object can also carry that superclass's state.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class AttZhejiangJgCheckParam extends PageParam implements Serializable
{
    @ApiModelProperty(value = "主键id")
    private String id;

    /**
     * Id of the department this check belongs to. Nothing here verifies that such a department
     * exists.
     */
    @ApiModelProperty(value = "部门id")
    private String departId;

    /**
     * The "whether" fields are Strings, and their descriptions list no codes. Any value, including
     * null, is accepted, so callers must agree on the encoding.
     */
    @ApiModelProperty(value = "是否建立督查工作领导小组")
    private String isCreateGroup;

    @ApiModelProperty(value = "是否明确“强监管”牵头处（科）室")
    private String isSureDepart;

    @ApiModelProperty(value = "数据状态")
    private String dataStat;

    @ApiModelProperty(value = "是否组建督查队伍")
    private String isCreateTeam;

    /**
     * Free text describing the team's makeup. It is kept even when isCreateTeam says no team was
     * formed.
     */
    @ApiModelProperty(value = "队伍构成")
    private String teamContain;

    /**
     * Four Long fields without a description, matching the ones in AttZhejiangJgBaseParam. They
     * hold whole numbers only and are null until set.
     */
    private Long lgtd;

    private Long lttd;

    private Long lgtdpc;

    private Long lttdpc;

    @ApiModelProperty(value = "是否制定年度督查计划")
    private String isCreateYearPlan;

    @ApiModelProperty(value = "是否对检查发现问题及时整改")
    private String isFindAndSlove;

    /**
     * Described as whether other problems exist and typed as a String, so it can hold either a
     * flag or the text of the problems.
     */
    @ApiModelProperty(value = "是否存在其它问题")
    private String otherQuestion;

    @ApiModelProperty(value = "典型做法")
    private String specialWay;

    /**
     * Spelled intm/uptm here but inTm/upTm in AttWuntBaseParam, so the bean property names differ
     * between the two classes. Neither class sets them automatically.
     */
    @ApiModelProperty(value = "创建时间")
    private Date intm;

    @ApiModelProperty(value = "最后修改时间")
    private Date uptm;

    @ApiModelProperty(value = "创建人")
    private String persId;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getDepartId()
    {
        return departId;
    }

    public void setDepartId(String departId)
    {
        this.departId = departId;
    }

    public String getIsCreateGroup()
    {
        return isCreateGroup;
    }

    public void setIsCreateGroup(String isCreateGroup)
    {
        this.isCreateGroup = isCreateGroup;
    }

    public String getIsSureDepart()
    {
        return isSureDepart;
    }

    public void setIsSureDepart(String isSureDepart)
    {
        this.isSureDepart = isSureDepart;
    }

    public String getDataStat()
    {
        return dataStat;
    }

    public void setDataStat(String dataStat)
    {
        this.dataStat = dataStat;
    }

    public String getIsCreateTeam()
    {
        return isCreateTeam;
    }

    public void setIsCreateTeam(String isCreateTeam)
    {
        this.isCreateTeam = isCreateTeam;
    }

    public String getTeamContain()
    {
        return teamContain;
    }

    public void setTeamContain(String teamContain)
    {
        this.teamContain = teamContain;
    }

    public Long getLgtd()
    {
        return lgtd;
    }

    public void setLgtd(Long lgtd)
    {
        this.lgtd = lgtd;
    }

    public Long getLttd()
    {
        return lttd;
    }

    public void setLttd(Long lttd)
    {
        this.lttd = lttd;
    }

    public Long getLgtdpc()
    {
        return lgtdpc;
    }

    public void setLgtdpc(Long lgtdpc)
    {
        this.lgtdpc = lgtdpc;
    }

    public Long getLttdpc()
    {
        return lttdpc;
    }

    public void setLttdpc(Long lttdpc)
    {
        this.lttdpc = lttdpc;
    }

    public String getIsCreateYearPlan()
    {
        return isCreateYearPlan;
    }

    public void setIsCreateYearPlan(String isCreateYearPlan)
    {
        this.isCreateYearPlan = isCreateYearPlan;
    }

    public String getIsFindAndSlove()
    {
        return isFindAndSlove;
    }

    public void setIsFindAndSlove(String isFindAndSlove)
    {
        this.isFindAndSlove = isFindAndSlove;
    }

    public String getOtherQuestion()
    {
        return otherQuestion;
    }

    public void setOtherQuestion(String otherQuestion)
    {
        this.otherQuestion = otherQuestion;
    }

    public String getSpecialWay()
    {
        return specialWay;
    }

    public void setSpecialWay(String specialWay)
    {
        this.specialWay = specialWay;
    }

    public Date getIntm()
    {
        return intm;
    }

    /**
     * Keeps the caller's Date object itself, so later changes to it show through getIntm. setUptm
     * behaves the same way.
     */
    public void setIntm(Date intm)
    {
        this.intm = intm;
    }

    public Date getUptm()
    {
        return uptm;
    }

    public void setUptm(Date uptm)
    {
        this.uptm = uptm;
    }

    public String getPersId()
    {
        return persId;
    }

    public void setPersId(String persId)
    {
        this.persId = persId;
    }
}
