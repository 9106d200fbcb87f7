/*
 * Holds the fields of a problem verification record as request input: who checked it and when, the
 * verification and return opinions, data status, collection time and responsible person. Paging
 * settings come from the PageParam it extends. Every field here is a plain getter and setter pair
 * with no checks, so null or empty values pass through as given.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspPblmVeriParam extends PageParam implements Serializable {
    /**序列号*/
    private String guid ;
    /** 问题编号 */
    private String pblmId ;
    /** 核查人 */
    private String veriPers ;
    /** 核查时间 */
    private Date veriDate ;
    /** 核查意见 */
    private String veriOpin ;
    /** 下发意见 */
    private String rtnOpinion ;
    /** 数据状态 */
    private String dataStat ;
    /** 采集时间 */
    private Date collTime ;
    /** 责任人 */
    private String recPers ;
    /** 备注 */
    private String note ;

    public String getGuid() {
        return guid;
    }

    /**
     * Any string is accepted, including null; nothing here enforces a format or uniqueness for the
     * serial number.
     */
    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getPblmId() {
        return pblmId;
    }

    public void setPblmId(String pblmId) {
        this.pblmId = pblmId;
    }

    public String getVeriPers() {
        return veriPers;
    }

    public void setVeriPers(String veriPers) {
        this.veriPers = veriPers;
    }

    public Date getVeriDate() {
        return veriDate;
    }

    /**
     * Keeps the caller's Date object itself rather than a copy, so changing that Date later also
     * changes this value; setCollTime behaves the same way.
     */
    public void setVeriDate(Date veriDate) {
        this.veriDate = veriDate;
    }

    public String getVeriOpin() {
        return veriOpin;
    }

    public void setVeriOpin(String veriOpin) {
        this.veriOpin = veriOpin;
    }

    public String getRtnOpinion() {
        return rtnOpinion;
    }

    public void setRtnOpinion(String rtnOpinion) {
        this.rtnOpinion = rtnOpinion;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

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
