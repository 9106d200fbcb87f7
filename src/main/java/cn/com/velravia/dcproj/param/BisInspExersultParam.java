/*
 * Holds an execution-result record for an inspection scheme: its own id, a business foreign key,
 * the scheme id, the report text, timestamps and a state. Through PageParam it can also filter
 * paged queries. All access goes through unchecked getters and setters, so every field may be
 * null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 执行结果表
 * </p>
 *
 */
public class BisInspExersultParam extends PageParam implements Serializable {


    /**
     * 唯一标识
     */
    private String exeId;

    /**
     * 业务管理外键
     */
    private String guid;

    /**
     * 方案ID
     */
    private String schmId;

    /**
     * 巡检报告
     */
    private String exeReport;

    /**
     * 录入时间
     */
    private Date intm;

    /**
     * 修改时间
     */
    private Date uptm;

    /**
     * 状态
     */
    private String state;


    public String getExeId() {
        return exeId;
    }

    public void setExeId(String exeId) {
        this.exeId = exeId;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getSchmId() {
        return schmId;
    }

    public void setSchmId(String schmId) {
        this.schmId = schmId;
    }

    public String getExeReport() {
        return exeReport;
    }

    public void setExeReport(String exeReport) {
        this.exeReport = exeReport;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getState() {
        return state;
    }

    /**
     * state is a free String with no allowed values enforced here, so any code passed in is stored
     * as it is.
     */
    public void setState(String state) {
        this.state = state;
    }
}
