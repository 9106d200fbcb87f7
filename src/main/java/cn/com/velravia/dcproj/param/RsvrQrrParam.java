/*
 * Holds one row of region-level counts keyed by adCode and adFullName: an Integer con and four
 * Integer counts whose names start with not or no. It is a bare bean with only getters and
 * setters, and unlike the PageParam-based classes beside it, it neither pages nor implements
 * Serializable.
 */
package cn.com.velravia.dcproj.param;

public class RsvrQrrParam {

    private String adCode;

    private String adFullName;

    /**
     * Every count is a boxed Integer, so an unset value reads as null rather than 0 and must be
     * checked before unboxing or summing.
     */
    private Integer con;

    private Integer notWiunWaoLegPers;

    private Integer noTechPers;

    private Integer notPatrolPers;

    private Integer notAttendTrain;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public Integer getCon() {
        return con;
    }

    public void setCon(Integer con) {
        this.con = con;
    }

    public Integer getNotWiunWaoLegPers() {
        return notWiunWaoLegPers;
    }

    public void setNotWiunWaoLegPers(Integer notWiunWaoLegPers) {
        this.notWiunWaoLegPers = notWiunWaoLegPers;
    }

    public Integer getNoTechPers() {
        return noTechPers;
    }

    public void setNoTechPers(Integer noTechPers) {
        this.noTechPers = noTechPers;
    }

    public Integer getNotPatrolPers() {
        return notPatrolPers;
    }

    public void setNotPatrolPers(Integer notPatrolPers) {
        this.notPatrolPers = notPatrolPers;
    }

    public Integer getNotAttendTrain() {
        return notAttendTrain;
    }

    public void setNotAttendTrain(Integer notAttendTrain) {
        this.notAttendTrain = notAttendTrain;
    }
}
