/*
 * Provides the transactional CRUD service for TacPblmClassDic records. It hands its DAO to
 * AbstractCrudService, which supplies every operation; the class adds no behaviour of its own, so
 * all reads and writes follow the base class's rules.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacPblmClassDicDao;
import cn.com.velravia.dcproj.model.TacPblmClassDic;
import cn.com.velravia.dcproj.param.TacPblmClassDicParam;
import cn.com.velravia.dcproj.service.TacPblmClassDicService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 整改问题类型维护表服务实现类
 */
@Service
@Transactional
public class TacPblmClassDicServiceImpl extends AbstractCrudService<TacPblmClassDic, TacPblmClassDicParam> implements TacPblmClassDicService {

    @Autowired
    private TacPblmClassDicDao tacPblmClassDicDao;

    /**
     * The DAO given here goes to the base class, which runs all inherited CRUD calls through it;
     * the field keeps a reference for use inside this class.
     */
    public TacPblmClassDicServiceImpl(TacPblmClassDicDao tacPblmClassDicDao) {
        super(tacPblmClassDicDao);
        this.tacPblmClassDicDao = tacPblmClassDicDao;
    }


}
