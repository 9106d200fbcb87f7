package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspKeychkqhUnit;
import cn.com.velravia.dcproj.param.BisInspKeychkqhUnitParam;

import java.util.List;
import java.util.Map;

/**
 *
 * @Description: 重要生产调查评价单位service
 * @Table bis_insp_keychkqh_unit：重要生产调查评价单位
 */

public interface BisInspKeychkqhUnitService extends CrudService<BisInspKeychkqhUnit, BisInspKeychkqhUnitParam> {

    /**
     *
     * @Description: 根据段位id查询单位列表
     */
    List<BisInspKeychkqhUnit> listBySecId(String secId);

    /**
     *
     * @Description: 查询单位责任人
     */
    List<Map<String, Object>> getResponsibility(String id);
}
