/*
 * Adds insertSteel to the BisInspWtuntRgstrSteel CRUD contract. It takes a BisInspWtuntRgstrVo
 * rather than the steel entity itself and returns nothing, so callers learn of the outcome only
 * through exceptions.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstrSteel;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstrVo;
import cn.com.velravia.dcproj.param.BisInspWtuntRgstrSteelParam;

public interface BisInspWtuntRgstrSteelService extends CrudService<BisInspWtuntRgstrSteel, BisInspWtuntRgstrSteelParam> {

    /**
     * 根据登记信息保存钢材记录
     * @param bisInspWtuntRgstrSteelVo 登记信息
     */
    void insertSteel(BisInspWtuntRgstrVo bisInspWtuntRgstrSteelVo);
}
