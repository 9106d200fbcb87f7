/*
 * Adds an object code and a node id to the BisInspKeysafqhRegister model, both plain strings left
 * null until set.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspKeysafqhRegister;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BisInspKeysafqhRegisterDto extends BisInspKeysafqhRegister implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "对象编码", name = "code")
    private String code;

    /**
     * Independent of code; the class neither links the two nor checks either one for uniqueness.
     */
    @ApiModelProperty(value = "节点ID", name = "nodeId")
    private String nodeId;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }
}
