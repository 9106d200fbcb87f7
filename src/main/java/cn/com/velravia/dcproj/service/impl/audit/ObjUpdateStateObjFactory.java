/*
 * Maps a project-type code string to one of the injected ObjUpdateState beans, so a caller can
 * change the state of a registered record without knowing which table holds it. Each updater is a
 * Spring singleton injected by field, so CreateObj hands out shared instances rather than new
 * ones. The caller then calls updatState on the returned bean, which does the lookup and write.
 */
package cn.com.velravia.dcproj.service.impl.audit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ObjUpdateStateObjFactory {
    @Autowired
    RsvrUpdateState rsvrUpdateState;
    @Autowired
    TrackUpdateState trackUpdateState;
    @Autowired
    KeyRegUpdateState keyRegUpdateState;
    @Autowired
    GrwUpdateState grwUpdateState;
    @Autowired
    WagaUpdateState wagaUpdateState;
    @Autowired
    FscRegUpdateState fscRegUpdateState;
    @Autowired
    SdUpdateState sdUpdateState;
    @Autowired
    WiuRegUpdateState wiuRegUpdateState;
    @Autowired
    SwhsUpdateState swhsUpdateState;
    @Autowired
    WintUpdateState wintUpdateState;
    @Autowired
    SvwtAreaUpdateState svwtAreaUpdateState;
    @Autowired
    SvwtWuntUpdateState svwtWuntUpdateState;
    @Autowired
    PersonWaterUpdateState personWaterUpdateState;
    @Autowired
    OtherUpdateState otherUpdateState;

    // Returns the state updater for the given project type, or null for an unknown type
    public ObjUpdateState CreateObj(String ptype){
        // A switch on a String calls hashCode on ptype, so a null ptype throws
        // NullPointerException instead of reaching default.
        switch(ptype){
            case "1" : return rsvrUpdateState;
            case "2" : return personWaterUpdateState;
            case "3" : return trackUpdateState;
            case "4" : return keyRegUpdateState;
            case "5" : return grwUpdateState;
            case "6" : return wagaUpdateState;
            // Codes "4" and "7" both resolve to the same keyRegUpdateState bean.
            case "7" : return keyRegUpdateState;
            case "9" : return fscRegUpdateState;
            case "10" : return otherUpdateState;
            case "11" : return sdUpdateState;
            case "12" : return wiuRegUpdateState;
            case "13" : return swhsUpdateState;
            case "14" : return wintUpdateState;
            case "15" : return svwtAreaUpdateState;
            case "16" : return svwtWuntUpdateState;
            // Any unlisted code, such as "8" or "0", lands here, and a caller that calls
            // updatState on the result gets a NullPointerException.
            default: return null;
        }
    }
}
