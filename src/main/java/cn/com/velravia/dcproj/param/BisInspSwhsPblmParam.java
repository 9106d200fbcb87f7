/*
 * Describes one problem found in a surface-water source inspection, with a free-text description,
 * a rectification flag and two timestamps. It extends PageParam, and every accessor simply stores
 * or returns its field, so all values start as null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 地表水水源地分类管理检查问题记录表
 * </p>
 *
 */
public class BisInspSwhsPblmParam extends PageParam implements Serializable {

    @ApiModelProperty(value = "主键id")
    private String id;

    /**
     * swhsId and swhsCode are kept independently; nothing here checks that they name the same
     * source.
     */
    @ApiModelProperty(value = "地表水水源地主键ID")
    private String swhsId;

    @ApiModelProperty(value = "地表水水源地代码")
    private String swhsCode;

    @ApiModelProperty(value = "问题描述")
    private String pblmDesc;

    /**
     * Stored as an unchecked String, so values other than the documented codes are kept exactly as
     * given.
     */
    @ApiModelProperty(value = "是否整改（1：是；2：否）")
    private String isRect;

    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    @ApiModelProperty(value = "更新时间")
    private Date upTm;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSwhsId() {
        return swhsId;
    }

    public void setSwhsId(String swhsId) {
        this.swhsId = swhsId;
    }

    public String getSwhsCode() {
        return swhsCode;
    }

    public void setSwhsCode(String swhsCode) {
        this.swhsCode = swhsCode;
    }

    public String getPblmDesc() {
        return pblmDesc;
    }

    public void setPblmDesc(String pblmDesc) {
        this.pblmDesc = pblmDesc;
    }

    public String getIsRect() {
        return isRect;
    }

    public void setIsRect(String isRect) {
        this.isRect = isRect;
    }

    public Date getInTm() {
        return inTm;
    }

    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }

}
