/*
 * Describes one unit attached to a project section. It holds the unit's id, the section id, the
 * unit's name, nature and supervision mode, the recorder's id, creation and last-change times, and
 * a task object id. Each field has a plain getter and setter with no checks, so unset fields read
 * as null. The class extends PageParam and is Serializable, so any field added later must have a
 * serializable type.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspKeyRegSecUnitParam extends PageParam implements Serializable {
    /*主键ID*/
    @ApiParam(name = "主键ID")
    @ApiModelProperty(name = "id", value = "主键ID")
    private String id;

    /*标段ID*/
    @ApiParam(name = "标段ID")
    @ApiModelProperty(name = "secId", value = "标段ID")
    private String secId;

    /*单位名称*/
    @ApiParam(name = "单位名称")
    @ApiModelProperty(name = "nm", value = "单位名称")
    private String nm;

    /*单位性质*/
    @ApiParam(name = "单位性质")
    @ApiModelProperty(name = "nature", value = "单位性质")
    private String nature;

    /*监管模式*/
    @ApiParam(name = "监管模式")
    @ApiModelProperty(name = "government", value = "监管模式")
    private String government;

    /*记录人员ID*/
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(name = "persId", value = "记录人员ID")
    private String persId;

    /*创建时间*/
    @ApiParam(name = "创建时间")
    @ApiModelProperty(name = "intm", value = "创建时间")
    private Date intm;

    /*最后修改时间*/
    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(name = "uptm", value = "最后修改时间")
    private Date uptm;

    /**
     * 任务对象id
     */
    @ApiModelProperty("任务对象id")
    private String objId;

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the section id that ties this unit to its section; nothing here checks that the
     * section exists.
     */
    public String getSecId() {
        return secId;
    }

    public void setSecId(String secId) {
        this.secId = secId;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    /**
     * Holds the value the annotation calls supervision mode; any String, including null, is
     * stored.
     */
    public String getGovernment() {
        return government;
    }

    public void setGovernment(String government) {
        this.government = government;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * Returns the same Date instance held here, so a caller who mutates it alters this unit's
     * creation time.
     */
    public Date getIntm() {
        return intm;
    }

    /**
     * Stores the caller's Date without copying it; later changes to that object show through here.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }
}
