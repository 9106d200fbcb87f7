/*
 * Groups a list of ObjKeyPblms records under one check point, severity category and category name.
 * Equality and hashing cover those three strings only, so the nested list never affects whether
 * two groups match.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.ObjKeyPblms;

import java.util.List;
import java.util.Objects;

public class ObjKeyCate {

    /**
     * Stays null until set and is not part of equals or hashCode.
     */
    private List<ObjKeyPblms> keyDicList;

    private String checkPoint;

    private String inspPblmCate;

    private String pblmCateName;

    public List<ObjKeyPblms> getKeyDicList() {
        return keyDicList;
    }

    public void setKeyDicList(List<ObjKeyPblms> keyDicList) {
        this.keyDicList = keyDicList;
    }

    public String getCheckPoint() {
        return checkPoint;
    }

    public void setCheckPoint(String checkPoint) {
        this.checkPoint = checkPoint;
    }

    public String getInspPblmCate() {
        return inspPblmCate;
    }

    public void setInspPblmCate(String inspPblmCate) {
        this.inspPblmCate = inspPblmCate;
    }

    public String getPblmCateName() {
        return pblmCateName;
    }

    public void setPblmCateName(String pblmCateName) {
        this.pblmCateName = pblmCateName;
    }

    /**
     * Null-safe match on checkPoint, inspPblmCate and pblmCateName; two groups with the same three
     * values but different lists are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ObjKeyCate keyCate = (ObjKeyCate) o;
        return Objects.equals(checkPoint, keyCate.checkPoint) &&
                Objects.equals(inspPblmCate, keyCate.inspPblmCate) &&
                Objects.equals(pblmCateName, keyCate.pblmCateName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(checkPoint, inspPblmCate, pblmCateName);
    }
}
