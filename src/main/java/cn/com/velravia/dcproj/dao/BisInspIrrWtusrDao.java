package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspIrrWtusr;
import cn.com.velravia.dcproj.param.BisInspIrrWtusrParam;

import org.springframework.stereotype.Repository;

/**
 * @desc 灌溉用水户
 */

@Repository
public interface BisInspIrrWtusrDao extends CrudDao<BisInspIrrWtusr, BisInspIrrWtusrParam> {

}
