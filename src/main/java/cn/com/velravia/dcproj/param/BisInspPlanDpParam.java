/*
 * Holds query or input fields for a unit record: its name, type, creator, timestamps, data status
 * and administrative division code, with paging inherited from PageParam. Each field carries both
 * an ApiParam and an ApiModelProperty label for the generated API docs, except ids, which has
 * neither. The adCode constructor lets a caller set the division code in one step.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * 单位名称Param对象
 */
public class BisInspPlanDpParam extends PageParam implements Serializable {
    /** ID */
    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID", name = "id")
    private String id ;
    /** 单位名称 */
    @ApiParam(name = "单位名称")
    @ApiModelProperty(value = "单位名称", name = "dpName")
    private String dpName ;
    /** 单位性质1业务处室2参加实施单位 */
    @ApiParam(name = "单位性质1业务处室2参加实施单位")
    @ApiModelProperty(value = "单位性质1业务处室2参加实施单位", name = "dpType")
    private String dpType ;
    /** 创建人 */
    @ApiParam(name = "创建人")
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId ;
    /** 创建时间 */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm ;
    /** 修改时间 */
    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm ;
    /** 数据状态 */
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat ;
    
    private String ids;
    
    /**行政区划*/
    @ApiParam(name = "行政区划")
    @ApiModelProperty(value = "行政区划", name = "adCode")
    private String adCode ;
    
    /**
     * Declaring the adCode constructor removes Java's implicit no-argument one. This empty
     * constructor keeps plain new BisInspPlanDpParam() working, along with any reflective
     * instantiation that needs a no-argument constructor.
     */
    public BisInspPlanDpParam() {
    }
    
    /**
     * Sets only adCode; all other fields stay null until their setters are called.
     */
    public BisInspPlanDpParam(String adCode) {
        this.adCode = adCode;
    }
    
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    
    public String getDpName() {
        return dpName;
    }

    public void setDpName(String dpName) {
        this.dpName = dpName;
    }
    
    public String getDpType() {
        return dpType;
    }

    public void setDpType(String dpType) {
        this.dpType = dpType;
    }
    
    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }
    
    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }
    
    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }
    
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getIds() {
        return ids;
    }

    /**
     * Stored as a single string exactly as given; nothing here splits or checks it.
     */
    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
