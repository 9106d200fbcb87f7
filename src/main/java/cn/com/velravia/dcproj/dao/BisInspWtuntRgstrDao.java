/*
 * Mapper for BisInspWtuntRgstr rows that adds to CrudDao an unfiltered fetch, a count, a
 * filter-driven update and a DTO query filtered by TypeParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstr;
import cn.com.velravia.dcproj.param.BisInspWtuntRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @Description:用水单位登记检查DAO
 * @ClassName:BisInspWtuntRgstrDao
 */
@Repository
public interface BisInspWtuntRgstrDao extends CrudDao<BisInspWtuntRgstr, BisInspWtuntRgstrParam> {
    /**
     * Returns every row the mapped query selects.
     */
    List<BisInspWtuntRgstr> findAll();

    int selectCount(BisInspWtuntRgstrParam bisInspWtuntRgstrParam);

    /**
     * Returns how many rows were updated.
     */
    int updateBy(BisInspWtuntRgstrParam bisInspWtuntRgstrParam);

    /**
     * Returns BisInspRgstrDto rather than the entity, as a plain List with no page metadata from
     * this call.
     */
    List<BisInspRgstrDto> findWtuntPage(TypeParam param);

}
