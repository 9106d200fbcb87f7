package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspMfdpqhTown;
import cn.com.velravia.dcproj.param.BisInspMfdpqhTownParam;

/**
 *
 * @Description: 泥石流调查评价县乡镇service
 * @Table bis_insp_mfdpqh_town：泥石流调查评价县乡镇
 */

public interface BisInspMfdpqhTownService extends CrudService<BisInspMfdpqhTown, BisInspMfdpqhTownParam> {

}
