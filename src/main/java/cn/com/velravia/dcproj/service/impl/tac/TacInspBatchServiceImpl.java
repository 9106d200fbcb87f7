/*
 * CRUD service for inspection batches. The base class receives the DAO through the constructor,
 * and the two year-based list queries pass their parameter to that same DAO and return its rows
 * unchanged.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacInspBatchDao;
import cn.com.velravia.dcproj.model.TacInspBatch;
import cn.com.velravia.dcproj.param.TacInspBatchParam;
import cn.com.velravia.dcproj.service.TacInspBatchService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TacInspBatchServiceImpl extends AbstractCrudService<TacInspBatch, TacInspBatchParam> implements TacInspBatchService {

    @Autowired
    private TacInspBatchDao tacInspBatchDao;

    /**
     * The DAO goes to the base class for the shared CRUD operations and is also kept in the field
     * for the year-based queries below.
     */
    public TacInspBatchServiceImpl(TacInspBatchDao tacInspBatchDao) {
        super(tacInspBatchDao);
        this.tacInspBatchDao = tacInspBatchDao;
    }

    @Override
    public List<TacInspBatch> getBatchListByYear(TacInspBatchParam tacInspBatchParam){
        return tacInspBatchDao.getBatchListByYear(tacInspBatchParam);
    }

    public List<TacInspBatch> getBatchListAuditByYear(TacInspBatchParam tacInspBatchParam){
        return tacInspBatchDao.getBatchListAuditByYear(tacInspBatchParam);
    }

}
