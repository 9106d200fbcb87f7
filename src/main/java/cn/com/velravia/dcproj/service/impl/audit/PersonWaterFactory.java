/*
 * Second-level lookup used when the project type is "2": maps a village sub-type code from "1" to
 * "6" to the injected updater bean for that sub-type's table. PersonWaterUpdateState is the
 * caller, and the returned bean does the actual write.
 */
package cn.com.velravia.dcproj.service.impl.audit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PersonWaterFactory  {
    @Autowired
    VillUpdateState villUpdateState;
    @Autowired
    SourceProtectUpdateState sourceProtectUpdate;
    @Autowired
    CwsUpdateState cwsUpdateState;
    @Autowired
    WaterUserUpdateState waterUserUpdateState;
    @Autowired
    ManPersonUpdateState manPersonUpdateState;
    @Autowired
    VillCwsUpdateState villCwsUpdateState;

    // Returns the state updater for the given village sub-type, or null for an unknown sub-type
    public ObjUpdateState CreateObj(String villType){
        // As in the project-type factory, switching on a null villType throws NullPointerException
        // rather than returning null.
        switch (villType){
            case "1":return  villUpdateState;
            case "2":return sourceProtectUpdate;
            case "3":return cwsUpdateState;
            case "4":return waterUserUpdateState;
            case "5":return manPersonUpdateState;
            case "6":return villCwsUpdateState;
            default: return null;
        }

    }
}
