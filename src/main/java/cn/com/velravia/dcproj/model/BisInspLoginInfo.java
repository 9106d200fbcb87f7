/*
 * Holds one login record: the userName, ip, loginLocation, browser, os, status and msg strings and
 * a loginTime. It also has id, dataStat, intm and uptm fields of the same form as the other beans
 * here. Every accessor passes its value through unchanged, with no validation and no defaults, so
 * each field starts null.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;
import java.util.Date;

public class BisInspLoginInfo extends BaseBean implements Serializable {

    /**
     * Fixed at 1L, so Java serialization does not recompute an id when fields change.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String browser;
    private String dataStat;
    private Date intm;
    private String ip;
    private String loginLocation;
    /**
     * loginTime is a Date separate from intm and uptm. Nothing here keeps the three in step, so
     * each must be set on its own.
     */
    private Date loginTime;
    private String msg;
    private String os;
    /**
     * status and msg are plain strings; no set of values is enforced, and null is stored as given.
     */
    private String status;
    private Date uptm;
    private String userName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBrowser() {
        return browser;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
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

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getLoginLocation() {
        return loginLocation;
    }

    public void setLoginLocation(String loginLocation) {
        this.loginLocation = loginLocation;
    }

    public Date getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(Date loginTime) {
        this.loginTime = loginTime;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
