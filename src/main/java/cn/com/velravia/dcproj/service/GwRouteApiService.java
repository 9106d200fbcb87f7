package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.GwRouteApi;
import cn.com.velravia.dcproj.param.GwRouteApiParam;

/**
 * @Function  biz service
 */
public interface GwRouteApiService extends
        CrudService<GwRouteApi, GwRouteApiParam> {
}
