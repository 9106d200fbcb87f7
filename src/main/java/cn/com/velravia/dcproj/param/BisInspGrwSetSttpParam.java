/*
 * Carries a registration record id and a station type code, plus the inherited data-entry person
 * fields, for setting a record's station type.
 */
package cn.com.velravia.dcproj.param;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BisInspGrwSetSttpParam extends BisInspGrwBaseParam implements Serializable {
    /**
     * 登记表id，必填
     */
    @ApiModelProperty("登记表id，必填")
    private String id;
    /**
     * 测站类型 必填
     */
    @ApiModelProperty("测站类型 必填 省级手动PROVHAND 省级自动PROVAUTO")
    private String sttp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * sttp is plain text, so codes other than the two in its description are stored unchecked. The
     * required flags exist only as description text, and null is held like any value.
     */
    public String getSttp() {
        return sttp;
    }

    public void setSttp(String sttp) {
        this.sttp = sttp;
    }
}
