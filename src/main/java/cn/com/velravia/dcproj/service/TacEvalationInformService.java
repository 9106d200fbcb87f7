/*
 * Declares the service for TacEvalationInform records. It offers plain-list and PageHelper
 * PageInfo views of TacEvalationInformDto, both built from one param type. A send operation takes
 * a separate message Dto and returns an int.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.TacEvalationInformDto;
import cn.com.velravia.dcproj.dto.TacEvalationInformMessageDto;
import cn.com.velravia.dcproj.model.TacEvalationInform;
import cn.com.velravia.dcproj.param.TacEvalationInformParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

public interface TacEvalationInformService extends CrudService<TacEvalationInform, TacEvalationInformParam> {
	
	List<TacEvalationInformDto> getInformList(TacEvalationInformParam param);

	int sendMessage(TacEvalationInformMessageDto messageDto);

	/**
	 * Takes the same param type as getInformList; the PageInfo wrapper carries paging details
	 * along with the rows.
	 */
	PageInfo<TacEvalationInformDto> getInformPage(TacEvalationInformParam informParam);
	
}
