/*
 * Holds the fields of one inspection check log entry as a parameter object, with public accessors
 * and no logic. Unlike the other two parameter classes, it carries no Swagger annotations. It
 * extends PageParam and is Serializable, and every setter assigns its argument directly, so unset
 * fields read back as null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspBaseChkLogParam extends PageParam implements Serializable {

    /**
     * 稽查记录ID
     */
    private String chkId;

    /**
     * 稽查对象类型
     */
    private String objType;

    /**
     * 稽查对象编码
     */
    private String objCode;

    /**
     * 稽查对象名称
     */
    private String objNm;

    /**
     * 稽查负责人
     */
    private String chkPnm;

    /**
     * 稽查负责人ID
     */
    private String chkPid;

    /**
     * 稽查时间
     */
    private Date chkTm;

    /**
     * 稽查情况
     */
    private String chkIn;

    /**
     * 备注
     */
    private String chkNote;

    public String getChkId() {
        return chkId;
    }

    public void setChkId(String chkId) {
        this.chkId = chkId;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getObjCode() {
        return objCode;
    }

    public void setObjCode(String objCode) {
        this.objCode = objCode;
    }

    public String getObjNm() {
        return objNm;
    }

    public void setObjNm(String objNm) {
        this.objNm = objNm;
    }

    /**
     * The person in charge is kept twice, by name here and by ID in chkPid; nothing here links the
     * two, so callers must set both consistently.
     */
    public String getChkPnm() {
        return chkPnm;
    }

    public void setChkPnm(String chkPnm) {
        this.chkPnm = chkPnm;
    }

    public String getChkPid() {
        return chkPid;
    }

    public void setChkPid(String chkPid) {
        this.chkPid = chkPid;
    }

    public Date getChkTm() {
        return chkTm;
    }

    /**
     * Keeps the passed Date object itself rather than a copy, so mutating it afterwards also
     * changes chkTm.
     */
    public void setChkTm(Date chkTm) {
        this.chkTm = chkTm;
    }

    public String getChkIn() {
        return chkIn;
    }

    public void setChkIn(String chkIn) {
        this.chkIn = chkIn;
    }

    public String getChkNote() {
        return chkNote;
    }

    public void setChkNote(String chkNote) {
        this.chkNote = chkNote;
    }
}
