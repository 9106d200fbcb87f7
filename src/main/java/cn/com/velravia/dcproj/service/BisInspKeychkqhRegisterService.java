package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspAllNode;
import cn.com.velravia.dcproj.model.BisInspKeychkqhRegister;
import cn.com.velravia.dcproj.param.BisInspKeychkqhRegisterParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 *
 * @Description: 重要生产调查评价登记表service
 * @Table bis_insp_keychkqh_register：重要生产调查评价登记表
 */

public interface BisInspKeychkqhRegisterService extends CrudService<BisInspKeychkqhRegister, BisInspKeychkqhRegisterParam> {

    /**
     *
     * @Description: 分页查询 ROLE_LEVEL 1区域2部门
     * @param: [typeParam, response]
     * @return: PageInfo
     */
    PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response);

    /**
     *
     * @Description: 树
     */
    List<BisInspAllNode> keychkqhTree(TypeParam typeParam);
}
