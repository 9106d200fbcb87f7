package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWrm2021Wellw;
import cn.com.velravia.dcproj.param.BisInspWrm2021WellwParam;

import org.springframework.stereotype.Repository;

/**
 * @Title BisInspWrm2021WellwDao
 * @Description 全县大中型（部分）灌区工程取用水管理和水资源管理保护专项检查--地下水压采工作现场检查登记表DAO
 */
@Repository
public interface BisInspWrm2021WellwDao extends CrudDao<BisInspWrm2021Wellw, BisInspWrm2021WellwParam> {

}
