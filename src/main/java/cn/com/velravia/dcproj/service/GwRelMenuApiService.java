package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.GwRelMenuApi;
import cn.com.velravia.dcproj.param.GwRelMenuApiParam;

/**
 * @Function  biz service
 */
public interface GwRelMenuApiService extends
        CrudService<GwRelMenuApi, GwRelMenuApiParam> {
}
