/*
 * Holds the inputs for listing a user's menus: the required user id, an optional level ceiling, a
 * menu-name filter and an application code. Each is a string kept as given through plain
 * accessors.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 根据用户id获取菜单List入参实体
 */
public class GetMenuByUserIdParam extends PageParam implements Serializable {

    @ApiModelProperty(value = "用户id，必填", notes = "用户id", required = true)
    private String userId;

    /**
     * A level ceiling: it asks for menus whose level is less than or equal to this value. Leaving
     * it null asks for all menus.
     */
    @ApiModelProperty("菜单级别(&lt;=,不传则获取全部菜单)")
    private String sortlevel;

    @ApiModelProperty(value = "菜单名称(长度：256,可为空：N)", notes = "菜单名称")
    private String menuName;

    /**
     * Unlike the other ownApp fields, this one also lists "0", meaning other, next to "1" and "2".
     * Null still means all menus.
     */
    @ApiModelProperty("0,其他，1代表督查，2代表稽察。无值标识所有菜单")
    private String ownApp;

    public String getOwnApp() {
        return ownApp;
    }

    public void setOwnApp(String ownApp) {
        this.ownApp = ownApp;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSortlevel() {
        return sortlevel;
    }

    public void setSortlevel(String sortlevel) {
        this.sortlevel = sortlevel;
    }
}
