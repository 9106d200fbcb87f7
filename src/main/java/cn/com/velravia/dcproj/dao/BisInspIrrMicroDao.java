package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspIrrMicro;
import cn.com.velravia.dcproj.param.BisInspIrrMicroParam;

import org.springframework.stereotype.Repository;

/**
 * @description 节水项目
 */
@Repository
public interface BisInspIrrMicroDao extends CrudDao<BisInspIrrMicro, BisInspIrrMicroParam> {

}
