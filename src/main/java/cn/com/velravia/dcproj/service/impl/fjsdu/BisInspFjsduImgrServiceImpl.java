/*
 * Keeps a registration record's score totals in step with one scoring section, the imgr section.
 * After each insert or update of a section row, the private scoring routine sums the row's
 * forty-six item scores and lacking points. It adds the section totals already stored on the
 * registration for seven other sections, then writes the section figures, grand total and score
 * rate back through the registration DAO. Delete instead zeroes this section on the registration
 * and recomputes from the other seven. Both DAOs are needed, and every section row must carry its
 * registration id.
 */
package cn.com.velravia.dcproj.service.impl.fjsdu;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constants.FjConstants;
import cn.com.velravia.dcproj.dao.BisInspFjsduDao;
import cn.com.velravia.dcproj.dao.BisInspFjsduImgrDao;
import cn.com.velravia.dcproj.model.BisInspFjsdu;
import cn.com.velravia.dcproj.model.BisInspFjsduImgr;
import cn.com.velravia.dcproj.param.BisInspFjsduImgrParam;
import cn.com.velravia.dcproj.service.BisInspFjsduImgrService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjsduImgrServiceImpl extends AbstractCrudService<BisInspFjsduImgr, BisInspFjsduImgrParam> implements BisInspFjsduImgrService {

    @Autowired
    private BisInspFjsduImgrDao bisInspFjsduImgrDao;

    @Autowired
    private BisInspFjsduDao bisInspFjsduDao;

    public BisInspFjsduImgrServiceImpl(BisInspFjsduImgrDao bisInspFjsduImgrDao) {
        super(bisInspFjsduImgrDao);
        this.bisInspFjsduImgrDao = bisInspFjsduImgrDao;
    }

    /**
     * The row is written first and scored afterwards, and the returned count is the DAO's insert
     * count. Scoring throws CheckException if the row's registration id matches no registration.
     */
    @Override
    public int insert(BisInspFjsduImgr bisInspFjsduImgr) {
        String uuid = UuidUtil.uuid();
        bisInspFjsduImgr.setId(uuid);
        bisInspFjsduImgr.setIntm(new Date());
        bisInspFjsduImgr.setUptm(new Date());
        bisInspFjsduImgr.setDataStat("0");
        int rows = bisInspFjsduImgrDao.insert(bisInspFjsduImgr);
        scoreProcessing(bisInspFjsduImgr);
        return rows;
    }

    @Override
    public int update(BisInspFjsduImgr bisInspFjsduImgr) {
        bisInspFjsduImgr.setUptm(new Date());
        // Scoring runs before the row is saved and reads item values only from the argument, not
        // from the stored row. An item left null on the update object therefore counts as lacking
        // its full value, even if the stored row has a score for it.
        scoreProcessing(bisInspFjsduImgr);
        return bisInspFjsduImgrDao.update(bisInspFjsduImgr);
    }

    @Override
    public int delete(String id) {
        // The row is read before it is deleted because its registration id is needed afterwards.
        // If no row has this id, the delete still runs but no totals are touched.
        BisInspFjsduImgr imgr = bisInspFjsduImgrDao.get(id);
        int rows = bisInspFjsduImgrDao.delete(id);
        if (imgr != null) {
            // The deleted section no longer counts: totals are summed again from the other seven.
            BisInspFjsdu rgstr = bisInspFjsduDao.get(imgr.getRgstrId());
            if (rgstr != null) {
                // These are the sums of the seven other sections' stored totals. judge maps null
                // to 0.0, so a registration with none of them scored gives 0.0.
                Double tatl = judge(rgstr.getSystemTatl()) + judge(rgstr.getTrgtTatl()) + judge(rgstr.getTvetTatl()) + judge(rgstr.getSafdlTatl())
                        + judge(rgstr.getEmTatl()) + judge(rgstr.getAmTatl()) + judge(rgstr.getCimtTatl());
                Double lacSoc = judge(rgstr.getSystemLac()) + judge(rgstr.getTrgtLac()) + judge(rgstr.getTvetLac()) + judge(rgstr.getSafdlLac())
                        + judge(rgstr.getEmLac()) + judge(rgstr.getAmLac()) + judge(rgstr.getCimtLac());
                BisInspFjsdu bisInspFjsdu = new BisInspFjsdu();
                bisInspFjsdu.setId(rgstr.getId());
                // This section's total and lacking points are written as zero, so the registration
                // stops counting them.
                bisInspFjsdu.setImgrTatl(0.0);
                bisInspFjsdu.setImgrLac(0.0);
                // The total is rounded to one decimal place: a sum of 87.26 becomes round(872.6) =
                // 873, then 873 / 10.0 = 87.3.
                bisInspFjsdu.setTatl(Math.round(tatl * 10) / 10.0);
                Double soc = FjConstants.FJSDU_STANDARD_TOTAL_SCORE - lacSoc;
                // The score rate is the total as a percentage of the standard total score less all
                // lacking points. When that base is exactly zero, the rate is left unset rather
                // than divided by zero.
                if (soc != 0.0) {
                    bisInspFjsdu.setRatSoc(Math.round(tatl / soc * 100 * 10) / 10.0);
                }
                bisInspFjsdu.setUptm(new Date());
                bisInspFjsduDao.update(bisInspFjsdu);
            }
        }
        return rows;
    }

    /**
     * Sums the item scores (unscored items add their full value to the lacking score)
     * and updates the totals on the registration record.
     */
    private void scoreProcessing(BisInspFjsduImgr obj) {
        // Each null item adds its full value to lac1, and each present item adds its score to
        // total1. With every item null, lac1 ends at 450 and total1 at 0, since the full values
        // here add up to 450.
        Double total1 = 0.0;
        Double lac1 = 0.0;
        if (obj.getF411()==null){
            lac1 += 3.0;
        }else {
            total1 += obj.getF411();
        }
        if (obj.getF412()==null){
            lac1 += 5.0;
        }else {
            total1 += obj.getF412();
        }
        if (obj.getF413()==null){
            lac1 += 10.0;
        }else {
            total1 += obj.getF413();
        }
        if (obj.getF414()==null){
            lac1 += 5.0;
        }else {
            total1 += obj.getF414();
        }
        if (obj.getF415()==null){
            lac1 += 10.0;
        }else {
            total1 += obj.getF415();
        }
        if (obj.getF416()==null){
            lac1 += 10.0;
        }else {
            total1 += obj.getF416();
        }
        if (obj.getF417()==null){
            lac1 += 10.0;
        }else {
            total1 += obj.getF417();
        }
        if (obj.getF418()==null){
            lac1 += 10.0;
        }else {
            total1 += obj.getF418();
        }
        if (obj.getF419()==null){
            lac1 += 40.0;
        }else {
            total1 += obj.getF419();
        }
        if (obj.getF4110()==null){
            lac1 += 15.0;
        }else {
            total1 += obj.getF4110();
        }
        if (obj.getF4111()==null){
            lac1 += 10.0;
        }else {
            total1 += obj.getF4111();
        }
        if (obj.getF4112()==null){
            lac1 += 2.0;
        }else {
            total1 += obj.getF4112();
        }
        if (obj.getF421()==null){
            lac1 += 20.0;
        }else {
            total1 += obj.getF421();
        }
        if (obj.getF422()==null){
            lac1 += 20.0;
        }else {
            total1 += obj.getF422();
        }
        if (obj.getF423()==null){
            lac1 += 10.0;
        }else {
            total1 += obj.getF423();
        }
        if (obj.getF424()==null){
            lac1 += 5.0;
        }else {
            total1 += obj.getF424();
        }
        if (obj.getF425()==null){
            lac1 += 5.0;
        }else {
            total1 += obj.getF425();
        }
        if (obj.getF426()==null){
            lac1 += 10.0;
        }else {
            total1 += obj.getF426();
        }
        if (obj.getF427()==null){
            lac1 += 15.0;
        }else {
            total1 += obj.getF427();
        }
        if (obj.getF428()==null){
            lac1 += 10.0;
        }else {
            total1 += obj.getF428();
        }
        if (obj.getF429()==null){
            lac1 += 35.0;
        }else {
            total1 += obj.getF429();
        }
        if (obj.getF4210()==null){
            lac1 += 35.0;
        }else {
            total1 += obj.getF4210();
        }
        if (obj.getF4211()==null){
            lac1 += 15.0;
        }else {
            total1 += obj.getF4211();
        }
        if (obj.getF4212()==null){
            lac1 += 15.0;
        }else {
            total1 += obj.getF4212();
        }
        if (obj.getF4213()==null){
            lac1 += 15.0;
        }else {
            total1 += obj.getF4213();
        }
        if (obj.getF4214()==null){
            lac1 += 15.0;
        }else {
            total1 += obj.getF4214();
        }
        if (obj.getF4215()==null){
            lac1 += 10.0;
        }else {
            total1 += obj.getF4215();
        }
        if (obj.getF4216()==null){
            lac1 += 10.0;
        }else {
            total1 += obj.getF4216();
        }
        if (obj.getF4217()==null){
            lac1 += 3.0;
        }else {
            total1 += obj.getF4217();
        }
        if (obj.getF4218()==null){
            lac1 += 7.0;
        }else {
            total1 += obj.getF4218();
        }
        if (obj.getF4219()==null){
            lac1 += 10.0;
        }else {
            total1 += obj.getF4219();
        }
        if (obj.getF4220()==null){
            lac1 += 5.0;
        }else {
            total1 += obj.getF4220();
        }
        if (obj.getF431()==null){
            lac1 += 3.0;
        }else {
            total1 += obj.getF431();
        }
        if (obj.getF432()==null){
            lac1 += 3.0;
        }else {
            total1 += obj.getF432();
        }
        if (obj.getF433()==null){
            lac1 += 3.0;
        }else {
            total1 += obj.getF433();
        }
        if (obj.getF434()==null){
            lac1 += 3.0;
        }else {
            total1 += obj.getF434();
        }
        if (obj.getF435()==null){
            lac1 += 3.0;
        }else {
            total1 += obj.getF435();
        }
        if (obj.getF436()==null){
            lac1 += 2.0;
        }else {
            total1 += obj.getF436();
        }
        if (obj.getF437()==null){
            lac1 += 3.0;
        }else {
            total1 += obj.getF437();
        }
        if (obj.getF438()==null){
            lac1 += 2.0;
        }else {
            total1 += obj.getF438();
        }
        if (obj.getF439()==null){
            lac1 += 2.0;
        }else {
            total1 += obj.getF439();
        }
        if (obj.getF4310()==null){
            lac1 += 3.0;
        }else {
            total1 += obj.getF4310();
        }
        if (obj.getF4311()==null){
            lac1 += 3.0;
        }else {
            total1 += obj.getF4311();
        }
        if (obj.getF441()==null){
            lac1 += 3.0;
        }else {
            total1 += obj.getF441();
        }
        if (obj.getF442()==null){
            lac1 += 12.0;
        }else {
            total1 += obj.getF442();
        }
        if (obj.getF443()==null){
            lac1 += 5.0;
        }else {
            total1 += obj.getF443();
        }
        // The registration is loaded by the row's registration id. If none is found, the pass
        // stops with CheckException before anything is written to the registration.
        BisInspFjsdu rgstr = bisInspFjsduDao.get(obj.getRgstrId());
        if (rgstr == null) {
            throw new CheckException("未找到此登记表");
        }
        // The freshly summed section figures stand in for this section, and the imgr figures
        // stored on the registration are not read. judge turns each null stored total into 0.0 so
        // unboxing does not throw.
        Double tatl = judge(total1) + judge(rgstr.getSystemTatl()) + judge(rgstr.getTrgtTatl()) + judge(rgstr.getTvetTatl()) + judge(rgstr.getSafdlTatl())
                + judge(rgstr.getEmTatl()) + judge(rgstr.getAmTatl()) + judge(rgstr.getCimtTatl());
        Double lacSoc = judge(lac1) + judge(rgstr.getSystemLac()) + judge(rgstr.getTrgtLac()) + judge(rgstr.getTvetLac()) + judge(rgstr.getSafdlLac())
                + judge(rgstr.getEmLac()) + judge(rgstr.getAmLac()) + judge(rgstr.getCimtLac());
        // A new object with only the registration id and the recomputed fields set is passed to
        // update, not the loaded record.
        BisInspFjsdu bisInspFjsdu = new BisInspFjsdu();
        bisInspFjsdu.setId(rgstr.getId());
        bisInspFjsdu.setImgrTatl(total1);
        bisInspFjsdu.setImgrLac(lac1);
        // The row's state becomes this section's status on the registration.
        bisInspFjsdu.setImgrStat(obj.getState());
        if (tatl != null || tatl != 0.0) {
            // This uses the same one-decimal rounding as delete.
            bisInspFjsdu.setTatl(Math.round(tatl * 10) / 10.0);
            Double soc = FjConstants.FJSDU_STANDARD_TOTAL_SCORE - lacSoc;
            if (soc != null && soc != 0.0) {
                // For example, a total of 120 with the standard score minus lacking points equal
                // to 160 gives 120 / 160 * 100 = 75.0, which stays 75.0 after rounding.
                Double ratSoc = tatl / (FjConstants.FJSDU_STANDARD_TOTAL_SCORE - lacSoc) * 100;
                bisInspFjsdu.setRatSoc(Math.round(ratSoc * 10) / 10.0);
            }
        }
        // The registration state is set to "1" on every scoring pass, for inserts and updates
        // alike.
        bisInspFjsdu.setState("1");
        bisInspFjsdu.setUptm(new Date());
        bisInspFjsduDao.update(bisInspFjsdu);
    }

    /**
     * Returns 0.0 for null, so the judged terms in the sums above never unbox a null.
     */
    private Double judge(Double value) {
        if (Objects.isNull(value)) {
            return 0.0;
        } else {
            return value;
        }
    }

}
