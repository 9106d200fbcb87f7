/*
 * Holds one row of 17 String properties over BaseBean: adCode and adName, group and org fields
 * including oldGroupId, mnth, num, id, and three parallel sets of Id, Name and UnitJob for crew,
 * lead and lison. Each accessor only stores or returns its field, so the three sets are
 * independent and none is checked against another.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

public class ImpPersInfo extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * adCode and adName are stored separately; changing the code leaves the name untouched, so
     * callers must keep the pair in step.
     */
    private String adCode;
    private String adName;
    /**
     * Each crew, lead and lison set holds one id, one name and one UnitJob String per row, so
     * several values need several instances or an encoding chosen by the caller.
     */
    private String crewId;
    private String crewName;
    private String crewUnitJob;
    private String groupNm;
    private String id;
    private String leadId;
    private String leadName;
    private String leadUnitJob;
    private String lisonId;
    private String lisonName;
    private String lisonUnitJob;
    private String mnth;
    /**
     * num is a String, so arithmetic needs Integer.parseInt or similar, which throws
     * NumberFormatException for null, empty or non-numeric text such as "12a".
     */
    private String num;
    /**
     * oldGroupId and groupNm are unrelated at this level; setting groupNm does not update
     * oldGroupId.
     */
    private String oldGroupId;
    private String orgNm;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getCrewId() {
        return crewId;
    }

    public void setCrewId(String crewId) {
        this.crewId = crewId;
    }

    public String getCrewName() {
        return crewName;
    }

    public void setCrewName(String crewName) {
        this.crewName = crewName;
    }

    public String getCrewUnitJob() {
        return crewUnitJob;
    }

    public void setCrewUnitJob(String crewUnitJob) {
        this.crewUnitJob = crewUnitJob;
    }

    public String getGroupNm() {
        return groupNm;
    }

    public void setGroupNm(String groupNm) {
        this.groupNm = groupNm;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public String getLeadName() {
        return leadName;
    }

    public void setLeadName(String leadName) {
        this.leadName = leadName;
    }

    public String getLeadUnitJob() {
        return leadUnitJob;
    }

    public void setLeadUnitJob(String leadUnitJob) {
        this.leadUnitJob = leadUnitJob;
    }

    public String getLisonId() {
        return lisonId;
    }

    public void setLisonId(String lisonId) {
        this.lisonId = lisonId;
    }

    public String getLisonName() {
        return lisonName;
    }

    public void setLisonName(String lisonName) {
        this.lisonName = lisonName;
    }

    public String getLisonUnitJob() {
        return lisonUnitJob;
    }

    public void setLisonUnitJob(String lisonUnitJob) {
        this.lisonUnitJob = lisonUnitJob;
    }

    public String getMnth() {
        return mnth;
    }

    public void setMnth(String mnth) {
        this.mnth = mnth;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getOldGroupId() {
        return oldGroupId;
    }

    public void setOldGroupId(String oldGroupId) {
        this.oldGroupId = oldGroupId;
    }

    public String getOrgNm() {
        return orgNm;
    }

    public void setOrgNm(String orgNm) {
        this.orgNm = orgNm;
    }
}
