/*
 * Carries one log entry for a rectification notice: the notice it belongs to, the action taken,
 * the state reached, who acted and from which unit, and when the entry was created and changed.
 * Plain accessors add no checks, so every field starts as null. Each field has both @ApiParam and
 * @ApiModelProperty with the same description. Each name attribute equals the Java field name, so
 * documented property names match the bean property names. getOrgId and setOrgId override
 * accessors inherited through PageParam.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspRectLogProvinceParam extends PageParam implements Serializable {
    /**
     * ID
     */
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID",name = "id")
    private String id;
    /**
     * 整改通知ID
     */
    @ApiParam(name = "整改通知ID")
    @ApiModelProperty(value = "整改通知ID",name = "rectId")
    private String rectId;

    /**
     * 操作描述
     */
    @ApiParam(name = "操作描述")
    @ApiModelProperty(value = "操作描述",name = "actionDes")
    private String actionDes;

    /**
     * 备注
     */
    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注",name = "note")
    private String note;

    /**
     *  0:处室新建未提交 1:处室提交待监督处审核 2:处室提交监督处驳回 3:监督处审核下发 4:市级提交反馈
     * 5:业务处室驳回 6:业务处室审核通过 7:监督处归档
     */
    @ApiParam(name = "0:处室新建未提交 1:处室提交待监督处审核 2:处室提交监督处驳回 3:监督处审核下发 4:市级提交反馈 5:业务处室驳回 6:业务处室审核通过 7:监督处归档 ")
    @ApiModelProperty(value = "0:处室新建未提交 1:处室提交待监督处审核 2:处室提交监督处驳回 3:监督处审核下发 4:市级提交反馈 5:业务处室驳回 6:业务处室审核通过 7:监督处归档 ",name = "state")
    private String state;

    /**
     * 操作人单位代码
     */
    @ApiParam(name = "操作人单位代码")
    @ApiModelProperty(value = "操作人单位代码",name = "orgId")
    private String orgId;
    /**
     * 操作人单位名称
     */
    @ApiParam(name = "操作人单位名称")
    @ApiModelProperty(value = "操作人单位名称",name = "orgName")
    private String orgName;
    /**
     * 操作人ID
     */
    @ApiParam(name = "操作人ID")
    @ApiModelProperty(value = "操作人ID",name = "persId")
    private String persId;
    /**
     * 操作人姓名
     */
    @ApiParam(name = "操作人姓名")
    @ApiModelProperty(value = "操作人姓名",name = "persName")
    private String persName;
    /**
     * 创建时间
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;
    /**
     * 修改时间
     */
    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间",name = "uptm")
    private Date uptm;
    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRectId() {
        return rectId;
    }

    public void setRectId(String rectId) {
        this.rectId = rectId;
    }

    public String getActionDes() {
        return actionDes;
    }

    public void setActionDes(String actionDes) {
        this.actionDes = actionDes;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * The state code is text, so callers must compare it with strings such as "3" and not the int
     * 3. Nothing here limits it to the codes 0 to 7 listed on the field, because setState accepts
     * any String.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Because this overrides the inherited accessor, any call to getOrgId on this object reads
     * this class's orgId field. This includes calls made from code in PageParam.
     */
    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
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

    /**
     * The field's legend gives "0" for a normal row and "9" for a deleted one. Any other text
     * still passes through unchanged, since nothing checks it.
     */
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
