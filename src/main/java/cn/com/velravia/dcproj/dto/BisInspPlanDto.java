/*
 * Holds an inspection plan's fields as plain strings: an id, a title, two type codes, a start and
 * end time, and an inspection year and month. Each is read and written through its own getter and
 * setter with no checks or conversion, on top of whatever BaseBean provides.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties, which appear on Hibernate
 * lazy-loading proxies, so serializing such a proxy does not fail on them.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspPlanDto   extends BaseBean implements Serializable {
    private String plnaId;
    private String prsnTitle;//方案标题
    private String prsnType;//方案排查类型
    private String ptype;//排查类型
    // Start and end times are kept as text, so whatever format the caller sends is stored
    // unchanged.
    private String sttm;//开始时间
    private String entm;//结束时间

    public String getInspYear() {
        return inspYear;
    }

    public void setInspYear(String inspYear) {
        this.inspYear = inspYear;
    }

    public String getInspMnth() {
        return inspMnth;
    }

    public void setInspMnth(String inspMnth) {
        this.inspMnth = inspMnth;
    }

    // Year and month are also strings and are declared after their accessors; nothing here checks
    // their range.
    private String inspYear;
    private String inspMnth;

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getPlnaId() {
        return plnaId;
    }

    public void setPlnaId(String plnaId) {
        this.plnaId = plnaId;
    }

    public String getPrsnTitle() {
        return prsnTitle;
    }

    public void setPrsnTitle(String prsnTitle) {
        this.prsnTitle = prsnTitle;
    }

    public String getPrsnType() {
        return prsnType;
    }

    public void setPrsnType(String prsnType) {
        this.prsnType = prsnType;
    }

    public String getSttm() {
        return sttm;
    }

    public void setSttm(String sttm) {
        this.sttm = sttm;
    }

    public String getEntm() {
        return entm;
    }

    public void setEntm(String entm) {
        this.entm = entm;
    }
}
