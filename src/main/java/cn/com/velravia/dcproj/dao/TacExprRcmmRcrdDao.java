/*
 * Declares the queries for TacExprRcmmRcrd records on top of the CRUD operations inherited from
 * CrudDao. Most calls take a TacExprRcmmRcrdParam filter and return entities, TacExprRcmmRcrdDto
 * views or TacCountDto tallies.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.TacCountDto;
import cn.com.velravia.dcproj.dto.TacExprRcmmRcrdDto;
import cn.com.velravia.dcproj.model.TacExprRcmmRcrd;
import cn.com.velravia.dcproj.param.TacExprRcmmRcrdParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface TacExprRcmmRcrdDao extends CrudDao<TacExprRcmmRcrd,TacExprRcmmRcrdParam>  {

	public List<TacExprRcmmRcrdDto> getRcrdDtoList(TacExprRcmmRcrdParam param);
	/**
	 * Takes a TacExprRcmmRcrdDto instead of the param type, and the int result is the number of
	 * rows the statement changed.
	 */
	public int cleanRcrdByExprTime(TacExprRcmmRcrdDto dto);
	public int updateRcrdByRcmmId(TacExprRcmmRcrdParam param);
	public List<TacCountDto> countRcrdByAdCode(TacExprRcmmRcrdParam param);
	public List<TacExprRcmmRcrd> getRcmmRcrdList(TacExprRcmmRcrdParam param);
}
