package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWiuqhIndus;
import cn.com.velravia.dcproj.param.BisInspWiuqhIndusParam;

import org.springframework.stereotype.Repository;

/**
 * 取水单位工业取水DAO接口
 *
 */
@Repository
public interface BisInspWiuqhIndusDao extends CrudDao<BisInspWiuqhIndus, BisInspWiuqhIndusParam> {

}
