/*
 * Holds the registration id and object code of one offline registration together with eight
 * Boolean switches. It has the same shape as BisInspOffLineRsml with four more switches: baseExt,
 * benefits, rein and dam. Like it, it overrides the objId and rgstrId accessors of BaseBean so
 * both values live in fields declared here. It travels inside BisInspOffLineRsvrRgeister next to
 * the section data.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 离线登录表
 * */
@JsonIgnoreProperties(
        {"handler", "hibernateLazyInitializer"}
)
public class BisInspOffLineRsvr extends  BaseBean implements Serializable {

    // rgstrId and objId are plain Strings with no format check here; a null or empty value passes
    // through unchanged.
    @ApiModelProperty(value = "登记表ID",name = "rgstrId")
    private String rgstrId;
    @ApiModelProperty(value = "code",name = "objId")
    private String objId;                              //code
    @ApiModelProperty(value = "三个责任人是否替换", name = "basePresExt")
    private Boolean basePresExt;
    // Shares its stem with the bisInspBaseExt section in BisInspOffLineRsvrRgeister, as
    // basePresExt, safeExtManage, rsvrProject and presSafe do with theirs.
    @ApiModelProperty(value = "三重点环节是否替换", name = "baseExt")
    private Boolean baseExt;
    @ApiModelProperty(value = "水库工程实体情况是否替换", name = "rsvrProject")
    private Boolean rsvrProject;
    @ApiModelProperty(value = "运行管理是否替换", name = "safeExtManage")
    private Boolean safeExtManage;
    @ApiModelProperty(value = "效益发挥", name = "benefits")
    private Boolean benefits;
    @ApiModelProperty(value = "安全鉴定及除险加固", name = "rein")
    private Boolean rein;
    @ApiModelProperty(value = "安全运行总体评价", name = "dam")
    private Boolean dam;
    // The only switch without a Swagger description; Jackson still exposes it as presSafe through
    // its accessors.
    private Boolean presSafe;


    // These overrides send BaseBean's objId and rgstrId accessors to this class's fields, so code
    // holding a BaseBean reference sees the same values Jackson writes to JSON.
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public Boolean getBasePresExt() {
        return basePresExt;
    }

    public void setBasePresExt(Boolean basePresExt) {
        this.basePresExt = basePresExt;
    }

    public Boolean getBaseExt() {
        return baseExt;
    }

    public void setBaseExt(Boolean baseExt) {
        this.baseExt = baseExt;
    }

    public Boolean getRsvrProject() {
        return rsvrProject;
    }

    public void setRsvrProject(Boolean rsvrProject) {
        this.rsvrProject = rsvrProject;
    }

    public Boolean getSafeExtManage() {
        return safeExtManage;
    }

    public void setSafeExtManage(Boolean safeExtManage) {
        this.safeExtManage = safeExtManage;
    }

    public Boolean getBenefits() {
        return benefits;
    }

    public void setBenefits(Boolean benefits) {
        this.benefits = benefits;
    }

    public Boolean getRein() {
        return rein;
    }

    public void setRein(Boolean rein) {
        this.rein = rein;
    }

    public Boolean getDam() {
        return dam;
    }

    public void setDam(Boolean dam) {
        this.dam = dam;
    }

    public Boolean getPresSafe() {
        return presSafe;
    }

    public void setPresSafe(Boolean presSafe) {
        this.presSafe = presSafe;
    }
}
