/*
 * Changes the state of a BisInspRsvrRgstr record for project type "1" by loading it by regID,
 * setting state and saving it through the DAO. Class-level @Transactional puts both calls in one
 * transaction when called through the Spring proxy.
 */
package cn.com.velravia.dcproj.service.impl.audit;

import cn.com.velravia.dcproj.dao.BisInspRsvrRgstrDao;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstr;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class RsvrUpdateState extends ObjUpdateState {
    @Autowired
    private BisInspRsvrRgstrDao bisInspRsvrRgstrDao;
    @Override
    public void updatState(String regID, String state, String villType) {
        // If get yields null for an unknown regID, the setter below throws NullPointerException
        // and Spring rolls the transaction back.
        BisInspRsvrRgstr bisInspRsvrRgstr=bisInspRsvrRgstrDao.get(regID);
        bisInspRsvrRgstr.setState(state);
        bisInspRsvrRgstrDao.update(bisInspRsvrRgstr);
    }
}
