/*
 * Provides the transactional CRUD service for TacPblmQlttvList records. It hands its DAO to
 * AbstractCrudService, which supplies every operation; the class adds no behaviour of its own, so
 * all reads and writes follow the base class's rules.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacPblmQlttvListDao;
import cn.com.velravia.dcproj.model.TacPblmQlttvList;
import cn.com.velravia.dcproj.param.TacPblmQlttvListParam;
import cn.com.velravia.dcproj.service.TacPblmQlttvListService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 整改问题清单服务实现类
 */
@Service
@Transactional
public class TacPblmQlttvListServiceImpl extends AbstractCrudService<TacPblmQlttvList, TacPblmQlttvListParam> implements TacPblmQlttvListService {

    @Autowired
    private TacPblmQlttvListDao tacPblmQlttvListDao;

    /**
     * The DAO given here goes to the base class, which runs all inherited CRUD calls through it;
     * the field keeps a reference for use inside this class.
     */
    public TacPblmQlttvListServiceImpl(TacPblmQlttvListDao tacPblmQlttvListDao) {
        super(tacPblmQlttvListDao);
        this.tacPblmQlttvListDao = tacPblmQlttvListDao;
    }


}
