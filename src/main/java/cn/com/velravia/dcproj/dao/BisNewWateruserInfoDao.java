package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisNewWateruserInfo;
import cn.com.velravia.dcproj.param.BisNewWateruserInfoParam;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 农村居民饮水安全问题状况及水费缴纳情况表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface BisNewWateruserInfoDao extends CrudDao<BisNewWateruserInfo, BisNewWateruserInfoParam> {

}
