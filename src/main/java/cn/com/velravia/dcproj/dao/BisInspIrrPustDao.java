package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspIrrPust;
import cn.com.velravia.dcproj.param.BisInspIrrPustParam;

import org.springframework.stereotype.Repository;

/**
 * @description 泵站
 */
@Repository
public interface BisInspIrrPustDao extends CrudDao<BisInspIrrPust, BisInspIrrPustParam> {

}
