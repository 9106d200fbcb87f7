package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspVillgdVillWtsp;
import cn.com.velravia.dcproj.param.BisInspVillgdVillWtspParam;

/**
 * @description: BisInspVillgdVillWtspService
 *
 */
public interface BisInspVillgdVillWtspService extends CrudService<BisInspVillgdVillWtsp, BisInspVillgdVillWtspParam> {
    /**
     * 根据乡镇id查询是否已填报饮用水水源地
     * @param bisInspVillgdVillWtsp
     * @return
     */
    int selectCount(BisInspVillgdVillWtsp bisInspVillgdVillWtsp);
}
