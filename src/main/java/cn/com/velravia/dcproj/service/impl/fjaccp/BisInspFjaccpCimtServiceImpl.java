/*
 * Saves the scoring sheet for the Cimt section of a registration record and recomputes that
 * record's totals each time a sheet is inserted or updated. scoreProcessing adds up six item
 * scores, counts the full weight of each empty item as lost, and combines both sums with the
 * totals and losses the registration row already stores for the seven other sections. The result
 * goes back through BisInspFjaccpDao as the Cimt columns, an overall total and a percentage. A
 * missing registration row raises CheckException and aborts the call.
 */
package cn.com.velravia.dcproj.service.impl.fjaccp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspFjaccpCimtDao;
import cn.com.velravia.dcproj.dao.BisInspFjaccpDao;
import cn.com.velravia.dcproj.model.BisInspFjaccp;
import cn.com.velravia.dcproj.model.BisInspFjaccpCimt;
import cn.com.velravia.dcproj.param.BisInspFjaccpCimtParam;
import cn.com.velravia.dcproj.service.BisInspFjaccpCimtService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjaccpCimtServiceImpl extends AbstractCrudService<BisInspFjaccpCimt, BisInspFjaccpCimtParam>
        implements BisInspFjaccpCimtService{
    @Autowired
    private BisInspFjaccpCimtDao bisInspFjaccpCimtDao;

    @Autowired
    private BisInspFjaccpDao bisInspFjaccpDao;
    public BisInspFjaccpCimtServiceImpl(BisInspFjaccpCimtDao bisInspFjaccpCimtDao) {
        super(bisInspFjaccpCimtDao);
        this.bisInspFjaccpCimtDao = bisInspFjaccpCimtDao;
    }

    /**
     * 新增
     * @param  bisInspFjaccpCimt 模型
     * @return 结果
     */
    @Override
    public int insert(BisInspFjaccpCimt bisInspFjaccpCimt) {
        String uuid= UuidUtil.uuid();
        bisInspFjaccpCimt.setId(uuid);
        bisInspFjaccpCimt.setIntm(new Date());
        bisInspFjaccpCimt.setUptm(new Date());
        bisInspFjaccpCimt.setDataStat("0");
        // Insert happens first; a CheckException from scoring then rolls this row back under the
        // class-level transaction when called through the Spring proxy.
        int insert = bisInspFjaccpCimtDao.insert(bisInspFjaccpCimt);
        scoreProcessing(bisInspFjaccpCimt);
        return insert;
    }

    @Override
    public int update(BisInspFjaccpCimt bisInspFjaccpCimt) {
        bisInspFjaccpCimt.setUptm(new Date());
        // Scoring uses the values passed in, before the sheet itself is updated.
        scoreProcessing(bisInspFjaccpCimt);
        return bisInspFjaccpCimtDao.update(bisInspFjaccpCimt);
    }

    @Override
    public int delete(String id) {
        // Deleting a sheet leaves the Cimt columns on the registration record as they were.
        return bisInspFjaccpCimtDao.delete(id);
    }

    /**
     * Weights for empty items are 2, 6, 2, 3, 2 and 15, for 30 in all. Example: F811 = 2, F821 =
     * 12 and the rest null gives total1 = 14 and lac1 = 6 + 2 + 3 + 2 = 13.
     */
    private void scoreProcessing(BisInspFjaccpCimt obj){
        Double total1 = 0.0;
        Double lac1 = 0.0;
        if (obj.getF811() == null) {
            lac1 += 2;
        } else {
            total1 += obj.getF811();
        }
        if (obj.getF812() == null) {
            lac1 += 6;
        } else {
            total1 += obj.getF812();
        }
        if (obj.getF813() == null) {
            lac1 += 2;
        } else {
            total1 += obj.getF813();
        }
        if (obj.getF814() == null) {
            lac1 += 3;
        } else {
            total1 += obj.getF814();
        }
        if (obj.getF815() == null) {
            lac1 += 2;
        } else {
            total1 += obj.getF815();
        }
        if (obj.getF821() == null) {
            lac1 += 15;
        } else {
            total1 += obj.getF821();
        }

        //系统总得分
        BisInspFjaccp rgstr = bisInspFjaccpDao.get(obj.getRgstrId());
        if(rgstr == null){
            throw new CheckException("未找到此登记表");
        }
        // The freshly summed Cimt score replaces the stored CimtTatl; the seven other section
        // totals are read as stored, with null counted as 0.
        Double tatl= judge(total1) + judge(rgstr.getSystemTatl()) + judge(rgstr.getTrgtTatl()) + judge(rgstr.getTvetTatl()) +
                judge(rgstr.getImgrTatl()) + judge(rgstr.getSafdlTatl()) + judge(rgstr.getEmTatl()) + judge(rgstr.getAmTatl());
        //系统总失分
        Double lacSoc= judge(lac1) + judge(rgstr.getSystemLac()) + judge(rgstr.getTrgtLac()) +
                judge(rgstr.getTvetLac()) + judge(rgstr.getImgrLac()) + judge(rgstr.getSafdlLac()) + judge(rgstr.getEmLac()) + judge(rgstr.getAmLac());
        BisInspFjaccp bisInspFjpjlgl = new BisInspFjaccp();
        bisInspFjpjlgl.setId(rgstr.getId());
        bisInspFjpjlgl.setCimtTatl(total1);
        bisInspFjpjlgl.setCimtLac(lac1);
        bisInspFjpjlgl.setCimtStat(obj.getState());
        // The rate is the total as a percentage of 1000 minus all lost points, rounded half up to
        // one decimal. Example: tatl = 700 and lacSoc = 100 give 700 / 900 * 100 = 77.77...,
        // stored as 77.8.
        if(tatl != null || tatl != 0){
            bisInspFjpjlgl.setTatl(Math.round(tatl* 10) / 10.0);
            Double soc = 1000-lacSoc;
            if(soc != null && soc != 0){
                Double ratSoc=tatl/(1000-lacSoc)*100;
                bisInspFjpjlgl.setRatSoc(Math.round(ratSoc* 10) / 10.0);
            }
        }
        // The registration state is set to "1" on every pass, whatever state the sheet carries.
        bisInspFjpjlgl.setState("1");
        bisInspFjpjlgl.setUptm(new Date());
        //更新到database
        bisInspFjaccpDao.update(bisInspFjpjlgl);
    }


    private Double judge(Double value){
        if (Objects.isNull(value))
            return 0.0;
        else
            return value;
    }
}
