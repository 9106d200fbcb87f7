/*
 * Plain CRUD service for evaluation norm rows; every operation is inherited from
 * AbstractCrudService, and nothing is overridden here.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacEvalationNormDao;
import cn.com.velravia.dcproj.model.TacEvalationNorm;
import cn.com.velravia.dcproj.param.TacEvalationNormParam;
import cn.com.velravia.dcproj.service.TacEvalationNormService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 测评指标 服务实现类
 */
@Service
@Transactional
public class TacEvalationNormServiceImpl extends AbstractCrudService<TacEvalationNorm, TacEvalationNormParam> implements TacEvalationNormService {

    /**
     * Also assigned by the constructor; no method in this class reads it.
     */
    @Autowired
    private TacEvalationNormDao tacEvalationNormDao;

    /**
     * The superclass receives the same DAO, so inherited operations use the norm table.
     */
    public TacEvalationNormServiceImpl(TacEvalationNormDao tacEvalationNormDao) {
        super(tacEvalationNormDao);
        this.tacEvalationNormDao = tacEvalationNormDao;
    }

}
