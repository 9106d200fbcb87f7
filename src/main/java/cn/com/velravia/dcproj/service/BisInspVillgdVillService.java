package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspVillgdVill;
import cn.com.velravia.dcproj.param.BisInspVillgdVillParam;

/**
 * description: BisInspVillgdVillService
 *
 */
public interface BisInspVillgdVillService extends CrudService<BisInspVillgdVill, BisInspVillgdVillParam> {

    /**
     * 校验该乡镇是否已经填报过该模块信息
     * @param bisInspVillgdVill
     * @return
     */
    int selectCount(BisInspVillgdVill bisInspVillgdVill);

}
