/*
 * Holds paging data plus the fields of an inspection group record: its ids, linked plan id, name,
 * issue and data states, collection time, recorder and note. It has no API annotations, and every
 * field passes through an unchecked getter and setter.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspGroupParam extends PageParam implements Serializable {

    /**
     * -督查组id
     */
    private String inspGroupId;

    /**
     * -计划ID
     */
    private String plnaId;

    /**
     * -guid
     */
    private String guid;

    /**
     * -督查组名称
     */
    private String inspGroupName;

    /**
     * -下发状态
     */
    private String downStat;

    /**
     * -数据状态
     */
    private String dataStat;

    /**
     * -采集时间
     */
    private Date collTime;

    /**
     * -采集人
     */
    private String recPers;

    /**
     * -备注
     */
    private String note;

    public String getInspGroupId() {
        return inspGroupId;
    }

    public void setInspGroupId(String inspGroupId) {
        this.inspGroupId = inspGroupId;
    }

    /**
     * The property name follows the field spelling plnaId, so binders match request keys named
     * plnaId, not planId.
     */
    public String getPlnaId() {
        return plnaId;
    }

    public void setPlnaId(String plnaId) {
        this.plnaId = plnaId;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getInspGroupName() {
        return inspGroupName;
    }

    public void setInspGroupName(String inspGroupName) {
        this.inspGroupName = inspGroupName;
    }

    /**
     * The issue state is a plain String, and this class fixes no set of allowed codes for it.
     */
    public String getDownStat() {
        return downStat;
    }

    public void setDownStat(String downStat) {
        this.downStat = downStat;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    /**
     * The stored Date is returned by reference and has no format annotation, so default Date
     * handling applies.
     */
    public Date getCollTime() {
        return collTime;
    }

    public void setCollTime(Date collTime) {
        this.collTime = collTime;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
