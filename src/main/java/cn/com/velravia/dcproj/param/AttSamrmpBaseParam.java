/*
 * Carries one project record's fields, plus whatever paging state it inherits from PageParam, as a
 * mutable bean that a caller fills through setters and reads back through getters. The
 * @ApiModelProperty positions 1 to 15 set the order of the fields in the Swagger model. No getter
 * or setter checks, converts or defaults a value, so every field stays null until it is set.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class AttSamrmpBaseParam extends PageParam implements Serializable {

    @ApiModelProperty(value = "主键ID", position = 1)
    private String id;

    @ApiModelProperty(value = "工程项目名称", position = 2)
    private  String prjName;

    @ApiModelProperty(value = "所在河流", position = 3)
    private   String rvName;

    /**
     * Length and investment are held as text, not numbers, so any incoming string is kept exactly
     * as given. Any arithmetic or range check must parse the string first.
     */
    @ApiModelProperty(value = "规划河长(km)", position = 4)
    private  String rvLong ;

    @ApiModelProperty(value = "规划总投资(万元)", position = 5)
    private  String pgi ;

    @ApiModelProperty(value = "行政区编码", position = 6)
    private  String adCode ;

    @ApiModelProperty(value = "行政区域描述", position = 7)
    private  String adName ;

    @ApiModelProperty(value = "所在位置详细描述信息", position = 8)
    private  String addr ;

    /**
     * Two coordinate pairs sit side by side, each as a boxed Double so that null can mean not
     * supplied. Nothing here keeps this pair in step with gdX and gdY; each is set on its own.
     */
    @ApiModelProperty(value = "PC经度", position = 9)
    private  Double centerX ;

    @ApiModelProperty(value = "PC纬度", position = 10)
    private  Double centerY ;

    @ApiModelProperty(value = "高德经度", position = 11)
    private  Double gdX ;

    @ApiModelProperty(value = "高德纬度", position = 12)
    private  Double gdY ;

    /**
     * Neither timestamp is filled automatically; each holds only what a caller sets, and null
     * otherwise.
     */
    @ApiModelProperty(value = "创建时间", position = 13)
    private  Date intm ;

    @ApiModelProperty(value = "最后修改时间", position = 14)
    private  Date uptm ;

    @ApiModelProperty(value = "备注", position = 15)
    private  String note ;



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrjName() {
        return prjName;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }

    public String getRvName() {
        return rvName;
    }

    public void setRvName(String rvName) {
        this.rvName = rvName;
    }

    public String getRvLong() {
        return rvLong;
    }

    public void setRvLong(String rvLong) {
        this.rvLong = rvLong;
    }

    public String getPgi() {
        return pgi;
    }

    public void setPgi(String pgi) {
        this.pgi = pgi;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public Double getCenterX() {
        return centerX;
    }

    public void setCenterX(Double centerX) {
        this.centerX = centerX;
    }

    public Double getCenterY() {
        return centerY;
    }

    public void setCenterY(Double centerY) {
        this.centerY = centerY;
    }

    public Double getGdX() {
        return gdX;
    }

    public void setGdX(Double gdX) {
        this.gdX = gdX;
    }

    public Double getGdY() {
        return gdY;
    }

    public void setGdY(Double gdY) {
        this.gdY = gdY;
    }

    /**
     * The getter returns the stored Date object itself, and setIntm keeps the caller's object
     * rather than a copy. Changing that Date later therefore changes this field too, and uptm
     * behaves the same way.
     */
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

}
