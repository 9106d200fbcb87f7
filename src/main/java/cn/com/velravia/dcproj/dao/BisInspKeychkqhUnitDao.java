/*
 * MyBatis mapper for the units taking part in key reach safety checks. It has inherited CRUD and
 * one default method.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspKeychkqhRegister;
import cn.com.velravia.dcproj.model.BisInspKeychkqhUnit;
import cn.com.velravia.dcproj.param.BisInspKeychkqhUnitParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 重点河（库）段安全检查参检单位DAO接口
 *
 */
@Repository
public interface BisInspKeychkqhUnitDao extends CrudDao<BisInspKeychkqhUnit, BisInspKeychkqhUnitParam> {

    /**
     * This is a default method, so its body runs directly instead of any mapped SQL, and it
     * returns null for every id.
     */
    default BisInspKeychkqhRegister getRgstrById(@Param("id") String id){return null;};

}
