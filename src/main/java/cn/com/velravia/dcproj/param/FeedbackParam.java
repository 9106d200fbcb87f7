/*
 * Holds one feedback or suggestion record for queries and updates, plus paging from PageParam. It
 * stores a type code, a description, the submitter's name and phone, a remark, the handling state,
 * the record times and the data status. All fields are plain values with one setter and one getter
 * each and no validation, so unset fields are null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * 意见建议反馈表
 */
public class FeedbackParam extends PageParam implements Serializable {

    /**
     * ID
     */
    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID", name = "id")
    private String id ;
    /**
     * 意见或建议类型 1程序BUG 2 内容意见 3 网络问题 4 功能建议 5 其他
     */
    @ApiParam(name = "意见或建议类型 1程序BUG 2 内容意见 3 网络问题 4 功能建议 5 其他")
    @ApiModelProperty(value = "意见或建议类型 1程序BUG 2 内容意见 3 网络问题 4 功能建议 5 其他", name = "ptype")
    private String ptype ;
    /**
     * 具体描述
     */
    @ApiParam(name = "具体描述")
    @ApiModelProperty(value = "具体描述", name = "detail")
    private String detail ;
    /**
     * 录入姓名
     */
    @ApiParam(name = "录入姓名")
    @ApiModelProperty(value = "录入姓名", name = "uname")
    private String uname ;
    /**
     * 联系人电话
     */
    @ApiParam(name = "联系人电话")
    @ApiModelProperty(value = "联系人电话", name = "phone")
    private String phone ;
    /**
     * 备注
     */
    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "remark")
    private String remark ;
    /**
     * 处理状态 0 未处理 1 已处理
     */
    @ApiParam(name = "处理状态 0 未处理 1 已处理")
    @ApiModelProperty(value = "处理状态 0 未处理 1 已处理", name = "state")
    private String state ;
    /**
     * 插入时间
     */
    @ApiParam(name = "插入时间")
    @ApiModelProperty(value = "插入时间", name = "intm")
    private Date intm ;
    /**
     * 更新时间
     */
    @ApiParam(name = "更新时间")
    @ApiModelProperty(value = "更新时间", name = "uptm")
    private Date uptm ;
    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat ;

    public void setId(String id){
        this.id = id;
    }
    public String getId(){
        return this.id;
    }
    /**
     * ptype stores the type code as a string, so "1" to "5" must be compared as text. Any other
     * value is kept unchanged.
     */
    public void setPtype(String ptype){
        this.ptype = ptype;
    }
    public String getPtype(){
        return this.ptype;
    }
    /**
     * detail has no length limit or trimming here.
     */
    public void setDetail(String detail){
        this.detail = detail;
    }
    public String getDetail(){
        return this.detail;
    }
    public void setUname(String uname){
        this.uname = uname;
    }
    public String getUname(){
        return this.uname;
    }
    /**
     * The phone number is kept as a string, which preserves leading zeros and any separators
     * exactly as entered.
     */
    public void setPhone(String phone){
        this.phone = phone;
    }
    public String getPhone(){
        return this.phone;
    }
    public void setRemark(String remark){
        this.remark = remark;
    }
    public String getRemark(){
        return this.remark;
    }
    /**
     * state and dataStat are separate codes. state tracks handling and dataStat marks the record
     * as normal or deleted, and setting one never changes the other.
     */
    public void setState(String state){
        this.state = state;
    }
    public String getState(){
        return this.state;
    }
    /**
     * intm and uptm store the caller's Date object itself, so later changes to that Date also
     * change this record.
     */
    public void setIntm(Date intm){
        this.intm = intm;
    }
    public Date getIntm(){
        return this.intm;
    }
    public void setUptm(Date uptm){
        this.uptm = uptm;
    }
    public Date getUptm(){
        return this.uptm;
    }
    public void setDataStat(String dataStat){
        this.dataStat = dataStat;
    }
    public String getDataStat(){
        return this.dataStat;
    }
}
