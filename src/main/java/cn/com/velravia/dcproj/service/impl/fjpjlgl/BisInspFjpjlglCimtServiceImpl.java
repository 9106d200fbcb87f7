/*
 * Saves and edits Cimt detail rows and, on each save, recomputes the parent registration's Cimt
 * total, Cimt deduction, grand total and percentage. Filled items are summed, and empty items
 * count their fixed weight as a deduction. The registration found by rgstrId supplies the seven
 * other stored totals and deductions. Insert saves the detail row before the roll-up, while update
 * does the roll-up first, both inside the class transaction.
 */
package cn.com.velravia.dcproj.service.impl.fjpjlgl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspFjpjlglCimtDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjlglDao;
import cn.com.velravia.dcproj.model.BisInspFjpjlgl;
import cn.com.velravia.dcproj.model.BisInspFjpjlglCimt;
import cn.com.velravia.dcproj.param.BisInspFjpjlglCimtParam;
import cn.com.velravia.dcproj.service.BisInspFjpjlglCimtService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjpjlglCimtServiceImpl extends AbstractCrudService<BisInspFjpjlglCimt, BisInspFjpjlglCimtParam> implements BisInspFjpjlglCimtService {

    @Autowired
    private BisInspFjpjlglCimtDao bisInspFjpjlglCimtDao;
    /**
     * Injected only through the field; the constructor does not set it, and scoreProcessing uses
     * it to read and update registrations.
     */
    @Autowired
    private BisInspFjpjlglDao bisInspFjpjlglDao;

    public BisInspFjpjlglCimtServiceImpl(BisInspFjpjlglCimtDao bisInspFjpjlglCimtDao) {
        super(bisInspFjpjlglCimtDao);
        this.bisInspFjpjlglCimtDao = bisInspFjpjlglCimtDao;
    }

    @Override
    public int insert(BisInspFjpjlglCimt bisInspFjpjlglCimt) {
        String uuid = UuidUtil.uuid();
        bisInspFjpjlglCimt.setId(uuid);
        bisInspFjpjlglCimt.setIntm(new Date());
        bisInspFjpjlglCimt.setUptm(new Date());
        bisInspFjpjlglCimt.setDataStat("0");
        // Saving first means a missing registration raises CheckException only after the detail
        // row was passed to the DAO; the result is the detail insert count.
        int insert = bisInspFjpjlglCimtDao.insert(bisInspFjpjlglCimt);
        scoreProcessing(bisInspFjpjlglCimt);
        return insert;
    }

    @Override
    public int update(BisInspFjpjlglCimt bisInspFjpjlglCimt) {
        bisInspFjpjlglCimt.setUptm(new Date());
        // The registration is updated from these in-memory values before the detail row itself is
        // saved.
        scoreProcessing(bisInspFjpjlglCimt);
        return bisInspFjpjlglCimtDao.update(bisInspFjpjlglCimt);
    }

    @Override
    public int delete(String id) {
        return bisInspFjpjlglCimtDao.delete(id);
    }

    /**
     * 汇总结果
     *
     * @param obj
     */
    private void scoreProcessing(BisInspFjpjlglCimt obj) {
        // Filled items go into total1 and null items add their weight to lac1; the weights are 3,
        // 5, 2, 3, 2 and 15, totalling 30. With only F821 empty, lac1 is 15.
        Double total1 = 0d;//总得分
        Double lac1 = 0d;//扣分
        if (obj.getF811() == null) {
            lac1 = lac1 + 3d;
        } else {
            total1 = total1 + obj.getF811();
        }
        if (obj.getF812() == null) {
            lac1 = lac1 + 5d;
        } else {
            total1 = total1 + obj.getF812();
        }
        if (obj.getF813() == null) {
            lac1 = lac1 + 2d;
        } else {
            total1 = total1 + obj.getF813();
        }
        if (obj.getF814() == null) {
            lac1 = lac1 + 3d;
        } else {
            total1 = total1 + obj.getF814();
        }
        if (obj.getF815() == null) {
            lac1 = lac1 + 2d;
        } else {
            total1 = total1 + obj.getF815();
        }
        if (obj.getF821() == null) {
            lac1 = lac1 + 15d;
        } else {
            total1 = total1 + obj.getF821();
        }
        // Without a matching registration the roll-up stops with CheckException.
        BisInspFjpjlgl rgstr = bisInspFjpjlglDao.get(obj.getRgstrId());
        if (rgstr == null) {
            throw new CheckException("未找到此登记表");
        }
        // The registration's own Cimt values are skipped because they are stale until this update;
        // fresh total1 and lac1 take their place, and judge counts each missing part as 0.
        Double tatl = judge(total1) + judge(rgstr.getSystemTatl()) + judge(rgstr.getTrgtTatl())
                + judge(rgstr.getTvetTatl()) + judge(rgstr.getImgrTatl()) + judge(rgstr.getSafdlTatl())
                + judge(rgstr.getEmTatl()) + judge(rgstr.getAmTatl());//总分数
        Double lacSoc = judge(lac1) + judge(rgstr.getSystemLac()) + judge(rgstr.getTrgtLac())
                + judge(rgstr.getTvetLac()) + judge(rgstr.getImgrLac()) + judge(rgstr.getSafdlLac())
                + judge(rgstr.getEmLac()) + judge(rgstr.getAmLac());//扣分分数

        // Only the id and the fields set below are placed on this new object, which is then handed
        // to update.
        BisInspFjpjlgl bisInspFjpjlgl = new BisInspFjpjlgl();
        bisInspFjpjlgl.setId(rgstr.getId());
        bisInspFjpjlgl.setCimtTatl(total1);
        bisInspFjpjlgl.setCimtLac(lac1);
        bisInspFjpjlgl.setCimtStat(obj.getState());
        if (tatl != null || tatl != 0d) {
            // One decimal place: 312.44 becomes 3124.4, which rounds to 3124, giving 312.4.
            bisInspFjpjlgl.setTatl(Math.round(tatl * 10) / 10d);//四舍五入赋值得分
            Double soc = 1000.0d - lacSoc;//8个部分所有分数
            if (soc != null && soc != 0d) {
                // Earned points as a share of 1000 minus every deduction: tatl 600 and lacSoc 200
                // give 600 / 800 * 100 = 75.0.
                Double ratSoc = tatl / (1000.0-lacSoc)*100.0;
                bisInspFjpjlgl.setRatSoc(Math.round(ratSoc * 10) / 10.0);
            }
        }
        // Always set to "1" here, independent of the Cimt state copied above.
        bisInspFjpjlgl.setState("1");
        bisInspFjpjlgl.setUptm(new Date());
        bisInspFjpjlglDao.update(bisInspFjpjlgl);
    }

    /**
     * 判空
     *
     * @param value
     * @return
     */
    private Double judge(Double value) {
        if (Objects.isNull(value)) {
            return 0.0;
        }
        return value;
    }
}
