/*
 * Adds one batch update of BisInspSwhsPblm records to the operations inherited from CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspSwhsPblm;
import cn.com.velravia.dcproj.param.BisInspSwhsPblmParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * Description: BisInspSwhsPblmDao 类， 用于对实体类的 数据库表操作
 * </pre>
 */
@Repository
public interface BisInspSwhsPblmDao extends CrudDao<BisInspSwhsPblm, BisInspSwhsPblmParam> {

	/**
	 * Takes the whole list in one call and yields a single int for the batch, not one per element.
	 */
	int updateShwsPblm(List<BisInspSwhsPblm> pblmList);

}
