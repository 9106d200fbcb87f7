/*
 * Links a problem ID to its serial number and description, as three independent strings.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 问题编号
 */
public class TacPblmsSn implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    /**
     * Kept as text, so ordering by sn compares characters: "10" sorts before "9".
     */
    @ApiModelProperty(value = "问题编号", name = "sn")
    private String sn;

    @ApiModelProperty(value = "问题描述", name = "pblmsDesc")
    private String pblmsDesc;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getPblmsDesc() {
        return pblmsDesc;
    }

    public void setPblmsDesc(String pblmsDesc) {
        this.pblmsDesc = pblmsDesc;
    }
}
