/*
 * Carries parameters for count queries. It extends PageParam, is Serializable, and passes every
 * value through its accessors unchanged, including inIdsSql, which is kept as raw SQL text.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class CountParam extends PageParam implements Serializable {
    @ApiModelProperty("分组sql拼接")
    private String inIdsSql;
    private String persId;
    @ApiModelProperty("172重点工程参数：4，工程建设，7工程运行")
    private String pType;
    /**
     * type is a primitive int, so it is 0 when unset, unlike the String pType, which can be null.
     */
    private int type;

    public String getInIdsSql() {
        return inIdsSql;
    }

    public void setInIdsSql(String inIdsSql) {
        this.inIdsSql = inIdsSql;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The lower-case p after get/set keeps the JavaBeans property name as pType. Renaming these to
     * getPType/setPType would change the property name to PType.
     */
    public String getpType() {
        return pType;
    }

    public void setpType(String pType) {
        this.pType = pType;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }
}
