/*
 * Spring-managed transactional CRUD service for annual evaluation results, with all behaviour
 * inherited from AbstractCrudService and backed by the injected DAO.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacYearLotDao;
import cn.com.velravia.dcproj.model.TacYearLot;
import cn.com.velravia.dcproj.param.TacYearLotParam;
import cn.com.velravia.dcproj.service.TacYearLotService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 年度测评结果 服务实现类
 */
@Service
@Transactional
public class TacYearLotServiceImpl extends AbstractCrudService<TacYearLot, TacYearLotParam> implements TacYearLotService {

    @Autowired
    private TacYearLotDao tacYearLotDao;

    /**
     * The DAO handed to the superclass is what the inherited create, read, update and delete
     * methods operate on. The field keeps the same reference for use in this class.
     */
    public TacYearLotServiceImpl(TacYearLotDao tacYearLotDao) {
        super(tacYearLotDao);
        this.tacYearLotDao = tacYearLotDao;
    }

}
