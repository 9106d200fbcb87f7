/*
 * Links one problem to a responsible-party type and unit, as a paging-query or request parameter
 * extending PageParam. Each accessor only stores or returns its field, and unset fields stay null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class TacPblmSubjectParam extends PageParam implements Serializable {
    @ApiModelProperty("主键ID")
    private String id;
    @ApiModelProperty("问题ID")
    private String pblmId;
    @ApiModelProperty("责任主体性质ID")
    private String subId;
    @ApiModelProperty("责任主体性质名称")
    private String subName;
    @ApiModelProperty("单位名称")
    private String unitNm;
    /**
     * intm is stored and returned as the same Date instance, without copying.
     */
    @ApiModelProperty("创建时间")
    private Date intm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPblmId() {
        return pblmId;
    }

    public void setPblmId(String pblmId) {
        this.pblmId = pblmId;
    }

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getUnitNm() {
        return unitNm;
    }

    public void setUnitNm(String unitNm) {
        this.unitNm = unitNm;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }
}
