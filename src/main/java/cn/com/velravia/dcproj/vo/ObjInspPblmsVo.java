/*
 * Tree node for inspection objects: each node holds a type, a name and sn, plus a children list of
 * the same class, so nesting has no fixed depth.
 */
package cn.com.velravia.dcproj.vo;

import java.util.List;

public class ObjInspPblmsVo {
    private String inspObjType;
    private String inspObjName;
    private String sn;
    /**
     * Package-private and null until set, and a leaf may carry either null or an empty list, so
     * code walking the tree has to handle both.
     */
    List<ObjInspPblmsVo> children;

    public String getInspObjType() {
        return inspObjType;
    }

    public void setInspObjType(String inspObjType) {
        this.inspObjType = inspObjType;
    }

    public String getInspObjName() {
        return inspObjName;
    }

    public void setInspObjName(String inspObjName) {
        this.inspObjName = inspObjName;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public List<ObjInspPblmsVo> getChildren() {
        return children;
    }

    public void setChildren(List<ObjInspPblmsVo> children) {
        this.children = children;
    }
}
