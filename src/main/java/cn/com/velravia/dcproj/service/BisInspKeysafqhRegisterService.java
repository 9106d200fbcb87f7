package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspAllNode;
import cn.com.velravia.dcproj.model.BisInspKeysafqhRegister;
import cn.com.velravia.dcproj.param.BisInspKeysafqhRegisterParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

/**
 *
 * @Description: 重要产区调查评价登记service
 * @Table bis_insp_keysafqh_register：重要产区调查评价登记表
 */

public interface BisInspKeysafqhRegisterService extends CrudService<BisInspKeysafqhRegister, BisInspKeysafqhRegisterParam> {

    /**
     *
     * @Description: 树
     */
    List<BisInspAllNode> getTree(TypeParam type);
}
