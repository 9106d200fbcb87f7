/*
 * Service contract for BisInspItemQuesInfo records: CrudService operations keyed by
 * BisInspItemQuesInfoParam, plus one query that returns BisInspItemQuesInfoDto views instead of
 * model objects.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspItemQuesInfoDto;
import cn.com.velravia.dcproj.model.BisInspItemQuesInfo;
import cn.com.velravia.dcproj.param.BisInspItemQuesInfoParam;

import java.util.List;

public interface BisInspItemQuesInfoService extends CrudService<BisInspItemQuesInfo,BisInspItemQuesInfoParam> {
    /**
     * 根据检查对象type获取所有检查项及问题选项
     * @param bisInspItemQuesInfoParam
     * @return
     */
    List<BisInspItemQuesInfoDto> findItemByType(BisInspItemQuesInfoParam bisInspItemQuesInfoParam);
}
