/*
 * Holds one record of eleven String fields with pass-through accessors and no validation. Several
 * values come as pairs, headman with headNm, members with memNm, conPers with conNm, and orgId
 * with orgName; the class keeps each half independent, so setting one never fills in or checks the
 * other.
 */
package cn.com.velravia.dcproj.dto;

public class ExcelInspPersDto {

    private String id;

    private String orgId;

    private String orgName;

    private String groName;

    private String headman;

    private String headNm;

    /**
     * A single String rather than a collection, so several members must fit in one value in
     * whatever form the caller writes.
     */
    private String members;

    private String memNm;

    private String conPers;

    private String conNm;

    private String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getGroName() {
        return groName;
    }

    public void setGroName(String groName) {
        this.groName = groName;
    }

    public String getHeadman() {
        return headman;
    }

    public void setHeadman(String headman) {
        this.headman = headman;
    }

    public String getHeadNm() {
        return headNm;
    }

    public void setHeadNm(String headNm) {
        this.headNm = headNm;
    }

    public String getMembers() {
        return members;
    }

    public void setMembers(String members) {
        this.members = members;
    }

    public String getMemNm() {
        return memNm;
    }

    public void setMemNm(String memNm) {
        this.memNm = memNm;
    }

    public String getConPers() {
        return conPers;
    }

    public void setConPers(String conPers) {
        this.conPers = conPers;
    }

    public String getConNm() {
        return conNm;
    }

    public void setConNm(String conNm) {
        this.conNm = conNm;
    }

    /**
     * Omits orgId and note, so two objects differing only in those fields print the same text;
     * nulls print as null inside quotes.
     */
    @Override
    public String toString() {
        return "ExcelInspPersDto{" +
                "id='" + id + '\'' +
                ", orgName='" + orgName + '\'' +
                ", groName='" + groName + '\'' +
                ", headman='" + headman + '\'' +
                ", headNm='" + headNm + '\'' +
                ", members='" + members + '\'' +
                ", memNm='" + memNm + '\'' +
                ", conPers='" + conPers + '\'' +
                ", conNm='" + conNm + '\'' +
                '}';
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
