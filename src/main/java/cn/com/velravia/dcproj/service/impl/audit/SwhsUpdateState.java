/*
 * Updater for project type "13": loads the BisInspSwhsRgstr row for regID, assigns the new state
 * and persists it within one transaction per call.
 */
package cn.com.velravia.dcproj.service.impl.audit;

import cn.com.velravia.dcproj.dao.BisInspSwhsRgstrDao;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstr;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class SwhsUpdateState extends ObjUpdateState {

    @Autowired
    private BisInspSwhsRgstrDao bisInspSwhsRgstrDao;

    @Override
    public void updatState(String regID, String state, String villType) {
        // An unknown regID that makes get return null surfaces as a NullPointerException on the
        // next line.
        BisInspSwhsRgstr bisInspSwhsRgstr=bisInspSwhsRgstrDao.get(regID);
        bisInspSwhsRgstr.setState(state);
        bisInspSwhsRgstrDao.update(bisInspSwhsRgstr);
    }
}
