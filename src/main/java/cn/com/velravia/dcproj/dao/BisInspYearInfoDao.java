package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspYearInfo;
import cn.com.velravia.dcproj.param.BisInspYearInfoParam;

import org.springframework.stereotype.Repository;

/**
 * 年度巡查信息表dao接口
 *
 * @ClassName：BisInspYearInfoDao
 */
@Repository
public interface BisInspYearInfoDao extends CrudDao<BisInspYearInfo, BisInspYearInfoParam> {

}
