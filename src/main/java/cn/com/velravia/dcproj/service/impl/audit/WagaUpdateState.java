/*
 * Updater for project type "6": loads the AttWagaRgstr record by regID, sets its state and
 * persists it in one transaction, ignoring villType.
 */
package cn.com.velravia.dcproj.service.impl.audit;

import cn.com.velravia.dcproj.dao.AttWagaRgstrDao;
import cn.com.velravia.dcproj.model.AttWagaRgstr;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class WagaUpdateState extends ObjUpdateState {

    @Autowired
    private AttWagaRgstrDao attWagaRgstrDao;
    @Override
    public void updatState(String regID, String state, String villType) {
        // The DAO get and update calls share the class-level transaction.
        AttWagaRgstr attWagaRgstr= attWagaRgstrDao.get(regID);
        attWagaRgstr.setState(state);
        attWagaRgstrDao.update(attWagaRgstr);
    }

}
