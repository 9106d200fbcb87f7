/*
 * Holds six String properties on top of BaseBean, each behind a plain getter and setter. No setter
 * validates, converts or trims, so null, empty and real values are stored as given and read back
 * unchanged.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

public class BisInspVillRgstr extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String engId;
    private String intm;
    private String recPersId;
    private String regsNm;
    private String state;
    private String uptm;

    public String getEngId() {
        return engId;
    }

    public void setEngId(String engId) {
        this.engId = engId;
    }

    /**
     * intm and uptm are plain Strings, so no date format or ordering between them is checked here.
     */
    public String getIntm() {
        return intm;
    }

    public void setIntm(String intm) {
        this.intm = intm;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public String getRegsNm() {
        return regsNm;
    }

    public void setRegsNm(String regsNm) {
        this.regsNm = regsNm;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUptm() {
        return uptm;
    }

    public void setUptm(String uptm) {
        this.uptm = uptm;
    }
}
