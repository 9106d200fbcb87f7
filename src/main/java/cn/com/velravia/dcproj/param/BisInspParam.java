/*
 * Holds the filter, sort and paging inputs for a list query. Unlike the PageParam-based classes,
 * it extends BaseBean and keeps its own pageNum and pageSize, which start at 1 and 10, so a
 * request that leaves them out still gets the first page of ten rows. The accessors store and
 * return each value unchanged and validate nothing.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class BisInspParam extends BaseBean implements Serializable {

    @ApiModelProperty(value = "分组sql拼接")
    private String inIdsSql;

    public String getInIdsSql() {
        return inIdsSql;
    }

    public void setInIdsSql(String inIdsSql) {
        this.inIdsSql = inIdsSql;
    }

    //分页第几页
    @ApiParam(name = "pageNum",value = "页码",defaultValue = "1")
    private int pageNum=1;
    @ApiParam(name = "pageSize",value = "每页记录数",defaultValue = "10")
    private int pageSize=10;
    //字典类型  水库:RSVR;农饮:CWS;水毁:WTDST;172工程:WTPRJ;
    @ApiParam(name = "type",value = "字典类型 水库:RSVR;农饮:CWS;水毁:WTDST;172工程:WTPRJ;",defaultValue = "RSVR")
    private String type;
    @ApiParam(name = "行政区代码",value = "",defaultValue = "")
    private String addvcd;
    //工程类型
    @ApiParam(name = "工程类型",value = "",defaultValue = "")
    private String ptype;
    //排序条件
    @ApiParam(name = "排序条件",value = "",defaultValue = "")
    private String orderby;
    /**
     * name, engScal and rsAdmDep have no Swagger annotations of their own.
     */
    private String name;
    private String engScal;
    private String rsAdmDep;

    @ApiModelProperty("用户id弃用")
    private String persid;

    @ApiModelProperty("新用户id")
    private String persId;

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    private String engSta;
    @ApiModelProperty("水源地标识")
    private String note;

    @ApiModelProperty("证件状态,1新发，2变更，3注销，4吊销，5延续，6失败备案")
    private String certCond;

    @ApiModelProperty("督查类型 数字字段")
    private String objType;

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getCertCond() {
        return certCond;
    }

    public void setCertCond(String certCond) {
        this.certCond = certCond;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getEngSta() {
        return engSta;
    }

    public void setEngSta(String engSta) {
        this.engSta = engSta;
    }

    public String getPersid() {
        return persid;
    }

    public void setPersid(String persid) {
        this.persid = persid;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getRsAdmDep() {
        return rsAdmDep;
    }

    public void setRsAdmDep(String rsAdmDep) {
        this.rsAdmDep = rsAdmDep;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAddvcd() {
        return addvcd;
    }

    public void setAddvcd(String addvcd) {
        this.addvcd = addvcd;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getOrderby() {
        return orderby;
    }

    public void setOrderby(String orderby) {
        this.orderby = orderby;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
