/*
 * Adds a single free-form String, objParam, to the fields PageParam supplies, so one object
 * carries both the filter and PageParam's settings.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;

public class FindAllObjDto extends PageParam implements Serializable {

    private String objParam;

    public String getObjParam() {
        return objParam;
    }

    public void setObjParam(String objParam) {
        this.objParam = objParam;
    }
}
