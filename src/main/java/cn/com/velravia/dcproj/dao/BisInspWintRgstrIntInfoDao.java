package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWintRgstrIntInfo;
import cn.com.velravia.dcproj.param.BisInspWintRgstrIntInfoParam;

import org.springframework.stereotype.Repository;

/**
 * 空调情况信息表dao接口
 *
 * @ClassName：BisInspWintRgstrIntInfoDao
 */
@Repository
public interface BisInspWintRgstrIntInfoDao extends CrudDao<BisInspWintRgstrIntInfo, BisInspWintRgstrIntInfoParam> {

}
