package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttGrwBaseCrrct;
import cn.com.velravia.dcproj.param.AttGrwBaseCrrctParam;

/**
 * [HTY_ATTGRW_BASE_CRRCT[地下水基础信息表的修正表]服务类接口
 */
public interface AttGrwBaseCrrctService extends CrudService<AttGrwBaseCrrct, AttGrwBaseCrrctParam> {

    /**
     * 新增
     *
     * @param grwBaseCrrct 修正信息
     * @return
     */
    AttGrwBaseCrrct add(AttGrwBaseCrrct grwBaseCrrct) throws Exception;
}
