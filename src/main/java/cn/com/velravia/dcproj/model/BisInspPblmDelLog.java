/*
 * Extends BisInspPblm with the ID of the removed problem and who deleted it, when and why. One
 * object thus carries the inherited problem data plus the deletion details. toString prints the
 * five deletion fields first and then the parent's text.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class BisInspPblmDelLog extends BisInspPblm implements Serializable {

    /**
     * 删除问题ID
     */
    private String pblmDelId;

    /**
     * 删除人员ID
     */
    private String pblmDelPers;

    /**
     * 删除人员姓名
     */
    private String pblmDelPersnm;

    /**
     * 删除时间
     */
    private String pblmDelTm;

    /**
     * 删除原因
     */
    private String pblmDelNote;

    public String getPblmDelId() {
        return pblmDelId;
    }

    public void setPblmDelId(String pblmDelId) {
        this.pblmDelId = pblmDelId;
    }

    public String getPblmDelPers() {
        return pblmDelPers;
    }

    public void setPblmDelPers(String pblmDelPers) {
        this.pblmDelPers = pblmDelPers;
    }

    public String getPblmDelPersnm() {
        return pblmDelPersnm;
    }

    public void setPblmDelPersnm(String pblmDelPersnm) {
        this.pblmDelPersnm = pblmDelPersnm;
    }

    // The deletion time is a String, so its format is whatever the writer supplies. No date
    // parsing or formatting happens here.
    public String getPblmDelTm() {
        return pblmDelTm;
    }

    public void setPblmDelTm(String pblmDelTm) {
        this.pblmDelTm = pblmDelTm;
    }

    public String getPblmDelNote() {
        return pblmDelNote;
    }

    public void setPblmDelNote(String pblmDelNote) {
        this.pblmDelNote = pblmDelNote;
    }

    // Appends the five deletion fields, then "} ", then the parent's toString. The result looks
    // like BisInspPblmDelLog{pblmDelId='x', ...} followed by the parent output. A null field
    // prints as 'null' inside the quotes, because StringBuilder appends the text null.
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("BisInspPblmDelLog{");
        sb.append("pblmDelId='").append(pblmDelId).append('\'');
        sb.append(", pblmDelPers='").append(pblmDelPers).append('\'');
        sb.append(", pblmDelPersnm='").append(pblmDelPersnm).append('\'');
        sb.append(", pblmDelTm='").append(pblmDelTm).append('\'');
        sb.append(", pblmDelNote='").append(pblmDelNote).append('\'');
        sb.append("} ");
        sb.append(super.toString());
        return sb.toString();
    }
}
