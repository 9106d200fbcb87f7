/*
 * Data access for 2021 monitoring-register records: it inherits the generic CRUD operations keyed
 * by its own param type and adds a list query filtered by a TypeParam that returns DTO rows rather
 * than model entities.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspVill2021RgstrDto;
import cn.com.velravia.dcproj.model.BisInspVill2021Rgstr;
import cn.com.velravia.dcproj.param.BisInspVill2021RgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 094- 2021农饮-监测管理信息情况 2021农饮-监测管理信息情况管理 BisInspVill2021Rgstr
 * 
 */
@Repository
public interface BisInspVill2021RgstrDao extends CrudDao<BisInspVill2021Rgstr, BisInspVill2021RgstrParam> {

    List<BisInspVill2021RgstrDto> findPageList(TypeParam typeParam);
}
