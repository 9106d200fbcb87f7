/*
 * Adds a single list query for TacInspYear to the inherited CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacInspYear;
import cn.com.velravia.dcproj.param.TacInspYearParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 年度考评实体
 */

@Repository
public interface TacInspYearDao extends CrudDao<TacInspYear,TacInspYearParam>  {

    List<TacInspYear> getYearList(TacInspYearParam param);

}
