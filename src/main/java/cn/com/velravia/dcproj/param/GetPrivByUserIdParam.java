/*
 * Holds a user id and an application code for listing that user's privileges. It extends BaseBean
 * rather than PageParam, unlike the neighbouring query classes.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 根据用户id获取权限List入参实体
 */
public class GetPrivByUserIdParam extends BaseBean implements Serializable {

    @ApiModelProperty(value = "用户id，必填", notes = "用户id", required = true)
    private String userId;

    /**
     * "1" and "2" each select one application, and null means all menus, per the annotation.
     */
    @ApiModelProperty("1代表督查，2代表稽察。无值标识所有菜单")
    private String ownApp;

    public String getOwnApp() {
        return ownApp;
    }

    public void setOwnApp(String ownApp) {
        this.ownApp = ownApp;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
