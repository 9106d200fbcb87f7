/*
 * Carries the inputs of one list query: viewId, viewPreId and viewPreName, hazard handling text, a
 * manager comment, a note and the Date inspTm, plus paging state inherited from PageParam. It is a
 * plain bean with one getter and setter per field and no logic of its own.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Because the class implements Serializable, every field added here must itself be serializable,
 * as String and Date are.
 */
public class BisInspPreListParam  extends PageParam implements Serializable {

    private String viewId;

    private String viewPreId;

    private String viewPreName;

    /**
     * 隐患处理情况
     */
    private String knowResManager;

    private String managerComment;

    private String note;

    /**
     * The getter and setter hand over the same Date instance, so changing it outside also changes
     * this object.
     */
    private Date inspTm;

    public Date getInspTm() {
        return inspTm;
    }

    public void setInspTm(Date inspTm) {
        this.inspTm = inspTm;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getKnowResManager() {
        return knowResManager;
    }

    public void setKnowResManager(String knowResManager) {
        this.knowResManager = knowResManager;
    }

    public String getManagerComment() {
        return managerComment;
    }

    public void setManagerComment(String managerComment) {
        this.managerComment = managerComment;
    }

    public String getViewId() {
        return viewId;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }

    public String getViewPreId() {
        return viewPreId;
    }

    public void setViewPreId(String viewPreId) {
        this.viewPreId = viewPreId;
    }

    public String getViewPreName() {
        return viewPreName;
    }

    public void setViewPreName(String viewPreName) {
        this.viewPreName = viewPreName;
    }
}
