/*
 * Adds an id, create and update times, and a data-status code to the fields inherited from
 * WiuqhBase, with plain getters and setters.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 *易涝区基础信息
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class AttWiuqhBase extends WiuqhBase implements Serializable {

    @ApiModelProperty(value = "主键ID",name="id")
    private String id;
    @ApiModelProperty(value = "创建时间",name="intm")
    private Date intm;
    @ApiModelProperty(value = "修改时间",name="uptm")
    private Date uptm ;
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat;

    // This explicit no-argument constructor leaves every field of this class null, which suits
    // frameworks that create beans reflectively.
    public AttWiuqhBase() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    @Override
    public String toString() {
        // Prints this class's four fields and then appends WiuqhBase's toString after the closing
        // brace, so the inherited fields follow this class's own.
        return "AttWiuqhBase{" +
                "id='" + id +
                ", intm=" + intm +
                ", uptm=" + uptm +
                ", dataStat='" + dataStat +
                "} " + super.toString();
    }
}
