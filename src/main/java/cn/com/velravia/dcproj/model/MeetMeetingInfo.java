/*
 * Describes one meeting with a meetName, id, isOut text, an enTm Date and a list of GwComFile
 * beans, all as plain properties.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import io.swagger.annotations.ApiModelProperty;

public class MeetMeetingInfo extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("培训会议名称")
    private String meetName;

    private Date enTm;
    /**
     * The setter keeps the caller's List and the getter returns it unchanged, so adding to the
     * returned list changes this bean; the field stays null, not empty, until set.
     */
    private List<GwComFile> gwComFiles;
    private String id;
    private String isOut;

    public Date getEnTm() {
        return enTm;
    }

    public void setEnTm(Date enTm) {
        this.enTm = enTm;
    }

    public List<GwComFile> getGwComFiles() {
        return gwComFiles;
    }

    public void setGwComFiles(List<GwComFile> gwComFiles) {
        this.gwComFiles = gwComFiles;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsOut() {
        return isOut;
    }

    public void setIsOut(String isOut) {
        this.isOut = isOut;
    }

    public String getMeetName() {
        return meetName;
    }

    public void setMeetName(String meetName) {
        this.meetName = meetName;
    }
}
