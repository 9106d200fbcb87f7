package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspIrrWas;
import cn.com.velravia.dcproj.param.BisInspIrrWasParam;

import org.springframework.stereotype.Repository;

/**
 * @description 沙井
 */
@Repository
public interface BisInspIrrWasDao extends CrudDao<BisInspIrrWas, BisInspIrrWasParam> {

}
