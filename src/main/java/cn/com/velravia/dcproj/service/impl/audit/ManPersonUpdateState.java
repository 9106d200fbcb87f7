/*
 * Loads the BisInspManageResponsibility record for a registration id, sets its status to the given
 * state and saves the record back; villType is not used.
 */
package cn.com.velravia.dcproj.service.impl.audit;

import cn.com.velravia.dcproj.dao.BisInspManageResponsibilityDao;
import cn.com.velravia.dcproj.model.BisInspManageResponsibility;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 网格人员 注册对象修改类
 */
@Service
@Transactional
public class ManPersonUpdateState extends ObjUpdateState{

    @Autowired
    BisInspManageResponsibilityDao bisInspManageResponsibilityDao;

    @Override
    public void updatState(String regID, String state, String villType) {
        BisInspManageResponsibility bisInspManageResponsibility=bisInspManageResponsibilityDao.get(regID);
        bisInspManageResponsibility.setStatus(state);
        // The record is written back whole, so only its status changes relative to the stored row.
        bisInspManageResponsibilityDao.update(bisInspManageResponsibility);
    }
}
