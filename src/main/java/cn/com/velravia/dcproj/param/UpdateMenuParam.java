/*
 * Carries the fields of one menu entry for an update request, together with the permission
 * attributes tied to that entry. Values are stored exactly as set; the lengths, nullability and
 * defaults written in the Swagger annotations describe the API only and are not checked or applied
 * by this class.
 */
package cn.com.velravia.dcproj.param;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class UpdateMenuParam implements Serializable {
    @ApiModelProperty(value = "font awesome名称或图片URL(长度：256,可为空：Y)", notes = "font awesome名称或图片URL")
    private String icon;
    /**
     * Marked required only in the API documentation; nothing in this class rejects a null id.
     */
    @ApiModelProperty(value = "ID(长度：64,可为空：N)", notes = "ID", required = true)
    private String id;
    @ApiModelProperty(value = "菜单名称(长度：256,可为空：N)", notes = "菜单名称")
    private String menuName;
    /**
     * Boxed Long, so it starts as null even though the annotation notes a default of 0; a reader
     * that unboxes it must handle null first.
     */
    @ApiModelProperty(value = "几级菜单，1,2,3等(精度：5,可为空：N,默认值：0 )", notes = "几级菜单，1,2,3等")
    private Long sortLevel;
    /**
     * Also boxed, so an unset sort order reads back as null rather than 0.
     */
    @ApiModelProperty(value = "排序字段(精度：5,可为空：Y)", notes = "排序字段")
    private Long sequence;
    /**
     * Parent id as a String; null stands for an unset parent, and no link to an existing menu is
     * checked here.
     */
    @ApiModelProperty(value = "父菜单ID(长度：64,可为空：Y)", notes = "父菜单ID")
    private String parentId;
    @ApiModelProperty(value = "超链接(长度：1,024,可为空：Y)", notes = "超链接")
    private String href;
    @ApiModelProperty(value = "对应权限url")
    private String privUri;
    @ApiModelProperty(value = "对应权限叶子节点标识")
    private String flagLeaf;
    @ApiModelProperty(value = "对应权限code")
    private String code;
    @ApiModelProperty(value = "对应权限所属系统")
    private String ownerSystem;
    @ApiModelProperty(value = "所属应用")
    private String ownApp;

    public String getOwnApp() {
        return ownApp;
    }

    public void setOwnApp(String ownApp) {
        this.ownApp = ownApp;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOwnerSystem() {
        return ownerSystem;
    }

    public void setOwnerSystem(String ownerSystem) {
        this.ownerSystem = ownerSystem;
    }

    public Long getSequence() {
        return sequence;
    }

    public String getPrivUri() {
        return privUri;
    }

    public void setPrivUri(String privUri) {
        this.privUri = privUri;
    }

    public String getFlagLeaf() {
        return flagLeaf;
    }

    public void setFlagLeaf(String flagLeaf) {
        this.flagLeaf = flagLeaf;
    }

    public void setSequence(Long sequence) {
        this.sequence = sequence;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public Long getSortLevel() {
        return sortLevel;
    }

    public void setSortLevel(Long sortLevel) {
        this.sortLevel = sortLevel;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
