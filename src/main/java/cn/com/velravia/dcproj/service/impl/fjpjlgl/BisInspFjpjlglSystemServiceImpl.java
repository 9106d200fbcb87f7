/*
 * Keeps one section's item scores and folds them into the shared register row. Both insert and
 * update stamp the section row, then scoreProcessing runs. It sums the section's thirteen item
 * scores and loads the register named by rgstrId. It then adds the seven other sections' stored
 * totals and missing marks, and writes back this section's figures, the overall total and the
 * score rate. insert writes the section row before scoring, while update scores first and writes
 * the row afterwards.
 */
package cn.com.velravia.dcproj.service.impl.fjpjlgl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspFjpjlglDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjlglSystemDao;
import cn.com.velravia.dcproj.model.BisInspFjpjlgl;
import cn.com.velravia.dcproj.model.BisInspFjpjlglSystem;
import cn.com.velravia.dcproj.param.BisInspFjpjlglSystemParam;
import cn.com.velravia.dcproj.service.BisInspFjpjlglSystemService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjpjlglSystemServiceImpl extends AbstractCrudService<BisInspFjpjlglSystem, BisInspFjpjlglSystemParam> implements BisInspFjpjlglSystemService {
    @Autowired
    private BisInspFjpjlglSystemDao bisInspFjpjlglSystemDao;

    /**
     * Register DAO: it supplies the other sections' stored figures and receives the recomputed
     * totals.
     */
    @Autowired
    private BisInspFjpjlglDao bisInspFjpjlglDao;

    /**
     * Passes the section DAO to the base CRUD service and also keeps it here, while the register
     * DAO arrives through field injection.
     */
    public BisInspFjpjlglSystemServiceImpl(BisInspFjpjlglSystemDao bisInspFjpjlglSystemDao) {
        super(bisInspFjpjlglSystemDao);
        this.bisInspFjpjlglSystemDao = bisInspFjpjlglSystemDao;
    }

    @Override
    public int insert(BisInspFjpjlglSystem bisInspFjpjlglSystem) {
        // A new row gets a fresh id, both timestamps and data state "0". Scoring then uses only
        // its item scores, rgstrId and state.
        String uuid = UuidUtil.uuid();
        bisInspFjpjlglSystem.setId(uuid);
        bisInspFjpjlglSystem.setIntm(new Date());
        bisInspFjpjlglSystem.setUptm(new Date());
        bisInspFjpjlglSystem.setDataStat("0");
        int insert = bisInspFjpjlglSystemDao.insert(bisInspFjpjlglSystem);
        // Runs after the section row is inserted, inside the class-level transaction, so a missing
        // register throws CheckException after that insert call.
        scoreProcessing(bisInspFjpjlglSystem);
        return insert;
    }

    @Override
    public int update(BisInspFjpjlglSystem bisInspFjpjlglSystem) {
        // Scoring reads only item scores, rgstrId and state, so stamping uptm first has no effect
        // on the figures.
        bisInspFjpjlglSystem.setUptm(new Date());
        scoreProcessing(bisInspFjpjlglSystem);
        return bisInspFjpjlglSystemDao.update(bisInspFjpjlglSystem);
    }

    @Override
    public int delete(String id) {
        // Removes only the section row by id. The register's totals are not recalculated here.
        return bisInspFjpjlglSystemDao.delete(id);
    }


    /**
     * Sums the item scores (missing items count their full marks as lacking)
     * and updates the totals and score rate of the register.
     */
    private void scoreProcessing(BisInspFjpjlglSystem obj) {
        // total1 sums entered scores, and lac1 sums the full marks of items left null. With every
        // item null, lac1 ends at 80 and total1 at 0.
        Double total1 = 0.0;
        Double lac1 = 0.0;
        // An item adds either its entered value to total1 or its full mark to lac1, never both.
        // For example, F211 = 7 adds 7 to total1 and nothing to lac1, although its full mark is
        // 10.
        if (obj.getF211() == null) {
            lac1 += 10;
        } else {
            total1 += obj.getF211();
        }
        if (obj.getF212() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF212();
        }
        if (obj.getF213() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF213();
        }
        if (obj.getF221() == null) {
            lac1 += 10;
        } else {
            total1 += obj.getF221();
        }
        if (obj.getF222() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF222();
        }
        if (obj.getF231() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF231();
        }
        if (obj.getF232() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF232();
        }
        if (obj.getF233() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF233();
        }
        if (obj.getF241() == null) {
            lac1 += 6;
        } else {
            total1 += obj.getF241();
        }
        if (obj.getF242() == null) {
            lac1 += 6;
        } else {
            total1 += obj.getF242();
        }
        if (obj.getF243() == null) {
            lac1 += 6;
        } else {
            total1 += obj.getF243();
        }
        if (obj.getF244() == null) {
            lac1 += 6;
        } else {
            total1 += obj.getF244();
        }
        if (obj.getF245() == null) {
            lac1 += 6;
        } else {
            total1 += obj.getF245();
        }

        // The register row holds every section's running total and missing marks. Without it no
        // combined figure can be built, so the lookup throws.
        BisInspFjpjlgl rgstr = bisInspFjpjlglDao.get(obj.getRgstrId());
        if (rgstr == null) {
            throw new CheckException("未找到此登记表");
        }
        // This section's stored total is not read. The fresh total1 stands in for it, and judge
        // turns any unfilled section into 0.
        Double tatl = judge(total1) + judge(rgstr.getTrgtTatl()) + judge(rgstr.getTvetTatl()) + judge(rgstr.getImgrTatl()) + judge(rgstr.getSafdlTatl()) + judge(rgstr.getEmTatl()) + judge(rgstr.getAmTatl()) + judge(rgstr.getCimtTatl());
        Double lacSoc = judge(lac1) + judge(rgstr.getTrgtLac()) + judge(rgstr.getTvetLac()) + judge(rgstr.getImgrLac()) + judge(rgstr.getSafdlLac()) + judge(rgstr.getEmLac()) + judge(rgstr.getAmLac()) + judge(rgstr.getCimtLac());

        BisInspFjpjlgl bisInspFjpjlgl = new BisInspFjpjlgl();
        bisInspFjpjlgl.setId(rgstr.getId());
        bisInspFjpjlgl.setSystemTatl(total1);
        bisInspFjpjlgl.setSystemLac(lac1);
        bisInspFjpjlgl.setSystemStat(obj.getState());
        if (tatl != null || !tatl.equals(0.0)) {
            // Rounds to one decimal place: 523.46 becomes 5234.6, rounds to 5235, and gives 523.5.
            bisInspFjpjlgl.setTatl(Math.round(tatl * 10) / 10.0);

            Double soc = 1000.0 - lacSoc;
            if (soc != null && !soc.equals(0.0)) {
                // Gives the percentage of the marks still available once missing items are taken
                // out of 1000. For example, tatl 450 with lacSoc 100 gives 450 / 900 * 100 = 50.0.
                Double ratSoc = tatl / (1000.0 - lacSoc) * 100.0;
                bisInspFjpjlgl.setRatSoc(Math.round(ratSoc * 10) / 10.0);
            }
        }
        bisInspFjpjlgl.setState("1");
        bisInspFjpjlgl.setUptm(new Date());
        // The object sent carries only the register id and the fields set above.
        bisInspFjpjlglDao.update(bisInspFjpjlgl);
    }

    /**
     * Maps null to 0.0 so that sections or fields not yet filled add nothing to the sums.
     */
    private Double judge(Double value){
        if(Objects.isNull(value)){
            return 0.0;
        }
        return value;
    }
}
