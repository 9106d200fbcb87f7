package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspVillgdNvill;
import cn.com.velravia.dcproj.param.BisInspVillgdNvillParam;

/**
 * description: BisInspVillgdNvillService
 *
 */
public interface BisInspVillgdNvillService extends CrudService<BisInspVillgdNvill, BisInspVillgdNvillParam> {


    /**
     * 根据村/组id查询是否已经填报底册数据
     * @param bisInspVillgdNvill
     * @return
     */
    int selectCount(BisInspVillgdNvill bisInspVillgdNvill);
}
