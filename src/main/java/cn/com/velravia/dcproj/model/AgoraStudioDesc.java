/*
 * Holds one record linking a person, persId and persName, to a channelName, together with id,
 * state, dataStat and the Date fields intm and uptm. It extends BaseBean, adds only private fields
 * with direct accessors and applies no defaults or checks, so every field stays null until set.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;
import java.util.Date;

public class AgoraStudioDesc extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String persId;
    private String channelName;
    private String dataStat;
    private Date intm;
    private String persName;
    private String state;
    private Date uptm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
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

    /**
     * The Date setters and getters share the caller's object rather than copying it, so changing
     * that Date later changes this record too.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }
}
