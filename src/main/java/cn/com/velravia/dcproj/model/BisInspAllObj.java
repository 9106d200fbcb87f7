/*
 * Holds one object's code, id, nm, ptype, persId, two area codes (adCode and objAdCode) and
 * provincial, together with four Double coordinates: lgtd, lttd, lgtdpc and lttdpc. Every accessor
 * passes its value through unchanged.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

public class BisInspAllObj extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;
    private String id;
    /**
     * The coordinate fields are boxed Doubles that are null until set. Unboxing a null, as in
     * double x = getLgtd(), throws NullPointerException.
     */
    private Double lgtd;
    /**
     * lgtdpc and lttdpc are independent fields; nothing here computes them from lgtd and lttd or
     * keeps the two pairs in step.
     */
    private Double lgtdpc;
    private Double lttd;
    private Double lttdpc;
    private String nm;
    private String persId;
    private String ptype;
    /**
     * adCode and objAdCode are two separate fields; setting one never updates the other.
     */
    private String adCode;
    private String objAdCode;
    private String provincial;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Double getLgtd() {
        return lgtd;
    }

    public void setLgtd(Double lgtd) {
        this.lgtd = lgtd;
    }

    /**
     * Bean introspection maps getLgtdpc to the property lgtdpc, because only the leading capital
     * is lowered.
     */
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

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getObjAdCode() {
        return objAdCode;
    }

    public void setObjAdCode(String objAdCode) {
        this.objAdCode = objAdCode;
    }

    public String getProvincial() {
        return provincial;
    }

    public void setProvincial(String provincial) {
        this.provincial = provincial;
    }
}
