/*
 * Holds a short person record, made up of an id, a name, a mobile number and a role code that the
 * label ties to group leader or member, as a serializable bean with paired getters and setters.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BisInspAllRlationDto implements Serializable {


    @ApiModelProperty(value = "用户id", notes = "", required = true)
    private String guid;

    @ApiModelProperty(value = "用户姓名", notes = "", required = true)
    private String persName;

    @ApiModelProperty(value = "手机号", notes = "", required = true)
    private String mobilenumb;

    /**
     * The role is stored as the raw dictionary code; which value means leader and which means
     * member is decided outside this class.
     */
    @ApiModelProperty(value = "组长，组员字典 ", notes = "", required = true)
    private String pertype;                   //  组长，组员字典

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getMobilenumb() {
        return mobilenumb;
    }

    public void setMobilenumb(String mobilenumb) {
        this.mobilenumb = mobilenumb;
    }

    public String getPertype() {
        return pertype;
    }

    public void setPertype(String pertype) {
        this.pertype = pertype;
    }
}
