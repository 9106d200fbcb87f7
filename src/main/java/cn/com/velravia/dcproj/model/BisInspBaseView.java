/*
 * Holds one inspection view record as a mutable bean: string IDs and codes, an int viewPres, name
 * and recorder fields, two timestamps, a status and a list of BisInspPreList child rows. Every
 * accessor stores or returns its value with no check or conversion, so null and empty values pass
 * straight through. Jackson leaves out the handler and hibernateLazyInitializer properties that
 * lazy-loading proxies add, so they do not appear in the JSON for this bean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 督察看法
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspBaseView  extends BaseBean implements Serializable{
    /**
     * 督察看法
     */
    private String viewId;
    /**
     * 规划标识码
     */
    private String rgstrId;

    /**
     * 水库代码
     */
    @ApiModelProperty(" 水库代码")
    private String resCode;

    /**
     * 水库代码
     */
    @ApiModelProperty(" 水库代码")
    private int viewPres;
    /**
     * 走访人姓名
     */
    @ApiModelProperty(" 走访人姓名")
    private String viewPreNames;

    /**
     * 是否知晓水库管理人员，1是，2否
     */
    @ApiModelProperty(" 是否知晓水库管理人员，1是，2否")
    private String recPersId;
    /**
     * 记录人员
     */
    @ApiModelProperty(" 记录人员")
    private String recPers2;
    /**
     * 记录人员电话
     */
    @ApiModelProperty(" 记录人员电话")
    private String recPersTel;
    /**
     * 创建时间
     */
    @ApiModelProperty(" 创建时间")
    private Date createTime;
    /**
     * 修改时间
     */
    @ApiModelProperty(" 修改时间")
    private Date updateTime;
    /**
     * 状态
     */
    private String status;

    // The only collection field; the getter and setter pass this one reference through with no
    // copy, so the bean and its callers share the same list.
    private List<BisInspPreList> inspPreLists;

    // Returns null until a list has been set, so callers that iterate it must check first.
    public List<BisInspPreList> getInspPreLists() {
        return inspPreLists;
    }

    public void setInspPreLists(List<BisInspPreList> inspPreLists) {
        this.inspPreLists = inspPreLists;
    }

    public String getViewId() {
        return viewId;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    // viewPres is a primitive int, so a bean that never had it set reports 0 rather than null, and
    // a real zero cannot be told apart from no value.
    public int getViewPres() {
        return viewPres;
    }

    public void setViewPres(int viewPres) {
        this.viewPres = viewPres;
    }

    public String getViewPreNames() {
        return viewPreNames;
    }

    public void setViewPreNames(String viewPreNames) {
        this.viewPreNames = viewPreNames;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public String getRecPers2() {
        return recPers2;
    }

    public void setRecPers2(String recPers2) {
        this.recPers2 = recPers2;
    }

    public String getRecPersTel() {
        return recPersTel;
    }

    public void setRecPersTel(String recPersTel) {
        this.recPersTel = recPersTel;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Concatenates the fields in declaration order, printing null fields as null and dates
        // through Date.toString; inspPreLists is left out, so child rows never appear in this
        // text.
        return "BisInspBaseView [viewId=" + viewId + ", rgstrId=" + rgstrId + ", resCode=" + resCode + ", viewPres="
                + viewPres + ", viewPreNames=" + viewPreNames + ", recPersId=" + recPersId + ", recPers2=" + recPers2
                + ", recPersTel=" + recPersTel + ", createTime=" + createTime + ", updateTime=" + updateTime
                + ", status=" + status + "]";
    }

}
