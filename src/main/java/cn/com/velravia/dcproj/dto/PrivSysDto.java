/*
 * Describes one permission node with its id, leaf flag, order, type, name, owning system, code,
 * parent id and URI. Nodes can be nested through privList to form a tree. Parent links are held
 * both as parentId and as that child list, and the class does nothing to keep the two in
 * agreement. It implements Serializable, so default Java serialization also walks into the nested
 * list.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class PrivSysDto implements Serializable {

    /**
     * required = true only affects the API documentation; nothing in this class rejects a null id.
     */
    @ApiModelProperty(value = "ID(长度：64,主键,可为空：N)", notes = "ID", required = true)
    private String id;

    /**
     * The leaf flag is a String, not a Boolean, and nothing here ties its value to whether
     * privList is empty.
     */
    @ApiModelProperty(value = "叶子节点标识(长度：1,可为空：Y,默认值：'0')", notes = "叶子节点标识")
    private String flagLeaf;

    /**
     * seq only gives a display order; the class does not sort privList by it.
     */
    @ApiModelProperty(value = "显示顺序(精度：5,可为空：Y)", notes = "显示顺序")
    private Long seq;

    @ApiModelProperty(value = "菜单，表单控件（包括按钮、输入或显示控件、表单区域div/table等）(长度：12,可为空：Y)", notes = "菜单，表单控件（包括按钮、输入或显示控件、表单区域div/table等）")
    private String privType;

    @ApiModelProperty(value = "权限名称(长度：256,可为空：Y)", notes = "权限名称")
    private String privName;

    @ApiModelProperty(value = "归属系统   DC_PC/DC_APP", notes = "归属系统")
    private String ownerSystem;

    @ApiModelProperty(value = "(长度：256,可为空：Y)", notes = "")
    private String code;

    @ApiModelProperty(value = "父权限ID(长度：64,可为空：Y)", notes = "父权限ID")
    private String parentId;

    @ApiModelProperty(value = "对应后台Controller中的URI，后台按此URI控制访问权限；菜单或按钮时应有值(长度：512,可为空：Y)", notes = "对应后台Controller中的URI，后台按此URI控制访问权限；菜单或按钮时应有值")
    private String privUri;

    /**
     * For Java serialization to succeed, the list implementation and every nested node must be
     * serializable. A null list is simply written as null.
     */
    @ApiModelProperty("权限列表")
    private List < PrivSysDto > privList;

    public List < PrivSysDto > getPrivList() {
        return privList;
    }

    public void setPrivList(List < PrivSysDto > privList) {
        this.privList = privList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFlagLeaf() {
        return flagLeaf;
    }

    public void setFlagLeaf(String flagLeaf) {
        this.flagLeaf = flagLeaf;
    }

    public Long getSeq() {
        return seq;
    }

    public void setSeq(Long seq) {
        this.seq = seq;
    }

    public String getPrivType() {
        return privType;
    }

    public void setPrivType(String privType) {
        this.privType = privType;
    }

    public String getPrivName() {
        return privName;
    }

    public void setPrivName(String privName) {
        this.privName = privName;
    }

    public String getOwnerSystem() {
        return ownerSystem;
    }

    public void setOwnerSystem(String ownerSystem) {
        this.ownerSystem = ownerSystem;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getPrivUri() {
        return privUri;
    }

    public void setPrivUri(String privUri) {
        this.privUri = privUri;
    }
}
