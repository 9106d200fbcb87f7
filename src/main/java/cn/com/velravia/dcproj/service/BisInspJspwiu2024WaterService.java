/*
 * Declares the CRUD contract for BisInspJspwiu2024Water with BisInspJspwiu2024WaterParam as its
 * query type, adding nothing else.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspJspwiu2024Water;
import cn.com.velravia.dcproj.param.BisInspJspwiu2024WaterParam;

public interface BisInspJspwiu2024WaterService extends CrudService<BisInspJspwiu2024Water, BisInspJspwiu2024WaterParam> {
}
