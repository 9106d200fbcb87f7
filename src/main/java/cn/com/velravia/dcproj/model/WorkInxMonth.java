/*
 * Holds one monthly record keyed by adcd. It has four Integer index values, a status string, a
 * year and month as Integers, and a record time kept as a string. It is a plain holder with
 * getters and setters only, and has no toString, equals or hashCode of its own.
 */
package cn.com.velravia.dcproj.model;

public class WorkInxMonth {

    private String adcd;// 行政区码

    /**
     * Every numeric field is a wrapper Integer, so an unset value is null. Unboxing it into an
     * int, for example in arithmetic, throws NullPointerException.
     */
    private Integer inxStatValue;

    /**
     * timeRecord is a free-form string separate from timeYear and timeMonth, and nothing keeps the
     * three in agreement.
     */
    private String timeRecord;

    private Integer inxNumValue;

    private String inxStatus;

    private Integer timeYear;

    private Integer timeMonth;

    /**
     * No relation among inxNumValue, inxDenValue and inxPctValue is computed or checked here; each
     * is stored exactly as passed.
     */
    private Integer inxDenValue;

    private Integer inxPctValue;

    public String getAdcd() {
        return adcd;
    }

    public void setAdcd(String adcd) {
        this.adcd = adcd;
    }

    public Integer getInxStatValue() {
        return inxStatValue;
    }

    public void setInxStatValue(Integer inxStatValue) {
        this.inxStatValue = inxStatValue;
    }

    public String getTimeRecord() {
        return timeRecord;
    }

    public void setTimeRecord(String timeRecord) {
        this.timeRecord = timeRecord;
    }

    public Integer getInxNumValue() {
        return inxNumValue;
    }

    public void setInxNumValue(Integer inxNumValue) {
        this.inxNumValue = inxNumValue;
    }

    public String getInxStatus() {
        return inxStatus;
    }

    public void setInxStatus(String inxStatus) {
        this.inxStatus = inxStatus;
    }

    public Integer getTimeYear() {
        return timeYear;
    }

    public void setTimeYear(Integer timeYear) {
        this.timeYear = timeYear;
    }

    public Integer getTimeMonth() {
        return timeMonth;
    }

    public void setTimeMonth(Integer timeMonth) {
        this.timeMonth = timeMonth;
    }

    public Integer getInxDenValue() {
        return inxDenValue;
    }

    public void setInxDenValue(Integer inxDenValue) {
        this.inxDenValue = inxDenValue;
    }

    public Integer getInxPctValue() {
        return inxPctValue;
    }

    public void setInxPctValue(Integer inxPctValue) {
        this.inxPctValue = inxPctValue;
    }
}
