/*
 * Carries a read-only set of project attributes: every field is a private String except the two
 * dates, and only getters are declared, with no setters or constructor, so code in this class
 * never assigns a field and each one reads null until a reflection-based mapper or deserializer
 * fills it.
 */
package cn.com.velravia.dcproj.dto;

import java.io.Serializable;
import java.util.Date;

public class AttEngWagaDto implements Serializable {

    private String impoGrad;
    private String apprBudg;
    private String ifReinForce;
    private String guid;
    /**
     * Because its getter is getEng_name, the JavaBeans property name keeps the underscore as
     * eng_name, unlike the camel-case names around it, so mappings keyed by property name must use
     * that spelling.
     */
    private String eng_name;
    private java.util.Date startDate;
    private java.util.Date compDate;
    private String engStat;
    private String orgGuid;
    private String wagaCode;
    private String wagaType;
    private String wagaNum;
    /**
     * Centre coordinates are kept as Strings, so no numeric range or format is checked here.
     */
    private String cenLong;
    private String cenLat;
    private String engGrad;
    private String engScal;
    private String lockDisc;
    private String enerDiss;
    private String desFlSta;

    public String getImpoGrad() {
        return impoGrad;
    }

    public String getApprBudg() {
        return apprBudg;
    }

    public String getIfReinForce() {
        return ifReinForce;
    }

    public String getGuid() {
        return guid;
    }

    public String getEng_name() {
        return eng_name;
    }

    /**
     * Returns the stored Date itself, and Date is mutable, so a caller that changes it changes
     * this object.
     */
    public java.util.Date getStartDate() {
        return startDate;
    }

    public java.util.Date getCompDate() {
        return compDate;
    }

    public String getEngStat() {
        return engStat;
    }

    public String getOrgGuid() {
        return orgGuid;
    }

    public String getWagaCode() {
        return wagaCode;
    }

    public String getWagaType() {
        return wagaType;
    }

    public String getWagaNum() {
        return wagaNum;
    }

    public String getCenLong() {
        return cenLong;
    }

    public String getCenLat() {
        return cenLat;
    }

    public String getEngGrad() {
        return engGrad;
    }

    public String getEngScal() {
        return engScal;
    }

    public String getLockDisc() {
        return lockDisc;
    }

    public String getEnerDiss() {
        return enerDiss;
    }

    public String getDesFlSta() {
        return desFlSta;
    }
}
