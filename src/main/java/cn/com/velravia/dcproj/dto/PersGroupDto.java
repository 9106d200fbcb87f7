/*
 * Holds a short record of four string fields plus a result name, with only toString overridden;
 * with no equals or hashCode, two instances match only if they are the same object.
 */
package cn.com.velravia.dcproj.dto;

public class PersGroupDto {

    private String id;
    private String nm;
    private String pnm;
    private String ppnm;

    /**
     * 核检结果名称
     */
    private String resultName;

    public String getPnm() {
        return pnm;
    }

    public void setPnm(String pnm) {
        this.pnm = pnm;
    }

    public String getPpnm() {
        return ppnm;
    }

    public void setPpnm(String ppnm) {
        this.ppnm = ppnm;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getResultName() {
        return resultName;
    }

    public void setResultName(String resultName) {
        this.resultName = resultName;
    }

    /**
     * Prints all five fields, each quoted; unset ones appear as the word null, e.g.
     * resultName='null'.
     */
    @Override
    public String toString() {
        return "PersGroupDto{" +
                "id='" + id + '\'' +
                ", nm='" + nm + '\'' +
                ", pnm='" + pnm + '\'' +
                ", ppnm='" + ppnm + '\'' +
                ", resultName='" + resultName + '\'' +
                '}';
    }
}
