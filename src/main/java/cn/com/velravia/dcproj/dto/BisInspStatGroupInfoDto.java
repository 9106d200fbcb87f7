/*
 * Holds one row of group statistics as strings: a group id, a unit id and name, and a head count.
 * Nothing here checks or derives any of them.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 督查组统计信息
 */
public class BisInspStatGroupInfoDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "督查组ID", name = "id")
    private String id;

    /**
     * The unit id and name are stored separately, and nothing here links one to the other.
     */
    @ApiModelProperty(value = "单位ID", name = "depId")
    private String depId;

    @ApiModelProperty(value = "单位名称", name = "depNm")
    private String depNm;

    /**
     * Held as text rather than a number, so totals across rows need parsing first; a null or
     * non-numeric value makes that parse fail.
     */
    @ApiModelProperty(value = "人数", name = "persCoun")
    private String persCoun;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDepId() {
        return depId;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public String getDepNm() {
        return depNm;
    }

    public void setDepNm(String depNm) {
        this.depNm = depNm;
    }

    public String getPersCoun() {
        return persCoun;
    }

    public void setPersCoun(String persCoun) {
        this.persCoun = persCoun;
    }
}
