/*
 * Serializable bean for one row holding a code, id and name for a town and for a village, four
 * Double fields lgtd, lgtdpc, lttd and lttdpc, an Integer status and the isPoveryt value;
 * accessors only store and return values.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

public class TCListBean extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * isPoveryt is a String, not a boolean, so its accessors are getIsPoveryt and setIsPoveryt and
     * bean tools see a property named isPoveryt; any text, including null, is accepted.
     */
    private String isPoveryt;
    /**
     * lgtd, lgtdpc, lttd and lttdpc are four independent Doubles; nothing keeps one pair
     * consistent with the other.
     */
    private Double lgtd;
    private Double lgtdpc;
    private Double lttd;
    private Double lttdpc;
    /**
     * status is a boxed Integer, so an unset row reads null rather than 0, and unboxing it without
     * a check throws NullPointerException.
     */
    private Integer status;
    private String townCode;
    private String townId;
    private String townName;
    private String villCode;
    private String villId;
    private String villName;

    public String getIsPoveryt() {
        return isPoveryt;
    }

    public void setIsPoveryt(String isPoveryt) {
        this.isPoveryt = isPoveryt;
    }

    public Double getLgtd() {
        return lgtd;
    }

    public void setLgtd(Double lgtd) {
        this.lgtd = lgtd;
    }

    public Double getLgtdpc() {
        return lgtdpc;
    }

    public void setLgtdpc(Double lgtdpc) {
        this.lgtdpc = lgtdpc;
    }

    public Double getLttd() {
        return lttd;
    }

    public void setLttd(Double lttd) {
        this.lttd = lttd;
    }

    public Double getLttdpc() {
        return lttdpc;
    }

    public void setLttdpc(Double lttdpc) {
        this.lttdpc = lttdpc;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTownCode() {
        return townCode;
    }

    public void setTownCode(String townCode) {
        this.townCode = townCode;
    }

    public String getTownId() {
        return townId;
    }

    public void setTownId(String townId) {
        this.townId = townId;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public String getVillCode() {
        return villCode;
    }

    public void setVillCode(String villCode) {
        this.villCode = villCode;
    }

    public String getVillId() {
        return villId;
    }

    public void setVillId(String villId) {
        this.villId = villId;
    }

    public String getVillName() {
        return villName;
    }

    public void setVillName(String villName) {
        this.villName = villName;
    }
}
