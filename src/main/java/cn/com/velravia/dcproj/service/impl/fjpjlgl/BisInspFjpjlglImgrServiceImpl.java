/*
 * Scores one section of a registration record and keeps the parent record's running totals in
 * step. insert and update stamp the section row and call scoreProcessing. scoreProcessing sums the
 * entered item scores and adds the full mark of every blank item to a gap score. It then reads the
 * parent BisInspFjpjlgl and combines these two figures with the stored totals and gaps of the
 * seven other sections. The resulting grand total, and a percentage rate over the standard total
 * less all gaps, are written back to the parent in the same transaction as the section row.
 */
package cn.com.velravia.dcproj.service.impl.fjpjlgl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constants.FjConstants;
import cn.com.velravia.dcproj.dao.BisInspFjpjlglDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjlglImgrDao;
import cn.com.velravia.dcproj.model.BisInspFjpjlgl;
import cn.com.velravia.dcproj.model.BisInspFjpjlglImgr;
import cn.com.velravia.dcproj.param.BisInspFjpjlglImgrParam;
import cn.com.velravia.dcproj.service.BisInspFjpjlglImgrService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public method runs in one Spring transaction, so the section write and the parent write
 * commit or roll back together. CheckException must be unchecked, since scoreProcessing declares
 * no throws clause, so by Spring's default rule it rolls the transaction back.
 */
@Service
@Transactional
public class BisInspFjpjlglImgrServiceImpl extends AbstractCrudService<BisInspFjpjlglImgr, BisInspFjpjlglImgrParam> implements BisInspFjpjlglImgrService {

    /**
     * Set both by field injection and by the constructor, which also hands it to
     * AbstractCrudService.
     */
    @Autowired
    private BisInspFjpjlglImgrDao bisInspFjpjlglImgrDao;
    /**
     * Reads and rewrites the parent registration record whose totals scoreProcessing recomputes.
     */
    @Autowired
    private BisInspFjpjlglDao bisInspFjpjlglDao;

    public BisInspFjpjlglImgrServiceImpl(BisInspFjpjlglImgrDao bisInspFjpjlglImgrDao) {
        super(bisInspFjpjlglImgrDao);
        this.bisInspFjpjlglImgrDao = bisInspFjpjlglImgrDao;
    }

    /**
     * Fills a generated id, both timestamps and data status "0", inserts the row, then scores it
     * and returns the DAO's insert count. Because the insert comes first, a missing parent raises
     * CheckException only after the row has been written inside the transaction.
     */
    @Override
    public int insert(BisInspFjpjlglImgr bisInspFjpjlglImgr) {
        String uuid = UuidUtil.uuid();
        bisInspFjpjlglImgr.setId(uuid);
        bisInspFjpjlglImgr.setIntm(new Date());
        bisInspFjpjlglImgr.setUptm(new Date());
        bisInspFjpjlglImgr.setDataStat("0");
        int insert = bisInspFjpjlglImgrDao.insert(bisInspFjpjlglImgr);
        scoreProcessing(bisInspFjpjlglImgr);
        return insert;
    }

    /**
     * Scores before writing, so a missing parent stops the update before the section row is
     * touched. Only uptm is refreshed here; the id and intm come from the caller.
     */
    @Override
    public int update(BisInspFjpjlglImgr bisInspFjpjlglImgr) {
        bisInspFjpjlglImgr.setUptm(new Date());
        scoreProcessing(bisInspFjpjlglImgr);
        return bisInspFjpjlglImgrDao.update(bisInspFjpjlglImgr);
    }

    /**
     * Removes only the section row; the parent's stored section total, gap and overall figures are
     * not recomputed here.
     */
    @Override
    public int delete(String id) {
        return bisInspFjpjlglImgrDao.delete(id);
    }

    /**
     * 未填项按满分计入缺项分，已填项累加得分，并回写登记表的总分与得分率
     */
    private void scoreProcessing(BisInspFjpjlglImgr obj) {
        // total1 gathers the entered scores and lac1 the full marks of the items left null; an
        // entered value is added as given.
        Double total1 = 0.0;
        Double lac1 = 0.0;
        // Full marks differ per item (10, 7, 6, 25, 60, 8 or 5). With every item null, lac1
        // reaches 90 + 240 + 50 + 10 = 390 and total1 stays 0.
        if (obj.getF411() == null) {
            lac1 += 10;
        } else {
            total1 += obj.getF411();
        }
        if (obj.getF412() == null) {
            lac1 += 7;
        } else {
            total1 += obj.getF412();
        }
        if (obj.getF413() == null) {
            lac1 += 7;
        } else {
            total1 += obj.getF413();
        }
        if (obj.getF414() == null) {
            lac1 += 10;
        } else {
            total1 += obj.getF414();
        }
        if (obj.getF415() == null) {
            lac1 += 7;
        } else {
            total1 += obj.getF415();
        }
        if (obj.getF416() == null) {
            lac1 += 7;
        } else {
            total1 += obj.getF416();
        }
        if (obj.getF417() == null) {
            lac1 += 7;
        } else {
            total1 += obj.getF417();
        }
        if (obj.getF418() == null) {
            lac1 += 7;
        } else {
            total1 += obj.getF418();
        }
        if (obj.getF419() == null) {
            lac1 += 7;
        } else {
            total1 += obj.getF419();
        }
        if (obj.getF4110() == null) {
            lac1 += 7;
        } else {
            total1 += obj.getF4110();
        }
        if (obj.getF4111() == null) {
            lac1 += 7;
        } else {
            total1 += obj.getF4111();
        }
        if (obj.getF4112() == null) {
            lac1 += 7;
        } else {
            total1 += obj.getF4112();
        }

        // Second group: if all of its items are blank it contributes 240 to lac1, the 60-point and
        // 25-point items included.
        if (obj.getF421() == null) {
            lac1 += 10;
        } else {
            total1 += obj.getF421();
        }
        if (obj.getF422() == null) {
            lac1 += 10;
        } else {
            total1 += obj.getF422();
        }
        if (obj.getF423() == null) {
            lac1 += 6;
        } else {
            total1 += obj.getF423();
        }
        if (obj.getF424() == null) {
            lac1 += 10;
        } else {
            total1 += obj.getF424();
        }
        if (obj.getF425() == null) {
            lac1 += 6;
        } else {
            total1 += obj.getF425();
        }
        if (obj.getF426() == null) {
            lac1 += 6;
        } else {
            total1 += obj.getF426();
        }
        if (obj.getF427() == null) {
            lac1 += 6;
        } else {
            total1 += obj.getF427();
        }
        if (obj.getF428() == null) {
            lac1 += 6;
        } else {
            total1 += obj.getF428();
        }
        if (obj.getF429() == null) {
            lac1 += 6;
        } else {
            total1 += obj.getF429();
        }
        if (obj.getF4210() == null) {
            lac1 += 6;
        } else {
            total1 += obj.getF4210();
        }
        if (obj.getF4211() == null) {
            lac1 += 6;
        } else {
            total1 += obj.getF4211();
        }
        if (obj.getF4212() == null) {
            lac1 += 6;
        } else {
            total1 += obj.getF4212();
        }
        if (obj.getF4213() == null) {
            lac1 += 25;
        } else {
            total1 += obj.getF4213();
        }
        if (obj.getF4214() == null) {
            lac1 += 60;
        } else {
            total1 += obj.getF4214();
        }
        if (obj.getF4215() == null) {
            lac1 += 6;
        } else {
            total1 += obj.getF4215();
        }
        if (obj.getF4216() == null) {
            lac1 += 6;
        } else {
            total1 += obj.getF4216();
        }
        if (obj.getF4217() == null) {
            lac1 += 10;
        } else {
            total1 += obj.getF4217();
        }
        if (obj.getF4218() == null) {
            lac1 += 10;
        } else {
            total1 += obj.getF4218();
        }
        if (obj.getF4219() == null) {
            lac1 += 15;
        } else {
            total1 += obj.getF4219();
        }
        if (obj.getF4220() == null) {
            lac1 += 8;
        } else {
            total1 += obj.getF4220();
        }
        if (obj.getF4221() == null) {
            lac1 += 8;
        } else {
            total1 += obj.getF4221();
        }
        if (obj.getF4222() == null) {
            lac1 += 8;
        } else {
            total1 += obj.getF4222();
        }

        // Third group of ten items at 5 each, 50 of gap when all blank; the single 441 item after
        // it is worth 10.
        if (obj.getF431() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF431();
        }
        if (obj.getF432() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF432();
        }
        if (obj.getF433() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF433();
        }
        if (obj.getF434() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF434();
        }
        if (obj.getF435() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF435();
        }
        if (obj.getF436() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF436();
        }
        if (obj.getF437() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF437();
        }
        if (obj.getF438() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF438();
        }
        if (obj.getF439() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF439();
        }
        if (obj.getF4310() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF4310();
        }
        if (obj.getF441() == null) {
            lac1 += 10;
        } else {
            total1 += obj.getF441();
        }

        // The parent is found by the section's rgstrId; a null result stops scoring with
        // CheckException.
        BisInspFjpjlgl rgstr = bisInspFjpjlglDao.get(obj.getRgstrId());
        if (rgstr == null) {
            throw new CheckException("未找到此登记表");
        }
        // This section's fresh total stands in for its stored one, while the other seven section
        // totals come from the parent. judge turns any null stored total into 0, so a section
        // never scored counts as 0.
        Double tatl = judge(total1) + judge(rgstr.getSystemTatl()) + judge(rgstr.getTrgtTatl()) + judge(rgstr.getTvetTatl()) + judge(rgstr.getSafdlTatl()) + judge(rgstr.getEmTatl()) + judge(rgstr.getAmTatl()) + judge(rgstr.getCimtTatl());
        // Gaps combine the same way, and the combined gap is subtracted from the standard total,
        // so blank items leave the rate's denominator instead of counting as lost points.
        Double lacSoc = judge(lac1) + judge(rgstr.getSystemLac()) + judge(rgstr.getTrgtLac()) + judge(rgstr.getTvetLac()) + judge(rgstr.getSafdlLac()) + judge(rgstr.getEmLac()) + judge(rgstr.getAmLac()) + judge(rgstr.getCimtLac());
        // A fresh object carrying only the parent id and the fields recomputed here is passed to
        // the DAO update.
        BisInspFjpjlgl bisInspFjpjlgl = new BisInspFjpjlgl();
        bisInspFjpjlgl.setId(rgstr.getId());
        bisInspFjpjlgl.setImgrTatl(total1);
        bisInspFjpjlgl.setImgrLac(lac1);
        bisInspFjpjlgl.setImgrStat(obj.getState());
        // The total is rounded to one decimal through Math.round on ten times the value: 72.36
        // gives round(723.6) = 724, so 72.4.
        if (tatl != null || tatl != 0) {
            bisInspFjpjlgl.setTatl(Math.round(tatl * 10) / 10.0);
            // The rate is the grand total over the remaining possible score, times 100. For
            // example, if the standard total less lacSoc is 80 and tatl is 60, ratSoc is 60 / 80 *
            // 100 = 75.0. When that remainder is exactly 0, the rate is not set.
            Double soc = FjConstants.FJPJLGL_STANDARD_TOTAL_SCORE - lacSoc;
            if (soc != null && soc != 0) {
                Double ratSoc = tatl / (FjConstants.FJPJLGL_STANDARD_TOTAL_SCORE - lacSoc) * 100;
                bisInspFjpjlgl.setRatSoc(Math.round(ratSoc * 10) / 10.0);
            }
        }
        // The parent's state is set to "1" on every scoring pass, whatever the section's own state
        // is.
        bisInspFjpjlgl.setState("1");
        bisInspFjpjlgl.setUptm(new Date());
        bisInspFjpjlglDao.update(bisInspFjpjlgl);
    }

    /**
     * Treats a null score as 0.0, so the sums above never unbox null.
     */
    private Double judge(Double value) {
        if (Objects.isNull(value)) {
            return 0.0;
        }
        return value;
    }

}
