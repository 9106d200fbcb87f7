/*
 * Repository for BisInspComPblm records that adds two selectCount overloads to the inherited
 * CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspComPblm;
import cn.com.velravia.dcproj.param.BisInspComPblmParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspComPblmDao extends CrudDao<BisInspComPblm, BisInspComPblmParam> {
    /**
     * @param [param]
     * @descn 查询所有的问题信息总数
     */
    int selectCount(BisInspComPblmParam param);


    /**
     * Overload that takes the entity type, rather than BisInspComPblmParam, as its argument.
     */
    int selectCount(BisInspComPblm param);
}
