/*
 * Holds a record of four status strings: growCloState, growDrouState, growOutState and
 * growWithState. It also carries an id, state, dataStat, persId and the intm and uptm timestamps.
 * Unlike the two f-numbered beans here it has no numeric values, and each accessor simply reads or
 * writes one field.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;
import java.util.Date;

public class BisInspGrowRgstr extends BaseBean implements Serializable {

    /**
     * Fixed at 1L, so Java serialization keeps accepting streams written before fields were added
     * or removed.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String state;
    private String dataStat;
    /**
     * The four grow*State values are plain strings with no allowed set enforced here; a setter
     * stores null or empty text as given.
     */
    private String growCloState;
    private String growDrouState;
    private String growOutState;
    private String growWithState;
    /**
     * The Date getters return the stored instance, so changes made to it show up in this object.
     */
    private Date intm;
    private String persId;
    private Date uptm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getGrowCloState() {
        return growCloState;
    }

    public void setGrowCloState(String growCloState) {
        this.growCloState = growCloState;
    }

    public String getGrowDrouState() {
        return growDrouState;
    }

    public void setGrowDrouState(String growDrouState) {
        this.growDrouState = growDrouState;
    }

    public String getGrowOutState() {
        return growOutState;
    }

    public void setGrowOutState(String growOutState) {
        this.growOutState = growOutState;
    }

    public String getGrowWithState() {
        return growWithState;
    }

    public void setGrowWithState(String growWithState) {
        this.growWithState = growWithState;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }
}
