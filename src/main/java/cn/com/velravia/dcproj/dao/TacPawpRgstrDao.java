package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.TacPawpRgstrDto;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.param.TacPawpRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 问题信息页表Dao
 */
@Repository
public interface TacPawpRgstrDao extends CrudDao<TacPawpRgstr, TacPawpRgstrParam> {


    /**
     * Takes a TypeParam instead of this DAO's TacPawpRgstrParam and returns TacPawpRgstrDto rows,
     * not TacPawpRgstr entities. Callers get DTO fields, and the filter fields come from
     * TypeParam.
     */
    List<TacPawpRgstrDto> findPawpPage(TypeParam typeParam);

	/**
	 * 查询责任行政机关
	 * @param st
	 * @return
	 */
	String findZhuli(String st);

	/**
	 * 根据年度、批次、组织机构id、状态
	 * @param year
	 * @param batch
	 * @param orgId
	 * @param state
	 * @return
	 */
	List<TacPawpRgstr> getRgstrListByBatch(@Param("year") Long year, @Param("batch") Long batch, @Param("orgId") String orgId, @Param("state") String state);

	/**
	 * 根据开始结束时间和用户ID（ADCODE），查询列表
	 * @param adCode
	 * @param stTm
	 * @param enTm
	 * @return
	 */
	List<TacPawpRgstr> listByTimeAndAdCode(@Param("adCode")String adCode,@Param("stTm")String stTm,@Param("enTm")String enTm);

	/**
	 * 专家集中填报未填报问题数
	 * @param param
	 * @return
	 */
	Integer findExpertSubmitCount(TacPawpRgstrParam param);
}
