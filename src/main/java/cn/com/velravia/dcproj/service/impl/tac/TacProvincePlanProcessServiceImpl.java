/*
 * Provides CRUD for provincial inspection work plan processes through the base service. It adds a
 * lookup of the largest sort number within one organisation and administrative code, which callers
 * can use to place new entries.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacProvincePlanProcessDao;
import cn.com.velravia.dcproj.model.TacProvincePlanProcess;
import cn.com.velravia.dcproj.param.TacProvincePlanProcessParam;
import cn.com.velravia.dcproj.service.TacProvincePlanProcessService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 省级检查工作计划流程 服务实现类
 */
@Service
@Transactional
public class TacProvincePlanProcessServiceImpl extends AbstractCrudService<TacProvincePlanProcess, TacProvincePlanProcessParam>
        implements TacProvincePlanProcessService {

    @Autowired
    private TacProvincePlanProcessDao tacProvincePlanProcessDao;

    public TacProvincePlanProcessServiceImpl(TacProvincePlanProcessDao tacProvincePlanProcessDao) {
        super(tacProvincePlanProcessDao);
        this.tacProvincePlanProcessDao = tacProvincePlanProcessDao;
    }

    /**
     * 当前单位、行政区划下流程的最大排序号
     */
    @Override
    public int getMaxSortNo(String orgId, String adCode) {
        // Delegates straight to the DAO; the result when no process matches the organisation and
        // code depends on the DAO's query.
        return tacProvincePlanProcessDao.getMaxSortNo(orgId, adCode);
    }

}
