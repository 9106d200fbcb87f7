package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspIrrPipe;
import cn.com.velravia.dcproj.param.BisInspIrrPipeParam;

import org.springframework.stereotype.Repository;

/**
 * @description 管灌
 */
@Repository
public interface BisInspIrrPipeDao extends CrudDao<BisInspIrrPipe, BisInspIrrPipeParam> {

}
