/*
 * Holds the two values of a login-session request: a user id, and an access token that its
 * description says may be an expired one. Unlike the other classes here, it neither extends
 * PageParam nor implements Serializable.
 */
package cn.com.velravia.dcproj.param;

import io.swagger.annotations.ApiModelProperty;

/**
 * 用户登录session
 */
public class AuthParam {
    /**
     * 用户id
     */
    @ApiModelProperty(value = "用户id", required = true)
    private String persId;

    /**
     * 密钥
     */
    @ApiModelProperty(value = "accessToken,过期的accessToken", required = true)
    private String accessToken;

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
