/*
 * Provides the transactional CRUD service for TacPblmSubject records. It hands its DAO to
 * AbstractCrudService, which supplies every operation; the class adds no behaviour of its own, so
 * all reads and writes follow the base class's rules.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacPblmSubjectDao;
import cn.com.velravia.dcproj.model.TacPblmSubject;
import cn.com.velravia.dcproj.param.TacPblmSubjectParam;
import cn.com.velravia.dcproj.service.TacPblmSubjectService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 问题主表预览服务实现类
 */
@Service
@Transactional
public class TacPblmSubjectServiceImpl extends AbstractCrudService<TacPblmSubject, TacPblmSubjectParam> implements TacPblmSubjectService {

    @Autowired
    private TacPblmSubjectDao tacPblmSubjectDao;

    /**
     * The DAO given here goes to the base class, which runs all inherited CRUD calls through it;
     * the field keeps a reference for use inside this class.
     */
    public TacPblmSubjectServiceImpl(TacPblmSubjectDao tacPblmSubjectDao) {
        super(tacPblmSubjectDao);
        this.tacPblmSubjectDao = tacPblmSubjectDao;
    }


}
