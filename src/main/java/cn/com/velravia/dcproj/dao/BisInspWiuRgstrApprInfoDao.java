package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWiuRgstrApprInfo;
import cn.com.velravia.dcproj.param.BisInspWiuRgstrApprInfoParam;

import org.springframework.stereotype.Repository;

/**
 * 行政审批信息表dao接口
 *
 * @ClassName：BisInspWiuRgstrApprInfoDao
 */
@Repository
public interface BisInspWiuRgstrApprInfoDao extends CrudDao<BisInspWiuRgstrApprInfo, BisInspWiuRgstrApprInfoParam> {

}
