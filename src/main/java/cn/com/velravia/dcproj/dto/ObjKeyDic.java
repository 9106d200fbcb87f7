/*
 * Describes one entry that can present its ObjKeyPblms records either flat or grouped: keyDicList
 * holds them directly, while keyCateList nests them one level deeper inside ObjKeyCate groups.
 * Identity for equals and hashCode comes from id, sn, checkPoint and className; the description
 * and both lists are ignored.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.ObjKeyPblms;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class ObjKeyDic implements Serializable {

    private String id;

    private String sn;

    private String checkPoint;

    private String className;

    private String pblmDesc;

    /**
     * Each ObjKeyCate here carries its own list of ObjKeyPblms, which adds the extra level named
     * in the annotation.
     */
    @ApiModelProperty("三级展示")
    private List<ObjKeyCate> keyCateList;

    /**
     * Holds ObjKeyPblms directly with no grouping layer; this list and keyCateList may each be
     * filled, empty or null independently.
     */
    @ApiModelProperty("二级展示")
    private List<ObjKeyPblms> keyDicList;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public List<ObjKeyPblms> getKeyDicList() {
        return keyDicList;
    }

    public void setKeyDicList(List<ObjKeyPblms> keyDicList) {
        this.keyDicList = keyDicList;
    }

    public List<ObjKeyCate> getKeyCateList() {
        return keyCateList;
    }

    public void setKeyCateList(List<ObjKeyCate> keyCateList) {
        this.keyCateList = keyCateList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getCheckPoint() {
        return checkPoint;
    }

    public void setCheckPoint(String checkPoint) {
        this.checkPoint = checkPoint;
    }

    public String getPblmDesc() {
        return pblmDesc;
    }

    public void setPblmDesc(String pblmDesc) {
        this.pblmDesc = pblmDesc;
    }

    /**
     * Two entries with the same id, sn, checkPoint and className are equal even if pblmDesc or the
     * lists differ; a null field matches only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ObjKeyDic objKeyDic = (ObjKeyDic) o;
        return Objects.equals(id, objKeyDic.id) &&
                Objects.equals(sn, objKeyDic.sn) &&
                Objects.equals(checkPoint, objKeyDic.checkPoint) &&
                Objects.equals(className, objKeyDic.className);
    }

    /**
     * Uses the same four fields as equals, keeping the hash contract; changing any of them while
     * the object sits in a hash-based collection strands it under the old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, sn, checkPoint, className);
    }
}
