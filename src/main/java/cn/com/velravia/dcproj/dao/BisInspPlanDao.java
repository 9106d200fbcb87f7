package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspGroupDto;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.BisInspPlan;
import cn.com.velravia.dcproj.model.BisInspSelArea;
import cn.com.velravia.dcproj.param.BisInspPlanParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 检查计划表 DAO接口
 */
@Repository
public interface BisInspPlanDao extends CrudDao<BisInspPlan, BisInspPlanParam> {
	/**
	 * 根据用户查询
	 * @param userId
	 * @return
	 */
	List<BisInspPlan> findListByUserId(@Param("userId") String userId);

	/**
	 * 根据人员id查询
	 * @param id
	 * @return
	 */
	List<BisInspGroupDto> findListByPersId(@Param("persId") String id);

	/**
	 * 根据planId查询对象管理员关联关系
	 * @param planId
	 * @return
	 */
	List<BisInspAllRlation> getAllRlation(@Param("id") String planId, @Param("province") String province);

	/**
	 * 根据planId查询待检查对象
	 * @param planId
	 * @return
	 */
	List<BisInspAllObj> getAllObj(@Param("id") String planId, @Param("province") String province);

	/**
	 * 根据planId查询检查行政区划
	 * @param id
	 * @param province
	 * @return
	 */
	List<BisInspSelArea> getAllArea(@Param("id") String id, @Param("orgId") String orgId, @Param("province") String province);
}
