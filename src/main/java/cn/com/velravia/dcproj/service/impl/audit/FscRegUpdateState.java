/*
 * Loads the BisInspFscRgstr record for a registration id, sets its state field to the given state
 * and saves the record back; villType is not used.
 */
package cn.com.velravia.dcproj.service.impl.audit;

import cn.com.velravia.dcproj.dao.BisInspFscRgstrDao;
import cn.com.velravia.dcproj.model.BisInspFscRgstr;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 水利设施特种设备 注册对象修改类
 */
@Service
@Transactional
public class FscRegUpdateState extends ObjUpdateState{
    @Autowired
    private BisInspFscRgstrDao bisInspFscRgstrDao;

    @Override
    public void updatState(String regID, String state, String villType) {
        BisInspFscRgstr bisInspFscRgstr=bisInspFscRgstrDao.get(regID);
        bisInspFscRgstr.setState(state);
        // The loaded entity is written back whole, so only state changes.
        bisInspFscRgstrDao.update(bisInspFscRgstr);
    }
}
