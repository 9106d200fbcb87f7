/*
 * CRUD service for BisInspSwhsRgstrMeasures records that can rebuild them from stored inspection
 * logs. reData reads the log entries recorded for one fixed service path and parses each response
 * body as JSON. It copies the fields of the body's data object into a new entity, then inserts or
 * updates it by id. BisInspLogDao is used only to read logs, while the measures DAO reads and
 * writes the records. The class-level transaction wraps the whole sync, so a runtime exception
 * from any log rolls back every record written before it.
 */
package cn.com.velravia.dcproj.service.impl.swhs;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspLogDao;
import cn.com.velravia.dcproj.dao.BisInspSwhsRgstrMeasuresDao;
import cn.com.velravia.dcproj.model.BisInspLog;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstrMeasures;
import cn.com.velravia.dcproj.param.BisInspLogParam;
import cn.com.velravia.dcproj.param.BisInspSwhsRgstrMeasuresParam;
import cn.com.velravia.dcproj.service.BisInspSwhsRgstrMeasuresService;

import java.sql.Date;
import java.util.List;

import net.sf.json.JSONObject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspSwhsRgstrMeasuresServiceImpl extends AbstractCrudService<BisInspSwhsRgstrMeasures,BisInspSwhsRgstrMeasuresParam> implements BisInspSwhsRgstrMeasuresService {

    @Autowired
    private BisInspSwhsRgstrMeasuresDao bisInspSwhsRgstrMeasuresDao;

    /**
     * This DAO is injected only through the field; the constructor does not set it.
     */
    @Autowired
    private BisInspLogDao bisInspLogDao;

    public BisInspSwhsRgstrMeasuresServiceImpl(BisInspSwhsRgstrMeasuresDao bisInspSwhsRgstrMeasuresDao) {
        super(bisInspSwhsRgstrMeasuresDao);
        this.bisInspSwhsRgstrMeasuresDao = bisInspSwhsRgstrMeasuresDao;
    }

    /**
     水源地登记信息保护措施及地方实际用水-- 同步数据*/
    @Override
    public boolean reData() {
        boolean bol = true;
        // Only the path is set on the filter, so every log the DAO matches for that path is
        // replayed on each call.
        BisInspLogParam bisInspLogParam = new BisInspLogParam();
        bisInspLogParam.setPath("http://sv.dataservice.example/bis/insp/swhs/rgstr/measures");
        List<BisInspLog> bisInspLogList =  bisInspLogDao.findLogList(bisInspLogParam);

        for(BisInspLog inspLog : bisInspLogList){
            String resp = inspLog.getResponseBody();
            // Each response body must be a JSON object whose data object holds every key read
            // below. JSON-lib's getString and getJSONObject throw JSONException when a key is
            // missing, which stops the loop.
            JSONObject jsonobject = JSONObject.fromObject(resp);
            JSONObject data =  jsonobject.getJSONObject("data");

            String id = data.getString("id");
            String rgstrId = data.getString("rgstrId");
            String annInflow = data.getString("annInflow");
            String annInflowDry = data.getString("annInflowDry");
            String isAmwqiadtfad = data.getString("isAmwqiadtfad");
            String isEcgbacws = data.getString("isEcgbacws");
            String isEowqoms = data.getString("isEowqoms");
            String isHasIwba = data.getString("isHasIwba");
            String isHasProject = data.getString("isHasProject");
            String isPzfdwsad = data.getString("isPzfdwsad");
            String isSwqiowstswrmisar = data.getString("isSwqiowstswrmisar");
            String isTcowqmWtmiafmtr = data.getString("isTcowqmWtmiafmtr");
            String recPersId = data.getString("recPersId");
            String inTm = data.getString("inTm");
            // inTm and upTm are epoch milliseconds; a value such as 1700000000000 becomes the
            // java.sql.Date for that instant, and non-numeric text throws NumberFormatException.
            Long inTmL = Long.parseLong(inTm);
            String upTm = data.getString("upTm");
            Long upTmL = Long.parseLong(upTm);
            BisInspSwhsRgstrMeasures inspSwhsRgstrMeasures = new BisInspSwhsRgstrMeasures();
            inspSwhsRgstrMeasures.setId(id);
            inspSwhsRgstrMeasures.setRgstrId(rgstrId);
            inspSwhsRgstrMeasures.setAnnInflow(annInflow);
            inspSwhsRgstrMeasures.setAnnInflowDry(annInflowDry);
            inspSwhsRgstrMeasures.setIsAmwqiadtfad(isAmwqiadtfad);
            inspSwhsRgstrMeasures.setIsEcgbacws(isEcgbacws);
            inspSwhsRgstrMeasures.setIsEowqoms(isEowqoms);
            inspSwhsRgstrMeasures.setIsHasIwba(isHasIwba);
            inspSwhsRgstrMeasures.setIsHasProject(isHasProject);
            inspSwhsRgstrMeasures.setIsPzfdwsad(isPzfdwsad);
            inspSwhsRgstrMeasures.setIsSwqiowstswrmisar(isSwqiowstswrmisar);
            inspSwhsRgstrMeasures.setIsTcowqmWtmiafmtr(isTcowqmWtmiafmtr);
            inspSwhsRgstrMeasures.setRecPersId(recPersId);
            inspSwhsRgstrMeasures.setInTm(new Date(inTmL));
            inspSwhsRgstrMeasures.setUpTm(new Date(upTmL));

            // Upsert by id: an existing row is overwritten with every parsed field, otherwise a
            // new row is inserted with the id from the log. Replaying the same log twice therefore
            // still leaves one row.
            BisInspSwhsRgstrMeasures swhsRgstrMeasures = bisInspSwhsRgstrMeasuresDao.get(id);
            if(swhsRgstrMeasures !=null){
                bisInspSwhsRgstrMeasuresDao.update(inspSwhsRgstrMeasures);
            }else {
                bisInspSwhsRgstrMeasuresDao.insert(inspSwhsRgstrMeasures);
            }

        }

        // bol is never changed, so the method returns true whenever it finishes, and failures
        // arrive as exceptions instead.
        return  bol;
    }
}
