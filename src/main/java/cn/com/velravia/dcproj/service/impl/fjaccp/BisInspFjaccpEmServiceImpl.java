/*
 * Stores the scoring sheet for the Em section of a registration record and, on each insert or
 * update, refreshes that record's scores. scoreProcessing totals nine item scores and treats every
 * empty item as losing its full weight. It looks up the registration by rgstrId and adds in the
 * seven other sections' stored totals and losses. The combined total and a rounded percentage are
 * written back through BisInspFjaccpDao alongside the Em total, loss and state. The registration
 * must exist; otherwise CheckException is thrown and the surrounding transaction is abandoned.
 */
package cn.com.velravia.dcproj.service.impl.fjaccp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspFjaccpDao;
import cn.com.velravia.dcproj.dao.BisInspFjaccpEmDao;
import cn.com.velravia.dcproj.model.BisInspFjaccp;
import cn.com.velravia.dcproj.model.BisInspFjaccpEm;
import cn.com.velravia.dcproj.param.BisInspFjaccpEmParam;
import cn.com.velravia.dcproj.service.BisInspFjaccpEmService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjaccpEmServiceImpl extends AbstractCrudService<BisInspFjaccpEm, BisInspFjaccpEmParam>
        implements BisInspFjaccpEmService{
    @Autowired
    private BisInspFjaccpEmDao bisInspFjaccpEmDao;

    @Autowired
    private BisInspFjaccpDao bisInspFjaccpDao;

    public BisInspFjaccpEmServiceImpl(BisInspFjaccpEmDao bisInspFjaccpEmDao) {
        super(bisInspFjaccpEmDao);
        this.bisInspFjaccpEmDao = bisInspFjaccpEmDao;
    }

    /**
     * 新增
     * @param  bisInspFjaccpEm 模型
     * @return 结果
     */
    @Override
    public int insert(BisInspFjaccpEm bisInspFjaccpEm) {
        String uuid= UuidUtil.uuid();
        bisInspFjaccpEm.setId(uuid);
        bisInspFjaccpEm.setIntm(new Date());
        bisInspFjaccpEm.setUptm(new Date());
        bisInspFjaccpEm.setDataStat("0");
        // The row is saved before scoring, so a failed registration lookup throws after the
        // insert; the unchecked exception rolls the insert back when the call passes through the
        // Spring proxy.
        int insert = bisInspFjaccpEmDao.insert(bisInspFjaccpEm);
        scoreProcessing(bisInspFjaccpEm);
        return insert;
    }

    @Override
    public int update(BisInspFjaccpEm bisInspFjaccpEm) {
        bisInspFjaccpEm.setUptm(new Date());
        // Scores are computed from the incoming object before the DAO update, so a failed lookup
        // stops the update from running at all.
        scoreProcessing(bisInspFjaccpEm);
        return bisInspFjaccpEmDao.update(bisInspFjaccpEm);
    }

    @Override
    public int delete(String id) {
        // Removal touches only the sheet; the Em figures held on the registration record are not
        // recomputed.
        return bisInspFjaccpEmDao.delete(id);
    }

    /**
     * The nine item weights add up to 50. Example: F611 = 6, F614 = 8 and the rest null gives
     * total1 = 14 and lac1 = 8 + 6 + 5 + 3 + 5 + 3 + 4 = 34.
     */
    private void scoreProcessing(BisInspFjaccpEm obj){
        Double total1 = 0.0;
        Double lac1 = 0.0;
        if (obj.getF611() == null) {
            lac1 += 6;
        } else {
            total1 += obj.getF611();
        }
        if (obj.getF612() == null) {
            lac1 += 8;
        } else {
            total1 += obj.getF612();
        }
        if (obj.getF613() == null) {
            lac1 += 6;
        } else {
            total1 += obj.getF613();
        }
        if (obj.getF614() == null) {
            lac1 += 10;
        } else {
            total1 += obj.getF614();
        }
        if (obj.getF615() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF615();
        }
        if (obj.getF616() == null) {
            lac1 += 3;
        } else {
            total1 += obj.getF616();
        }
        if (obj.getF621() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF621();
        }
        if (obj.getF622() == null) {
            lac1 += 3;
        } else {
            total1 += obj.getF622();
        }
        if (obj.getF631() == null) {
            lac1 += 4;
        } else {
            total1 += obj.getF631();
        }

        //系统总得分
        BisInspFjaccp rgstr = bisInspFjaccpDao.get(obj.getRgstrId());
        if(rgstr == null){
            throw new CheckException("未找到此登记表");
        }
        // This sheet's total takes the place of the stored EmTatl; every other section total is
        // read from the registration row, with nulls turned into 0 by judge.
        Double tatl= judge(total1) + judge(rgstr.getSystemTatl()) + judge(rgstr.getTrgtTatl()) + judge(rgstr.getTvetTatl()) +
                judge (rgstr.getImgrTatl()) + judge(rgstr.getSafdlTatl()) + judge(rgstr.getAmTatl()) + judge(rgstr.getCimtTatl());
        //系统总失分
        Double lacSoc= judge(lac1) + judge(rgstr.getSystemLac()) + judge(rgstr.getTrgtLac()) +
                judge(rgstr.getTvetLac()) + judge(rgstr.getImgrLac()) + judge(rgstr.getSafdlLac()) + judge(rgstr.getAmLac()) + judge(rgstr.getCimtLac());
        BisInspFjaccp bisInspFjpjlgl = new BisInspFjaccp();
        bisInspFjpjlgl.setId(rgstr.getId());
        bisInspFjpjlgl.setEmTatl(total1);
        bisInspFjpjlgl.setEmLac(lac1);
        bisInspFjpjlgl.setEmStat(obj.getState());
        // The overall total is rounded to one decimal. The percentage divides it by 1000 minus the
        // combined loss, so 900 points with 200 lost gives 900 / 800 * 100 = 112.5, and it is
        // skipped when that divisor is 0.
        if(tatl != null || tatl != 0){
            bisInspFjpjlgl.setTatl(Math.round(tatl* 10) / 10.0);
            Double soc = 1000-lacSoc;
            if(soc != null && soc != 0){
                Double ratSoc=tatl/(1000-lacSoc)*100;
                bisInspFjpjlgl.setRatSoc(Math.round(ratSoc* 10) / 10.0);
            }
        }
        // State "1" is written to the registration on every scoring pass.
        bisInspFjpjlgl.setState("1");
        bisInspFjpjlgl.setUptm(new Date());
        //更新到database
        bisInspFjaccpDao.update(bisInspFjpjlgl);
    }


    /**
     * Maps a null score to 0.0 so the sums above never unbox a null.
     */
    private Double judge(Double value){
        if (Objects.isNull(value))
            return 0.0;
        else
            return value;
    }
}
