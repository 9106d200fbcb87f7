package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspIrrWell;
import cn.com.velravia.dcproj.param.BisInspIrrWellParam;

import org.springframework.stereotype.Repository;

/**
 * @description 机电井
 */
@Repository
public interface BisInspIrrWellDao extends CrudDao<BisInspIrrWell, BisInspIrrWellParam> {

}
