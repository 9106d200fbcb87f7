/*
 * Holds depCode and depName with an id, a dataStat value and the Date fields intm and uptm, each
 * behind a plain getter and setter. It extends BaseBean, adds no logic and leaves every field null
 * until set.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;
import java.util.Date;

public class AttCdepBase extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String depCode;
    private String depName;
    private String id;
    private String dataStat;
    private Date intm;
    private Date uptm;

    public String getDepCode() {
        return depCode;
    }

    public void setDepCode(String depCode) {
        this.depCode = depCode;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public Date getIntm() {
        return intm;
    }

    /**
     * Stores the passed Date itself, not a copy; the same holds for setUptm.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }
}
