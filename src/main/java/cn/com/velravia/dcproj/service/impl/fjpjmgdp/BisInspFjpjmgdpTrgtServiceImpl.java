/*
 * Scores the target section of an inspection register and pushes the result into the register row
 * on every insert or update. The section's 22 item fields are folded into an awarded total and a
 * deduction for unanswered items. These are combined with the seven other sections' figures stored
 * on the register to give a grand total and a percentage score. Both are written back together
 * with this section's own figures and state. The register is found through the record's register
 * id, and a missing register raises CheckException. Insert stores the row first and then scores,
 * whereas update scores first and then stores.
 */
package cn.com.velravia.dcproj.service.impl.fjpjmgdp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspFjpjmgdpDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjmgdpTrgtDao;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdp;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpTrgt;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpTrgtParam;
import cn.com.velravia.dcproj.service.BisInspFjpjmgdpTrgtService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjpjmgdpTrgtServiceImpl extends AbstractCrudService<BisInspFjpjmgdpTrgt, BisInspFjpjmgdpTrgtParam>
        implements BisInspFjpjmgdpTrgtService {

    @Autowired
    private BisInspFjpjmgdpTrgtDao bisInspFjpjmgdpTrgtDao;

    @Autowired
    private BisInspFjpjmgdpDao bisInspFjpjmgdpDao;

    /**
     * The DAO is shared with the CRUD base class, so inherited queries and these overrides work on
     * the same DAO.
     */
    public BisInspFjpjmgdpTrgtServiceImpl(BisInspFjpjmgdpTrgtDao bisInspFjpjmgdpTrgtDao) {
        super(bisInspFjpjmgdpTrgtDao);
        this.bisInspFjpjmgdpTrgtDao = bisInspFjpjmgdpTrgtDao;
    }

    @Override
    public int insert(BisInspFjpjmgdpTrgt bisInspFjpjmgdpTrgt) {
        // UUID 主键
        String uuid = UuidUtil.uuid();
        // A new UUID always overwrites the caller's id. Creation and update times get the same
        // moment, and data status starts at "0".
        bisInspFjpjmgdpTrgt.setId(uuid);
        bisInspFjpjmgdpTrgt.setIntm(new Date());
        bisInspFjpjmgdpTrgt.setUptm(new Date());
        bisInspFjpjmgdpTrgt.setDataStat("0");

        int insert = bisInspFjpjmgdpTrgtDao.insert(bisInspFjpjmgdpTrgt);
        // The row is inserted before scoring, so if the register lookup fails, the CheckException
        // comes after that insert call.
        scoreProcessing(bisInspFjpjmgdpTrgt);
        return insert;
    }

    @Override
    public int update(BisInspFjpjmgdpTrgt bisInspFjpjmgdpTrgt) {
        bisInspFjpjmgdpTrgt.setUptm(new Date());
        // Scoring uses the values in this request; items sent as null are counted as unanswered
        // even if the stored row had them.
        scoreProcessing(bisInspFjpjmgdpTrgt);
        return bisInspFjpjmgdpTrgtDao.update(bisInspFjpjmgdpTrgt);
    }

    @Override
    public int delete(String id) {
        // Deleting leaves the register's stored target figures unchanged, since no scoring runs
        // here.
        return bisInspFjpjmgdpTrgtDao.delete(id);
    }

    /**
     * Items are grouped by their middle digit, with maximum weights of 30 for 11x, 40 for 12x, 15
     * for 13x, 25 for 14x, 10 for 15x and 10 for 16x, 130 in all. A given score goes into total1,
     * and a null item moves its whole weight into lac1.
     */
    private void scoreProcessing(BisInspFjpjmgdpTrgt obj) {
        /**一级**/
        Double total1 = 0.00;
        /**扣**/
        Double lac1 = 0.00;
        // For example, if only F111 and F124 are null, lac1 = 3 + 15 = 18 and total1 sums the
        // other twenty scores.
        if(obj.getF111() == null) { lac1 += 3.00; } else { total1 += obj.getF111(); }

        if(obj.getF112() == null) { lac1 += 6.00; } else { total1 += obj.getF112(); }
        if(obj.getF113() == null) { lac1 += 4.00; } else { total1 += obj.getF113(); }
        if(obj.getF114() == null) { lac1 += 5.00; } else { total1 += obj.getF114(); }
        if(obj.getF115() == null) { lac1 += 6.00; } else { total1 += obj.getF115(); }
        if(obj.getF116() == null) { lac1 += 6.00; } else { total1 += obj.getF116(); }

        if(obj.getF121() == null) { lac1 += 5.00; } else { total1 += obj.getF121(); }
        if(obj.getF122() == null) { lac1 += 5.00; } else { total1 += obj.getF122(); }
        if(obj.getF123() == null) { lac1 += 5.00; } else { total1 += obj.getF123(); }
        if(obj.getF124() == null) { lac1 += 15.00; } else { total1 += obj.getF124(); }
        if(obj.getF125() == null) { lac1 += 10.00; } else { total1 += obj.getF125(); }

        if(obj.getF131() == null) { lac1 += 8.00; } else { total1 += obj.getF131(); }
        if(obj.getF132() == null) { lac1 += 7.00; } else { total1 += obj.getF132(); }

        if(obj.getF141() == null) { lac1 += 3.00; } else { total1 += obj.getF141(); }
        if(obj.getF142() == null) { lac1 += 5.00; } else { total1 += obj.getF142(); }
        if(obj.getF143() == null) { lac1 += 3.00; } else { total1 += obj.getF143(); }
        if(obj.getF144() == null) { lac1 += 6.00; } else { total1 += obj.getF144(); }
        if(obj.getF145() == null) { lac1 += 3.00; } else { total1 += obj.getF145(); }
        if(obj.getF146() == null) { lac1 += 5.00; } else { total1 += obj.getF146(); }

        if(obj.getF151() == null) { lac1 += 5.00; } else { total1 += obj.getF151(); }
        if(obj.getF152() == null) { lac1 += 5.00; } else { total1 += obj.getF152(); }

        if(obj.getF161() == null) { lac1 += 10.00; } else { total1 += obj.getF161(); }

        // The register is read for the other sections' figures; its own target totals are ignored
        // because total1 and lac1 stand in for them.
        BisInspFjpjmgdp rgstr = bisInspFjpjmgdpDao.get(obj.getRgstrId());
        if(rgstr == null){ throw new CheckException("未找到此登记表");}
        Double tatl = judge(total1) +
                judge(rgstr.getSystemTatl()) +
                judge(rgstr.getTvetTatl()) +
                judge(rgstr.getImgrTatl()) +
                judge(rgstr.getSafdlTatl()) +
                judge(rgstr.getEmTatl()) +
                judge(rgstr.getAmTatl()) +
                judge(rgstr.getCimtTatl());
        /**扣分说明**/
        Double lacSoc = judge(lac1) +
                judge(rgstr.getSystemLac()) +
                judge(rgstr.getTvetLac()) +
                judge(rgstr.getImgrLac()) +
                judge(rgstr.getSafdlLac()) +
                judge(rgstr.getEmLac()) +
                judge(rgstr.getAmLac()) +
                judge(rgstr.getCimtLac());


        // A new register object carries the id plus the figures set here, and only this object is
        // passed to update.
        BisInspFjpjmgdp bisInspFjpjlgl = new BisInspFjpjmgdp();
        bisInspFjpjlgl.setId(rgstr.getId());
        bisInspFjpjlgl.setTrgtTatl(total1);
        bisInspFjpjlgl.setTrgtLac(lac1);
        bisInspFjpjlgl.setTrgtStat(obj.getState());
        /**
         * 如果不为空,则自动更新
         */

        if(tatl!=null||tatl!=0){
            // One-decimal rounding: 612.34 × 10 = 6123.4 rounds to 6123, giving 612.3.
            bisInspFjpjlgl.setTatl(Math.round(tatl * 10)/10.0);
            Double soc = 1000.00 - lacSoc;
            if(soc != null && soc !=0) {
                // Percentage of the points that were possible: the deductions shrink the 1000
                // maximum. For example, tatl 700 and lacSoc 200 give 700 / 800 × 100 = 87.5. If
                // the deductions total exactly 1000, no percentage is written.
                Double ratSoc = (tatl / (1000.00 - lacSoc)) * 100;
                bisInspFjpjlgl.setRatSoc(Math.round(ratSoc * 10)/10.0);
            }

        }
        // State "1" is written to the register each time, and the update time marks this
        // recalculation.
        bisInspFjpjlgl.setState("1");
        bisInspFjpjlgl.setUptm(new Date());
        bisInspFjpjmgdpDao.update(bisInspFjpjlgl);
    }

    /**
     * 做空指针处理
     * @param value
     * @return
     */
    private Double judge(Double value) {
        // Returns 0.0 for null and the value unchanged otherwise, so absent section figures add
        // nothing.
        if(Objects.isNull(value)) {
            return 0.00;
        }
        return value;
    }

}
