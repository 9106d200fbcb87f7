/*
 * Spring repository for BisInspWrwxRgstr records; it inherits the generic CrudDao operations and
 * adds one query that returns DTOs.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspWrwxRgstrDto;
import cn.com.velravia.dcproj.model.BisInspWrwxRgstr;
import cn.com.velravia.dcproj.param.BisInspWrwxRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 水位站运行记录表
 *
 */
@Repository
public interface BisInspWrwxRgstrDao extends CrudDao<BisInspWrwxRgstr, BisInspWrwxRgstrParam> {

	/**
	 * Filters by the shared TypeParam rather than BisInspWrwxRgstrParam and yields
	 * BisInspWrwxRgstrDto rows.
	 */
	List<BisInspWrwxRgstrDto> findPageList(TypeParam param);
}
