/*
 * Plain CRUD service for GwRelMenuApi records. All operations are inherited from
 * AbstractCrudService, which receives the GwRelMenuApiDao through the constructor, and they run in
 * a Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.GwRelMenuApiDao;
import cn.com.velravia.dcproj.model.GwRelMenuApi;
import cn.com.velravia.dcproj.param.GwRelMenuApiParam;
import cn.com.velravia.dcproj.service.GwRelMenuApiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class GwRelMenuApiServiceImpl extends AbstractCrudService<GwRelMenuApi, GwRelMenuApiParam> implements GwRelMenuApiService {

    @Autowired
    private GwRelMenuApiDao gwRelMenuApiDao;

    public GwRelMenuApiServiceImpl(GwRelMenuApiDao gwRelMenuApiDao){
        super(gwRelMenuApiDao);
        this.gwRelMenuApiDao = gwRelMenuApiDao;
    }
}
