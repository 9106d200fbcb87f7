/*
 * Extends CrudService for AttPrdCstrProjBase with a filtered list query and a single-record lookup
 * by id. That lookup's argument carries a MyBatis @Param label of objId.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttPrdCstrProjBase;
import cn.com.velravia.dcproj.param.AttPrdCstrProjBaseParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AttPrdCstrProjBaseService extends CrudService<AttPrdCstrProjBase, AttPrdCstrProjBaseParam> {

	// 查询列表
	List<AttPrdCstrProjBase> findListReg(AttPrdCstrProjBaseParam prdPgParam);

	AttPrdCstrProjBase getObjId(@Param(value = "objId") String id);
}
