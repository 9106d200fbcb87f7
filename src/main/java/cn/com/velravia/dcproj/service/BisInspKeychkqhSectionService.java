package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspKeychkqhSection;
import cn.com.velravia.dcproj.param.BisInspKeychkqhSectionParam;

import java.util.List;

/**
 *
 * @Description: 重要生产调查评价段位service
 * @Table bis_insp_keychkqh_section：重要生产调查评价段位
 */

public interface BisInspKeychkqhSectionService extends CrudService<BisInspKeychkqhSection, BisInspKeychkqhSectionParam> {

    /**
     *
     * @Description: 根据注册ID查询段位列表
     */
    List<BisInspKeychkqhSection> listByRegId(String regId);
}
