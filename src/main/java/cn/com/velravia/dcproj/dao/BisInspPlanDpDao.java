package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspPlanDp;
import cn.com.velravia.dcproj.param.BisInspPlanDpParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 综合督导计划表 DAO接口
 */
@Repository
public interface BisInspPlanDpDao extends CrudDao<BisInspPlanDp, BisInspPlanDpParam> {
	/**
	 * 根据人员id查询综合督导计划表
	 * @param id
	 * @return
	 */
	List<BisInspPlanDp> getByPersId(@Param("id") String id);


}
