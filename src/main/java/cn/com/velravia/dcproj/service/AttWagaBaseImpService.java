/*
 * Extends CrudService for AttWagaBaseImp with handelData, which takes no arguments and returns
 * nothing, so its effect lies wholly outside its return.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttWagaBaseImp;
import cn.com.velravia.dcproj.param.AttWagaBaseImpParam;

public interface AttWagaBaseImpService extends CrudService<AttWagaBaseImp, AttWagaBaseImpParam> {
    void handelData();
}
