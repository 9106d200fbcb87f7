package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspYnDrdmpIt;
import cn.com.velravia.dcproj.param.BisInspYnDrdmpItParam;

import org.springframework.stereotype.Repository;

/**
 * 泄洪(退水)闸、单站防洪工程信息管理数据访问接口
 */
@Repository
public interface BisInspYnDrdmpItDao extends CrudDao<BisInspYnDrdmpIt, BisInspYnDrdmpItParam> {
}
