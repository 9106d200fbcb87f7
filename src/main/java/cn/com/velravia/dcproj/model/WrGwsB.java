/*
 * Serializable bean of one record with gwsCd and gwsNm, adCode, consCond, src, monG, wqGoal, ts
 * and four Double fields lgtd, lgtdpc, lttd and lttdpc; all fields are set and read directly with
 * no validation.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

public class WrGwsB extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String adCode;
    private String consCond;
    private String gwsCd;
    private String gwsNm;
    /**
     * lgtd and lgtdpc, and lttd and lttdpc, are independent Doubles; nothing keeps the pairs in
     * step, and each reads null until set.
     */
    private Double lgtd;
    private Double lgtdpc;
    private Double lttd;
    private Double lttdpc;
    /**
     * monG, src, consCond and wqGoal are free text; no set of allowed values is enforced.
     */
    private String monG;
    private String src;
    private String wqGoal;
    /**
     * ts is a String, not a Date, so no parsing or format check happens when it is set and any
     * ordering by ts is by text.
     */
    private String ts;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getConsCond() {
        return consCond;
    }

    public void setConsCond(String consCond) {
        this.consCond = consCond;
    }

    public String getGwsCd() {
        return gwsCd;
    }

    public void setGwsCd(String gwsCd) {
        this.gwsCd = gwsCd;
    }

    public String getGwsNm() {
        return gwsNm;
    }

    public void setGwsNm(String gwsNm) {
        this.gwsNm = gwsNm;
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

    public String getMonG() {
        return monG;
    }

    public void setMonG(String monG) {
        this.monG = monG;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getWqGoal() {
        return wqGoal;
    }

    public void setWqGoal(String wqGoal) {
        this.wqGoal = wqGoal;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }
}
