/*
 * Saves one section's scoring sheet for a registration record and then folds its points into that
 * record's totals. insert and update stamp times and call scoreProcessing. It sums the sheet's
 * eight item scores and charges each missing item's full weight as lost points. It then loads the
 * registration row named by rgstrId and writes the section total, loss and state, the overall
 * total and the percentage back through BisInspFjaccpDao. The other seven sections' figures come
 * from the stored registration row, so this service keeps only its own section columns current.
 */
package cn.com.velravia.dcproj.service.impl.fjaccp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspFjaccpAmDao;
import cn.com.velravia.dcproj.dao.BisInspFjaccpDao;
import cn.com.velravia.dcproj.model.BisInspFjaccp;
import cn.com.velravia.dcproj.model.BisInspFjaccpAm;
import cn.com.velravia.dcproj.param.BisInspFjaccpAmParam;
import cn.com.velravia.dcproj.service.BisInspFjaccpAmService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjaccpAmServiceImpl extends AbstractCrudService<BisInspFjaccpAm, BisInspFjaccpAmParam>
        implements BisInspFjaccpAmService{
    @Autowired
    private BisInspFjaccpAmDao bisInspFjaccpAmDao;

    @Autowired
    private BisInspFjaccpDao bisInspFjaccpDao;

    public BisInspFjaccpAmServiceImpl(BisInspFjaccpAmDao bisInspFjaccpAmDao) {
        super(bisInspFjaccpAmDao);
        this.bisInspFjaccpAmDao = bisInspFjaccpAmDao;
    }

    /**
     * 新增
     * @param  bisInspFjaccpAm 模型
     * @return 结果
     */
    @Override
    public int insert(BisInspFjaccpAm bisInspFjaccpAm) {
        // The sheet is written before scoring. If no registration record is found, scoreProcessing
        // throws an unchecked CheckException after the insert, and the class-level transaction
        // rolls that insert back when the call comes through the Spring proxy.
        String uuid= UuidUtil.uuid();
        bisInspFjaccpAm.setId(uuid);
        bisInspFjaccpAm.setIntm(new Date());
        bisInspFjaccpAm.setUptm(new Date());
        bisInspFjaccpAm.setDataStat("0");
        int insert = bisInspFjaccpAmDao.insert(bisInspFjaccpAm);
        scoreProcessing(bisInspFjaccpAm);
        return insert;
    }

    @Override
    public int update(BisInspFjaccpAm bisInspFjaccpAm) {
        bisInspFjaccpAm.setUptm(new Date());
        // Here scoring runs before the sheet is saved, so the totals come from the object passed
        // in rather than from the stored row.
        scoreProcessing(bisInspFjaccpAm);
        return bisInspFjaccpAmDao.update(bisInspFjaccpAm);
    }

    @Override
    public int delete(String id) {
        // Only the sheet row is removed; the Am columns already written to the registration record
        // are not recalculated.
        return bisInspFjaccpAmDao.delete(id);
    }

    /**
     * Each null item adds its fixed weight to lac1 (eight items, 30 points in all), and each
     * filled item adds its own value to total1. Example: F711 = 2, F712 = 3 and the rest null
     * gives total1 = 5 and lac1 = 4 + 7 + 3 + 4 + 3 + 3 = 24.
     */
    private void scoreProcessing(BisInspFjaccpAm obj){
        Double total1 = 0.0;
        Double lac1 = 0.0;
        if (obj.getF711() == null) {
            lac1 += 2;
        } else {
            total1 += obj.getF711();
        }
        if (obj.getF712() == null) {
            lac1 += 4;
        } else {
            total1 += obj.getF712();
        }
        if (obj.getF721() == null) {
            lac1 += 4;
        } else {
            total1 += obj.getF721();
        }
        if (obj.getF722() == null) {
            lac1 += 7;
        } else {
            total1 += obj.getF722();
        }
        if (obj.getF723() == null) {
            lac1 += 3;
        } else {
            total1 += obj.getF723();
        }
        if (obj.getF724() == null) {
            lac1 += 4;
        } else {
            total1 += obj.getF724();
        }
        if (obj.getF725() == null) {
            lac1 += 3;
        } else {
            total1 += obj.getF725();
        }
        if (obj.getF731() == null) {
            lac1 += 3;
        } else {
            total1 += obj.getF731();
        }

        //系统总得分
        BisInspFjaccp rgstr = bisInspFjaccpDao.get(obj.getRgstrId());
        if(rgstr == null){
            throw new CheckException("未找到此登记表");
        }
        // The fresh Am total stands in for the stored AmTatl, and judge turns each null column
        // into 0, so a section never scored adds nothing.
        Double tatl= judge(total1) + judge(rgstr.getSystemTatl()) + judge(rgstr.getTrgtTatl()) + judge(rgstr.getTvetTatl()) +
                judge(rgstr.getImgrTatl()) + judge(rgstr.getSafdlTatl()) + judge(rgstr.getEmTatl()) + judge(rgstr.getCimtTatl());
        //系统总失分
        Double lacSoc= judge(lac1) + judge(rgstr.getSystemLac()) + judge(rgstr.getTrgtLac()) +
                judge(rgstr.getTvetLac()) + judge(rgstr.getImgrLac()) + judge(rgstr.getSafdlLac()) + judge(rgstr.getEmLac()) + judge(rgstr.getCimtLac());
        // The update object carries the registration id and only the fields computed in this
        // method.
        BisInspFjaccp bisInspFjpjlgl = new BisInspFjaccp();
        bisInspFjpjlgl.setId(rgstr.getId());
        bisInspFjpjlgl.setAmTatl(total1);
        bisInspFjpjlgl.setAmLac(lac1);
        bisInspFjpjlgl.setAmStat(obj.getState());
        // Totals are rounded to one decimal with Math.round(x * 10) / 10.0. With tatl = 850 and
        // lacSoc = 50 the rate is 850 / 950 * 100 = 89.47..., stored as 89.5. When lacSoc equals
        // 1000, no rate is set.
        if(tatl != null || tatl != 0){
            bisInspFjpjlgl.setTatl(Math.round(tatl* 10) / 10.0);
            Double soc = 1000-lacSoc;
            if(soc != null && soc != 0){
                Double ratSoc=tatl/(1000-lacSoc)*100;
                bisInspFjpjlgl.setRatSoc(Math.round(ratSoc* 10) / 10.0);
            }
        }
        bisInspFjpjlgl.setState("1");
        bisInspFjpjlgl.setUptm(new Date());
        //更新到database
        bisInspFjaccpDao.update(bisInspFjpjlgl);
    }


    /**
     * Null-to-zero guard used for every score column read from the registration row.
     */
    private Double judge(Double value){
        if (Objects.isNull(value))
            return 0.0;
        else
            return value;
    }
}
