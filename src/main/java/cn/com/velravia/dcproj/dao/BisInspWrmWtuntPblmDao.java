/*
 * Mapper for BisInspWrmWtuntPblm rows that adds an unfiltered fetch, a count and a filter-driven
 * update to CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWrmWtuntPblm;
import cn.com.velravia.dcproj.param.BisInspWrmWtuntPblmParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @Description:入河排污口-主要问题(实体对象) 
 * @ClassName:BisInspWrmWtuntPblmDao
 */
@Repository
public interface BisInspWrmWtuntPblmDao extends CrudDao<BisInspWrmWtuntPblm, BisInspWrmWtuntPblmParam> {
    /**
     * No arguments, so the result covers every row the query selects.
     */
    List<BisInspWrmWtuntPblm> findAll();

    /**
     * Counts rows matching the param's fields.
     */
    int selectCount(BisInspWrmWtuntPblmParam bisInspWrmWtuntPblmParam);

    /**
     * Returns how many rows the update changed.
     */
    int updateBy(BisInspWrmWtuntPblmParam bisInspWrmWtuntPblmParam);
}
