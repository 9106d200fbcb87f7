/*
 * Carries a guid, an inspection problem ID, a data status string, the ID of the person who entered
 * the row and a note, with plain getters and setters and no checks. Jackson ignores the handler
 * and hibernateLazyInitializer proxy properties when serializing.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * 问题反馈任务关联表(RelPblmPblms)实体类
 *
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class RelPblmPblms extends BaseBean implements Serializable {
    /**
     * 生成项
     */
    private String guid;
    /**
     * 督查问题ID
     */
    private String pblmId;
    /**
     * 数据状态
     */
    private String dataStat;
    /**
     * 录入人员ID
     */
    private String recPers;
    /**
     * 备注信息
     */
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

    // Stored as given; no set of allowed status values is enforced here.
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

    // Lists all five of this class's own fields; anything inherited from BaseBean is not included.
    @Override
    public String toString() {
        return "RelPblmPblms [guid=" + guid + ", pblmId=" + pblmId + ", dataStat=" + dataStat + ", recPers=" + recPers
                + ", note=" + note + "]";
    }
}
