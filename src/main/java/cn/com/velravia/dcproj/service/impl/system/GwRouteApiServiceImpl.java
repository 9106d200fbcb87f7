/*
 * Plain CRUD service for GwRouteApi records. All operations are inherited from
 * AbstractCrudService, which gets the GwRouteApiDao from the constructor, and they run in a Spring
 * transaction.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.GwRouteApiDao;
import cn.com.velravia.dcproj.model.GwRouteApi;
import cn.com.velravia.dcproj.param.GwRouteApiParam;
import cn.com.velravia.dcproj.service.GwRouteApiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class GwRouteApiServiceImpl extends AbstractCrudService<GwRouteApi, GwRouteApiParam> implements GwRouteApiService {

    @Autowired
    private GwRouteApiDao gwRouteApiDao;

    public GwRouteApiServiceImpl(GwRouteApiDao gwRouteApiDao){
        super(gwRouteApiDao);
        this.gwRouteApiDao = gwRouteApiDao;
    }
}
