/*
 * MyBatis mapper for AttJskejianEcofrdRgstr records. CrudDao supplies the generic operations, and
 * each of the three extra queries reads its filters from the properties of a single parameter
 * object.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.AttJskejianEcofrdRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttJskejianEcofrdRgstr;
import cn.com.velravia.dcproj.param.AttJskejianEcofrdRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 生态流量_稽察记录DAO接口
 * 
 * 
 */
@Repository
public interface AttJskejianEcofrdRgstrDao extends CrudDao<AttJskejianEcofrdRgstr, AttJskejianEcofrdRgstrParam> {

	
	List<AttJskejianEcofrdRgstr> getListEcofrdByInspGroupIdObjType(PagePersObjParam pagePersObjParam);
	
	/**
	 * Returns the shared BisInspRgstrDto, which the Flkdis and Water register mappers also return
	 * from their TypeParam queries.
	 */
	List<BisInspRgstrDto> findEcfordPage(TypeParam typeParam);
	
	/**
	 * Returns a dedicated DTO, filtered by the CrudDao parameter type.
	 */
	List<AttJskejianEcofrdRgstrDto> findPcEcfordPage(AttJskejianEcofrdRgstrParam param);

}
