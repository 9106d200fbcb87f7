/*
 * Pairs an id and a name with three counts: persCount, objCount and areaCount. The counts are
 * boxed Integers, so they start as null and stay null until set, which lets a caller tell an unset
 * count from zero.
 */
package cn.com.velravia.dcproj.dto;

public class SupInsertResult {
    private String id;
    private String nm;
    private Integer persCount;
    private Integer objCount;
    private Integer areaCount;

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

    public Integer getPersCount() {
        return persCount;
    }

    public void setPersCount(Integer persCount) {
        this.persCount = persCount;
    }

    public Integer getObjCount() {
        return objCount;
    }

    public void setObjCount(Integer objCount) {
        this.objCount = objCount;
    }

    public Integer getAreaCount() {
        return areaCount;
    }

    public void setAreaCount(Integer areaCount) {
        this.areaCount = areaCount;
    }

    /**
     * Prints all five fields, with id and nm in single quotes; any count that was never set prints
     * as null rather than 0.
     */
    @Override
    public String toString() {
        return "SupInsertResult{" +
                "id='" + id + '\'' +
                ", nm='" + nm + '\'' +
                ", persCount=" + persCount +
                ", objCount=" + objCount +
                ", areaCount=" + areaCount +
                '}';
    }
}
