/*
 * Holds the fields of a recommended expert's storage record as query parameters, with paging
 * inherited from PageParam. It ties a recommendation, by exprRcmmId, to a role type and a library
 * group, both kept as dictionary codes in Strings. The setters store values as given, with no
 * validation.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 专家推荐名单入库信息表 Param
 */
public class TacExprRcmmIndbParam extends PageParam implements Serializable {

    /**
     * Unlike the other fields, the record key carries no API description.
     */
    private String id;

    @ApiModelProperty("专家推荐名单ID")
    private String exprRcmmId;

    @ApiModelProperty("*所属角色字典 特派员:20; 助理:19; 前期专家:11 建管专家:12;计划专家:13;财务专家:14;质量专家:15;安全专家:16")
    private String roleType;

    /**
     * Held as a String code, so the backup library is passed as "2", not as a number.
     */
    @ApiModelProperty("*所属库别字典 一般库:1 备用库:2 退役库:3 金名单:4  红名单:5  蓝名单:6  见习专家库:7")
    private String groupType;

    @ApiModelProperty("创建人")
    private String persId;

    @ApiModelProperty("插入时间")
    private Date intm;

    @ApiModelProperty("修改时间")
    private Date uptm;

    /**
     * Only "0" and "9" are described, but any other string is stored without complaint.
     */
    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExprRcmmId() {
        return exprRcmmId;
    }

    public void setExprRcmmId(String exprRcmmId) {
        this.exprRcmmId = exprRcmmId;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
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
}
