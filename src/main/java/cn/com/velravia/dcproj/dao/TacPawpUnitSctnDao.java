/*
 * Spring repository for TacPawpUnitSctn records, with a map lookup and a count.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacPawpUnitSctn;
import cn.com.velravia.dcproj.param.TacPawpUnitSctnParam;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 流域管理机构与地方领导干部信息表Dao
 */
@Repository
public interface TacPawpUnitSctnDao extends CrudDao<TacPawpUnitSctn, TacPawpUnitSctnParam> {

    /**
     * The result is an untyped string-keyed map, not an entity.
     */
    Map<String, Object> getSctns(TacPawpUnitSctnParam param);

	/**
	 * Primitive int, so a null result cannot be returned.
	 */
	int selectCount(TacPawpUnitSctnParam param);
}
