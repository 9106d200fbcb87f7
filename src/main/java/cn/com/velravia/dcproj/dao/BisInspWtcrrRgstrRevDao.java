package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWtcrrRgstrRev;
import cn.com.velravia.dcproj.param.BisInspWtcrrRgstrRevParam;

import org.springframework.stereotype.Repository;

/**
 * 流量站检查巡视修改记录表
 *
 */
@Repository
public interface BisInspWtcrrRgstrRevDao extends CrudDao<BisInspWtcrrRgstrRev, BisInspWtcrrRgstrRevParam> {


}
