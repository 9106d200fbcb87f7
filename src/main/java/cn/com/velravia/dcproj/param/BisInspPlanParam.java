/*
 * A plain parameter object for an inspection plan record: private fields with matching getters and
 * setters, no annotations and no logic, extending PageParam and Serializable.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Names such as plnaId and palnSttm keep the same spelling in their accessors, so any mapping by
 * property name must use these exact spellings.
 */
public class BisInspPlanParam extends PageParam implements Serializable {

    private String plnaId;

    private String guid;

    private String prsnTitle;

    /**
     * An Integer, so it may be null; unboxing a null into an int throws NullPointerException.
     */
    private Integer palnExp;

    private String prsnId;

    /**
     * Start and end are stored as given, and nothing here checks their order.
     */
    private Date palnSttm;

    private Date palnEntm;

    private String palnState;

    private Date intm;

    private Date uptm;

    private String note;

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

    public String getPrsnTitle() {
        return prsnTitle;
    }

    public void setPrsnTitle(String prsnTitle) {
        this.prsnTitle = prsnTitle;
    }

    public Integer getPalnExp() {
        return palnExp;
    }

    public void setPalnExp(Integer palnExp) {
        this.palnExp = palnExp;
    }

    public String getPrsnId() {
        return prsnId;
    }

    public void setPrsnId(String prsnId) {
        this.prsnId = prsnId;
    }

    public Date getPalnSttm() {
        return palnSttm;
    }

    public void setPalnSttm(Date palnSttm) {
        this.palnSttm = palnSttm;
    }

    public Date getPalnEntm() {
        return palnEntm;
    }

    public void setPalnEntm(Date palnEntm) {
        this.palnEntm = palnEntm;
    }

    public String getPalnState() {
        return palnState;
    }

    public void setPalnState(String palnState) {
        this.palnState = palnState;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
