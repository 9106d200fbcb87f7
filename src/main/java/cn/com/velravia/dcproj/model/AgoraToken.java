/*
 * Request bean that carries Agora credentials, a channel, a user ID and an RTC role into token
 * creation.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * agora生成token的bean类
 *
 */
@Data
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class AgoraToken {
    @ApiModelProperty(value = "APP ID")
    private String appId;
    @ApiModelProperty(value = "APP 证书")
    private String certificate;
    @ApiModelProperty(value = "频道名")
    private String channelName;
    @ApiModelProperty(value = "用户ID")
    private String persId;
    // Kept as a string: token creation treats blank or "1" as publisher and any other value as
    // subscriber.
    @ApiModelProperty(value = "用户权限 1：主播 2：访客")
    private String rtcRole;
    private Integer agoraUid;
}
