/*
 * Holds one row of a problem list as a tree node: each node carries text fields plus an optional
 * list of child nodes of the same type, so a whole hierarchy travels as one object. Equality and
 * hashing use only the problem type name and the check point, so sets and maps treat nodes that
 * share those two values as one node.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class ObjInspPblmsDto implements Serializable {

    private String guid;

    @ApiModelProperty(value = "问题类型")
    private String inspPblmsName;

    @ApiModelProperty(value = "问题检查项")
    private String checkPoint;

    @ApiModelProperty(value = "问题描述")
    private String pblmDesc;

    @ApiModelProperty(value = "问题严重等级")
    private String inspPblmCate;

    @ApiModelProperty(value = "问题序号")
    private String snNum;

    /**
     * Kept as text, not a number, so any arithmetic on scores needs the caller to parse it first.
     */
    @ApiModelProperty(value = "分值")
    private String score;

    /**
     * Child nodes of the same type; stays null until set, so code walking the tree must check for
     * null as well as empty. For Java serialization the list implementation itself must be
     * serializable.
     */
    private List<ObjInspPblmsDto> children;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getGuid() {
        return guid;
    }

    public List<ObjInspPblmsDto> getChildren() {
        return children;
    }

    public void setChildren(List<ObjInspPblmsDto> children) {
        this.children = children;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getInspPblmsName() {
        return inspPblmsName;
    }

    public void setInspPblmsName(String inspPblmsName) {
        this.inspPblmsName = inspPblmsName;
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

    public String getInspPblmCate() {
        return inspPblmCate;
    }

    public void setInspPblmCate(String inspPblmCate) {
        this.inspPblmCate = inspPblmCate;
    }
    public String getSnNum() {
        return snNum;
    }
    public void setSnNum(String snNum) {
        this.snNum = snNum;
    }

    /**
     * Compares only inspPblmsName and checkPoint, null-safe through Objects.equals. Example: two
     * nodes both with name "A" and check point "B" but different guid, score and children are
     * equal, so adding both to a HashSet keeps just the first.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ObjInspPblmsDto that = (ObjInspPblmsDto) o;
        return Objects.equals(inspPblmsName, that.inspPblmsName) &&
                Objects.equals(checkPoint, that.checkPoint);
    }

    /**
     * Hashes the same two fields that equals compares, so equal nodes land in the same bucket;
     * changing either field after the node is put in a hash set or map leaves the entry under its
     * old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(inspPblmsName, checkPoint);
    }
}
