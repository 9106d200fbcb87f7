/*
 * Carries twenty-two numeric values named f111 through f161, grouped by their middle digit from
 * f11x to f16x, alongside an id, the state and dataStat strings, a persId and the intm and uptm
 * timestamps. It follows the same pattern as BisInspFjpjmgdpSystem, which holds f211 through f245
 * instead. Every accessor reads or writes its field directly, and nothing is computed, validated
 * or kept consistent between fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;
import java.util.Date;

public class BisInspFjpjmgdpTrgt extends BaseBean implements Serializable {

    /**
     * Fixed at 1L, so Java serialization does not derive an id from the field list. Streams
     * written before a field was added or removed still deserialize, and absent fields come back
     * null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Double, so callers can tell an empty value from a zero. For example, setF111(null)
     * followed by getF111() returns null, while setF111(0.0) returns 0.0. Code that unboxes one of
     * these into a double must check for null first, or it throws NullPointerException.
     */
    private Double f111;
    private Double f112;
    private Double f113;
    private Double f114;
    private Double f115;
    private Double f116;
    private Double f121;
    private Double f122;
    private Double f123;
    private Double f124;
    private Double f125;
    private Double f131;
    private Double f132;
    private Double f141;
    private Double f142;
    private Double f143;
    private Double f144;
    private Double f145;
    private Double f146;
    private Double f151;
    private Double f152;
    private Double f161;
    /**
     * id, state, dataStat and persId are free strings. No setter trims them, checks for empty text
     * or rejects null, so any of them may be null after construction.
     */
    private String id;
    private String state;
    private String dataStat;
    /**
     * The intm and uptm getters return the stored Date instance rather than a copy, so a change
     * made through the returned object shows up here.
     */
    private Date intm;
    private String persId;
    private Date uptm;

    public Double getF111() {
        return f111;
    }

    public void setF111(Double f111) {
        this.f111 = f111;
    }

    public Double getF112() {
        return f112;
    }

    public void setF112(Double f112) {
        this.f112 = f112;
    }

    public Double getF113() {
        return f113;
    }

    public void setF113(Double f113) {
        this.f113 = f113;
    }

    public Double getF114() {
        return f114;
    }

    public void setF114(Double f114) {
        this.f114 = f114;
    }

    public Double getF115() {
        return f115;
    }

    public void setF115(Double f115) {
        this.f115 = f115;
    }

    public Double getF116() {
        return f116;
    }

    public void setF116(Double f116) {
        this.f116 = f116;
    }

    public Double getF121() {
        return f121;
    }

    public void setF121(Double f121) {
        this.f121 = f121;
    }

    public Double getF122() {
        return f122;
    }

    public void setF122(Double f122) {
        this.f122 = f122;
    }

    public Double getF123() {
        return f123;
    }

    public void setF123(Double f123) {
        this.f123 = f123;
    }

    public Double getF124() {
        return f124;
    }

    public void setF124(Double f124) {
        this.f124 = f124;
    }

    public Double getF125() {
        return f125;
    }

    public void setF125(Double f125) {
        this.f125 = f125;
    }

    public Double getF131() {
        return f131;
    }

    public void setF131(Double f131) {
        this.f131 = f131;
    }

    public Double getF132() {
        return f132;
    }

    public void setF132(Double f132) {
        this.f132 = f132;
    }

    public Double getF141() {
        return f141;
    }

    public void setF141(Double f141) {
        this.f141 = f141;
    }

    public Double getF142() {
        return f142;
    }

    public void setF142(Double f142) {
        this.f142 = f142;
    }

    public Double getF143() {
        return f143;
    }

    public void setF143(Double f143) {
        this.f143 = f143;
    }

    public Double getF144() {
        return f144;
    }

    public void setF144(Double f144) {
        this.f144 = f144;
    }

    public Double getF145() {
        return f145;
    }

    public void setF145(Double f145) {
        this.f145 = f145;
    }

    public Double getF146() {
        return f146;
    }

    public void setF146(Double f146) {
        this.f146 = f146;
    }

    public Double getF151() {
        return f151;
    }

    public void setF151(Double f151) {
        this.f151 = f151;
    }

    public Double getF152() {
        return f152;
    }

    public void setF152(Double f152) {
        this.f152 = f152;
    }

    /**
     * f161 is the only field in the f16x group; like every other numeric field here it starts
     * null.
     */
    public Double getF161() {
        return f161;
    }

    public void setF161(Double f161) {
        this.f161 = f161;
    }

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
