/*
 * Serializable bean shaped like WrGwsB but with swsCd in place of gwsCd, no name field, and swsTp
 * and wsCond added; adCode, consCond, src, monG, wqGoal, ts and four Double fields lgtd, lgtdpc,
 * lttd and lttdpc complete it.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

public class WrSwsB extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String adCode;
    private String consCond;
    /**
     * The four Doubles are separate values; setting lgtd does not touch lgtdpc or the lttd pair,
     * and unset ones stay null.
     */
    private Double lgtd;
    private Double lgtdpc;
    private Double lttd;
    private Double lttdpc;
    private String monG;
    private String src;
    private String swsCd;
    /**
     * swsTp is stored as a String, so its values are compared as text and nothing limits them to a
     * fixed set.
     */
    private String swsTp;
    private String wqGoal;
    private String wsCond;
    /**
     * ts is a String rather than a Date; it is not parsed when set, so its format is whatever the
     * writer supplied.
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

    public String getSwsCd() {
        return swsCd;
    }

    public void setSwsCd(String swsCd) {
        this.swsCd = swsCd;
    }

    public String getSwsTp() {
        return swsTp;
    }

    public void setSwsTp(String swsTp) {
        this.swsTp = swsTp;
    }

    public String getWqGoal() {
        return wqGoal;
    }

    public void setWqGoal(String wqGoal) {
        this.wqGoal = wqGoal;
    }

    public String getWsCond() {
        return wsCond;
    }

    public void setWsCond(String wsCond) {
        this.wsCond = wsCond;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }
}
