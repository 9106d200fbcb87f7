/*
 * Spring repository for BisInspWtprjUnit records, driven by BisInspWtprjUnitParam, that declares
 * one default method on top of the generic CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWtprjRegister;
import cn.com.velravia.dcproj.model.BisInspWtprjUnit;
import cn.com.velravia.dcproj.param.BisInspWtprjUnitParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 水利工程监管单位信息管理数据访问接口
 */
@Repository
public interface BisInspWtprjUnitDao extends CrudDao<BisInspWtprjUnit, BisInspWtprjUnitParam> {

    default public BisInspWtprjRegister getRgstrById(@Param("id") String id) {
        return null;
    }

}
