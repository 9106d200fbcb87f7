/*
 * Loads the BisInspGrw record for a registration id, copies the given state into its inspState
 * field and saves the record back; villType is not used.
 */
package cn.com.velravia.dcproj.service.impl.audit;

import cn.com.velravia.dcproj.dao.BisInspGrwDao;
import cn.com.velravia.dcproj.model.BisInspGrw;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 安全生产隐患整改 注册对象修改类
 */
@Service
@Transactional
public class GrwUpdateState extends ObjUpdateState{

    @Autowired
    private BisInspGrwDao bisInspGrwDao;

    @Override
    public void updatState(String regID, String state, String villType) {
        BisInspGrw bisInspGrw=bisInspGrwDao.get(regID);
        // For this record type the audit state goes into inspState rather than into a field named
        // state.
        bisInspGrw.setInspState(state);
        bisInspGrwDao.update(bisInspGrw);
    }
}
