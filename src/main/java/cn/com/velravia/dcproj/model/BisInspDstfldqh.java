/*
 * Holds id, adCode, state, noteState, dataStat, persId and the intm/uptm timestamps as a mutable
 * serializable bean. It repeats the fields of AttDstfldqhBase and adds state, noteState and
 * persId, but it does not extend that class.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;
import java.util.Date;
import io.swagger.annotations.ApiModelProperty;

public class BisInspDstfldqh extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The Swagger annotation gives adCode its description in generated API model documentation;
     * the other fields carry none.
     */
    @ApiModelProperty("行政区划编码")
    private String adCode;

    private String id;
    private String state;
    private String dataStat;
    private Date intm;
    /**
     * noteState and state are separate strings; setting either leaves the other untouched.
     */
    private String noteState;
    private String persId;
    private Date uptm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    /**
     * Returns the same Date instance it holds, so mutating the result changes intm here.
     */
    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public String getNoteState() {
        return noteState;
    }

    public void setNoteState(String noteState) {
        this.noteState = noteState;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
