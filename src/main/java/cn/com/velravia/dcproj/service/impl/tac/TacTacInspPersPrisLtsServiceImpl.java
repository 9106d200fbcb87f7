/*
 * Transactional service for TacTacInspPersPrisLts records. It declares no methods of its own, so
 * all of its behaviour comes from AbstractCrudService, bound through the constructor to the DAO
 * passed in.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacTacInspPersPrisLtsDao;
import cn.com.velravia.dcproj.model.TacTacInspPersPrisLts;
import cn.com.velravia.dcproj.param.TacTacInspPersPrisLtsParam;
import cn.com.velravia.dcproj.service.TacTacInspPersPrisLtsService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 批次人员抽取比例 服务实现类
 */
@Service
@Transactional
public class TacTacInspPersPrisLtsServiceImpl extends AbstractCrudService<TacTacInspPersPrisLts, TacTacInspPersPrisLtsParam> implements TacTacInspPersPrisLtsService {

    @Autowired
    private TacTacInspPersPrisLtsDao tacTacInspPersPrisLtsDao;

    /**
     * The injected DAO is handed to the base class and also stored in the local field.
     */
    public TacTacInspPersPrisLtsServiceImpl(TacTacInspPersPrisLtsDao tacTacInspPersPrisLtsDao) {
        super(tacTacInspPersPrisLtsDao);
        this.tacTacInspPersPrisLtsDao = tacTacInspPersPrisLtsDao;
    }

}
