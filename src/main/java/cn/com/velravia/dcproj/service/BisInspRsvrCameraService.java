/*
 * Camera service that adds a batch insert and two list lookups to the CrudService operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsvrCamera;
import cn.com.velravia.dcproj.param.BisInspRsvrCameraParam;

import java.util.List;

public interface BisInspRsvrCameraService extends CrudService<BisInspRsvrCamera, BisInspRsvrCameraParam> {

    int insertBatchList(List<BisInspRsvrCamera> bisInspRsvrCameraList);

    /**
     * The sort column and direction arrive as plain strings, alongside the name filter and a user
     * id.
     */
    List<BisInspRsvrCamera> getSelectListByRsName(String rsName, String orderBy, String desc, String userId);

    List<BisInspRsvrCamera> getByRsCode(String rsCode);
}
