/*
 * Describes one worker as six strings on top of BaseBean's fields: id, name, sex, role type, work
 * area and work unit. Its annotations carry only a label, with no name attribute, unlike most
 * other annotated classes here. Every field is null until set, and nothing checks one field
 * against another.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 人员
 */
public class TacWorkerPerDto extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键ID")
    private String id;

    @ApiModelProperty(value = "姓名")
    private String name;

    @ApiModelProperty(value = "性别")
    private String sex;

    /**
     * Free text. Nothing checks it against a fixed set of roles.
     */
    @ApiModelProperty(value = "角色")
    private String roleType;

    /**
     * workAdNm and workDpNm hold display text. This class has no matching code fields, so linking
     * a worker back to an area or unit record needs a lookup elsewhere.
     */
    @ApiModelProperty(value = "工作地区")
    private String workAdNm;

    @ApiModelProperty(value = "工作单位")
    private String workDpNm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public String getWorkAdNm() {
        return workAdNm;
    }

    public void setWorkAdNm(String workAdNm) {
        this.workAdNm = workAdNm;
    }

    public String getWorkDpNm() {
        return workDpNm;
    }

    public void setWorkDpNm(String workDpNm) {
        this.workDpNm = workDpNm;
    }
}
