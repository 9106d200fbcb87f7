/*
 * Transactional service for unit evaluation result records. All of its behaviour is inherited from
 * AbstractCrudService, which is bound to TacUnitEvaluationDao through the constructor.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacUnitEvaluationDao;
import cn.com.velravia.dcproj.model.TacUnitEvaluation;
import cn.com.velravia.dcproj.param.TacUnitEvaluationParam;
import cn.com.velravia.dcproj.service.TacUnitEvaluationService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 单位测评结果 服务实现类
 */
@Service
@Transactional
public class TacUnitEvaluationServiceImpl extends AbstractCrudService<TacUnitEvaluation, TacUnitEvaluationParam> implements TacUnitEvaluationService {

    @Autowired
    private TacUnitEvaluationDao tacUnitEvaluationDao;

    /**
     * Spring resolves this argument, which is passed to the base class and also stored in the
     * field.
     */
    public TacUnitEvaluationServiceImpl(TacUnitEvaluationDao tacUnitEvaluationDao) {
        super(tacUnitEvaluationDao);
        this.tacUnitEvaluationDao = tacUnitEvaluationDao;
    }

}
