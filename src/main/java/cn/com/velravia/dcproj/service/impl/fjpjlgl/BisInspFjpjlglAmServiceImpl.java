/*
 * Saves and edits Am detail rows of an inspection and, on each save, rolls their scores up into
 * the parent registration row. scoreProcessing sums the filled items into a total and counts the
 * fixed weight of each empty item as a deduction. It then loads the registration by rgstrId and
 * adds the seven other totals and deductions stored there. Finally it writes back the Am figures,
 * the rounded grand total and a percentage against 1000 minus all deductions. Insert saves the
 * detail row before the roll-up; update does the roll-up first. Both run inside the class-level
 * transaction.
 */
package cn.com.velravia.dcproj.service.impl.fjpjlgl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspFjpjlglAmDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjlglDao;
import cn.com.velravia.dcproj.model.BisInspFjpjlgl;
import cn.com.velravia.dcproj.model.BisInspFjpjlglAm;
import cn.com.velravia.dcproj.param.BisInspFjpjlglAmParam;
import cn.com.velravia.dcproj.service.BisInspFjpjlglAmService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjpjlglAmServiceImpl extends AbstractCrudService<BisInspFjpjlglAm, BisInspFjpjlglAmParam> implements BisInspFjpjlglAmService {

    @Autowired
    private BisInspFjpjlglAmDao bisInspFjpjlglAmDao;
    /**
     * Set only by field injection, not by the constructor; scoreProcessing reads and updates
     * registration rows through it.
     */
    @Autowired
    private BisInspFjpjlglDao bisInspFjpjlglDao;

    public BisInspFjpjlglAmServiceImpl(BisInspFjpjlglAmDao bisInspFjpjlglAmDao) {
        super(bisInspFjpjlglAmDao);
        this.bisInspFjpjlglAmDao = bisInspFjpjlglAmDao;
    }

    @Override
    public int insert(BisInspFjpjlglAm bisInspFjpjlglAm) {
        String uuid = UuidUtil.uuid();
        bisInspFjpjlglAm.setId(uuid);
        bisInspFjpjlglAm.setIntm(new Date());
        bisInspFjpjlglAm.setUptm(new Date());
        bisInspFjpjlglAm.setDataStat("0");
        // The detail row is written before scoreProcessing, so a missing registration makes insert
        // throw after the DAO call; the returned count covers the detail insert only.
        int insert = bisInspFjpjlglAmDao.insert(bisInspFjpjlglAm);
        scoreProcessing(bisInspFjpjlglAm);
        return insert;
    }


    @Override
    public int update(BisInspFjpjlglAm bisInspFjpjlglAm) {
        bisInspFjpjlglAm.setUptm(new Date());
        // The roll-up uses the incoming object before the detail row is saved, so the registration
        // takes these values even though the detail update runs afterwards.
        scoreProcessing(bisInspFjpjlglAm);
        return bisInspFjpjlglAmDao.update(bisInspFjpjlglAm);
    }

    @Override
    public int delete(String id) {
        return bisInspFjpjlglAmDao.delete(id);
    }

    /**
     * 汇总结果
     *
     * @param obj
     */
    private void scoreProcessing(BisInspFjpjlglAm obj) {
        // Each filled item adds its value to total1; each null item adds its fixed weight to lac1
        // instead. For example, with F711 and F731 empty and the rest filled, lac1 = 8 + 5 = 13.
        // All weights together come to 30.
        Double total1 = 0d;//总得分
        Double lac1 = 0d;//扣分
        if (obj.getF711() == null) {
            lac1 = lac1 + 8d;
        } else {
            total1 = total1 + obj.getF711();
        }
        if (obj.getF712() == null) {
            lac1 = lac1 + 7d;
        } else {
            total1 = total1 + obj.getF712();
        }
        if (obj.getF721() == null) {
            lac1 = lac1 + 2d;
        } else {
            total1 = total1 + obj.getF721();
        }
        if (obj.getF722() == null) {
            lac1 = lac1 + 2d;
        } else {
            total1 = total1 + obj.getF722();
        }
        if (obj.getF723() == null) {
            lac1 = lac1 + 2d;
        } else {
            total1 = total1 + obj.getF723();
        }
        if (obj.getF724() == null) {
            lac1 = lac1 + 2d;
        } else {
            total1 = total1 + obj.getF724();
        }
        if (obj.getF725() == null) {
            lac1 = lac1 + 2d;
        } else {
            total1 = total1 + obj.getF725();
        }
        if (obj.getF731() == null) {
            lac1 = lac1 + 5d;
        } else {
            total1 = total1 + obj.getF731();
        }
        // rgstrId must name an existing registration, or CheckException stops the roll-up.
        BisInspFjpjlgl rgstr = bisInspFjpjlglDao.get(obj.getRgstrId());
        if (rgstr == null) {
            throw new CheckException("未找到此登记表");
        }
        // The stored Am figures are left out and total1/lac1 are used instead, because the
        // registration still holds the values from before this save; judge counts each missing
        // part as 0.
        Double tatl = judge(total1) + judge(rgstr.getSystemTatl()) + judge(rgstr.getTrgtTatl())
                + judge(rgstr.getTvetTatl()) + judge(rgstr.getImgrTatl()) + judge(rgstr.getSafdlTatl())
                + judge(rgstr.getEmTatl()) + judge(rgstr.getCimtTatl());//总分数
        Double lacSoc = judge(lac1) + judge(rgstr.getSystemLac()) + judge(rgstr.getTrgtLac())
                + judge(rgstr.getTvetLac()) + judge(rgstr.getImgrLac()) + judge(rgstr.getSafdlLac())
                + judge(rgstr.getEmLac()) + judge(rgstr.getCimtLac());//扣分分数

        // A new object carrying only the registration id and the fields set below is passed to
        // update, not the loaded rgstr.
        BisInspFjpjlgl bisInspFjpjlgl = new BisInspFjpjlgl();
        bisInspFjpjlgl.setId(rgstr.getId());
        bisInspFjpjlgl.setAmTatl(total1);
        bisInspFjpjlgl.setAmLac(lac1);
        bisInspFjpjlgl.setAmStat(obj.getState());
        if (tatl != null || tatl != 0d) {
            // Rounds to one decimal: 87.46 becomes 874.6, rounds to 875, and is stored as 87.5.
            bisInspFjpjlgl.setTatl(Math.round(tatl * 10) / 10d);//四舍五入赋值得分
            Double soc = 1000.0d - lacSoc;//8个部分所有分数
            if (soc != null && soc != 0d) {
                // Percentage of the points still possible: with tatl 450 and lacSoc 100, 450 / 900
                // * 100 = 50.0.
                Double ratSoc = tatl / (1000.0-lacSoc)*100.0;
                bisInspFjpjlgl.setRatSoc(Math.round(ratSoc * 10) / 10.0);
            }
        }
        // The registration state becomes "1" on every roll-up, whatever value obj.getState()
        // holds.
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
