/*
 * Transactional CRUD service for the supervising-organisation registration records, relying only
 * on the generic operations inherited from AbstractCrudService.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.ReaInspOrgDao;
import cn.com.velravia.dcproj.model.ReaInspOrg;
import cn.com.velravia.dcproj.param.ReaInspOrgParam;
import cn.com.velravia.dcproj.service.ReaInspOrgService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 河道监督单位注册登记表服务类
 */

@Service
@Transactional
public class ReaInspOrgServiceImpl extends AbstractCrudService<ReaInspOrg,ReaInspOrgParam> implements ReaInspOrgService {

    @Autowired
    private ReaInspOrgDao reaInspOrgDao;


    /**
     * Passes the DAO to the base class, which performs the CRUD calls, and keeps the same
     * reference in this class.
     */
    public ReaInspOrgServiceImpl(ReaInspOrgDao reaInspOrgDao) {
        super(reaInspOrgDao);
        this.reaInspOrgDao = reaInspOrgDao;
    }
}
