/*
 * Extends CrudService for AttJskejianWaterBase with one extra query, findListReg, which returns a
 * typed list filtered by an AttJskejianWaterBaseParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttJskejianWaterBase;
import cn.com.velravia.dcproj.param.AttJskejianWaterBaseParam;

import java.util.List;

public interface AttJskejianWaterBaseService extends CrudService<AttJskejianWaterBase, AttJskejianWaterBaseParam> {

	//查询列表
	List<AttJskejianWaterBase> findListReg(AttJskejianWaterBaseParam waterBaseParam);
}
