package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspIrrPit;
import cn.com.velravia.dcproj.param.BisInspIrrPitParam;

import org.springframework.stereotype.Repository;

/**
 * @description 窑窖
 */
@Repository
public interface BisInspIrrPitDao extends CrudDao<BisInspIrrPit, BisInspIrrPitParam> {

}
