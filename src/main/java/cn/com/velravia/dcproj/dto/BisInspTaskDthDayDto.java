/*
 * Extends the inherited day-level task model with nine extra fields, each a plain mutable property
 * behind a getter and setter. No accessor validates, trims or copies its value, so whatever is set
 * is read back unchanged, and an unset field, including the Integer ones, stays null.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspTaskDthDay;

public class BisInspTaskDthDayDto extends BisInspTaskDthDay {
    private String timeType;

    private String year;

    private String batch;

    private String compareType;

    /**
     * Boxed Integer rather than int, so a caller can leave it unset, and readers must check for
     * null before unboxing.
     */
    private Integer topNum;

    private Integer topType;

    private String persId;

    /**
     * Held by reference: the setter stores the caller's own array and the getter hands back that
     * same array, so element changes made on either side show through to the other.
     */
    private String[] rgsterTable;

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String[] getRgsterTable() {
        return rgsterTable;
    }

    public void setRgsterTable(String[] rgsterTable) {
        this.rgsterTable = rgsterTable;
    }

    private String lastStepId;


    public String getLastStepId() {
        return lastStepId;
    }

    public void setLastStepId(String lastStepId) {
        this.lastStepId = lastStepId;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public String getCompareType() {
        return compareType;
    }

    public void setCompareType(String compareType) {
        this.compareType = compareType;
    }

    public Integer getTopNum() {
        return topNum;
    }

    public void setTopNum(Integer topNum) {
        this.topNum = topNum;
    }

    public Integer getTopType() {
        return topType;
    }

    public void setTopType(Integer topType) {
        this.topType = topType;
    }
}
