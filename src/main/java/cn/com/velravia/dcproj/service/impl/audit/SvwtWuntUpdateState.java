/*
 * Updater for project type "16": fetches the BisInspSvwtWuntRgstr record by regID, replaces its
 * state and saves it through the DAO, inside a class-level Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl.audit;

import cn.com.velravia.dcproj.dao.BisInspSvwtWuntRgstrDao;
import cn.com.velravia.dcproj.model.BisInspSvwtWuntRgstr;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class SvwtWuntUpdateState extends ObjUpdateState{

    @Autowired
    BisInspSvwtWuntRgstrDao bisInspSvwtWuntRgstrDao;

    @Override
    public void updatState(String regID, String state, String villType) {
        // villType is ignored; only regID selects the row and state is copied as given, without
        // validation.
        BisInspSvwtWuntRgstr bisInspSvwtWuntRgstr=bisInspSvwtWuntRgstrDao.get(regID);
        bisInspSvwtWuntRgstr.setState(state);
        bisInspSvwtWuntRgstrDao.update(bisInspSvwtWuntRgstr);
    }
}
