/*
 * Provides CRUD for provincial inspection work tasks through the base service. getOne adds a
 * lookup of a single task that matches a parameter object.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacProvincePlanTaskDao;
import cn.com.velravia.dcproj.model.TacProvincePlanTask;
import cn.com.velravia.dcproj.param.TacProvincePlanTaskParam;
import cn.com.velravia.dcproj.service.TacProvincePlanTaskService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 省级检查工作任务 服务实现类
 */
@Service
@Transactional
public class TacProvincePlanTaskServiceImpl extends AbstractCrudService<TacProvincePlanTask, TacProvincePlanTaskParam>
        implements TacProvincePlanTaskService {

    @Autowired
    private TacProvincePlanTaskDao tacProvincePlanTaskDao;

    public TacProvincePlanTaskServiceImpl(TacProvincePlanTaskDao tacProvincePlanTaskDao) {
        super(tacProvincePlanTaskDao);
        this.tacProvincePlanTaskDao = tacProvincePlanTaskDao;
    }

    @Override
    public TacProvincePlanTask getOne(TacProvincePlanTaskParam tacProvincePlanTaskParam) {
        // Delegates to the DAO's getBy. How many matches are allowed, and what comes back when
        // none match, is decided by that query.
        return tacProvincePlanTaskDao.getBy(tacProvincePlanTaskParam);
    }

}
