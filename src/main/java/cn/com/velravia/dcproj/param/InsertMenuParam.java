/*
 * Carries the input for creating a menu entry together with the permission it maps to: display
 * fields (icon, name, link), tree position (parent id, level, sort order) and permission fields
 * (URI, leaf flag, code, owning system and app). It is a plain Serializable bean with no base
 * class; required flags in the annotations are documentation only, and no setter validates lengths
 * or values.
 */
package cn.com.velravia.dcproj.param;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * api菜单实体类
 */
public class InsertMenuParam implements Serializable{

    /**
     * The length limits in the annotations, 256 here and 1024 for href, are not enforced by the
     * setters.
     */
    @ApiModelProperty(value = "font awesome名称或图片URL(长度：256,可为空：Y)",notes = "font awesome名称或图片URL")
    private String icon;
    @ApiModelProperty(value = "菜单名称(长度：256,可为空：N)",notes ="菜单名称",required = true)
    private String menuName;
    /**
     * Boxed Long, so an omitted level stays null rather than becoming 0.
     */
    @ApiModelProperty(value = "几级菜单，1,2,3等(选填 )",notes = "几级菜单")
    private Long sortLevel;
    @ApiModelProperty(value = "排序字段",notes = "排序字段",required=true)
    private Long sequence;
    /**
     * A top-level menu sends "0" as its parent id; any other id is stored without checking that
     * such a parent exists.
     */
    @ApiModelProperty(value = "父菜单ID,没有填0",notes="父菜单ID" ,required=true)
    private String parentId;
    @ApiModelProperty(value = "超链接(长度：1,024,可为空：Y)",notes ="超链接")
    private String href;
    @ApiModelProperty(value = "对应权限url")
    private String privUri;
    @ApiModelProperty(value = "对应权限叶子节点标识",required=true)
    private String flagLeaf;
    @ApiModelProperty(value = "对应权限code")
    private String code;
    @ApiModelProperty(value = "对应权限所属系统",required=true)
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

    /**
     * Required per the docs, but as a boxed Long it is null when the caller omits it.
     */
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
