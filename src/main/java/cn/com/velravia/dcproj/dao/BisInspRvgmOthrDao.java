package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRvgmOthr;
import cn.com.velravia.dcproj.param.BisInspRvgmOthrParam;

import org.springframework.stereotype.Repository;

/**
 * 河道其他问题情况信息管理数据访问接口
 */
@Repository
public interface BisInspRvgmOthrDao extends CrudDao<BisInspRvgmOthr, BisInspRvgmOthrParam> {
}
