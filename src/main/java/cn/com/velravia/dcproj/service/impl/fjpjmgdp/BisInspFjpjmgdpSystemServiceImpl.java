/*
 * Keeps the system section of an inspection register in step with the register's scores. Each
 * insert or update of a section record works out that section's awarded points and its deductions
 * for unanswered items. It then writes them, with the register-wide total and percentage, back to
 * the register row. The section figures come only from the record's own item fields. The other
 * seven sections' totals and deductions are read from the register as stored, with null counted as
 * zero. Insert saves the record before scoring, while update scores before saving. Both need the
 * record's register id to resolve to a register, or a CheckException is raised.
 */
package cn.com.velravia.dcproj.service.impl.fjpjmgdp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspFjpjmgdpDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjmgdpSystemDao;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdp;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpSystem;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpSystemParam;
import cn.com.velravia.dcproj.service.BisInspFjpjmgdpSystemService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjpjmgdpSystemServiceImpl extends
        AbstractCrudService<BisInspFjpjmgdpSystem, BisInspFjpjmgdpSystemParam>
        implements BisInspFjpjmgdpSystemService {

    @Autowired
    private BisInspFjpjmgdpSystemDao bisInspFjpjmgdpSystemDao;

    @Autowired
    private BisInspFjpjmgdpDao bisInspFjpjmgdpDao;

    /**
     * The same DAO goes to the CRUD base class and to the field, so inherited and overridden
     * operations share one DAO.
     */
    public BisInspFjpjmgdpSystemServiceImpl(BisInspFjpjmgdpSystemDao bisInspFjpjmgdpSystemDao) {
        super(bisInspFjpjmgdpSystemDao);
        this.bisInspFjpjmgdpSystemDao=bisInspFjpjmgdpSystemDao;
    }

    @Override
    public int insert(BisInspFjpjmgdpSystem bisInspFjpjmgdpSystem) {
        // UUID 主键
        String uuid = UuidUtil.uuid();
        // A fresh UUID replaces any id the caller set, both timestamps start at the same moment,
        // and data status starts at "0".
        bisInspFjpjmgdpSystem.setId(uuid);
        bisInspFjpjmgdpSystem.setIntm(new Date());
        bisInspFjpjmgdpSystem.setUptm(new Date());
        bisInspFjpjmgdpSystem.setDataStat("0");

        int insert = bisInspFjpjmgdpSystemDao.insert(bisInspFjpjmgdpSystem);
        // Scoring runs after the row is written, so a missing register raises CheckException only
        // once the insert has already been issued.
        scoreProcessing(bisInspFjpjmgdpSystem);
        return insert;
    }

    @Override
    public int update(BisInspFjpjmgdpSystem bisInspFjpjmgdpSystem) {
        bisInspFjpjmgdpSystem.setUptm(new Date());
        // The register is recomputed from the incoming object's fields, not from the stored row,
        // so any item left null in the request counts as unanswered.
        scoreProcessing(bisInspFjpjmgdpSystem);
        return bisInspFjpjmgdpSystemDao.update(bisInspFjpjmgdpSystem);
    }

    @Override
    public int delete(String id) {
        // Only the section row is removed; the register keeps the system totals it last received.
        return bisInspFjpjmgdpSystemDao.delete(id);
    }

    /**
     * Each of the thirteen items either adds its score to total1 or, when null, adds its weight to
     * lac1, and the weights sum to 80. For example, with F211 and F221 null and the rest set, lac1
     * = 3 + 15 = 18 and total1 is the sum of the eleven given scores.
     */
    private void scoreProcessing(BisInspFjpjmgdpSystem obj) {
        Double total1 = 0.00;
        Double lac1 = 0.00;
        if(obj.getF211() == null) { lac1 += 3.00;  } else { total1 += obj.getF211(); }
        if(obj.getF212() == null) { lac1 += 5.00;  } else { total1 += obj.getF212(); }
        if(obj.getF213() == null) { lac1 += 7.00;  } else { total1 += obj.getF213(); }
        if(obj.getF221() == null) { lac1 += 15.00; } else { total1 += obj.getF221(); }
        if(obj.getF222() == null) { lac1 += 10.00; } else { total1 += obj.getF222(); }
        if(obj.getF231() == null) { lac1 += 10.00; } else { total1 += obj.getF231(); }
        if(obj.getF232() == null) { lac1 += 5.00;  } else { total1 += obj.getF232(); }
        if(obj.getF233() == null) { lac1 += 10.00; } else { total1 += obj.getF233(); }
        if(obj.getF241() == null) { lac1 += 3.00;  } else { total1 += obj.getF241(); }
        if(obj.getF242() == null) { lac1 += 3.00;  } else { total1 += obj.getF242(); }
        if(obj.getF243() == null) { lac1 += 3.00;  } else { total1 += obj.getF243(); }
        if(obj.getF244() == null) { lac1 += 3.00;  } else { total1 += obj.getF244(); }
        if(obj.getF245() == null) { lac1 += 3.00;  } else { total1 += obj.getF245(); }
        // The register supplies the other seven sections' stored totals and deductions. This
        // section's stored values are not read, so the fresh total1 and lac1 take their place in
        // both sums.
        BisInspFjpjmgdp rgstr = bisInspFjpjmgdpDao.get(obj.getRgstrId());
        if(rgstr == null){ throw new CheckException("未找到此登记表");}
        /**总分**/
        Double tatl = judge(total1) +
                judge(rgstr.getTrgtTatl()) +
                judge(rgstr.getTvetTatl()) +
                judge(rgstr.getImgrTatl()) +
                judge(rgstr.getSafdlTatl()) +
                judge(rgstr.getEmTatl()) +
                judge(rgstr.getAmTatl()) +
                judge(rgstr.getCimtTatl());
        /**扣分说明**/
        Double lacSoc = judge(lac1) +
                judge(rgstr.getTrgtLac()) +
                judge(rgstr.getTvetLac()) +
                judge(rgstr.getImgrLac()) +
                judge(rgstr.getSafdlLac()) +
                judge(rgstr.getEmLac()) +
                judge(rgstr.getAmLac()) +
                judge(rgstr.getCimtLac());

        // Only the id and the fields set below are put on this new object before it is handed to
        // update.
        BisInspFjpjmgdp bisInspFjpjlgl = new BisInspFjpjmgdp();
        bisInspFjpjlgl.setId(rgstr.getId());
        bisInspFjpjlgl.setSystemTatl(total1);
        bisInspFjpjlgl.setSystemLac(lac1);
        bisInspFjpjlgl.setSystemStat(obj.getState());
        /**
         * 如果不为空,则自动更新
         */

        if(tatl!=null||tatl!=0){
            // Rounded to one decimal place: 83.46 → 834.6 → 835 → 83.5.
            bisInspFjpjlgl.setTatl(Math.round(tatl * 10)/10.0);
            Double soc = 1000.00 - lacSoc;
            if(soc != null && soc !=0) {
                // The grand total is taken against the 1000-point maximum less every deduction.
                // For example, tatl 450 and lacSoc 100 give 450 / 900 × 100 = 50.0. When lacSoc is
                // exactly 1000 the percentage is left unset.
                Double ratSoc = (tatl / (1000.00 - lacSoc)) * 100;
                bisInspFjpjlgl.setRatSoc(Math.round(ratSoc * 10)/10.0);
            }

        }
        // The register state becomes "1" on every recalculation, whatever section state was copied
        // above.
        bisInspFjpjlgl.setState("1");
        bisInspFjpjlgl.setUptm(new Date());
        bisInspFjpjmgdpDao.update(bisInspFjpjlgl);
    }

    /**
     * Null becomes 0.0, so a section that has never been scored adds nothing to either sum.
     */
    private Double judge(Double value) {
        if(Objects.isNull(value)) {
            return 0.00;
        }
        return value;
    }
}
