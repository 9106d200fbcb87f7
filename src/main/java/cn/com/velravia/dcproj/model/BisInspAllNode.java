/*
 * Forms a tree. Each node carries identifying strings (id, nodeId, code, adCode, adName, pid, pnm)
 * and status strings (state, flag, level, nature), plus a children list of nodes of the same type.
 * The class only holds whatever list it is given and does no building or checking of the tree
 * itself.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;
import java.util.List;

public class BisInspAllNode extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String adCode;
    /**
     * Recursive field typed as the class itself. It is null until set, so code walking the tree
     * has to handle both null and empty lists at the leaves.
     */
    private List<BisInspAllNode> children;
    private String id;
    /**
     * pid is a separate string from the children list; setting it does not move this node under
     * another node's children.
     */
    private String pid;
    private String pnm;
    private String state;
    private String adName;
    private String code;
    private String flag;
    private String level;
    private String nature;
    private String nodeId;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public List<BisInspAllNode> getChildren() {
        return children;
    }

    public void setChildren(List<BisInspAllNode> children) {
        this.children = children;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPnm() {
        return pnm;
    }

    public void setPnm(String pnm) {
        this.pnm = pnm;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }
}
