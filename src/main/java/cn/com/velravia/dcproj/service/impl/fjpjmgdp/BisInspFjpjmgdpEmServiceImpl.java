/*
 * Keeps one more scoring section of an inspection registration in step with its parent
 * registration row. Inserting or updating a section row triggers scoreProcessing, which sums the
 * filled items and the weights of blank items. It then loads the registration by rgstrId and
 * merges these numbers with the stored totals of the other seven sections to produce the grand
 * total and score rate. The result goes back to the registration through a partial object passed
 * to the DAO update. All of this happens inside one transaction.
 */
package cn.com.velravia.dcproj.service.impl.fjpjmgdp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspFjpjmgdpDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjmgdpEmDao;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdp;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpEm;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpEmParam;
import cn.com.velravia.dcproj.service.BisInspFjpjmgdpEmService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjpjmgdpEmServiceImpl extends AbstractCrudService<BisInspFjpjmgdpEm, BisInspFjpjmgdpEmParam> implements BisInspFjpjmgdpEmService {

    @Autowired
    private BisInspFjpjmgdpEmDao bisInspFjpjmgdpEmDao;
    /**
     * This DAO is injected through the field only. scoreProcessing uses it both to read and to
     * update the registration.
     */
    @Autowired
    private BisInspFjpjmgdpDao bisInspFjpjmgdpDao;

    public BisInspFjpjmgdpEmServiceImpl(BisInspFjpjmgdpEmDao bisInspFjpjmgdpEmDao) {
        super(bisInspFjpjmgdpEmDao);
        this.bisInspFjpjmgdpEmDao = bisInspFjpjmgdpEmDao;
    }

    @Override
    public int insert(BisInspFjpjmgdpEm bisInspFjpjmgdpEm) {
        String uuid = UuidUtil.uuid();
        bisInspFjpjmgdpEm.setId(uuid);
        bisInspFjpjmgdpEm.setIntm(new Date());
        bisInspFjpjmgdpEm.setUptm(new Date());
        bisInspFjpjmgdpEm.setDataStat("0");

        // The section row is saved before scoring. If the registration cannot be found, the
        // unchecked CheckException rolls this insert back.
        int insert = bisInspFjpjmgdpEmDao.insert(bisInspFjpjmgdpEm);

        scoreProcessing(bisInspFjpjmgdpEm);

        return insert;
    }

    @Override
    public int update(BisInspFjpjmgdpEm bisInspFjpjmgdpEm) {
        bisInspFjpjmgdpEm.setUptm(new Date());

        // Running scoring before the row update means a missing registration aborts the update
        // before the section row changes.
        scoreProcessing(bisInspFjpjmgdpEm);
        return bisInspFjpjmgdpEmDao.update(bisInspFjpjmgdpEm);
    }

    @Override
    public int delete(String id) {
        return bisInspFjpjmgdpEmDao.delete(id);
    }

    private void scoreProcessing(BisInspFjpjmgdpEm obj){
        // 未填写的评分项计入缺项分值，已填写的计入得分
        Double total1 = 0.0;
        Double lac1 = 0.0;
        if(obj.getF611() == null){
            lac1 += 5;
        }else{ total1 += obj.getF611(); }

        if(obj.getF612() == null){
            lac1 += 10;
        }else{ total1 += obj.getF612(); }

        if(obj.getF613() == null){
            lac1 += 5;
        }else{ total1 += obj.getF613(); }

        if(obj.getF614() == null){
            lac1 += 5;
        }else{ total1 += obj.getF614(); }

        if(obj.getF615() == null){
            lac1 += 10;
        }else{ total1 += obj.getF615(); }

        if(obj.getF616() == null){
            lac1 += 5;
        }else{ total1 += obj.getF616(); }

        if(obj.getF621() == null){
            lac1 += 3;
        }else{ total1 += obj.getF621(); }

        if(obj.getF622() == null){
            lac1 += 2;
        }else{ total1 += obj.getF622(); }

        if(obj.getF631() == null){
            lac1 += 5;
        }else{ total1 += obj.getF631(); }

        BisInspFjpjmgdp rgstr = bisInspFjpjmgdpDao.get(obj.getRgstrId());
        if(rgstr == null){
            throw new CheckException("未找到此登记表");
        }

        // The stored EmTatl and EmLac are replaced by the fresh total1 and lac1. The other seven
        // sections come from the registration, with missing values counted as 0.
        Double tatl = judge(total1) + judge(rgstr.getSystemTatl()) + judge(rgstr.getTrgtTatl()) + judge(rgstr.getTvetTatl()) + judge(rgstr.getImgrTatl())
                + judge(rgstr.getSafdlTatl()) + judge(rgstr.getAmTatl()) + judge(rgstr.getCimtTatl());

        Double lacSoc = judge(lac1) + judge(rgstr.getSystemLac()) + judge(rgstr.getTrgtLac()) + judge(rgstr.getTvetLac()) + judge(rgstr.getImgrLac())
                + judge(rgstr.getSafdlLac()) + judge(rgstr.getAmLac()) + judge(rgstr.getCimtLac());

        // A new object that carries the registration id and only the fields assigned below goes to
        // the DAO, not the loaded rgstr.
        BisInspFjpjmgdp bisInspFjpjlgl = new BisInspFjpjmgdp();
        bisInspFjpjlgl.setId(rgstr.getId());

        bisInspFjpjlgl.setEmTatl(total1);
        bisInspFjpjlgl.setEmLac(lac1);
        bisInspFjpjlgl.setEmStat(obj.getState());

        if(tatl !=null || tatl != 0){
            // Rounds to one decimal place: 905.55 gives round(9055.5) = 9056, which becomes 905.6.
            bisInspFjpjlgl.setTatl((double)Math.round(tatl*10)/10);
            // 得分率 = 总得分 / (1000 - 缺项总分) * 100，保留一位小数
            Double soc = 1000 - lacSoc;
            if(soc !=null && soc != 0){
                // The rate divides the unrounded tatl. For example, tatl 905.55 and lacSoc 20 give
                // 905.55 / 980 * 100 = 92.40..., which is saved as 92.4.
                Double ratSoc = (tatl / (1000 - lacSoc) )*100;
                bisInspFjpjlgl.setRatSoc((double)Math.round(ratSoc*10)/10);
            }
        }

        // The registration's state becomes "1" on every save of this section, whatever it was
        // before.
        bisInspFjpjlgl.setState("1");

        bisInspFjpjlgl.setUptm(new Date());
        bisInspFjpjmgdpDao.update(bisInspFjpjlgl);
    }

    /**
     * Null becomes 0.0. A section that was never scored then adds nothing to the totals, and the
     * unboxing in the sums does not fail.
     */
    private Double judge(Double value){
        if (Objects.isNull(value)) {
            return 0.0D;
        }
        return value;
    }


}
