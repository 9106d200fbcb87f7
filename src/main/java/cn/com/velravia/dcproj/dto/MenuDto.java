/*
 * Turns a Menu into a tree node. flagLeaf marks whether the node is a leaf, and menuList holds
 * child MenuDto nodes nested to any depth.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.Menu;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class MenuDto extends Menu implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Set separately from menuList, so the two can disagree. A null Boolean reads as neither leaf
     * nor branch.
     */
    @ApiModelProperty(value = "是否叶子节点", name = "flagLeaf")
    private Boolean flagLeaf;

    @ApiModelProperty(value = "子菜单", name = "menuList")
    private List<MenuDto> menuList;

    public Boolean getFlagLeaf() {
        return flagLeaf;
    }

    public void setFlagLeaf(Boolean flagLeaf) {
        this.flagLeaf = flagLeaf;
    }

    public List<MenuDto> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<MenuDto> menuList) {
        this.menuList = menuList;
    }
}
