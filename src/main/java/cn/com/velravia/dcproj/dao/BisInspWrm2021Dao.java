package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspWrm2021;
import cn.com.velravia.dcproj.param.BisInspWrm2021Param;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @Title BisInspWrm2021Dao.java
 * @Description 全县大中型（部分）灌区工程取用水管理和水资源管理保护专项检查--区域检查登记表DAO
 */
@Repository
public interface BisInspWrm2021Dao extends CrudDao<BisInspWrm2021, BisInspWrm2021Param> {

	/**
	 * @Description 分页查询全县大中型（部分）灌区工程取用水管理和水资源管理保护专项检查--区域检查登记表信息
	 * @param type 查询条件
	 * @return 登记表信息列表
	 */
	List<BisInspRgstrDto> findPage(TypeParam type);

}
