/*
 * Recalculates the register scores whenever a record of the tvet section is inserted or updated.
 * Eight item fields give this section's awarded points and its deductions for unanswered items.
 * These are added to the other seven sections' stored totals and deductions from the register to
 * produce a grand total and a percentage. Both are written back with this section's figures and
 * state. The record must name an existing register, otherwise CheckException is thrown. Insert
 * writes the row before scoring; update scores before writing.
 */
package cn.com.velravia.dcproj.service.impl.fjpjmgdp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspFjpjmgdpDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjmgdpTvetDao;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdp;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpTvet;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpTvetParam;
import cn.com.velravia.dcproj.service.BisInspFjpjmgdpTvetService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjpjmgdpTvetServiceImpl extends
        AbstractCrudService<BisInspFjpjmgdpTvet, BisInspFjpjmgdpTvetParam>
        implements BisInspFjpjmgdpTvetService {

    @Autowired
    private BisInspFjpjmgdpTvetDao bisInspFjpjmgdpTvetDao;

    @Autowired
    private BisInspFjpjmgdpDao bisInspFjpjmgdpDao;

    /**
     * The same DAO serves both the CRUD base class and this class's overrides.
     */
    public BisInspFjpjmgdpTvetServiceImpl(BisInspFjpjmgdpTvetDao bisInspFjpjmgdpTvetDao) {
        super(bisInspFjpjmgdpTvetDao);
        this.bisInspFjpjmgdpTvetDao = bisInspFjpjmgdpTvetDao;
    }

    @Override
    public int insert(BisInspFjpjmgdpTvet bisInspFjpjmgdpTvet) {
        // UUID 主键
        String uuid = UuidUtil.uuid();
        // The id is always replaced with a new UUID, the two timestamps share one moment, and data
        // status starts at "0".
        bisInspFjpjmgdpTvet.setId(uuid);
        bisInspFjpjmgdpTvet.setIntm(new Date());
        bisInspFjpjmgdpTvet.setUptm(new Date());
        bisInspFjpjmgdpTvet.setDataStat("0");

        int insert = bisInspFjpjmgdpTvetDao.insert(bisInspFjpjmgdpTvet);
        // Scoring follows the insert, so a bad register id fails only after the row has been sent
        // to the DAO.
        scoreProcessing(bisInspFjpjmgdpTvet);
        return insert;
    }

    @Override
    public int update(BisInspFjpjmgdpTvet bisInspFjpjmgdpTvet) {
        bisInspFjpjmgdpTvet.setUptm(new Date());
        // The request's fields drive scoring, so any item not sent counts against the section.
        scoreProcessing(bisInspFjpjmgdpTvet);
        return bisInspFjpjmgdpTvetDao.update(bisInspFjpjmgdpTvet);
    }

    @Override
    public int delete(String id) {
        // No rescoring happens on delete, so the register keeps its last tvet figures.
        return bisInspFjpjmgdpTvetDao.delete(id);
    }

    /**
     * Two groups of items, 31x worth at most 20 and 32x worth at most 50, give 70 in all. A null
     * item adds its weight to lac1; otherwise its score goes into total1.
     */
    private void scoreProcessing(BisInspFjpjmgdpTvet obj) {
        Double total1=0.00;
        Double lac1 =  0.00;
        // For example, F312 and F323 null with the other six set gives lac1 = 17 + 15 = 32.
        if(obj.getF311() == null) { lac1 += 3.00;  } else { total1 += obj.getF311(); }
        if(obj.getF312() == null) { lac1 += 17.00;  } else { total1 += obj.getF312(); }//17

        if(obj.getF321() == null) { lac1 += 10.00; } else { total1 += obj.getF321(); }
        if(obj.getF322() == null) { lac1 += 10.00;  } else { total1 += obj.getF322(); }
        if(obj.getF323() == null) { lac1 += 15.00;  } else { total1 += obj.getF323(); }
        if(obj.getF324() == null) { lac1 += 5.00;  } else { total1 += obj.getF324(); }//5
        if(obj.getF325() == null) { lac1 += 5.00; } else { total1 += obj.getF325(); }//5
        if(obj.getF326() == null) { lac1 += 5.00;  } else { total1 += obj.getF326(); }//5

        // The other seven sections' figures come from the register; the stored tvet ones are
        // skipped, with total1 and lac1 used in their place.
        BisInspFjpjmgdp rgstr = bisInspFjpjmgdpDao.get(obj.getRgstrId());
        if(rgstr == null){ throw new CheckException("未找到此登记表");}
        /**总分**/
        Double tatl = judge(total1) +
                judge(rgstr.getSystemTatl()) +
                judge(rgstr.getTrgtTatl()) +
                judge(rgstr.getImgrTatl()) +
                judge(rgstr.getSafdlTatl()) +
                judge(rgstr.getEmTatl()) +
                judge(rgstr.getAmTatl()) +
                judge(rgstr.getCimtTatl());
        /**扣分说明**/
        Double lacSoc = judge(lac1) +
                judge(rgstr.getSystemLac()) +
                judge(rgstr.getTrgtLac()) +
                judge(rgstr.getImgrLac()) +
                judge(rgstr.getSafdlLac()) +
                judge(rgstr.getEmLac()) +
                judge(rgstr.getAmLac()) +
                judge(rgstr.getCimtLac());

        // Only the id and the fields set below are placed on this object before the register
        // update.
        BisInspFjpjmgdp bisInspFjpjlgl = new BisInspFjpjmgdp();
        bisInspFjpjlgl.setId(rgstr.getId());
        bisInspFjpjlgl.setTvetTatl(total1);
        bisInspFjpjlgl.setTvetLac(lac1);
        bisInspFjpjlgl.setTvetStat(obj.getState());
        /**
         * 如果不为空,则自动更新
         */

        if(tatl!=null||tatl!=0){
            // Rounded to one decimal place: 455.25 → 4552.5 → 4553 → 455.3.
            bisInspFjpjlgl.setTatl(Math.round(tatl * 10)/10.0);
            Double soc = 1000.00 - lacSoc;
            if(soc != null && soc !=0) {
                // Score as a share of the 1000 maximum reduced by all deductions. For example,
                // tatl 540 and lacSoc 100 give 540 / 900 × 100 = 60.0. When the deductions are
                // exactly 1000, the percentage is not set.
                Double ratSoc = (tatl / (1000.00 - lacSoc)) * 100;
                bisInspFjpjlgl.setRatSoc(Math.round(ratSoc * 10)/10.0);
            }

        }
        // State "1" is set on each recalculation, independent of the tvet state copied above.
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
        // Null counts as 0.0, so a section that has never been scored adds nothing.
        if(Objects.isNull(value)) {
            return 0.00;
        }
        return value;
    }

}
