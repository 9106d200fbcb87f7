/*
 * Service contract for AttWiuBase records that adds an insert, which can throw a checked
 * Exception, and a lookup of one record by string id.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttWiuBase;
import cn.com.velravia.dcproj.param.AttWiuBaseParam;

public interface AttWiuBaseService extends CrudService<AttWiuBase, AttWiuBaseParam> {

    int add(AttWiuBase model) throws Exception;

    /**
     * 查询单个
     * @param id
     * @return
     */
    AttWiuBase getObjId(String id);
}
