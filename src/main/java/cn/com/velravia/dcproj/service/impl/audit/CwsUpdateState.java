/*
 * Loads the BisInspVlgdrinkProjManage record for a registration id, sets its status to the audit's
 * state and saves the whole record back; villType is not used.
 */
package cn.com.velravia.dcproj.service.impl.audit;

import cn.com.velravia.dcproj.dao.BisInspVlgdrinkProjManageDao;
import cn.com.velravia.dcproj.model.BisInspVlgdrinkProjManage;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 农村饮水 注册对象修改类
 */
@Service
@Transactional
public class CwsUpdateState extends ObjUpdateState{

    @Autowired
    BisInspVlgdrinkProjManageDao bisInspVlgdrinkProjManageDao;

    @Override
    public void updatState(String regID, String state, String villType) {
        BisInspVlgdrinkProjManage bisInspVlgdrinkProjManage=bisInspVlgdrinkProjManageDao.get(regID);
        bisInspVlgdrinkProjManage.setStatus(state);
        // The entity just loaded is written back whole, so only status differs from what was
        // stored.
        bisInspVlgdrinkProjManageDao.update(bisInspVlgdrinkProjManage);
    }
}
