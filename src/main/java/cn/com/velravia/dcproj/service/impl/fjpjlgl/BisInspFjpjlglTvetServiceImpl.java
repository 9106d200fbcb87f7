/*
 * Stores the scores of one section and refreshes the shared register from them. scoreProcessing
 * adds up eight nullable items; each null item contributes its full mark to the missing-mark count
 * instead. It then loads the register by rgstrId and combines these figures with the seven other
 * sections' stored totals and missing marks. Finally it writes the section figures, overall total
 * and percentage rate back. insert scores after saving the row, and update scores before saving
 * it.
 */
package cn.com.velravia.dcproj.service.impl.fjpjlgl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspFjpjlglDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjlglTvetDao;
import cn.com.velravia.dcproj.model.BisInspFjpjlgl;
import cn.com.velravia.dcproj.model.BisInspFjpjlglTvet;
import cn.com.velravia.dcproj.param.BisInspFjpjlglTvetParam;
import cn.com.velravia.dcproj.service.BisInspFjpjlglTvetService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjpjlglTvetServiceImpl extends AbstractCrudService<BisInspFjpjlglTvet, BisInspFjpjlglTvetParam> implements BisInspFjpjlglTvetService {
    @Autowired
    private BisInspFjpjlglTvetDao bisInspFjpjlglTvetDao;

    /**
     * Register DAO for reading the other sections' figures and writing the recomputed ones.
     */
    @Autowired
    private BisInspFjpjlglDao bisInspFjpjlglDao;

    /**
     * The base CRUD service receives the section DAO, which is also kept here. The register DAO
     * comes from field injection.
     */
    public BisInspFjpjlglTvetServiceImpl(BisInspFjpjlglTvetDao bisInspFjpjlglTvetDao) {
        super(bisInspFjpjlglTvetDao);
        this.bisInspFjpjlglTvetDao = bisInspFjpjlglTvetDao;
    }

    @Override
    public int insert(BisInspFjpjlglTvet bisInspFjpjlglTvet) {
        // Sets a new id, both timestamps and data state "0" before the row is saved.
        String uuid = UuidUtil.uuid();
        bisInspFjpjlglTvet.setId(uuid);
        bisInspFjpjlglTvet.setIntm(new Date());
        bisInspFjpjlglTvet.setUptm(new Date());
        bisInspFjpjlglTvet.setDataStat("0");
        int insert = bisInspFjpjlglTvetDao.insert(bisInspFjpjlglTvet);
        // Runs after the insert, so a missing register throws CheckException once the section row
        // is already written within this transaction.
        scoreProcessing(bisInspFjpjlglTvet);
        return insert;
    }

    @Override
    public int update(BisInspFjpjlglTvet bisInspFjpjlglTvet) {
        bisInspFjpjlglTvet.setUptm(new Date());
        // Scoring reads only item scores, rgstrId and state, so setting uptm beforehand does not
        // change it.
        scoreProcessing(bisInspFjpjlglTvet);
        return bisInspFjpjlglTvetDao.update(bisInspFjpjlglTvet);
    }

    @Override
    public int delete(String id) {
        // Deletes the section row only; the register is left unchanged.
        return bisInspFjpjlglTvetDao.delete(id);
    }

    /**
     * Sums the item scores (missing items count their full marks as lacking)
     * and updates the totals and score rate of the register.
     */
    private void scoreProcessing(BisInspFjpjlglTvet obj) {
        // total1 holds entered scores and lac1 the full marks of null items. With all eight null,
        // lac1 is 60.
        Double total1 = 0.0;
        Double lac1 = 0.0;

        if (obj.getF311() == null) {
            lac1 += 5;

        } else {
            total1 += obj.getF311();
        }

        if (obj.getF312() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF312();
        }

        // F321 carries this section's largest full mark, 15. A score of 12 adds 12 to total1, and
        // the remaining 3 is not counted in lac1.
        if (obj.getF321() == null) {
            lac1 += 15;
        } else {
            total1 += obj.getF321();
        }
        if (obj.getF322() == null) {
            lac1 += 8;
        } else {
            total1 += obj.getF322();
        }
        if (obj.getF323() == null) {
            lac1 += 10;
        } else {
            total1 += obj.getF323();
        }
        if (obj.getF324() == null) {
            lac1 += 7;
        } else {
            total1 += obj.getF324();
        }
        if (obj.getF325() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF325();
        }
        if (obj.getF326() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF326();
        }

        // The register row carries the other sections' figures, so scoring cannot proceed without
        // it.
        BisInspFjpjlgl rgstr = bisInspFjpjlglDao.get(obj.getRgstrId());
        if (rgstr == null) {
            throw new CheckException("未找到此登记表");
        }
        // The fresh total1 stands in for this section's stored total, and judge counts empty
        // sections as 0.
        Double tatl = judge(total1) + judge(rgstr.getSystemTatl()) + judge(rgstr.getTrgtTatl()) + judge(rgstr.getImgrTatl()) + judge(rgstr.getSafdlTatl()) + judge(rgstr.getEmTatl()) + judge(rgstr.getAmTatl()) + judge(rgstr.getCimtTatl());
        Double lacSoc = judge(lac1) + judge(rgstr.getSystemLac()) + judge(rgstr.getTrgtLac()) + judge(rgstr.getImgrLac()) + judge(rgstr.getSafdlLac()) + judge(rgstr.getEmLac()) + judge(rgstr.getAmLac()) + judge(rgstr.getCimtLac());
        BisInspFjpjlgl bisInspFjpjlgl = new BisInspFjpjlgl();
        bisInspFjpjlgl.setId(rgstr.getId());
        bisInspFjpjlgl.setTvetTatl(total1);
        bisInspFjpjlgl.setTvetLac(lac1);
        bisInspFjpjlgl.setTvetStat(obj.getState());
        if (tatl != null || !tatl.equals(0.0)) {
            // Rounds to one decimal: 88.25 × 10 = 882.5, which rounds to 883 and gives 88.3.
            bisInspFjpjlgl.setTatl(Math.round(tatl * 10) / 10.0);

            Double soc = 1000.0 - lacSoc;
            if (soc != null && !soc.equals(0.0)) {
                // For example, tatl 300 with lacSoc 400 gives 300 / 600 * 100 = 50.0.
                Double ratSoc = tatl / (1000.0 - lacSoc) * 100.0;
                bisInspFjpjlgl.setRatSoc(Math.round(ratSoc * 10) / 10.0);
            }
        }
        bisInspFjpjlgl.setState("1");
        bisInspFjpjlgl.setUptm(new Date());
        bisInspFjpjlglDao.update(bisInspFjpjlgl);
    }

    /**
     * Returns 0.0 for null so that unfilled sections add nothing.
     */
    private Double judge(Double value){
        if(Objects.isNull(value)){
            return 0.0;
        }
        return value;
    }
}
