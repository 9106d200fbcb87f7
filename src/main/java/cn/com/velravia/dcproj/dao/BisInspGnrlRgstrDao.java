/*
 * MyBatis mapper for BisInspGnrlRgstr that adds a paged list query returning DTOs alongside the
 * inherited CRUD operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspGnrlRgstrDto;
import cn.com.velravia.dcproj.model.BisInspGnrlRgstr;
import cn.com.velravia.dcproj.param.BisInspGnrlRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspGnrlRgstrDao
    extends CrudDao<BisInspGnrlRgstr, BisInspGnrlRgstrParam> {

    /**
     * Filters with a TypeParam, not BisInspGnrlRgstrParam, and returns BisInspGnrlRgstrDto rows
     * instead of the model type.
     */
    public List<BisInspGnrlRgstrDto> findPageList(TypeParam typeParam);

}
