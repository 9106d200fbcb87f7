/*
 * Service contract for the dictionary of issuing units, adding units outside the list and querying
 * units as DTOs.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspRecvUnitDto;
import cn.com.velravia.dcproj.model.BisInspRecvUnit;
import cn.com.velravia.dcproj.param.BisInspRecvUnitParam;

import java.util.List;

/**
 * 签发单位字典信息
 */
public interface BisInspRecvUnitService extends CrudService<BisInspRecvUnit, BisInspRecvUnitParam> {
    /**
     * 添加非列表单位
     * @param bisInspRecvUnit
     * @return
     */
    BisInspRecvUnit add(BisInspRecvUnit bisInspRecvUnit);

    /**
     * Queries units with the param filter, returning BisInspRecvUnitDto objects rather than the
     * entity.
     */
    List<BisInspRecvUnitDto> queryRecvUnit(BisInspRecvUnitParam param);
}
