/*
 * Records the scores of one section and recomputes the shared register's totals and score rate
 * from them. scoreProcessing walks twenty-two nullable items, each with its own full mark. It
 * loads the register by rgstrId and combines the fresh figures with the seven other sections'
 * stored totals and missing marks. It then writes this section's total, missing marks and state,
 * plus the rounded overall total and rate, back to the register. insert saves the section row
 * before scoring, and update scores before stamping uptm and saving.
 */
package cn.com.velravia.dcproj.service.impl.fjpjlgl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspFjpjlglDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjlglTrgtDao;
import cn.com.velravia.dcproj.model.BisInspFjpjlgl;
import cn.com.velravia.dcproj.model.BisInspFjpjlglTrgt;
import cn.com.velravia.dcproj.param.BisInspFjpjlglTrgtParam;
import cn.com.velravia.dcproj.service.BisInspFjpjlglTrgtService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjpjlglTrgtServiceImpl extends AbstractCrudService<BisInspFjpjlglTrgt, BisInspFjpjlglTrgtParam> implements BisInspFjpjlglTrgtService {

    @Autowired
    private BisInspFjpjlglTrgtDao bisInspFjpjlglTrgtDao;

    /**
     * Register DAO, used both to read the other sections' stored figures and to write the
     * recomputed ones.
     */
    @Autowired
    private BisInspFjpjlglDao bisInspFjpjlglDao;

    /**
     * The section DAO goes to the base CRUD service and is kept in this class as well. The
     * register DAO is field-injected.
     */
    public BisInspFjpjlglTrgtServiceImpl(BisInspFjpjlglTrgtDao bisInspFjpjlglTrgtDao) {
        super(bisInspFjpjlglTrgtDao);
        this.bisInspFjpjlglTrgtDao = bisInspFjpjlglTrgtDao;
    }

    @Override
    public int insert(BisInspFjpjlglTrgt bisInspFjpjlglTrgt) {
        // Fresh id, insert and update times, and data state "0" are set before the row is saved.
        String uuid = UuidUtil.uuid();
        bisInspFjpjlglTrgt.setId(uuid);
        bisInspFjpjlglTrgt.setIntm(new Date());
        bisInspFjpjlglTrgt.setUptm(new Date());
        bisInspFjpjlglTrgt.setDataStat("0");
        int insert = bisInspFjpjlglTrgtDao.insert(bisInspFjpjlglTrgt);
        // Scoring needs the register, so an unknown rgstrId throws CheckException after the
        // section row has already been inserted within this transaction.
        scoreProcessing(bisInspFjpjlglTrgt);
        return insert;
    }

    @Override
    public int update(BisInspFjpjlglTrgt bisInspFjpjlglTrgt) {
        // Scoring comes before uptm is set and the row saved, and it reads only item scores,
        // rgstrId and state.
        scoreProcessing(bisInspFjpjlglTrgt);
        bisInspFjpjlglTrgt.setUptm(new Date());
        return bisInspFjpjlglTrgtDao.update(bisInspFjpjlglTrgt);
    }

    @Override
    public int delete(String id) {
        // Deletes only the section row. The register keeps whatever totals it last held.
        return bisInspFjpjlglTrgtDao.delete(id);
    }

    /**
     * Sums the item scores (missing items count their full marks as lacking)
     * and updates the totals and score rate of the register.
     */
    private void scoreProcessing(BisInspFjpjlglTrgt obj) {
        // total1 collects entered scores, and lac1 collects the full marks of null items. If all
        // twenty-two are null, lac1 is 170.
        Double total1 = 0.0;
        Double lac1 = 0.0;

        // Full marks differ per item, from 2 here up to 20 for F124 and F161. An entered score
        // such as 1 adds 1 to total1 and nothing to lac1.
        if (obj.getF111() == null) {
            lac1 += 2;

        } else {
            total1 += obj.getF111();
        }

        if (obj.getF112() == null) {
            lac1 += 8;
        } else {
            total1 += obj.getF112();
        }

        if (obj.getF113() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF113();
        }
        if (obj.getF114() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF114();
        }
        if (obj.getF115() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF115();
        }
        if (obj.getF116() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF116();
        }
        if (obj.getF121() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF121();
        }
        if (obj.getF122() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF122();
        }
        if (obj.getF123() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF123();
        }
        // F124 carries the section's largest full mark, 20, matched only by F161.
        if (obj.getF124() == null) {
            lac1 += 20;
        } else {
            total1 += obj.getF124();
        }
        if (obj.getF125() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF125();
        }
        if (obj.getF131() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF131();
        }
        if (obj.getF132() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF132();
        }
        if (obj.getF141() == null) {
            lac1 += 10;
        } else {
            total1 += obj.getF141();
        }
        if (obj.getF142() == null) {
            lac1 += 10;
        } else {
            total1 += obj.getF142();
        }
        if (obj.getF143() == null) {
            lac1 += 10;
        } else {
            total1 += obj.getF143();
        }
        if (obj.getF144() == null) {
            lac1 += 10;
        } else {
            total1 += obj.getF144();
        }
        if (obj.getF145() == null) {
            lac1 += 10;
        } else {
            total1 += obj.getF145();
        }
        if (obj.getF146() == null) {
            lac1 += 10;
        } else {
            total1 += obj.getF146();
        }
        if (obj.getF151() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF151();
        }
        if (obj.getF152() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF152();
        }
        if (obj.getF161() == null) {
            lac1 += 20;
        } else {
            total1 += obj.getF161();
        }
        // Without this register row there are no other section figures to combine, hence the
        // exception.
        BisInspFjpjlgl rgstr = bisInspFjpjlglDao.get(obj.getRgstrId());
        if (rgstr == null) {
            throw new CheckException("未找到此登记表");
        }
        // The fresh total1 replaces this section's stored total. judge zeroes any section not yet
        // filled.
        Double tatl = judge(total1) + judge(rgstr.getSystemTatl()) + judge(rgstr.getTvetTatl()) + judge(rgstr.getImgrTatl()) + judge(rgstr.getSafdlTatl()) + judge(rgstr.getEmTatl()) + judge(rgstr.getAmTatl()) + judge(rgstr.getCimtTatl());
        Double lacSoc = judge(lac1) + judge(rgstr.getSystemLac()) + judge(rgstr.getTvetLac()) + judge(rgstr.getImgrLac()) + judge(rgstr.getSafdlLac()) + judge(rgstr.getEmLac()) + judge(rgstr.getAmLac()) + judge(rgstr.getCimtLac());
        BisInspFjpjlgl bisInspFjpjlgl = new BisInspFjpjlgl();
        bisInspFjpjlgl.setId(rgstr.getId());
        bisInspFjpjlgl.setTrgtTatl(total1);
        bisInspFjpjlgl.setTrgtLac(lac1);
        bisInspFjpjlgl.setTrgtStat(obj.getState());
        if (tatl != null || !tatl.equals(0.0)) {
            // Rounds to one decimal: 612.34 × 10 = 6123.4, which rounds to 6123 and gives 612.3.
            bisInspFjpjlgl.setTatl(Math.round(tatl * 10) / 10.0);

            Double soc = 1000.0 - lacSoc;
            if (soc != null && !soc.equals(0.0)) {
                // Score rate against the marks still available. For example, tatl 600 and lacSoc
                // 250 give 600 / 750 * 100 = 80.0.
                Double ratSoc = tatl / (1000.0 - lacSoc) * 100.0;
                bisInspFjpjlgl.setRatSoc(Math.round(ratSoc * 10) / 10.0);
            }
        }
        bisInspFjpjlgl.setState("1");
        bisInspFjpjlgl.setUptm(new Date());
        // Sends a new object holding just the register id and the values set above.
        bisInspFjpjlglDao.update(bisInspFjpjlgl);
    }

    /**
     * Turns null into 0.0 so that absent figures add nothing to either sum.
     */
    private Double judge(Double value){
        if(Objects.isNull(value)){
            return 0.0;
        }
        return value;
    }
}
