/*
 * Holds one row of a problem count for an object and a problem type: objId and nm identify the
 * object, inspPblmName names the type, and total is a primitive int that reads 0 when never set.
 * No equals or hashCode is defined, so two rows with identical values are distinct map keys.
 */
package cn.com.velravia.dcproj.dto;

public class TrackTypeCount {

    /**
     * 对象id
     */
    private String objId;

    /**
     * 问题数量
     */
    private int total;

    /**
     * 问题类型
     */
    private String inspPblmName;

    /**
     * 对象名称
     */
    private String nm;

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getInspPblmName() {
        return inspPblmName;
    }

    public void setInspPblmName(String inspPblmName) {
        this.inspPblmName = inspPblmName;
    }
}
