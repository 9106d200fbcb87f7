package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWtgthRgstrDrain;
import cn.com.velravia.dcproj.param.BisInspWtgthRgstrDrainParam;

import org.springframework.stereotype.Repository;

/**
 * 河道堰闸运行闸门信息
 *
 */
@Repository
public interface BisInspWtgthRgstrDrainDao extends CrudDao<BisInspWtgthRgstrDrain, BisInspWtgthRgstrDrainParam> {


}
