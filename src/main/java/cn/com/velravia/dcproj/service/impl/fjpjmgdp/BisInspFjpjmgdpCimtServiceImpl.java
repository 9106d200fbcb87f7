/*
 * Handles another scoring section of an inspection registration. Each insert or update of a
 * section row also rewrites this section's score, missing points and state on the parent
 * registration, along with the overall total and score rate. scoreProcessing finds the parent
 * through rgstrId and adds the fresh section figures to the stored figures of the other seven
 * sections. It then passes a partial registration object to the DAO update. Because the class is
 * transactional, the section row and the parent change commit together.
 */
package cn.com.velravia.dcproj.service.impl.fjpjmgdp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspFjpjmgdpCimtDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjmgdpDao;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdp;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpCimt;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpCimtParam;
import cn.com.velravia.dcproj.service.BisInspFjpjmgdpCimtService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjpjmgdpCimtServiceImpl extends AbstractCrudService<BisInspFjpjmgdpCimt, BisInspFjpjmgdpCimtParam> implements BisInspFjpjmgdpCimtService {

    @Autowired
    private BisInspFjpjmgdpCimtDao bisInspFjpjmgdpCimtDao;
    /**
     * Set only by field injection. The constructor receives just the section DAO, and
     * scoreProcessing relies on this one.
     */
    @Autowired
    private BisInspFjpjmgdpDao bisInspFjpjmgdpDao;

    public BisInspFjpjmgdpCimtServiceImpl(BisInspFjpjmgdpCimtDao bisInspFjpjmgdpCimtDao) {
        super(bisInspFjpjmgdpCimtDao);
        this.bisInspFjpjmgdpCimtDao = bisInspFjpjmgdpCimtDao;
    }

    @Override
    public int insert(BisInspFjpjmgdpCimt bisInspFjpjmgdpCimt) {
        String uuid = UuidUtil.uuid();
        bisInspFjpjmgdpCimt.setId(uuid);
        bisInspFjpjmgdpCimt.setIntm(new Date());
        bisInspFjpjmgdpCimt.setUptm(new Date());
        bisInspFjpjmgdpCimt.setDataStat("0");

        // The row is inserted first. A missing registration later throws an unchecked
        // CheckException, and the transaction rolls this insert back.
        int insert = bisInspFjpjmgdpCimtDao.insert(bisInspFjpjmgdpCimt);

        scoreProcessing(bisInspFjpjmgdpCimt);

        return insert;
    }

    @Override
    public int update(BisInspFjpjmgdpCimt bisInspFjpjmgdpCimt) {
        bisInspFjpjmgdpCimt.setUptm(new Date());
        // Scoring comes before the row update, so when the registration is absent the section row
        // is left untouched.
        scoreProcessing(bisInspFjpjmgdpCimt);

        return bisInspFjpjmgdpCimtDao.update(bisInspFjpjmgdpCimt);
    }

    @Override
    public int delete(String id) {
        return bisInspFjpjmgdpCimtDao.delete(id);
    }

    private void scoreProcessing(BisInspFjpjmgdpCimt obj){
        // 未填写的评分项计入缺项分值，已填写的计入得分
        Double total1 = 0.0;
        Double lac1 = 0.0;
        if(obj.getF811() == null){
            lac1 += 3;
        }else{ total1 += obj.getF811(); }

        if(obj.getF812() == null){
            lac1 += 8;
        }else{ total1 += obj.getF812(); }

        if(obj.getF813() == null){
            lac1 += 3;
        }else{ total1 += obj.getF813(); }

        if(obj.getF814() == null){
            lac1 += 4;
        }else{ total1 += obj.getF814(); }

        if(obj.getF815() == null){
            lac1 += 2;
        }else{ total1 += obj.getF815(); }

        if(obj.getF821() == null){
            lac1 += 10;
        }else{ total1 += obj.getF821(); }

        BisInspFjpjmgdp rgstr = bisInspFjpjmgdpDao.get(obj.getRgstrId());
        if(rgstr == null){
            throw new CheckException("未找到此登记表");
        }

        // CimtTatl and CimtLac are left out of these sums because total1 and lac1 stand in for
        // them. Every other section's stored value is read, with null counted as 0.
        Double tatl = judge(total1) + judge(rgstr.getSystemTatl()) + judge(rgstr.getTrgtTatl()) + judge(rgstr.getTvetTatl()) + judge(rgstr.getImgrTatl())
                + judge(rgstr.getSafdlTatl()) + judge(rgstr.getEmTatl()) + judge(rgstr.getAmTatl());

        Double lacSoc = judge(lac1) + judge(rgstr.getSystemLac()) + judge(rgstr.getTrgtLac()) + judge(rgstr.getTvetLac()) + judge(rgstr.getImgrLac())
                + judge(rgstr.getSafdlLac()) + judge(rgstr.getEmLac()) + judge(rgstr.getAmLac());

        // Only the registration id and the fields set below are put on this fresh object. The
        // loaded rgstr is not written back.
        BisInspFjpjmgdp bisInspFjpjlgl = new BisInspFjpjmgdp();
        bisInspFjpjlgl.setId(rgstr.getId());

        bisInspFjpjlgl.setCimtTatl(total1);
        bisInspFjpjlgl.setCimtLac(lac1);
        bisInspFjpjlgl.setCimtStat(obj.getState());

        if(tatl !=null || tatl != 0){
            // Keeps one decimal place: 640.27 gives round(6402.7) = 6403, which becomes 640.3.
            bisInspFjpjlgl.setTatl((double)Math.round(tatl*10)/10);
            // 得分率 = 总得分 / (1000 - 缺项总分) * 100，保留一位小数
            Double soc = 1000 - lacSoc;
            if(soc !=null && soc != 0){
                // Takes the unrounded tatl. With tatl 640.27 and lacSoc 100, the rate is 640.27 /
                // 900 * 100 = 71.141..., which is saved as 71.1.
                Double ratSoc = (tatl / (1000 - lacSoc) )*100;
                bisInspFjpjlgl.setRatSoc((double)Math.round(ratSoc*10)/10);
            }
        }

        // Any save of this section sets the registration's state to "1".
        bisInspFjpjlgl.setState("1");

        bisInspFjpjlgl.setUptm(new Date());
        bisInspFjpjmgdpDao.update(bisInspFjpjlgl);
    }

    /**
     * Returns 0.0 for null, so unfilled sections contribute nothing and no NullPointerException
     * comes from unboxing.
     */
    private Double judge(Double value){
        if (Objects.isNull(value)) {
            return 0.0D;
        }
        return value;
    }

}
