/*
 * Query parameter bean for a water-withdrawing unit: name, region, permit number, contact details,
 * address, two coordinate pairs, timestamps and status. It inherits paging settings from PageParam
 * instead of declaring its own, unlike the entity-based param classes beside it. Every property is
 * a plain field with getter and setter. Each field carries both Swagger annotations, so it is
 * described as a request parameter and as a model property.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Paging fields come from PageParam, so page number and size are not repeated here.
 */
public class AttWtgtBaseParam extends PageParam implements Serializable {
	
    @ApiParam( name = "主键ID" )
    @ApiModelProperty( value = "主键ID", name = "id" )
    private String id;

    @ApiParam( name = "单位名称" )
    @ApiModelProperty( value = "单位名称", name = "depName" )
    private String depName;

    /**
     * adCode holds the region code and adName its display name. The two are stored separately, and
     * nothing here keeps them consistent.
     */
    @ApiParam( name = "所在地行政区编码" )
    @ApiModelProperty( value = "所在地行政区编码", name = "adCode" )
    private String adCode;

    @ApiParam( name = "所在地行政区" )
    @ApiModelProperty( value = "所在地行政区", name = "adName" )
    private String adName;

    /**
     * wintCode holds the water withdrawal permit number as text.
     */
    @ApiParam( name = "取水许可证号" )
    @ApiModelProperty( value = "取水许可证号", name = "wintCode" )
    private String wintCode;

    @ApiParam( name = "联系人" )
    @ApiModelProperty( value = "联系人", name = "depPers" )
    private String depPers;

    @ApiParam( name = "联系电话" )
    @ApiModelProperty( value = "联系电话", name = "depPersTel" )
    private String depPersTel;

    @ApiParam( name = "单位地址" )
    @ApiModelProperty( value = "单位地址", name = "loc" )
    private String loc;

    /**
     * The coordinates are boxed Double, so null means not supplied. centerX and centerY give
     * longitude and latitude, and gdX and gdY give the same point in Gaode (Amap) coordinates.
     */
    @ApiParam( name = "经度" )
    @ApiModelProperty( value = "经度", name = "centerX" )
    private Double centerX;

    @ApiParam( name = "纬度" )
    @ApiModelProperty( value = "纬度", name = "centerY" )
    private Double centerY;

    @ApiParam( name = "高德经度" )
    @ApiModelProperty( value = "高德经度", name = "gdX" )
    private Double gdX;

    @ApiParam( name = "高德纬度" )
    @ApiModelProperty( value = "高德纬度", name = "gdY" )
    private Double gdY;

    /**
     * intm is the creation time and uptm the last modification time, both as java.util.Date.
     */
    @ApiParam( name = "创建时间" )
    @ApiModelProperty( value = "创建时间", name = "intm" )
    private Date intm;

    @ApiParam( name = "修改时间" )
    @ApiModelProperty( value = "修改时间", name = "uptm" )
    private Date uptm;

    /**
     * Status codes are the strings "0" for normal and "9" for deleted.
     */
    @ApiParam( name = "数据状态(0:正常;9:删除)" )
    @ApiModelProperty( value = "数据状态(0:正常;9:删除)", name = "dataStat" )
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId( String id ) {
        this.id = id;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName( String depName ) {
        this.depName = depName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode( String adCode ) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName( String adName ) {
        this.adName = adName;
    }

    public String getWintCode() {
        return wintCode;
    }

    public void setWintCode( String wintCode ) {
        this.wintCode = wintCode;
    }

    public String getDepPers() {
        return depPers;
    }

    public void setDepPers( String depPers ) {
        this.depPers = depPers;
    }

    public String getDepPersTel() {
        return depPersTel;
    }

    public void setDepPersTel( String depPersTel ) {
        this.depPersTel = depPersTel;
    }

    public String getLoc() {
        return loc;
    }

    public void setLoc( String loc ) {
        this.loc = loc;
    }

    /**
     * This may return null. Unboxing it into a primitive double throws NullPointerException.
     */
    public Double getCenterX() {
        return centerX;
    }

    public void setCenterX( Double centerX ) {
        this.centerX = centerX;
    }

    public Double getCenterY() {
        return centerY;
    }

    public void setCenterY( Double centerY ) {
        this.centerY = centerY;
    }

    public Double getGdX() {
        return gdX;
    }

    public void setGdX( Double gdX ) {
        this.gdX = gdX;
    }

    public Double getGdY() {
        return gdY;
    }

    public void setGdY( Double gdY ) {
        this.gdY = gdY;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm( Date intm ) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm( Date uptm ) {
        this.uptm = uptm;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat( String dataStat ) {
        this.dataStat = dataStat;
    }
}
