/*
 * Handles project type "2" by forwarding to the sub-type updater chosen by PersonWaterFactory,
 * passing an empty villType because none of the sub-type updaters read it.
 */
package cn.com.velravia.dcproj.service.impl.audit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class PersonWaterUpdateState extends ObjUpdateState {

    @Autowired
    PersonWaterFactory personWaterFactory;

    /**
     * With Spring's default propagation, the delegate's transaction joins this one; if CreateObj
     * returns null, the chained call throws NullPointerException.
     */
    @Override
    public void updatState(String regID, String state, String villType) {
        // Delegates to the updater selected by the village sub-type
        personWaterFactory.CreateObj(villType).updatState(regID,state,"");

    }
}
