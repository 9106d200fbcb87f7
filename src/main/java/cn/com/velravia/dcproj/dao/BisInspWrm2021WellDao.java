package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWrm2021Well;
import cn.com.velravia.dcproj.param.BisInspWrm2021WellParam;

import org.springframework.stereotype.Repository;

/**
 * @Title BisInspWrm2021WellDao
 * @Description 全县大中型（部分）灌区工程取用水管理和水资源管理保护专项检查--地下水超采区管理情况抽查登记表DAO
 */
@Repository
public interface BisInspWrm2021WellDao extends CrudDao<BisInspWrm2021Well, BisInspWrm2021WellParam> {

}
