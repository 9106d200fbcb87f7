/*
 * Carries thirteen numeric values named f211 through f245, together with an id, the state and
 * dataStat strings, a persId and the intm and uptm timestamps. Each field has one getter and one
 * setter that read or write it directly. There are no derived values, no checks and no links
 * between fields, so an object holds exactly what its caller last set. Anything further comes from
 * BaseBean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;
import java.util.Date;

public class BisInspFjpjmgdpSystem extends BaseBean implements Serializable {

    /**
     * Kept fixed at 1L, so Java serialization does not compute an id from the class shape. A field
     * can be added or removed later and older serialized objects still load, with any field
     * missing from the stream left null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Double, so each value starts as null and can be set back to null, which stays distinct
     * from 0.0. Unboxing a null one into a double throws NullPointerException. The setters accept
     * any value, NaN and negatives included.
     */
    private Double f211;
    private Double f212;
    private Double f213;
    private Double f221;
    private Double f222;
    private Double f231;
    private Double f232;
    private Double f233;
    private Double f241;
    private Double f242;
    private Double f243;
    private Double f244;
    private Double f245;
    private String id;
    private String state;
    private String dataStat;
    /**
     * getIntm and getUptm hand back the stored Date itself, not a copy, so calling setTime on the
     * result also changes this object.
     */
    private Date intm;
    private String persId;
    private Date uptm;

    public Double getF211() {
        return f211;
    }

    public void setF211(Double f211) {
        this.f211 = f211;
    }

    public Double getF212() {
        return f212;
    }

    public void setF212(Double f212) {
        this.f212 = f212;
    }

    public Double getF213() {
        return f213;
    }

    public void setF213(Double f213) {
        this.f213 = f213;
    }

    public Double getF221() {
        return f221;
    }

    public void setF221(Double f221) {
        this.f221 = f221;
    }

    public Double getF222() {
        return f222;
    }

    public void setF222(Double f222) {
        this.f222 = f222;
    }

    public Double getF231() {
        return f231;
    }

    public void setF231(Double f231) {
        this.f231 = f231;
    }

    public Double getF232() {
        return f232;
    }

    public void setF232(Double f232) {
        this.f232 = f232;
    }

    public Double getF233() {
        return f233;
    }

    public void setF233(Double f233) {
        this.f233 = f233;
    }

    public Double getF241() {
        return f241;
    }

    public void setF241(Double f241) {
        this.f241 = f241;
    }

    public Double getF242() {
        return f242;
    }

    public void setF242(Double f242) {
        this.f242 = f242;
    }

    public Double getF243() {
        return f243;
    }

    public void setF243(Double f243) {
        this.f243 = f243;
    }

    public Double getF244() {
        return f244;
    }

    public void setF244(Double f244) {
        this.f244 = f244;
    }

    public Double getF245() {
        return f245;
    }

    public void setF245(Double f245) {
        this.f245 = f245;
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
