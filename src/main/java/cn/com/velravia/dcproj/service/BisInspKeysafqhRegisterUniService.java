package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspKeysafqhRegisterUni;
import cn.com.velravia.dcproj.param.BisInspKeysafqhRegisterUniParam;

/**
 *
 * @Description: 重要产区调查评价单位调查service
 * @Table bis_insp_keysafqh_register_uni: 重要产区调查评价单位调查
 */

public interface BisInspKeysafqhRegisterUniService extends CrudService<BisInspKeysafqhRegisterUni, BisInspKeysafqhRegisterUniParam> {
    
}
