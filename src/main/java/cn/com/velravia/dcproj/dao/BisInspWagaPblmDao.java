package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWagaPblm;
import cn.com.velravia.dcproj.param.BisInspWagaPblmParam;

import org.springframework.stereotype.Repository;

/**
 * 台账D_WAGA_PBLM的dao接口
 *
 * @ClassName：BisInspWagaPblmDao
 */
@Repository
public interface BisInspWagaPblmDao extends CrudDao<BisInspWagaPblm, BisInspWagaPblmParam> {
}
