/*
 * Loads the BisInspKeyRegister record for a registration id, sets its state to the given value and
 * saves the whole record back; villType is not used.
 */
package cn.com.velravia.dcproj.service.impl.audit;

import cn.com.velravia.dcproj.dao.BisInspKeyRegisterDao;
import cn.com.velravia.dcproj.model.BisInspKeyRegister;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 重要项目 注册对象修改类
 */
@Service
@Transactional
public class KeyRegUpdateState extends ObjUpdateState{
    @Autowired
    private BisInspKeyRegisterDao bisInspKeyRegisterDao;

    @Override
    public void updatState(String regID, String state, String villType) {
        BisInspKeyRegister bisInspKeyRegister=bisInspKeyRegisterDao.get(regID);
        bisInspKeyRegister.setState(state);
        // The loaded entity is written back whole, so only state differs from what was stored.
        bisInspKeyRegisterDao.update(bisInspKeyRegister);
    }
}
