/*
 * Stores one scoring section of an inspection registration. Every insert and update recomputes
 * this section's score and missing points and writes them to the parent registration row, together
 * with the registration's grand total and score rate. insert and update stamp the id, time and
 * status fields and then call scoreProcessing. scoreProcessing loads the parent by rgstrId,
 * combines the fresh section values with the stored values of the seven other sections, and writes
 * a partial registration object back. The class is transactional, so the child write and the
 * parent update commit together.
 */
package cn.com.velravia.dcproj.service.impl.fjpjmgdp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspFjpjmgdpAmDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjmgdpDao;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdp;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpAm;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpAmParam;
import cn.com.velravia.dcproj.service.BisInspFjpjmgdpAmService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjpjmgdpAmServiceImpl extends AbstractCrudService<BisInspFjpjmgdpAm, BisInspFjpjmgdpAmParam> implements BisInspFjpjmgdpAmService {

    @Autowired
    private BisInspFjpjmgdpAmDao bisInspFjpjmgdpAmDao;
    /**
     * Only field injection fills this, not the constructor. scoreProcessing needs it to load and
     * update the parent registration.
     */
    @Autowired
    private BisInspFjpjmgdpDao bisInspFjpjmgdpDao;

    public BisInspFjpjmgdpAmServiceImpl(BisInspFjpjmgdpAmDao bisInspFjpjmgdpAmDao) {
        super(bisInspFjpjmgdpAmDao);
        this.bisInspFjpjmgdpAmDao = bisInspFjpjmgdpAmDao;
    }

    @Override
    public int insert(BisInspFjpjmgdpAm bisInspFjpjmgdpAm) {
        String uuid = UuidUtil.uuid();
        bisInspFjpjmgdpAm.setId(uuid);
        bisInspFjpjmgdpAm.setIntm(new Date());
        bisInspFjpjmgdpAm.setUptm(new Date());
        bisInspFjpjmgdpAm.setDataStat("0");

        // The child row is written before scoring. If the registration is missing, scoreProcessing
        // throws an unchecked CheckException, and Spring's default rollback undoes this insert.
        int insert = bisInspFjpjmgdpAmDao.insert(bisInspFjpjmgdpAm);

        scoreProcessing(bisInspFjpjmgdpAm);

        return insert;
    }

    @Override
    public int update(BisInspFjpjmgdpAm bisInspFjpjmgdpAm) {
        bisInspFjpjmgdpAm.setUptm(new Date());
        // Here scoring runs before the child update, the reverse of insert, so a missing
        // registration stops the child row from being changed at all.
        scoreProcessing(bisInspFjpjmgdpAm);

        return bisInspFjpjmgdpAmDao.update(bisInspFjpjmgdpAm);
    }

    @Override
    public int delete(String id) {
        return bisInspFjpjmgdpAmDao.delete(id);
    }

    private void scoreProcessing(BisInspFjpjmgdpAm obj){
        // 未填写的评分项计入缺项分值，已填写的计入得分
        Double total1 = 0.0;
        Double lac1 = 0.0;
        if(obj.getF711() == null){
            lac1 += 3;
        }else{ total1 += obj.getF711(); }

        if(obj.getF712() == null){
            lac1 += 3;
        }else{ total1 += obj.getF712(); }

        if(obj.getF721() == null){
            lac1 += 4;
        }else{ total1 += obj.getF721(); }

        if(obj.getF722() == null){
            lac1 += 7;
        }else{ total1 += obj.getF722(); }

        if(obj.getF723() == null){
            lac1 += 3;
        }else{ total1 += obj.getF723(); }

        if(obj.getF724() == null){
            lac1 += 4;
        }else{ total1 += obj.getF724(); }

        if(obj.getF725() == null){
            lac1 += 3;
        }else{ total1 += obj.getF725(); }

        if(obj.getF731() == null){
            lac1 += 3;
        }else{ total1 += obj.getF731(); }

        BisInspFjpjmgdp rgstr = bisInspFjpjmgdpDao.get(obj.getRgstrId());
        if(rgstr == null){
            throw new CheckException("未找到此登记表");
        }

        // The stored AmTatl is not read. The fresh total1 takes its place, so the grand total is
        // this section plus the stored totals of the seven other sections, each null counted as 0.
        Double tatl = judge(total1) + judge(rgstr.getSystemTatl()) + judge(rgstr.getTrgtTatl()) + judge(rgstr.getTvetTatl()) + judge(rgstr.getImgrTatl())
                + judge(rgstr.getSafdlTatl()) + judge(rgstr.getEmTatl()) + judge(rgstr.getCimtTatl());

        Double lacSoc = judge(lac1) + judge(rgstr.getSystemLac()) + judge(rgstr.getTrgtLac()) + judge(rgstr.getTvetLac()) + judge(rgstr.getImgrLac())
                + judge(rgstr.getSafdlLac()) + judge(rgstr.getEmLac()) + judge(rgstr.getCimtLac());

        // The update uses a new object holding only the registration id and the fields set below,
        // not the loaded rgstr, so the other sections' values are not passed back to the DAO.
        BisInspFjpjmgdp bisInspFjpjlgl = new BisInspFjpjmgdp();
        bisInspFjpjlgl.setId(rgstr.getId());

        bisInspFjpjlgl.setAmTatl(total1);
        bisInspFjpjlgl.setAmLac(lac1);
        bisInspFjpjlgl.setAmStat(obj.getState());

        if(tatl !=null || tatl != 0){
            // Rounds to one decimal place: 812.34 gives round(8123.4) = 8123, which becomes 812.3.
            bisInspFjpjlgl.setTatl((double)Math.round(tatl*10)/10);
            // 得分率 = 总得分 / (1000 - 缺项总分) * 100，保留一位小数
            Double soc = 1000 - lacSoc;
            if(soc !=null && soc != 0){
                // This uses the unrounded total. For example, tatl 812.34 and lacSoc 50 give
                // 812.34 / 950 * 100 = 85.509..., stored as 85.5.
                Double ratSoc = (tatl / (1000 - lacSoc) )*100;
                bisInspFjpjlgl.setRatSoc((double)Math.round(ratSoc*10)/10);
            }
        }

        // Every save of this section sets the registration's state to "1", whatever it was before.
        bisInspFjpjlgl.setState("1");

        bisInspFjpjlgl.setUptm(new Date());
        bisInspFjpjmgdpDao.update(bisInspFjpjlgl);
    }

    /**
     * Turns null into 0.0, so a section never filled in adds nothing to either sum instead of
     * failing when unboxed.
     */
    private Double judge(Double value){
        if (Objects.isNull(value)) {
            return 0.0D;
        }
        return value;
    }



}
