/*
 * Holds the registration id and object code of one offline registration together with four Boolean
 * switches, most of which Swagger describes as whether-to-replace flags for a section. It
 * overrides the objId and rgstrId accessors declared by BaseBean, so both values live in fields
 * declared here. It travels inside BisInspOffLineRsmlRgeister next to the section data.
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
public class BisInspOffLineRsml extends  BaseBean implements Serializable {

    @ApiModelProperty(value = "登记表ID",name = "rgstrId")
    private String rgstrId;
    @ApiModelProperty(value = "code",name = "objId")
    private String objId;                              //code
    // Each switch is a Boolean, so it has three states: true, false, or null when the property is
    // absent from the incoming JSON.
    @ApiModelProperty(value = "三个责任人是否替换", name = "basePresExt")
    private Boolean basePresExt;
    @ApiModelProperty(value = "水库工程实体情况是否替换", name = "rsvrProject")
    private Boolean rsvrProject;
    @ApiModelProperty(value = "运行管理是否替换", name = "safeExtManage")
    private Boolean safeExtManage;
    // The only switch without a Swagger description; Jackson still maps it as presSafe through its
    // getter and setter.
    private Boolean presSafe;


    // @Override shows BaseBean declares these accessors, so code holding a BaseBean reference
    // reads and writes this class's objId field.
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

    public Boolean getPresSafe() {
        return presSafe;
    }

    public void setPresSafe(Boolean presSafe) {
        this.presSafe = presSafe;
    }
}
