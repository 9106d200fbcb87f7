/*
 * Saves and edits Em detail rows and keeps the parent registration's scores in step with them. On
 * each insert or update, scoreProcessing sums the filled Em items, counts the weight of each empty
 * one as a deduction, and fetches the registration by rgstrId. It combines these with the seven
 * other stored totals and deductions, then writes the Em figures, the rounded grand total and the
 * percentage back. Insert saves the detail row before this roll-up, while update performs the
 * roll-up before saving; all of it shares the class transaction.
 */
package cn.com.velravia.dcproj.service.impl.fjpjlgl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspFjpjlglDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjlglEmDao;
import cn.com.velravia.dcproj.model.BisInspFjpjlgl;
import cn.com.velravia.dcproj.model.BisInspFjpjlglEm;
import cn.com.velravia.dcproj.param.BisInspFjpjlglEmParam;
import cn.com.velravia.dcproj.service.BisInspFjpjlglEmService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjpjlglEmServiceImpl extends AbstractCrudService<BisInspFjpjlglEm, BisInspFjpjlglEmParam> implements BisInspFjpjlglEmService {

    @Autowired
    private BisInspFjpjlglEmDao bisInspFjpjlglEmDao;

    /**
     * Only field injection sets this DAO; the constructor passes the Em DAO alone, and
     * scoreProcessing relies on this one for registration reads and writes.
     */
    @Autowired
    private BisInspFjpjlglDao bisInspFjpjlglDao;

    public BisInspFjpjlglEmServiceImpl(BisInspFjpjlglEmDao bisInspFjpjlglEmDao) {
        super(bisInspFjpjlglEmDao);
        this.bisInspFjpjlglEmDao = bisInspFjpjlglEmDao;
    }

    @Override
    public int insert(BisInspFjpjlglEm bisInspFjpjlglEm) {
        String uuid = UuidUtil.uuid();
        bisInspFjpjlglEm.setId(uuid);
        bisInspFjpjlglEm.setIntm(new Date());
        bisInspFjpjlglEm.setUptm(new Date());
        bisInspFjpjlglEm.setDataStat("0");
        // The detail row is inserted before the roll-up, so an unknown rgstrId fails with
        // CheckException after this call; the returned count is from the detail insert.
        int insert = bisInspFjpjlglEmDao.insert(bisInspFjpjlglEm);
        scoreProcessing(bisInspFjpjlglEm);
        return insert;
    }


    @Override
    public int update(BisInspFjpjlglEm bisInspFjpjlglEm) {
        bisInspFjpjlglEm.setUptm(new Date());
        // The roll-up reads the incoming values, so the registration is updated before the detail
        // row is saved.
        scoreProcessing(bisInspFjpjlglEm);
        return bisInspFjpjlglEmDao.update(bisInspFjpjlglEm);
    }

    @Override
    public int delete(String id) {
        return bisInspFjpjlglEmDao.delete(id);
    }

    /**
     * 汇总结果
     *
     * @param obj
     */
    private void scoreProcessing(BisInspFjpjlglEm obj) {
        // A filled item adds its value to total1; a null one adds its weight to lac1. The weights
        // are 5, 15, 10, 10, 15, 5, 5, 5 and 10, totalling 80. With F612 and F615 empty, lac1 = 15
        // + 15 = 30.
        Double total1 = 0d;//总得分
        Double lac1 = 0d;//扣分
        if (obj.getF611() == null) {
            lac1 = lac1 + 5d;
        } else {
            total1 = total1 + obj.getF611();
        }
        if (obj.getF612() == null) {
            lac1 = lac1 + 15d;
        } else {
            total1 = total1 + obj.getF612();
        }
        if (obj.getF613() == null) {
            lac1 = lac1 + 10d;
        } else {
            total1 = total1 + obj.getF613();
        }
        if (obj.getF614() == null) {
            lac1 = lac1 + 10d;
        } else {
            total1 = total1 + obj.getF614();
        }
        if (obj.getF615() == null) {
            lac1 = lac1 + 15d;
        } else {
            total1 = total1 + obj.getF615();
        }
        if (obj.getF616() == null) {
            lac1 = lac1 + 5d;
        } else {
            total1 = total1 + obj.getF616();
        }
        if (obj.getF621() == null) {
            lac1 = lac1 + 5d;
        } else {
            total1 = total1 + obj.getF621();
        }
        if (obj.getF622() == null) {
            lac1 = lac1 + 5d;
        } else {
            total1 = total1 + obj.getF622();
        }
        if (obj.getF631() == null) {
            lac1 = lac1 + 10d;
        } else {
            total1 = total1 + obj.getF631();
        }
        // rgstrId has to match a stored registration, or CheckException ends processing.
        BisInspFjpjlgl rgstr = bisInspFjpjlglDao.get(obj.getRgstrId());
        if (rgstr == null) {
            throw new CheckException("未找到此登记表");
        }
        // The Em parts stored on the registration are replaced by total1 and lac1, since they
        // predate this save; the other seven parts come from the registration, and judge counts
        // each null as 0.
        Double tatl = judge(total1) + judge(rgstr.getSystemTatl()) + judge(rgstr.getTrgtTatl())
                + judge(rgstr.getTvetTatl()) + judge(rgstr.getImgrTatl()) + judge(rgstr.getSafdlTatl())
                + judge(rgstr.getAmTatl()) + judge(rgstr.getCimtTatl());//总分数
        Double lacSoc = judge(lac1) + judge(rgstr.getSystemLac()) + judge(rgstr.getTrgtLac())
                + judge(rgstr.getTvetLac()) + judge(rgstr.getImgrLac()) + judge(rgstr.getSafdlLac())
                + judge(rgstr.getAmLac()) + judge(rgstr.getCimtLac());//扣分分数

        // A new object holding only the registration id plus the fields set below is what gets
        // passed to update.
        BisInspFjpjlgl bisInspFjpjlgl = new BisInspFjpjlgl();
        bisInspFjpjlgl.setId(rgstr.getId());
        bisInspFjpjlgl.setEmTatl(total1);
        bisInspFjpjlgl.setEmLac(lac1);
        bisInspFjpjlgl.setEmStat(obj.getState());
        if (tatl != null || tatl != 0d) {
            // Kept to one decimal: 95.25 becomes 952.5, which rounds up to 953, giving 95.3.
            bisInspFjpjlgl.setTatl(Math.round(tatl * 10) / 10d);//四舍五入赋值得分
            Double soc = 1000.0d - lacSoc;//8个部分所有分数
            if (soc != null && soc != 0d) {
                // For example, tatl 720 with lacSoc 100 gives 720 / 900 * 100 = 80.0, stored after
                // the same one-decimal rounding.
                Double ratSoc = tatl / (1000.0 - lacSoc) * 100.0;
                bisInspFjpjlgl.setRatSoc(Math.round(ratSoc * 10) / 10.0);
            }
        }
        // Set to "1" on each roll-up regardless of the Em state copied from obj.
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
