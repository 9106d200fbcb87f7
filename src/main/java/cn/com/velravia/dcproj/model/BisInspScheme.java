/*
 * Holds one inspection scheme with its number, title, type, date range, notes, receiving and
 * copied departments and an attached file list. It is a Jackson-serialized bean that extends
 * BaseBean. Three of its dates are written and read as GMT+8 calendar days, while the update time
 * keeps the mapper's default Date format.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * As in the other BaseBean model, Jackson skips the proxy properties handler and
 * hibernateLazyInitializer when this bean is a lazy-loading proxy.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspScheme extends BaseBean implements Serializable {
    private String guid;
    private String schmId;
    private String schmNum;
    private String schmTitle;
    private String schmMkps;
    private String schmType;
    private String schmCdpcode;
    private String schmCdpname;

    // The pattern keeps only the day in GMT+8: an instant at 20:00 UTC is written as the next
    // calendar day, because 20:00 plus 8 hours is 04:00, and a parsed yyyy-MM-dd value becomes
    // midnight GMT+8, so any time of day is lost on a round trip.
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date schmSttm;
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date schmEnttm;
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date schmIntm;
    // schmUptm has no JsonFormat, so unlike the three dates above it is written in the mapper's
    // default Date form rather than as a day-only GMT+8 string.
    private Date schmUptm;
    private String schmNote;
    private String receiveDept;
    private String copyDept;

    // The list reference is stored and returned as is, so changes a caller makes to the list
    // through either accessor show up in this bean; the field stays null until it is set.
    private List<GwComFile> fileList;


    public String getSchmCdpname() {
        return schmCdpname;
    }

    public void setSchmCdpname(String schmCdpname) {
        this.schmCdpname = schmCdpname;
    }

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

    public String getSchmNum() {
        return schmNum;
    }

    public void setSchmNum(String schmNum) {
        this.schmNum = schmNum;
    }

    public String getSchmTitle() {
        return schmTitle;
    }

    public void setSchmTitle(String schmTitle) {
        this.schmTitle = schmTitle;
    }

    public String getSchmMkps() {
        return schmMkps;
    }

    public void setSchmMkps(String schmMkps) {
        this.schmMkps = schmMkps;
    }

    public String getSchmType() {
        return schmType;
    }

    public void setSchmType(String schmType) {
        this.schmType = schmType;
    }

    public String getSchmCdpcode() {
        return schmCdpcode;
    }

    public void setSchmCdpcode(String schmCdpcode) {
        this.schmCdpcode = schmCdpcode;
    }

    public Date getSchmSttm() {
        return schmSttm;
    }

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

    public List<GwComFile> getFileList() {
        return fileList;
    }

    public void setFileList(List<GwComFile> fileList) {
        this.fileList = fileList;
    }

    public String getReceiveDept() {
        return receiveDept;
    }

    public void setReceiveDept(String receiveDept) {
        this.receiveDept = receiveDept;
    }

    public String getCopyDept() {
        return copyDept;
    }

    public void setCopyDept(String copyDept) {
        this.copyDept = copyDept;
    }

    // Lists the fields in declaration order except schmCdpname, which is left out; fileList prints
    // through the List's own toString, which calls each GwComFile's toString, and a null list
    // prints as null.
    @Override
    public String toString() {
        return "BisInspScheme{" +
                "guid='" + guid + '\'' +
                ", schmId='" + schmId + '\'' +
                ", schmNum='" + schmNum + '\'' +
                ", schmTitle='" + schmTitle + '\'' +
                ", schmMkps='" + schmMkps + '\'' +
                ", schmType='" + schmType + '\'' +
                ", schmCdpcode='" + schmCdpcode + '\'' +
                ", schmSttm=" + schmSttm +
                ", schmEnttm=" + schmEnttm +
                ", schmIntm=" + schmIntm +
                ", schmUptm=" + schmUptm +
                ", schmNote='" + schmNote + '\'' +
                ", receiveDept='" + receiveDept + '\'' +
                ", copyDept='" + copyDept + '\'' +
                ", fileList=" + fileList +
                '}';
    }
}
