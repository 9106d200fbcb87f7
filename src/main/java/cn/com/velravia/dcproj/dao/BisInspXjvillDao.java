/*
 * Repository for BisInspXjvill that adds one list query to the CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspXjvillDto;
import cn.com.velravia.dcproj.model.BisInspXjvill;
import cn.com.velravia.dcproj.param.BisInspXjvillParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspXjvillDao extends CrudDao<BisInspXjvill, BisInspXjvillParam> {

    /**
     * Unlike the entity-typed CrudDao methods, this returns BisInspXjvillDto rows, driven by the
     * given TypeParam.
     */
    List<BisInspXjvillDto> findPageList(TypeParam typeParam);
}
