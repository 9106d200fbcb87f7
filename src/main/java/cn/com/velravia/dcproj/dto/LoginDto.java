/*
 * Carries one login request: a phone number, a password, an SMS code, an image captcha answer and
 * that captcha's ID. All five are optional strings here, so which ones a login needs is decided by
 * the code that reads this object.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 登录参数
 */
public class LoginDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "手机号", name = "phone")
    private String phone;

    @ApiModelProperty(value = "密码", name = "pwd")
    private String pwd;

    @ApiModelProperty(value = "短信验证码", name = "code")
    private String code;

    /**
     * imgCode and imgCodeId go together. The labels mark one as the image captcha answer and the
     * other as the captcha's ID, so the answer means little without the ID.
     */
    @ApiModelProperty(value = "图形验证码", name = "imgCode")
    private String imgCode;

    @ApiModelProperty(value = "图形验证码ID", name = "imgCodeId")
    private String imgCodeId;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getImgCode() {
        return imgCode;
    }

    public void setImgCode(String imgCode) {
        this.imgCode = imgCode;
    }

    public String getImgCodeId() {
        return imgCodeId;
    }

    public void setImgCodeId(String imgCodeId) {
        this.imgCodeId = imgCodeId;
    }
}
