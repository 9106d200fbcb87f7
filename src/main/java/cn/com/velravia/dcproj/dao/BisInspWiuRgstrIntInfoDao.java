package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWiuRgstrIntInfo;
import cn.com.velravia.dcproj.param.BisInspWiuRgstrIntInfoParam;

import org.springframework.stereotype.Repository;

/**
 * 空调情况信息表dao接口
 *
 * @ClassName：BisInspWiuRgstrIntInfoDao
 */
@Repository
public interface BisInspWiuRgstrIntInfoDao extends CrudDao<BisInspWiuRgstrIntInfo, BisInspWiuRgstrIntInfoParam> {

}
