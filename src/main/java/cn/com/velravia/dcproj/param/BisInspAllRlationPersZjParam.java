/*
 * Holds user account filter values, including codes, names, contact details, an admin flag, region
 * code and name, avatar URL and modification time, on top of the inherited PageParam paging
 * fields, each field carrying both ApiParam and ApiModelProperty metadata and plain getters and
 * setters.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspAllRlationPersZjParam extends PageParam implements Serializable {
    @ApiParam(name = "用户名称")
    @ApiModelProperty(value = "用户名称", name = "userCode")
    private String userCode;

    @ApiParam(name = "用户名称")
    @ApiModelProperty(value = "用户名称", name = "userName")
    private String userName;

    @ApiParam(name = "真实姓名")
    @ApiModelProperty(value = "真实姓名", name ="trueName")
    private String trueName;

    /**
     * mobile and mail are stored exactly as given, with no format check, trimming or normalising
     * in this class.
     */
    @ApiParam(name = "手机号码")
    @ApiModelProperty(value = "手机号码", name ="mobile")
    private String mobile;

    @ApiParam(name = "电子邮箱")
    @ApiModelProperty(value = "电子邮箱", name ="mail")
    private String mail;

    /**
     * isAdmin is a String rather than a boolean, so the flag passes through as whatever text the
     * caller sends, and null means it was not given.
     */
    @ApiParam(name = "是否为管理员")
    @ApiModelProperty(value = "是否为管理员", name ="isAdmin")
    private String isAdmin;

    /**
     * adcd and adName are separate fields with no link kept between them, so setting the code
     * neither fills nor checks the name.
     */
    @ApiParam(name = "行政区划码")
    @ApiModelProperty(value = "行政区划码", name ="adcd")
    private String adcd;

    @ApiParam(name = "行政区划名称")
    @ApiModelProperty(value = "行政区划名称", name ="adName")
    private String adName;

    @ApiParam(name = "用户头像URL")
    @ApiModelProperty(value = "用户头像URL", name ="avatar")
    private String avatar;

    /**
     * modifyTime is a java.util.Date stored by reference, so mutating the Date passed to
     * setModifyTime later also changes the value held here.
     */
    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间", name ="modifyTime")
    private Date modifyTime;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getAdcd() {
        return adcd;
    }

    public void setAdcd(String adcd) {
        this.adcd = adcd;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Date getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }
}
