/*
 * Stores rows of a second scored section of the same inspection registration. On every insert or
 * update, scoreProcessing refreshes that section's sum and missing-weight sum on the parent
 * BisInspFjaccp, along with its grand total and rate. The calculation mirrors
 * BisInspFjaccpTrgtServiceImpl: present fields add to total1, null fields add their weight to
 * lac1, and the parent is written as a partial object keyed by its id.
 */
package cn.com.velravia.dcproj.service.impl.fjaccp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspFjaccpDao;
import cn.com.velravia.dcproj.dao.BisInspFjaccpTvetDao;
import cn.com.velravia.dcproj.model.BisInspFjaccp;
import cn.com.velravia.dcproj.model.BisInspFjaccpTvet;
import cn.com.velravia.dcproj.param.BisInspFjaccpTvetParam;
import cn.com.velravia.dcproj.service.BisInspFjaccpTvetService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjaccpTvetServiceImpl extends AbstractCrudService<BisInspFjaccpTvet, BisInspFjaccpTvetParam> implements BisInspFjaccpTvetService {

    @Autowired
    private BisInspFjaccpTvetDao bisInspFjaccpTvetDao;

    @Autowired
    private BisInspFjaccpDao bisInspFjaccpDao;

    public BisInspFjaccpTvetServiceImpl(BisInspFjaccpTvetDao bisInspFjaccpTvetDao) {
        super(bisInspFjaccpTvetDao);
        this.bisInspFjaccpTvetDao = bisInspFjaccpTvetDao;
    }

    @Override
    public int insert(BisInspFjaccpTvet bisInspFjaccpTvet) {
        String uuid = UuidUtil.uuid();
        bisInspFjaccpTvet.setId(uuid);
        bisInspFjaccpTvet.setIntm(new Date());
        bisInspFjaccpTvet.setUptm(new Date());
        bisInspFjaccpTvet.setDataStat("0");
        // The row is stored first, so when rgstrId finds no parent, the CheckException from
        // scoreProcessing arrives after the insert and the transaction rollback undoes it.
        int insert = bisInspFjaccpTvetDao.insert(bisInspFjaccpTvet);
        scoreProcessing(bisInspFjaccpTvet);
        return insert;
    }

    @Override
    public int update(BisInspFjaccpTvet bisInspFjaccpTvet) {
        bisInspFjaccpTvet.setUptm(new Date());
        // Scoring runs before the row update, so a missing parent stops the call before the row is
        // changed.
        scoreProcessing(bisInspFjaccpTvet);
        return bisInspFjaccpTvetDao.update(bisInspFjaccpTvet);
    }

    @Override
    public int delete(String id) {
        return bisInspFjaccpTvetDao.delete(id);
    }

    /**
     * 计算
     */
    private void scoreProcessing(BisInspFjaccpTvet obj){
        // The eight fields carry weights 2, 8, 8, 15, 10, 5, 9 and 3. With all of them null, lac1
        // is 60 and total1 is 0.0.
        Double total1=0.0;
        Double lac1=0.0;
        if (obj.getF311() == null){lac1 = lac1 + 2;}else {total1 = total1 + obj.getF311();}
        if (obj.getF312() == null){lac1 = lac1 + 8;}else {total1 = total1 + obj.getF312();}
        if (obj.getF321() == null){lac1 = lac1 + 8;}else {total1 = total1 + obj.getF321();}
        if (obj.getF322() == null){lac1 = lac1 + 15;}else {total1 = total1 + obj.getF322();}
        if (obj.getF323() == null){lac1 = lac1 + 10;}else {total1 = total1 + obj.getF323();}
        if (obj.getF324() == null){lac1 = lac1 + 5;}else {total1 = total1 + obj.getF324();}
        if (obj.getF325() == null){lac1 = lac1 + 9;}else {total1 = total1 + obj.getF325();}
        if (obj.getF326() == null){lac1 = lac1 + 3;}else {total1 = total1 + obj.getF326();}
        BisInspFjaccp rgstr = bisInspFjaccpDao.get(obj.getRgstrId());
        if (rgstr == null) {
            throw new CheckException("未找到此登记表");
        }
        // Here the parent's stored trgtTatl and trgtLac are summed, while tvetTatl and tvetLac are
        // left out and replaced by total1 and lac1.
        Double tatl = judge(total1) + judge(rgstr.getSystemTatl()) + judge(rgstr.getTrgtTatl()) + judge(rgstr.getImgrTatl()) + judge(rgstr.getSafdlTatl()) + judge(rgstr.getEmTatl()) + judge(rgstr.getAmTatl()) + judge(rgstr.getCimtTatl());
        Double lacSoc = judge(lac1) + judge(rgstr.getSystemLac()) + judge(rgstr.getTrgtLac()) + judge(rgstr.getImgrLac()) + judge(rgstr.getSafdlLac()) + judge(rgstr.getEmLac()) + judge(rgstr.getAmLac()) + judge(rgstr.getCimtLac());
        BisInspFjaccp bisInspFjpjlgl = new BisInspFjaccp();
        bisInspFjpjlgl.setId(rgstr.getId());

        bisInspFjpjlgl.setTvetTatl(total1);
        bisInspFjpjlgl.setTvetLac(lac1);
        // The parent's tvetStat copies the row's state, and the parent's own state is set to "1"
        // below on every call.
        bisInspFjpjlgl.setTvetStat(obj.getState());
        if(tatl != null || tatl != 0){
            bisInspFjpjlgl.setTatl(Math.round(tatl * 10) / 10.0);
            // Example: with lacSoc 60 the base is 940, so tatl 700 gives 700/940*100 = 74.468...,
            // stored as 74.5.
            Double soc = 1000.0 - lacSoc;
            if(soc != null && soc != 0){
                // 得分率 = 总分 / (1000 - 缺项分) * 100
                Double ratSoc = (tatl / (1000 - lacSoc)) * 100;
                bisInspFjpjlgl.setRatSoc(Math.round(ratSoc * 10) / 10.0);
            }
        }
        bisInspFjpjlgl.setState("1");
        bisInspFjpjlgl.setUptm(new Date());
        bisInspFjaccpDao.update(bisInspFjpjlgl);
    }

    /**
     * Returns 0.0 for null so parent sums not yet filled count as zero in the additions above.
     */
    private Double judge(Double value) {
        if (Objects.isNull(value)){
            return 0.0;
        }
        return value;
    }
}
