/*
 * MyBatis mapper for AttJskejianFlkdisRgstr records. CrudDao supplies the generic operations, and
 * each of the three extra queries reads its filters from the properties of a single parameter
 * object.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.AttJskejianFlkdisRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttJskejianFlkdisRgstr;
import cn.com.velravia.dcproj.param.AttJskejianFlkdisRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 防洪联调_稽察登记DAO接口
 * 
 * 
 */
@Repository
public interface AttJskejianFlkdisRgstrDao extends CrudDao<AttJskejianFlkdisRgstr, AttJskejianFlkdisRgstrParam> {


	List<AttJskejianFlkdisRgstr> getListJSFLByInspGroupIdObjType(PagePersObjParam pagePersObjParam);
	
	/**
	 * Returns the shared BisInspRgstrDto, which the Ecofrd and Water register mappers also return.
	 */
	List<BisInspRgstrDto> findJsflPage(TypeParam typeParam);
	
	/**
	 * Returns a dedicated DTO, filtered by the CrudDao parameter type.
	 */
	List<AttJskejianFlkdisRgstrDto> findPcJsflPage(AttJskejianFlkdisRgstrParam param);
}
