/*
 * Stores rows of one scored section of an inspection registration and keeps the parent
 * BisInspFjaccp totals in step. Each insert or update reruns scoreProcessing, which sums the row's
 * score fields, loads the parent by rgstrId, combines this section's fresh sums with the other
 * sections' stored sums, and writes a partial parent object back through bisInspFjaccpDao.update.
 * Insert writes the row before scoring, while update scores before writing it. Delete calls only
 * the row DAO and does not touch the parent.
 */
package cn.com.velravia.dcproj.service.impl.fjaccp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspFjaccpDao;
import cn.com.velravia.dcproj.dao.BisInspFjaccpTrgtDao;
import cn.com.velravia.dcproj.model.BisInspFjaccp;
import cn.com.velravia.dcproj.model.BisInspFjaccpTrgt;
import cn.com.velravia.dcproj.param.BisInspFjaccpTrgtParam;
import cn.com.velravia.dcproj.service.BisInspFjaccpTrgtService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjaccpTrgtServiceImpl extends AbstractCrudService<BisInspFjaccpTrgt, BisInspFjaccpTrgtParam> implements BisInspFjaccpTrgtService {

    @Autowired
    private BisInspFjaccpTrgtDao bisInspFjaccpTrgtDao;

    @Autowired
    private BisInspFjaccpDao bisInspFjaccpDao;

    public BisInspFjaccpTrgtServiceImpl(BisInspFjaccpTrgtDao bisInspFjaccpTrgtDao) {
        super(bisInspFjaccpTrgtDao);
        this.bisInspFjaccpTrgtDao = bisInspFjaccpTrgtDao;
    }

    @Override
    public int insert(BisInspFjaccpTrgt bisInspFjaccpTrgt) {
        String uuid = UuidUtil.uuid();
        bisInspFjaccpTrgt.setId(uuid);
        bisInspFjaccpTrgt.setIntm(new Date());
        bisInspFjaccpTrgt.setUptm(new Date());
        bisInspFjaccpTrgt.setDataStat("0");
        int insert = bisInspFjaccpTrgtDao.insert(bisInspFjaccpTrgt);
        scoreProcessing(bisInspFjaccpTrgt);
        return insert;
    }

    @Override
    public int update(BisInspFjaccpTrgt bisInspFjaccpTrgt) {
        bisInspFjaccpTrgt.setUptm(new Date());
        scoreProcessing(bisInspFjaccpTrgt);
        return bisInspFjaccpTrgtDao.update(bisInspFjaccpTrgt);
    }

    @Override
    public int delete(String id) {
        return bisInspFjaccpTrgtDao.delete(id);
    }

    /**
     * 计算
     */
    private void scoreProcessing(BisInspFjaccpTrgt obj){
        // Each of the 22 fields adds its value to total1 when set, or its fixed weight to lac1
        // when null. With every field null, total1 stays 0.0 and lac1 reaches 150
        // (30+28+14+58+10+10).
        Double total1=0.0;
        Double lac1=0.0;
        if (obj.getF111() == null){lac1 = lac1 + 2;}else {total1 = total1 + obj.getF111();}
        if (obj.getF112() == null){lac1 = lac1 + 3;}else {total1 = total1 + obj.getF112();}
        if (obj.getF113() == null){lac1 = lac1 + 4;}else {total1 = total1 + obj.getF113();}
        if (obj.getF114() == null){lac1 = lac1 + 5;}else {total1 = total1 + obj.getF114();}
        if (obj.getF115() == null){lac1 = lac1 + 6;}else {total1 = total1 + obj.getF115();}
        if (obj.getF116() == null){lac1 = lac1 + 10;}else {total1 = total1 + obj.getF116();}
        if (obj.getF121() == null){lac1 = lac1 + 4;}else {total1 = total1 + obj.getF121();}
        if (obj.getF122() == null){lac1 = lac1 + 5;}else {total1 = total1 + obj.getF122();}
        if (obj.getF123() == null){lac1 = lac1 + 6;}else {total1 = total1 + obj.getF123();}
        if (obj.getF124() == null){lac1 = lac1 + 9;}else {total1 = total1 + obj.getF124();}
        if (obj.getF125() == null){lac1 = lac1 + 4;}else {total1 = total1 + obj.getF125();}
        if (obj.getF131() == null){lac1 = lac1 + 8;}else {total1 = total1 + obj.getF131();}
        if (obj.getF132() == null){lac1 = lac1 + 6;}else {total1 = total1 + obj.getF132();}
        if (obj.getF141() == null){lac1 = lac1 + 2;}else {total1 = total1 + obj.getF141();}
        if (obj.getF142() == null){lac1 = lac1 + 15;}else {total1 = total1 + obj.getF142();}
        if (obj.getF143() == null){lac1 = lac1 + 8;}else {total1 = total1 + obj.getF143();}
        if (obj.getF144() == null){lac1 = lac1 + 18;}else {total1 = total1 + obj.getF144();}
        if (obj.getF145() == null){lac1 = lac1 + 7;}else {total1 = total1 + obj.getF145();}
        if (obj.getF146() == null){lac1 = lac1 + 8;}else {total1 = total1 + obj.getF146();}
        if (obj.getF151() == null){lac1 = lac1 + 5;}else {total1 = total1 + obj.getF151();}
        if (obj.getF152() == null){lac1 = lac1 + 5;}else {total1 = total1 + obj.getF152();}
        if (obj.getF161() == null){lac1 = lac1 + 10;}else {total1 = total1 + obj.getF161();}
        BisInspFjaccp rgstr = bisInspFjaccpDao.get(obj.getRgstrId());
        if (rgstr == null) {
            throw new CheckException("未找到此登记表");
        }
        // The parent's stored trgtTatl and trgtLac are not read here because total1 and lac1
        // replace them. judge turns null sums of sections not yet scored into 0.
        Double tatl = judge(total1) + judge(rgstr.getSystemTatl()) + judge(rgstr.getTvetTatl()) + judge(rgstr.getImgrTatl()) + judge(rgstr.getSafdlTatl()) + judge(rgstr.getEmTatl()) + judge(rgstr.getAmTatl()) + judge(rgstr.getCimtTatl());
        Double lacSoc = judge(lac1) + judge(rgstr.getSystemLac()) + judge(rgstr.getTvetLac()) + judge(rgstr.getImgrLac()) + judge(rgstr.getSafdlLac()) + judge(rgstr.getEmLac()) + judge(rgstr.getAmLac()) + judge(rgstr.getCimtLac());

        // A fresh object carrying only the parent's id and the fields set below is written, rather
        // than changing the loaded rgstr.
        BisInspFjaccp bisInspFj = new BisInspFjaccp();
        bisInspFj.setId(rgstr.getId());
        // The section sums are stored unrounded; only the grand total and the rate are rounded to
        // one decimal.
        bisInspFj.setTrgtTatl(total1);
        bisInspFj.setTrgtLac(lac1);
        bisInspFj.setTrgtStat(obj.getState());
        if(tatl != null || tatl != 0){
            bisInspFj.setTatl(Math.round(tatl * 10) / 10.0);
            // Example: tatl 812.34 and lacSoc 150 store tatl as 812.3 (round(8123.4) = 8123, then
            // /10.0), and the rate 812.34/850*100 = 95.569... is stored as 95.6.
            Double soc = 1000.0 - lacSoc;
            if(soc != null && soc != 0){
                // 得分率 = 总分 / (1000 - 缺项分) * 100
                Double ratSoc = (tatl / (1000 - lacSoc)) * 100;
                bisInspFj.setRatSoc(Math.round(ratSoc * 10) / 10.0);
            }
        }
        bisInspFj.setState("1");
        bisInspFj.setUptm(new Date());
        bisInspFjaccpDao.update(bisInspFj);
    }

    /**
     * Maps null to 0.0 so unset parent sums can be added without a NullPointerException from
     * unboxing.
     */
    private Double judge(Double value) {
        if (Objects.isNull(value)){
            return 0.0;
        }
        return value;
    }
}
