package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspPlandpRl;
import cn.com.velravia.dcproj.param.BisInspPlandpRlParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * INSP_PLANDP_RL DAO接口
 */
@Repository
public interface BisInspPlandpRlDao extends CrudDao<BisInspPlandpRl, BisInspPlandpRlParam> {
	/**
	 * 根据计划id查询督导对象id
	 * @param param
	 * @return
	 */
	List<String> findByPlanDpIdList(BisInspPlandpRlParam param);

	/**
	 * 批量插入
	 * @param plandpRls
	 */
	int batchInsert(List<BisInspPlandpRl> plandpRls);

}
