/*
 * Holds a record tying a person to a problem source type, together with who last acted on it and
 * when. It extends PageParam so it can also filter paged queries. Every field except id is
 * annotated for both parameter and model documentation, and the accessors copy values in and out
 * unchanged.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspPblmMendPriParam extends PageParam implements Serializable {
    /**
     * No Swagger annotation, so the record key gets no generated description.
     */
    private String id;
    @ApiParam(name = "人员ID")
    @ApiModelProperty(value = "人员ID",name = "mandPersId")
    private String mandPersId;            //人员ID
    @ApiParam(name = "分配问题来源类型(汉字)")
    @ApiModelProperty(value = "分配问题来源类型(汉字)",name = "pblmClassify")
    private String pblmClassify;          //分配问题来源类型(汉字)
    /**
     * A single field serves both uses, so storing a rejection reason replaces any earlier note.
     */
    @ApiParam(name = "备注 | 驳回原因")
    @ApiModelProperty(value = "备注 | 驳回原因",name = "note")
    private String note;                  //备注 | 驳回原因
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;                //创建时间
    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间",name = "uptm")
    private Date uptm;                //修改时间
    /**
     * A String, so the codes from the annotation are set as "0" or "9".
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat;          //数据状态(0:正常;9:删除)
    @ApiParam(name = "操作人ID")
    @ApiModelProperty(value = "操作人ID",name = "persId")
    private String persId;                 //操作人ID
    @ApiParam(name = "操作人姓名")
    @ApiModelProperty(value = "操作人姓名",name = "persName")
    private String persName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMandPersId() {
        return mandPersId;
    }

    public void setMandPersId(String mandPersId) {
        this.mandPersId = mandPersId;
    }

    public String getPblmClassify() {
        return pblmClassify;
    }

    public void setPblmClassify(String pblmClassify) {
        this.pblmClassify = pblmClassify;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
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
}
