/*
 * Describes one water source record with ten string attributes and four Double coordinates, all
 * set and read through plain accessors. It implements Serializable and computes nothing, and its
 * toString reports only the string fields.
 */
package cn.com.velravia.dcproj.model;

import java.io.Serializable;

public class WrWsB implements Serializable {

    /**
     * Every descriptive field, including putProdTm, is a String. No date or number parsing happens
     * here, so values keep whatever format they were set with.
     */
    private String wsCd;
    private String wsNm;
    private String wsA;
    private String wqGoal;
    private String consCond;
    private String putProdTm;
    private String punCond;
    private String wsObj;
    private String whsManCd;
    private String whsApprCd;

    /**
     * These coordinate accessors come before the fields they use. Java allows this because fields
     * belong to the whole class and do not depend on declaration order.
     */
    public Double getLgtd() {
        return lgtd;
    }

    public void setLgtd(Double lgtd) {
        this.lgtd = lgtd;
    }

    public Double getLttd() {
        return lttd;
    }

    public void setLttd(Double lttd) {
        this.lttd = lttd;
    }

    public Double getLgtdpc() {
        return lgtdpc;
    }

    public void setLgtdpc(Double lgtdpc) {
        this.lgtdpc = lgtdpc;
    }

    public Double getLttdpc() {
        return lttdpc;
    }

    public void setLttdpc(Double lttdpc) {
        this.lttdpc = lttdpc;
    }

    /**
     * lgtd, lttd, lgtdpc and lttdpc are wrapper Doubles, so each stays null until set. Unboxing a
     * null into a double throws NullPointerException.
     */
    private Double lgtd;
    private Double lttd;
    private Double lgtdpc;
    private Double lttdpc;

    public String getWsCd() {
        return wsCd;
    }

    public void setWsCd(String wsCd) {
        this.wsCd = wsCd;
    }

    public String getWsNm() {
        return wsNm;
    }

    public void setWsNm(String wsNm) {
        this.wsNm = wsNm;
    }

    public String getWsA() {
        return wsA;
    }

    public void setWsA(String wsA) {
        this.wsA = wsA;
    }

    public String getWqGoal() {
        return wqGoal;
    }

    public void setWqGoal(String wqGoal) {
        this.wqGoal = wqGoal;
    }

    public String getConsCond() {
        return consCond;
    }

    public void setConsCond(String consCond) {
        this.consCond = consCond;
    }

    public String getPutProdTm() {
        return putProdTm;
    }

    public void setPutProdTm(String putProdTm) {
        this.putProdTm = putProdTm;
    }

    public String getPunCond() {
        return punCond;
    }

    public void setPunCond(String punCond) {
        this.punCond = punCond;
    }

    public String getWsObj() {
        return wsObj;
    }

    public void setWsObj(String wsObj) {
        this.wsObj = wsObj;
    }

    public String getWhsManCd() {
        return whsManCd;
    }

    public void setWhsManCd(String whsManCd) {
        this.whsManCd = whsManCd;
    }

    public String getWhsApprCd() {
        return whsApprCd;
    }

    public void setWhsApprCd(String whsApprCd) {
        this.whsApprCd = whsApprCd;
    }

    /**
     * The first entry is labelled wsCod while the field is wsCd, so searches in log output must
     * use that label. The four coordinates are not printed at all.
     */
    @Override
    public String toString() {
        return "WrWsB{" +
                "wsCod='" + wsCd + '\'' +
                ", wsNm='" + wsNm + '\'' +
                ", wsA='" + wsA + '\'' +
                ", wqGoal='" + wqGoal + '\'' +
                ", consCond='" + consCond + '\'' +
                ", putProdTm='" + putProdTm + '\'' +
                ", punCond='" + punCond + '\'' +
                ", wsObj='" + wsObj + '\'' +
                ", whsManCd='" + whsManCd + '\'' +
                ", whsApprCd='" + whsApprCd + '\'' +
                '}';
    }
}
