/*
 * Declares the persistence operations for AttHystBase records. It adds an unfiltered list, a
 * count, parameter-driven updates, coordinate and base updates and a batch update to the generic
 * CrudDao operations typed with AttHystBaseParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttHystBase;
import cn.com.velravia.dcproj.param.AttHystBaseParam;
import cn.com.velravia.dcproj.param.BisInspHystInfoParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface AttHystBaseDao extends CrudDao<AttHystBase, AttHystBaseParam> {
    List<AttHystBase> findAll();

    int selectCount(AttHystBaseParam param);

    int updateBy(AttHystBaseParam param);

    /**
     * Filters with BisInspHystInfoParam rather than AttHystBaseParam, so callers reuse the
     * inspection-info criteria type to select base records.
     */
    List<AttHystBase> findListByParam(BisInspHystInfoParam param);

    /**批量修改电站数据**/
    void updateBatch(List<AttHystBase> list);

    int updateGdXy(AttHystBase base);

    int updateBase(AttHystBase base);

    List<AttHystBase> findHystList();
}
