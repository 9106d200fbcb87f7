/*
 * Carries a station code, location text, two coordinate pairs, a source marker and the entering
 * person's id and name as a plain bean with one getter and one setter per field. The annotations
 * say which values the app or PC callers must supply, but nothing here checks them, and the
 * setters store each value as given.
 */
package cn.com.velravia.dcproj.param;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * It implements Serializable, so any new field must also be of a serializable type.
 */
public class AttGrwBaseCrrtParam implements Serializable {
    //测站编码
    @ApiModelProperty(value = "测站编码，必填")
    private String stcd;
    //监测站位置
    @ApiModelProperty(value = "监测站位置，必填,最大长度50字节")
    private String stlc;
    //高德经度
    @ApiModelProperty(value = "高德经度，app必填，精度：10,小数位：6")
    private Double lgtd;
    //高德纬度
    @ApiModelProperty(value = "高德纬度，app必填，精度：10,小数位：6")
    private Double lttd;
    //pc经度
    @ApiModelProperty(value = "pc经度，pc必填，精度：10,小数位：6")
    private Double lgtdpc;
    //pc纬度
    @ApiModelProperty(value = "pc纬度，pc必填，精度：10,小数位：6")
    private Double lttdpc;
    //数据来源
    @ApiModelProperty(value = "数据来源，必填，app传MOBILE,PC传PC")
    private String src;
    //填录入人ID
    @ApiModelProperty(value = "填录入人ID")
    private String checkPid;
    //填录入人name
    @ApiModelProperty(value = "填录入人name")
    private String checkPname;


    public String getStcd() {
        return stcd;
    }

    public void setStcd(String stcd) {
        this.stcd = stcd;
    }

    public String getStlc() {
        return stlc;
    }

    public void setStlc(String stlc) {
        this.stlc = stlc;
    }

    public Double getLgtd() {
        return lgtd;
    }

    public void setLgtd(Double lgtd) {
        this.lgtd = lgtd;
    }

    public Double getLttd() {
        return lttd;
    }

    public void setLttd(Double lttd) {
        this.lttd = lttd;
    }

    /**
     * The property names here are lgtdpc and lttdpc in lower case, unlike lgtdPc and lttdPc in
     * AttGrwBaseCrrctParam. The same property name therefore does not bind to both classes.
     */
    public Double getLgtdpc() {
        return lgtdpc;
    }

    public void setLgtdpc(Double lgtdpc) {
        this.lgtdpc = lgtdpc;
    }

    public Double getLttdpc() {
        return lttdpc;
    }

    public void setLttdpc(Double lttdpc) {
        this.lttdpc = lttdpc;
    }

    public String getSrc() {
        return src;
    }

    /**
     * The value is stored as given. The annotation expects MOBILE from the app and PC from the PC
     * client, but this class accepts any other value too.
     */
    public void setSrc(String src) {
        this.src = src;
    }

    public String getCheckPid() {
        return checkPid;
    }

    public void setCheckPid(String checkPid) {
        this.checkPid = checkPid;
    }

    public String getCheckPname() {
        return checkPname;
    }

    public void setCheckPname(String checkPname) {
        this.checkPname = checkPname;
    }
}
