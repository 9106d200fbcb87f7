package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspIrrPond;
import cn.com.velravia.dcproj.param.BisInspIrrPondParam;

import org.springframework.stereotype.Repository;

/**
 * @description 塘坝
 */
@Repository
public interface BisInspIrrPondDao extends CrudDao<BisInspIrrPond, BisInspIrrPondParam> {

}
