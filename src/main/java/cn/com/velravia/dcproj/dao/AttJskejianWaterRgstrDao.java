/*
 * MyBatis mapper for AttJskejianWaterRgstr records. CrudDao supplies the generic operations, and
 * each of the three extra queries reads its filters from the properties of a single parameter
 * object.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.AttJskejianWaterRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttJskejianWaterRgstr;
import cn.com.velravia.dcproj.param.AttJskejianWaterRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 水量联调_稽察登记DAO接口
 * 
 * 
 */
@Repository
public interface AttJskejianWaterRgstrDao extends CrudDao<AttJskejianWaterRgstr, AttJskejianWaterRgstrParam> {

	
	List<AttJskejianWaterRgstr> getListJSWAByInspGroupIdObjType(PagePersObjParam pagePersObjParam);
	
	/**
	 * Returns the shared BisInspRgstrDto, which the Ecofrd and Flkdis register mappers also
	 * return.
	 */
	List<BisInspRgstrDto> findJsWaPage(TypeParam typeParam);
	
	/**
	 * Returns a dedicated DTO, filtered by the CrudDao parameter type.
	 */
	List<AttJskejianWaterRgstrDto> findPcJsWaPage(AttJskejianWaterRgstrParam param);
}
