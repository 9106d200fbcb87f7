package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspIrrSpray;
import cn.com.velravia.dcproj.param.BisInspIrrSprayParam;

import org.springframework.stereotype.Repository;

/**
 * @description 喷灌
 */
@Repository
public interface BisInspIrrSprayDao extends CrudDao<BisInspIrrSpray, BisInspIrrSprayParam> {

}
