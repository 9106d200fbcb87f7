/*
 * Routes an inspection type to the handler that processes its offline uploads and looks up its
 * base information. Each handler is a Spring singleton injected into this service. Both lookup
 * methods hand back the same shared instance for a given BisInspEnum constant, so callers must not
 * keep per-request state on what they receive.
 */
package cn.com.velravia.dcproj.service.impl.offline;

import cn.com.velravia.dcproj.constValue.BisInspEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BisInspOffLineFactory {
    @Autowired
    BisInspOffLineRsvrProcess bisInspOffLineRsvrProcess;
    @Autowired
    BisInspOffLineWagaProcess bisInspOffLineWagaProcess;
    @Autowired
    BisInspOffLineWintProcess bisInspOffLineWintProcess;
    @Autowired
    BisInspOffLineSdProcess bisInspOffLineSdProcess;
    @Autowired
    BisInspOffLineSvwtProcess bisInspOffLineSvwtProcess;
    @Autowired
    BisInspOffLineSwhsProcess bisInspOffLineSwhsProcess;
    @Autowired
    BisInspOffLineWuntProcess bisInspOffLineWuntProcess;
    @Autowired
    BisInspOffLineWiuProcess bisInspOffLineWiuProcess;
    @Autowired
    BisInspOffLineGrwProcess bisInspOffLineGrwProcess;
    @Autowired
    BisInspOffLineRsmlProcess bisInspOffLineRsmlProcess;
    @Autowired
    BisInspOffLineRsfcoqhProcess bisInspOffLineRsfcoqhProcess;
    @Autowired
    BisInspOffLineWrmProcess bisInspOffLineWrmProcess;
    @Autowired
    BisInspOffLineWiuqhProcess bisInspOffLineWiuqhProcess;

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Picks the handler for processing an upload. A constant not listed below falls to the default
     * and yields null, so callers must check for null. A null argument throws NullPointerException
     * at the switch, before any case is tested.
     */
    public BisInspOffLineProcess CreateProcess(BisInspEnum bisInspEnum) {
        switch (bisInspEnum) {
            case REVER:
                return bisInspOffLineRsvrProcess;
            case WAGA:
                return bisInspOffLineWagaProcess;
            // The CITY constant is served by the Wint handler, so constant names and handler names
            // do not match one to one here.
            case CITY:
                return bisInspOffLineWintProcess;
            case SD:
                return bisInspOffLineSdProcess;
            case SVWT:
                return bisInspOffLineSvwtProcess;
            case SWHS:
                return bisInspOffLineSwhsProcess;
            case WUNT:
                return bisInspOffLineWuntProcess;
            case WIU:
                return bisInspOffLineWiuProcess;
            case GRW:
                return bisInspOffLineGrwProcess;
            case RSML:
                return bisInspOffLineRsmlProcess;
            case RSFCOQH:
                return bisInspOffLineRsfcoqhProcess;
            case WRM:
                return bisInspOffLineWrmProcess;
            case WIUQH:
                return bisInspOffLineWiuqhProcess;
            default:
                return null;
        }

    }

    /**
     * Uses the same mapping as CreateProcess, so both methods return the same bean for a given
     * constant. Any case added to or changed in one switch must be mirrored in the other, or
     * upload processing and base lookups will reach different handlers.
     */
    public BisInspOffLineProcess createBaseInfo(BisInspEnum bisInspEnum) {
        switch (bisInspEnum) {
            case REVER:
                return bisInspOffLineRsvrProcess;
            case WAGA:
                return bisInspOffLineWagaProcess;
            case CITY:
                return bisInspOffLineWintProcess;
            case SD:
                return bisInspOffLineSdProcess;
            case SVWT:
                return bisInspOffLineSvwtProcess;
            case SWHS:
                return bisInspOffLineSwhsProcess;
            case WUNT:
                return bisInspOffLineWuntProcess;
            case WIU:
                return bisInspOffLineWiuProcess;
            case GRW:
                return bisInspOffLineGrwProcess;
            case RSML:
                return bisInspOffLineRsmlProcess;
            case RSFCOQH:
                return bisInspOffLineRsfcoqhProcess;
            case WRM:
                return bisInspOffLineWrmProcess;
            case WIUQH:
                return bisInspOffLineWiuqhProcess;
            default:
                return null;
        }
    }
}
