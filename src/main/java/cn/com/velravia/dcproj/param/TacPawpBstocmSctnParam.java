/*
 * Holds two string ids, sctnId and tacId, on top of PageParam for a paged request; both carry the
 * same Swagger label and have only plain getters and setters.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TacPawpBstocmSctnParam extends PageParam implements Serializable {

    @ApiModelProperty("主键ID")
    private String sctnId;

    @ApiModelProperty("主键ID")
    private String tacId;

    public String getSctnId() {
        return sctnId;
    }

    public void setSctnId(String sctnId) {
        this.sctnId = sctnId;
    }

    public String getTacId() {
        return tacId;
    }

    public void setTacId(String tacId) {
        this.tacId = tacId;
    }
}
