/*
 * Carries the basic record of one supervised object, such as a reservoir, as a plain bean with
 * paired getters and setters and no logic of its own. Jackson skips the handler and
 * hibernateLazyInitializer properties that lazy-loading proxies add. Swagger annotations describe
 * each field for the API docs. Besides the core identity fields, it carries a group id and name
 * and the province and basin names.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 对象基本信息：例如水库
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class AttEfpBase extends BaseBean implements Serializable {
    @ApiModelProperty("分组id")
    private String groupId;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @ApiModelProperty("分组名")
    private String groupName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    // Documented as the province name. It sits beside pro, which the annotation calls the owning
    // province, and basName pairs with bas in the same way.
    @ApiModelProperty("省份名称")
    private String proName;

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    @ApiModelProperty("流域名称")
    private String basName;

    public String getBasName() {
        return basName;
    }

    public void setBasName(String basName) {
        this.basName = basName;
    }

    // toString prints only the fields from id through ord, so groupId, groupName, proName and
    // basName never appear in its output.
    @ApiModelProperty("主键ID*")
    private String id;
    @ApiModelProperty("对象名称*")
    private String name;
    @ApiModelProperty("对象类型*")
    private String type;
    @ApiModelProperty("所属省份")
    private String pro;
    @ApiModelProperty("所属流域")
    private String bas;
    @ApiModelProperty("督查组织单位")
    private String orgId;
    // This is a boxed Double, so ord is null until set, and unboxing it for sorting or arithmetic
    // would throw a NullPointerException.
    @ApiModelProperty("顺序")
    private Double ord;

    public Double getOrd() {
        return ord;
    }

    public void setOrd(Double ord) {
        this.ord = ord;
    }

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPro() {
        return pro;
    }

    public void setPro(String pro) {
        this.pro = pro;
    }

    public String getBas() {
        return bas;
    }

    public void setBas(String bas) {
        this.bas = bas;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public String toString() {
        return "AttEfpBase [id=" + id + ", name=" + name + ", type=" + type
                + ", pro=" + pro + ", bas=" + bas + ", orgId=" + orgId
                + ", ord=" + ord + "]";
    }
}
