/*
 * Holds seven integer tallies for a task, set and read through plain accessors, with no totals or
 * cross-checks between them.
 */
package cn.com.velravia.dcproj.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties, names that lazy-loading proxy
 * subclasses add, so they are neither written to nor read from JSON.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspTaskTotal implements Serializable {

    // Primitive ints default to 0, so an unset count reads as 0 and cannot be told apart from a
    // real zero.
    private int objSize;

    private int pblmSize;

    private int mendSize;

    private int pblmLogSize;

    private int infoPlbm;

    private int warmPlbm;

    private int errorPlbm;


    public int getMendSize() {
        return mendSize;
    }

    public void setMendSize(int mendSize) {
        this.mendSize = mendSize;
    }

    public int getPblmLogSize() {
        return pblmLogSize;
    }

    public void setPblmLogSize(int pblmLogSize) {
        this.pblmLogSize = pblmLogSize;
    }

    public int getInfoPlbm() {
        return infoPlbm;
    }

    public void setInfoPlbm(int infoPlbm) {
        this.infoPlbm = infoPlbm;
    }

    public int getWarmPlbm() {
        return warmPlbm;
    }

    public void setWarmPlbm(int warmPlbm) {
        this.warmPlbm = warmPlbm;
    }

    public int getErrorPlbm() {
        return errorPlbm;
    }

    public void setErrorPlbm(int errorPlbm) {
        this.errorPlbm = errorPlbm;
    }

    public int getObjSize() {
        return objSize;
    }

    public void setObjSize(int objSize) {
        this.objSize = objSize;
    }

    public int getPblmSize() {
        return pblmSize;
    }

    public void setPblmSize(int pblmSize) {
        this.pblmSize = pblmSize;
    }
}
