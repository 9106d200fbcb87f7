/*
 * Holds one visit record as a mutable bean: private fields, each with a getter and setter that
 * only read or assign, so no value is validated, defaulted or derived. It extends PageParam,
 * letting paging state travel in the same object, and it is Serializable.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspBaseViewParam extends PageParam implements Serializable {

    /**
     * viewId and rgstrId are independent String keys. rgstrId shares its name with the field in
     * BisInspBasePresExtParam, but nothing here links or checks the two.
     */
    private String viewId;

    private String rgstrId;

    @ApiParam(name = "水库代码")
    private String resCode;

    /**
     * Boxed Double, so null stands for not supplied and differs from 0.0. Unboxing null throws a
     * NullPointerException.
     */
    @ApiParam(name = "水库代码")
    private Double viewPres;

    @ApiParam(name = "走访人姓名")
    private String viewPreNames;

    /**
     * knowResManager and managerComment hold the String codes from their annotations. The setters
     * accept any value, including null or codes outside the list.
     */
    @ApiParam(name = "是否知晓水库管理人员，1是，2否")
    private String knowResManager;

    @ApiParam(name = "对管护人员评价,1满意，2一般，3不满意")
    private String managerComment;

    private String recPersId;

    @ApiParam(name = "记录人员")
    private String recPers2;

    @ApiParam(name = "记录人员电话")
    private String recPersTel;

    /**
     * The Date getters and setters pass the same instance through without copying it, so mutating
     * it elsewhere changes the stored value.
     */
    @ApiParam(name = "创建时间")
    private Date createTime;

    @ApiParam(name = "修改时间")
    private Date updateTime;

    private String status;

    /**
     * Unannotated free String. Nothing in this class reads or constrains it.
     */
    private String column14;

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

    public Double getViewPres() {
        return viewPres;
    }

    public void setViewPres(Double viewPres) {
        this.viewPres = viewPres;
    }

    public String getViewPreNames() {
        return viewPreNames;
    }

    public void setViewPreNames(String viewPreNames) {
        this.viewPreNames = viewPreNames;
    }

    public String getKnowResManager() {
        return knowResManager;
    }

    public void setKnowResManager(String knowResManager) {
        this.knowResManager = knowResManager;
    }

    public String getManagerComment() {
        return managerComment;
    }

    public void setManagerComment(String managerComment) {
        this.managerComment = managerComment;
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

    public String getColumn14() {
        return column14;
    }

    public void setColumn14(String column14) {
        this.column14 = column14;
    }
}
