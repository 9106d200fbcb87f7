/*
 * Data access for RssfgdRgstr charge registration records, combining the generic CrudDao
 * operations with a paged listing that returns DTOs.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRssfgdRgstrDto;
import cn.com.velravia.dcproj.model.BisInspRssfgdRgstr;
import cn.com.velravia.dcproj.param.BisInspRssfgdRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * RssfgdRgstr收费dao
 *
 */
@Repository
public interface BisInspRssfgdRgstrDao extends CrudDao<BisInspRssfgdRgstr, BisInspRssfgdRgstrParam> {

	/**
	 * Unlike the CrudDao methods, this returns BisInspRssfgdRgstrDto rows rather than the entity,
	 * filtered by the shared TypeParam.
	 */
	List<BisInspRssfgdRgstrDto> findPageList(TypeParam param);
}
