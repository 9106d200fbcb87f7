package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspVillgdWtspSrc;
import cn.com.velravia.dcproj.param.BisInspVillgdWtspSrcParam;

import org.springframework.stereotype.Repository;

/**
 * 水源保护情况Dao实体
 *
 */
@Repository
public interface BisInspVillgdWtspSrcDao extends CrudDao<BisInspVillgdWtspSrc, BisInspVillgdWtspSrcParam> {

}
