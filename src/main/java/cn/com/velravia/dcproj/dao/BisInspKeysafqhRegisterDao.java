/*
 * MyBatis mapper for key reach inspection object registrations. It has inherited CRUD plus a list
 * query that takes TypeParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspKeysafqhRegisterDto;
import cn.com.velravia.dcproj.model.BisInspKeysafqhRegister;
import cn.com.velravia.dcproj.param.BisInspKeysafqhRegisterParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 重点河（库）段检查对象登记DAO接口
 *
 */
@Repository
public interface BisInspKeysafqhRegisterDao extends CrudDao<BisInspKeysafqhRegister, BisInspKeysafqhRegisterParam> {
    /**
     * Gets its filter from the shared TypeParam, not BisInspKeysafqhRegisterParam, and returns
     * BisInspKeysafqhRegisterDto rows for listing.
     */
    List<BisInspKeysafqhRegisterDto> findPageList(TypeParam typeParam);
}
