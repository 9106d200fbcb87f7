package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspKeysafqhRegisterSec;
import cn.com.velravia.dcproj.param.BisInspKeysafqhRegisterSecParam;

/**
 *
 * @Description: 重要产区调查评价河段调查service
 * @Table bis_insp_keysafqh_register_sec: 重要产区调查评价河段调查
 */

public interface BisInspKeysafqhRegisterSecService extends CrudService<BisInspKeysafqhRegisterSec, BisInspKeysafqhRegisterSecParam> {
}
