package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisNewDcuserRelVill;
import cn.com.velravia.dcproj.param.BisNewDcuserRelVillParam;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 人饮调查用户对应行政村中间表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface BisNewDcuserRelVillDao extends CrudDao<BisNewDcuserRelVill, BisNewDcuserRelVillParam> {

}
