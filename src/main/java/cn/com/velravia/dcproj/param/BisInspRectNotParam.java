/*
 * A mutable parameter bean with no Swagger annotations, so none of its fields get descriptions in
 * the generated API docs. Getters and setters pass values through unchanged, and every field is
 * null until set.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspRectNotParam extends PageParam implements Serializable {
    private String guid;
    private String pblmId;
    /**
     * The names pblmId and rectId are shared with the other two param classes. Nothing in this
     * class checks that they refer to any existing record.
     */
    private String rectId;
    private Date rectTerm;
    private String rectSugg;
    private String dataStat;
    private String recPers;
    private Date collTime;
    private String note;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getPblmId() {
        return pblmId;
    }

    public void setPblmId(String pblmId) {
        this.pblmId = pblmId;
    }

    public String getRectId() {
        return rectId;
    }

    public void setRectId(String rectId) {
        this.rectId = rectId;
    }

    public Date getRectTerm() {
        return rectTerm;
    }

    /**
     * Stores the caller's Date object itself, so mutating it afterwards changes this value too.
     * setCollTime behaves the same way.
     */
    public void setRectTerm(Date rectTerm) {
        this.rectTerm = rectTerm;
    }

    public String getRectSugg() {
        return rectSugg;
    }

    public void setRectSugg(String rectSugg) {
        this.rectSugg = rectSugg;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    public Date getCollTime() {
        return collTime;
    }

    public void setCollTime(Date collTime) {
        this.collTime = collTime;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
