package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWrm2021Spota;
import cn.com.velravia.dcproj.param.BisInspWrm2021SpotaParam;

import org.springframework.stereotype.Repository;

/**
 * @Title BisInspWrm2021SpotaDao
 * @Description 全县大中型（部分）灌区工程取用水管理和水资源管理保护专项检查--区域取用水管控情况抽查登记表DAO
 */
@Repository
public interface BisInspWrm2021SpotaDao extends CrudDao<BisInspWrm2021Spota, BisInspWrm2021SpotaParam> {

}
