/*
 * MyBatis mapper for AttRsBase rows. It covers lookups by group, person and object id, counts,
 * filtered lists and updates, and every method with more than one argument binds them by @Param
 * name.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.RsCountDto;
import cn.com.velravia.dcproj.model.AttPersRs;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.param.AttRsBaseParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.PersObjParam;
import cn.com.velravia.dcproj.vo.AttRsBaseVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 水库基本信息DAO接口
 * 
 * 
 */
@Repository
public interface AttRsBaseDao extends CrudDao<AttRsBase, AttRsBaseParam> {

	List<AttRsBaseVo> getListByInspGroupIdObjType(PagePersObjParam pagePersObjParam);

	/**
	 * Takes seven filters; unlike the other NotInspGroupId lookups, it uses rsName, engScal and
	 * rsAdmDep in place of adName.
	 */
	List<AttRsBase> getObjListNotInspGroupId(@Param("inspGroupId") String inspGroupId, @Param("objType") String objType, @Param("rsName") String rsName, @Param("engScal") String engScal, @Param("rsAdmDep") String rsAdmDep, @Param("adCode") String adCode, @Param("province") String province);

	List<AttPersRs> getObjByPersId(PersObjParam persObjParam);

	/**
	 * Returns the value as a String, which is null when the query yields nothing.
	 */
	String findMax(@Param("location") String location);

	AttRsBase getObjId(@Param("objId") String objId);

	/**
	 * The return type is a primitive int, so a null result makes MyBatis throw instead of
	 * returning.
	 */
	int selectCount(AttRsBase attRsBase);
	
	List<RsCountDto> getRsCountByGrad(@Param("sub") String sub, @Param("con") String con, @Param("adGrad") String adGrad, @Param("adCode") String adCode, @Param("objType") String objType);

	/**
	 * The arrays are bound as nodes and ads; ads is typed Object[], so its elements reach the
	 * query untyped.
	 */
	List<AttRsBase> getRsListByNodeIdsAndAdCodes(@Param("nodes") String[] nodes, @Param("ads") Object[] ads, @Param("persGuid") String persGuid, @Param("pType") String pType);
	

	List<AttRsBase> findRsList(AttRsBaseParam attRsBaseParam);

	List<AttRsBase> findEqRsList(AttRsBaseParam attRsBaseParam);
	
	//查询等级Id为空的水库
	List<AttRsBase> findGdIsNull();
	
	int updateBatchProvincial(AttRsBaseParam attRsBaseParam);
	
	int updateRegCodeByCode(AttRsBase attRsBase);
}
