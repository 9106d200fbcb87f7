/*
 * Holds one inspection group: its id, the plan it belongs to, a region code, name, dispatch and
 * delete status, collection time, recorder and remark. It is a plain bean filled through setters,
 * with no constructor logic or validation. Its status fields are free Strings whose codes are not
 * defined here.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * @description:检查组
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspGroup extends BaseBean implements Serializable {
    //检查组Id
    private String inspGroupId;
    //安排计划id
    private String plnaId;
    //行政区划编码
    private String guid;
    //检查组名称
    private String inspGroupName;
    //下发状态
    private String downStat;
    //删除状态
    private String dataStat;
    //采集时间
    private Date   collTime;
    //录入人
    private String recPers;
    //备注
    private String note;

    public String getInspGroupId() {
        return inspGroupId;
    }

    public void setInspGroupId(String inspGroupId) {
        this.inspGroupId = inspGroupId;
    }

    // Links the group to a plan by id only, and no plan object is held, so the plan has to be
    // looked up separately.
    public String getPlnaId() {
        return plnaId;
    }

    public void setPlnaId(String plnaId) {
        this.plnaId = plnaId;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getInspGroupName() {
        return inspGroupName;
    }

    public void setInspGroupName(String inspGroupName) {
        this.inspGroupName = inspGroupName;
    }

    // No codes are listed for this field, and the setter stores any String it is given.
    public String getDownStat() {
        return downStat;
    }

    public void setDownStat(String downStat) {
        this.downStat = downStat;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public Date getCollTime() {
        return collTime;
    }

    public void setCollTime(Date collTime) {
        this.collTime = collTime;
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

    // Prints all nine fields declared here. collTime goes through Date.toString, which formats in
    // the JVM's default time zone, not the GMT+8 pattern the problem record uses.
    @Override
    public String toString() {
        return "BisInspGroup [inspGroupId=" + inspGroupId + ", plnaId=" + plnaId + ", guid=" + guid
                + ", inspGroupName=" + inspGroupName + ", downStat=" + downStat + ", dataStat=" + dataStat
                + ", collTime=" + collTime + ", recPers=" + recPers + ", note=" + note + "]";
    }
}
