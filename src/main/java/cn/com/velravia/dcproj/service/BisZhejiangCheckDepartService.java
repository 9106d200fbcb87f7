/*
 * Extends the generic CrudService for county-level inspection units, adding one lookup that maps a
 * parent organisation id to a DepartDto.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.DepartDto;
import cn.com.velravia.dcproj.model.BisZhejiangCheckDepart;
import cn.com.velravia.dcproj.param.BisZhejiangCheckDepartParam;

/**
 * <p>
 * 浙江县级检查单位表 服务类
 * </p>
 */
public interface BisZhejiangCheckDepartService extends CrudService<BisZhejiangCheckDepart, BisZhejiangCheckDepartParam> {

    DepartDto getState(String parentOrgId);
}
