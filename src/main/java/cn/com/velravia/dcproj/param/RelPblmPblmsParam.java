/*
 * Paged parameters for a relation record identified by guid that points at a problem via pblmId,
 * with a status, a recorder and a note, all kept as plain strings.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;

public class RelPblmPblmsParam extends PageParam implements Serializable {


    private String guid;

    private String pblmId;

    /**
     * dataStat is a free string, and no allowed values are enforced here.
     */
    private String dataStat;

    private String recPers;

    private String note;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getPblmId() {
        return pblmId;
    }

    public void setPblmId(String pblmId) {
        this.pblmId = pblmId;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

}
