/*
 * Carries one inspection plan tree node: its id, parent pid and name, its start, end and insert
 * times as text, the year, month and task, the inspection type and a yearTaskId value. It has
 * plain getters and setters with no logic, and toString lists all eleven fields on one line.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

public class BisInspAllNodeDto extends BaseBean {

    private String id;
    private String pid;
    private String pnm;
    private String sttm;
    private String entm;
    private String intm;
    private String inspYear;
    private String inspMnth;
    private String inspTask;
    /**
     * Compared with BisInspAllDto, this node type adds inspType and yearTaskId but has no team,
     * coordinate or count fields.
     */
    private String inspType;
    /**
     * yearTaskId is a plain string with no check that the referenced task exists, and it is null
     * until it is set.
     */
    private String yearTaskId;

    public String getYearTaskId() {
        return yearTaskId;
    }

    public void setYearTaskId(String yearTaskId) {
        this.yearTaskId = yearTaskId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPnm() {
        return pnm;
    }

    public void setPnm(String pnm) {
        this.pnm = pnm;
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

    public String getIntm() {
        return intm;
    }

    public void setIntm(String intm) {
        this.intm = intm;
    }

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

    public String getInspTask() {
        return inspTask;
    }

    public void setInspTask(String inspTask) {
        this.inspTask = inspTask;
    }

    public String getInspType() {
        return inspType;
    }

    public void setInspType(String inspType) {
        this.inspType = inspType;
    }

    /**
     * Strings appear inside single quotes and null fields print as null, so an unset value shows
     * as null rather than as an empty pair of quotes.
     */
    @Override
    public String toString() {
        return "BisInspAllNodeDto{" +
                "id='" + id + '\'' +
                ", pid='" + pid + '\'' +
                ", pnm='" + pnm + '\'' +
                ", sttm='" + sttm + '\'' +
                ", entm='" + entm + '\'' +
                ", intm='" + intm + '\'' +
                ", inspYear='" + inspYear + '\'' +
                ", inspMnth='" + inspMnth + '\'' +
                ", inspTask='" + inspTask + '\'' +
                ", inspType='" + inspType + '\'' +
                ", yearTaskId='" + yearTaskId + '\'' +
                '}';
    }
}
