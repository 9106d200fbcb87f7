/*
 * Describes one scheduled entry of a meeting: a stTm and enTm Date pair, state, and the agenda
 * details documented on each field. Accessors are plain pass-throughs, so nothing checks that enTm
 * follows stTm or that type holds one of its documented codes.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;
import java.util.Date;

public class MeetScheInfo extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Both Dates are stored and returned as the same mutable instances, so a caller changing a
     * returned Date changes the schedule held here.
     */
    private Date enTm;
    private String id;
    private Date stTm;
    private String state;
    /** 会议ID */
    private String meetId;
    /** 议程主题 */
    private String title;
    /** 议程简介 */
    private String content;
    /** 议程地点 */
    private String location;
    /** 议程类型 1:会议议程 2:会餐议程 */
    private String type;
    /** 主持人 */
    private String compere;
    /** 主讲人 */
    private String keySpeaker;

    public Date getEnTm() {
        return enTm;
    }

    public void setEnTm(Date enTm) {
        this.enTm = enTm;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getStTm() {
        return stTm;
    }

    public void setStTm(Date stTm) {
        this.stTm = stTm;
    }

    public String getState() {
        return state;
    }

    /**
     * state is free text here; the setter enforces no order of transitions between values.
     */
    public void setState(String state) {
        this.state = state;
    }

    public String getMeetId() {
        return meetId;
    }

    public void setMeetId(String meetId) {
        this.meetId = meetId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getType() {
        return type;
    }

    /**
     * Stores type as given; since it is a String, code matching its values must use text
     * comparison such as "1".equals(type), and an Integer 1 never equals it.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getCompere() {
        return compere;
    }

    public void setCompere(String compere) {
        this.compere = compere;
    }

    public String getKeySpeaker() {
        return keySpeaker;
    }

    public void setKeySpeaker(String keySpeaker) {
        this.keySpeaker = keySpeaker;
    }
}
