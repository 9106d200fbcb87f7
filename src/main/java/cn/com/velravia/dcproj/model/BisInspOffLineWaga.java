/*
 * Holds the ids of one offline registration and five Boolean switches that share names with
 * sections of BisInspOffLineWagaRgeister. Unlike BisInspOffLineRsvr and BisInspOffLineRsml it does
 * not extend BaseBean, so regId and objId are plain properties with no overrides, and the id key
 * is regId rather than rgstrId.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 离线登录表
 * */
@JsonIgnoreProperties(
        {"handler", "hibernateLazyInitializer"}
)
public class BisInspOffLineWaga implements Serializable {

    // A client sending rgstrId, the key used by the other offline switch classes, would not fill
    // this field; Jackson maps only regId here.
    @ApiModelProperty(value = "regId",name = "regId")
    private String regId;

    @ApiModelProperty(value = "objId",name = "objId")
    private String objId;                              //code
    // In this class base is a Boolean switch, while the field of the same name in
    // BisInspOffLineWagaRgeister holds the AttWagaBase record itself.
    @ApiModelProperty(value = "水闸基本信息", name = "base")
    private Boolean base;
    @ApiModelProperty(value = "水闸督查管理责任体系建设和落实情况",name = "mrsCi")
    private Boolean mrsCi;
    @ApiModelProperty(value = "水闸督查安全管理情况",name = "mrsCi")
    private Boolean safeManage;
    @ApiModelProperty(value = "水闸督查日常管理和维修养护情况",name = "dmamInfo")
    private Boolean dmamInfo;
    @ApiModelProperty(value = "水闸督查工程实体情况",name = "proenInfo")
    private Boolean proenInfo;

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public Boolean getBase() {
        return base;
    }

    public void setBase(Boolean base) {
        this.base = base;
    }

    public Boolean getMrsCi() {
        return mrsCi;
    }

    public void setMrsCi(Boolean mrsCi) {
        this.mrsCi = mrsCi;
    }

    public Boolean getSafeManage() {
        return safeManage;
    }

    public void setSafeManage(Boolean safeManage) {
        this.safeManage = safeManage;
    }

    public Boolean getDmamInfo() {
        return dmamInfo;
    }

    public void setDmamInfo(Boolean dmamInfo) {
        this.dmamInfo = dmamInfo;
    }

    public Boolean getProenInfo() {
        return proenInfo;
    }

    public void setProenInfo(Boolean proenInfo) {
        this.proenInfo = proenInfo;
    }
}
