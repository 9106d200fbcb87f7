/*
 * Holds the id and name of the person entering data, as a base class that other parameter classes
 * extend to inherit these two properties.
 */
package cn.com.velravia.dcproj.param;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BisInspGrwBaseParam implements Serializable {

    /**
     *-填录入人ID
     *
     **/
    @ApiModelProperty("填录入人ID")
    private String checkPid;

    /**
     *-填录入人name
     *
     **/
    @ApiModelProperty("填录入人name")
    private String checkPname;

    /**
     * The id and name are set independently, and nothing keeps checkPname in step with checkPid.
     */
    public String getCheckPid() {
        return checkPid;
    }

    public void setCheckPid(String checkPid) {
        this.checkPid = checkPid;
    }

    public String getCheckPname() {
        return checkPname;
    }

    public void setCheckPname(String checkPname) {
        this.checkPname = checkPname;
    }
}
