/*
 * Data access for 农饮 inspection registration records, combining the generic CrudDao operations
 * with a paged list query driven by the shared TypeParam filter.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRdwpgdRgstr;
import cn.com.velravia.dcproj.param.BisInspRdwpgdRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 农饮检查Dao
 *
 */
@Repository
public interface BisInspRdwpgdRgstrDao extends CrudDao<BisInspRdwpgdRgstr, BisInspRdwpgdRgstrParam> {

	/**
	 * Takes the shared TypeParam rather than BisInspRdwpgdRgstrParam, and returns full entities
	 * rather than DTOs.
	 */
	List<BisInspRdwpgdRgstr> findPageList(TypeParam param);
}
