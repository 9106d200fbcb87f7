/*
 * Names one person, one batch and one object for a group-leader operation, and the Swagger
 * metadata marks all three as required. It extends BaseBean, overrides its objId accessors and
 * adds a toString that lists the three fields.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

public class GroupLeaderParam extends BaseBean {

    @ApiParam(value = "人员id", required = true)
    @ApiModelProperty(value = "人员id", required = true)
    private String persid;

    /**
     * The batch id sits in the generic field id, kept separate from objId.
     */
    @ApiParam(value = "批次id", required = true)
    @ApiModelProperty(value = "批次id", required = true)
    private String id;

    @ApiParam(value = "对象id", required = true)
    @ApiModelProperty(value = "对象id", required = true)
    private String objId;

    public String getPersid() {
        return persid;
    }

    public void setPersid(String persid) {
        this.persid = persid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Because of the override, code calling getObjId through a BaseBean reference reads this
     * class's own objId field, so it sees the value given to setObjId here.
     */
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    @Override
    public String toString() {
        // String concatenation prints an unset field as the word null inside quotes, e.g.
        // persid='null'. In this output a null therefore looks the same as the string "null".
        return "GroupLeaderParam{" +
                "persid='" + persid + '\'' +
                ", id='" + id + '\'' +
                ", objId='" + objId + '\'' +
                '}';
    }
}
