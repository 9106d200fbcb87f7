/*
 * Stores reasons recorded against a year batch and reads them back. insertBatchReason stamps a
 * reason with its batch's year and batch number, inserts it, then deletes the matching person's
 * group-person rows for that batch. The class-level @Transactional runs these writes in one
 * transaction. getReasonList passes its filter straight to the DAO.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacInspYearBatchDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchGroupPersDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchReasonDao;
import cn.com.velravia.dcproj.model.TacInspYearBatch;
import cn.com.velravia.dcproj.model.TacInspYearBatchReason;
import cn.com.velravia.dcproj.param.TacInspYearBatchGroupPersParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchReasonParam;
import cn.com.velravia.dcproj.service.TacInspYearBatchReasonService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @ClassName: TacInspYearBatchReasonServiceImpl.java
 * @Description: 巡河原因记录表(废河) ServiceImpl
 */
@Service
@Transactional
public class TacInspYearBatchReasonServiceImpl extends
        AbstractCrudService<TacInspYearBatchReason, TacInspYearBatchReasonParam>
        implements TacInspYearBatchReasonService {

    @Autowired
    private TacInspYearBatchReasonDao tacInspYearBatchReasonDao;
    @Autowired
    private TacInspYearBatchGroupPersDao groupPersDao;
    @Autowired
    private TacInspYearBatchDao batchDao;

    public TacInspYearBatchReasonServiceImpl(TacInspYearBatchReasonDao tacInspYearBatchReasonDao) {
        super(tacInspYearBatchReasonDao);
        this.tacInspYearBatchReasonDao = tacInspYearBatchReasonDao;
    }

    @Override
    public int insertBatchReason(TacInspYearBatchReason tacInspYearBatchReason){
        // If the yearBatchId matches no batch, the method returns 0 without inserting or deleting
        // anything.
        TacInspYearBatch batch = batchDao.get(tacInspYearBatchReason.getYearBatchId());
        if (batch == null){
            return 0;
        }
        // Year and batch are copied from the batch record, overwriting whatever the caller set.
        tacInspYearBatchReason.setBatch(batch.getBatch());
        tacInspYearBatchReason.setYear(batch.getYear());
        tacInspYearBatchReasonDao.insert(tacInspYearBatchReason);
        // The delete matches persId2 and yearBatchId together and runs only after the insert; a
        // runtime exception in either rolls back both.
        TacInspYearBatchGroupPersParam persParam = new TacInspYearBatchGroupPersParam();
        persParam.setPersId(tacInspYearBatchReason.getPersId2());
        persParam.setYearBatchId(tacInspYearBatchReason.getYearBatchId());
        groupPersDao.deleteBy(persParam);
        // Returns 1 whenever a batch was found, however many group-person rows the delete removed.
        return 1;
    }

    @Override
    public List<TacInspYearBatchReason> getReasonList(TacInspYearBatchReasonParam tacInspYearBatchReasonParam){

        return tacInspYearBatchReasonDao.getReasonList(tacInspYearBatchReasonParam);
    }

}
