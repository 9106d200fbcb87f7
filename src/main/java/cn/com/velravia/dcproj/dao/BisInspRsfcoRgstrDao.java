/*
 * Spring repository for BisInspRsfcoRgstr records that adds one TypeParam-driven listing to the
 * inherited CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstr;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 蓄滞洪区信息表DAO接口
 */
@Repository
public interface BisInspRsfcoRgstrDao extends CrudDao<BisInspRsfcoRgstr, BisInspRsfcoRgstrParam> {

	/**
	 * Uses the same TypeParam input and BisInspRgstrDto output as findRsmlList and
	 * findRsraqgRgstrPage in the sibling DAOs.
	 */
	List<BisInspRgstrDto> findRsfcoList(TypeParam typeParam);
	
}
