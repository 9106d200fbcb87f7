/*
 * CRUD service contract for BisInspAllWorkerPers records that adds an export writing the records
 * matching a BisInspAllWorkerPersParam to an HTTP response.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspAllWorkerPers;
import cn.com.velravia.dcproj.param.BisInspAllWorkerPersParam;

import javax.servlet.http.HttpServletResponse;

public interface BisInspAllWorkerPersService extends CrudService<BisInspAllWorkerPers, BisInspAllWorkerPersParam> {

    void export(BisInspAllWorkerPersParam param, HttpServletResponse response);

}
