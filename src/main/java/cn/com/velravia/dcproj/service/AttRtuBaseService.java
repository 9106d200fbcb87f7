/*
 * Adds to the CrudService basics for AttRtuBase a checkCode call that takes a code, object id and
 * type and returns a String.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttRtuBase;
import cn.com.velravia.dcproj.param.AttRtuBaseParam;

public interface AttRtuBaseService extends CrudService<AttRtuBase, AttRtuBaseParam> {
    String checkCode(String code,String objId,String type);

}
