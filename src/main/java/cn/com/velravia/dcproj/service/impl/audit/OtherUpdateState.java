/*
 * Sets the state of a BisInspOtherRgstr record for project type "10": it loads the row by regID,
 * changes state and writes it back in one transaction, ignoring villType.
 */
package cn.com.velravia.dcproj.service.impl.audit;

import cn.com.velravia.dcproj.dao.BisInspOtherRgstrDao;
import cn.com.velravia.dcproj.model.BisInspOtherRgstr;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class OtherUpdateState extends ObjUpdateState {

    @Autowired
    BisInspOtherRgstrDao bisInspOtherRgstrDao;
    @Override
    public void updatState(String regID, String state, String villType) {
        BisInspOtherRgstr bisInspOtherRgstr=bisInspOtherRgstrDao.get(regID);
        bisInspOtherRgstr.setState(state);
        bisInspOtherRgstrDao.update(bisInspOtherRgstr);
    }
}
