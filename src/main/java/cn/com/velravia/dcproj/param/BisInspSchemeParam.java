/*
 * Holds the fields of an inspection scheme together with the paging settings inherited from
 * PageParam, for passing query or form data. Each field is a plain mutable property with its own
 * getter and setter and no validation, so any of them may be null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspSchemeParam extends PageParam implements Serializable{
    /**
    * 唯一标识
    */
    private String guid;
    /**
    * 检查方案ID
    */
    private String schmId;
    /**
    * 方案名称
    */
    private String schmTitle;
    /**
    * 检查方案内容
    */
    private String schmContent;
    /**
    * 涉及流域名称
    */
    private String schmMkps;
    /**
    * 执行开始时间
    */
    private Date schmSttm;
    /**
    * 执行结束时间
    */
    private Date schmEnttm;
    /**
    * 创建时间
    */
    private Date schmIntm;
    /**
    * 修改时间
    */
    private Date schmUptm;
    /**
    * 备注
    */
    private String schmNote;

    /**
     * guid and schmId are two separate identifiers; this class neither derives one from the other
     * nor checks that they agree.
     */
    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getSchmId() {
        return schmId;
    }

    public void setSchmId(String schmId) {
        this.schmId = schmId;
    }

    public String getSchmTitle() {
        return schmTitle;
    }

    public void setSchmTitle(String schmTitle) {
        this.schmTitle = schmTitle;
    }

    public String getSchmContent() {
        return schmContent;
    }

    public void setSchmContent(String schmContent) {
        this.schmContent = schmContent;
    }

    public String getSchmMkps() {
        return schmMkps;
    }

    public void setSchmMkps(String schmMkps) {
        this.schmMkps = schmMkps;
    }

    /**
     * Returns the stored Date itself and not a copy, so changing it on the caller's side changes
     * this object's value too; the same holds for every Date getter here.
     */
    public Date getSchmSttm() {
        return schmSttm;
    }

    /**
     * Stores the start time as given and never checks it against schmEnttm, so an end that comes
     * before the start is kept unchanged.
     */
    public void setSchmSttm(Date schmSttm) {
        this.schmSttm = schmSttm;
    }

    public Date getSchmEnttm() {
        return schmEnttm;
    }

    public void setSchmEnttm(Date schmEnttm) {
        this.schmEnttm = schmEnttm;
    }

    public Date getSchmIntm() {
        return schmIntm;
    }

    public void setSchmIntm(Date schmIntm) {
        this.schmIntm = schmIntm;
    }

    public Date getSchmUptm() {
        return schmUptm;
    }

    public void setSchmUptm(Date schmUptm) {
        this.schmUptm = schmUptm;
    }

    public String getSchmNote() {
        return schmNote;
    }

    public void setSchmNote(String schmNote) {
        this.schmNote = schmNote;
    }
}
