/*
 * Carries a request body that pairs a list of person records with a list of role ids, both plain
 * lists exposed through getters and setters.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspAllRlationPers;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 质效人员与角色关系表
 * */
public class AddRlationPersDto {
    @ApiModelProperty(value = "多个人员列表")
    private List<BisInspAllRlationPers> listRlationPers;
    /**
     * Role ids are kept as strings; the class does not check them or match them against
     * listRlationPers, and either list may be null.
     */
    @ApiModelProperty(value = "人员角色")
    private List<String> roleIds;

    public List<String> getRoleIds() {
        return roleIds;
    }

    public void setRoleIds(List<String> roleIds) {
        this.roleIds = roleIds;
    }

    public List<BisInspAllRlationPers> getListRlationPers() {
        return listRlationPers;
    }

    public void setListRlationPers(List<BisInspAllRlationPers> listRlationPers) {
        this.listRlationPers = listRlationPers;
    }

    @Override
    public String toString() {
        return "AddRlationPersDto{" +
                "listRlationPers=" + listRlationPers +
                ", roleIds=" + roleIds +
                '}';
    }
}
