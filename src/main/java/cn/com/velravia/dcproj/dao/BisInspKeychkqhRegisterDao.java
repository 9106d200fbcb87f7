/*
 * MyBatis mapper for key river and reservoir reach safety check registrations. It has inherited
 * CRUD plus a list query that returns DTOs.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspKeychkqhRegisterDto;
import cn.com.velravia.dcproj.model.BisInspKeychkqhRegister;
import cn.com.velravia.dcproj.param.BisInspKeychkqhRegisterParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 重点河（库）段安全检查登记DAO接口
 *
 */
@Repository
public interface BisInspKeychkqhRegisterDao extends CrudDao<BisInspKeychkqhRegister, BisInspKeychkqhRegisterParam> {

    /**
     * Filters by the shared TypeParam, not BisInspKeychkqhRegisterParam. It returns rows as
     * BisInspKeychkqhRegisterDto.
     */
    List<BisInspKeychkqhRegisterDto> findPageList(TypeParam typeParam);
    
}
