/*
 * Holds one menu entry, used both as a paged query filter and as the data for creating or editing
 * a menu. It has the entry's display data (name, icon, link), its place in the tree (parent,
 * level, order) and its link to a permission. The paging settings come from PageParam.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 菜单基本信息 参数实体类
 */
public class MenuParam extends PageParam implements Serializable {

    /**
     * [非必填] font awesome名称或图片URL(长度：256,可为空：Y)
     */
    @ApiModelProperty(value = "font awesome名称或图片URL(长度：256,可为空：Y)", notes = "font awesome名称或图片URL")
    private String icon;
    /**
     * [必填] ID(长度：64,可为空：N)
     */
    @ApiModelProperty(value = "ID(长度：64,可为空：N)", notes = "ID", required = true)
    private String id;
    /**
     * [非必填] 权限ID(长度：64,可为空：Y)
     */
    @ApiModelProperty(value = "权限ID(长度：64,可为空：Y)", notes = "权限ID")
    private String privId;
    /**
     * [必填] 菜单名称(长度：256,可为空：N)
     */
    @ApiModelProperty(value = "菜单名称(长度：256,可为空：N)", notes = "菜单名称", required = true)
    private String menuName;
    /**
     * [必填] 几级菜单，1,2,3等(精度：5,可为空：N,默认值：0 )
     */
    @ApiModelProperty(value = "几级菜单，1,2,3等(精度：5,可为空：N,默认值：0 )", notes = "几级菜单，1,2,3等", required = true)
    private Long sortLevel;
    /**
     * [非必填] 排序字段(精度：5,可为空：Y)
     */
    @ApiModelProperty(value = "排序字段(精度：5,可为空：Y)", notes = "排序字段")
    private Long sequence;
    /**
     * [非必填] 父菜单ID(长度：64,可为空：Y)
     */
    @ApiModelProperty(value = "父菜单ID(长度：64,可为空：Y)", notes = "父菜单ID")
    private String parentId;
    /**
     * [非必填] 超链接(长度：1,024,可为空：Y)
     */
    @ApiModelProperty(value = "超链接(长度：1,024,可为空：Y)",
            notes = "超链接")
    private String href;
    /**
     * 权限URL
     */
    @ApiModelProperty(value = "对应权限url")
    private String privUri;
    /**
     * 权限叶子节点标识
     */
    @ApiModelProperty(value = "对应权限叶子节点标识")
    private boolean flagLeaf;

    /**
     * 所属应用
     */
    @ApiModelProperty(value = "0,其他，1代表督查，2代表稽察,无值标识所有菜单")
    private String ownApp;

    public String getOwnApp() {
        return ownApp;
    }

    public void setOwnApp(String ownApp) {
        this.ownApp = ownApp;
    }

    /**
     * The sequence accessors are split by the permission and leaf accessors, so look for
     * getSequence and setSequence in two places.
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

    public boolean isFlagLeaf() {
        return flagLeaf;
    }

    public void setFlagLeaf(boolean flagLeaf) {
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

    public String getPrivId() {
        return privId;
    }

    public void setPrivId(String privId) {
        this.privId = privId;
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
