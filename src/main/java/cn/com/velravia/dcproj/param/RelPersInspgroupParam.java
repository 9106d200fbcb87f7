/*
 * Paged parameters pairing a person (persId) with an inspection group (inspGroupId), with the
 * person's type, a status, a recorder and a note.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;

public class RelPersInspgroupParam extends PageParam implements Serializable {


    /**
     * inspPersType and dataStat are unchecked strings; any code value, or null, passes straight
     * through.
     */
    private String inspPersType;

    private String dataStat;

    private String recPers;

    /**
     * Both link ids are optional at this level, and nothing requires inspGroupId and persId to be
     * set together.
     */
    private String inspGroupId;

    private String persId;

    private String note;

    public String getInspPersType() {
        return inspPersType;
    }

    public void setInspPersType(String inspPersType) {
        this.inspPersType = inspPersType;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    public String getInspGroupId() {
        return inspGroupId;
    }

    public void setInspGroupId(String inspGroupId) {
        this.inspGroupId = inspGroupId;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }


}
