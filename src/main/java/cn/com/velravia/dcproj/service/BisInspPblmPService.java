/*
 * Service contract for BisInspPblmP records that adds two lookups, each returning an id string for
 * a given rgstrId or objId.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspPblmP;
import cn.com.velravia.dcproj.param.BisInspPblmPParam;

/**
 * <p>
 * 问题表 服务类
 * </p>
 */
public interface BisInspPblmPService extends CrudService<BisInspPblmP, BisInspPblmPParam>{

    String getIdByRgstrId(String rgstrId);

    String getIdByObjId(String objId);
}
