/*
 * Manages BisInspPblmMendPri permission rows for a managed person (mandPersId). Single inserts and
 * updates get the usual id, timestamp and dataStat bookkeeping. getClassTypeByUserId lists the
 * rows for one managed person. insertList replaces that person's whole set: it deletes first, then
 * inserts each entry stamped with the acting person's id and name, which come from
 * BisInspAllRlationPersService. The class-level transaction keeps the delete and the inserts in
 * one unit.
 */
package cn.com.velravia.dcproj.service.impl.pblm;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspPblmMendPriDao;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspPblmMendPri;
import cn.com.velravia.dcproj.param.BisInspPblmMendPriParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspPblmMendPriService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspPblmMendPriServiceImpl extends AbstractCrudService<BisInspPblmMendPri, BisInspPblmMendPriParam> implements BisInspPblmMendPriService {


    @Autowired
    private BisInspPblmMendPriDao bisInspPblmMendPriDao;

    /**
     * Supplies the acting person's record, whose name insertList copies onto each new row.
     */
    @Autowired
    private BisInspAllRlationPersService bisInspAllRlationPersService;

    public BisInspPblmMendPriServiceImpl(BisInspPblmMendPriDao bisInspPblmMendPriDao) {
        super(bisInspPblmMendPriDao);
        this.bisInspPblmMendPriDao = bisInspPblmMendPriDao;
    }

    @Override
    public int insert(BisInspPblmMendPri bisInspPblmMendPri){
        String uuid = UuidUtil.uuid();
        bisInspPblmMendPri.setId(uuid);
        bisInspPblmMendPri.setIntm(new Date());
        bisInspPblmMendPri.setUptm(new Date());
        bisInspPblmMendPri.setDataStat("0");
        return this.bisInspPblmMendPriDao.insert(bisInspPblmMendPri);
    }

    @Override
    public int update(BisInspPblmMendPri bisInspPblmMendPri){
        //获取当前时间
        bisInspPblmMendPri.setUptm(new Date());
        return bisInspPblmMendPriDao.update(bisInspPblmMendPri);
    }

    @Override
    public int delete(String id){
        return this.bisInspPblmMendPriDao.delete(id);
    }

    @Override
    public List<BisInspPblmMendPri> getClassTypeByUserId(String persId) {
        // The argument is matched against mandPersId, not persId, so the result holds the rows
        // where that person is the managed one.
        BisInspPblmMendPriParam bisInspPblmMendPri = new BisInspPblmMendPriParam();
        bisInspPblmMendPri.setMandPersId(persId);
        return bisInspPblmMendPriDao.findList(bisInspPblmMendPri);
    }

    @Override
    public void insertList(List<BisInspPblmMendPri> bisInspPblmMendPris, String curentPersId) {

        BisInspPblmMendPriParam bisInspPblmMendPriParam = new BisInspPblmMendPriParam();
        // Only the first entry's mandPersId decides which rows are deleted. An empty list throws
        // IndexOutOfBoundsException here before anything is changed.
        bisInspPblmMendPriParam.setMandPersId(bisInspPblmMendPris.get(0).getMandPersId());
        /**
         *先删除管理的人员对应的权限数据，再添加。
         */
        bisInspPblmMendPriDao.deleteBy(bisInspPblmMendPriParam);

        // Looked up once, outside the loop. If this returns null, the first getPersName call
        // throws, and that runtime exception rolls back the delete above.
        BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersService.get(curentPersId);

        for (BisInspPblmMendPri bisInspPblmMendPri : bisInspPblmMendPris) {
            //权限人员和姓名
            bisInspPblmMendPri.setPersId(curentPersId);
            bisInspPblmMendPri.setPersName(bisInspAllRlationPers.getPersName());
            //uuid
            bisInspPblmMendPri.setId(UuidUtil.uuid());
            //第一次新增，dataStat 设置为0
            bisInspPblmMendPri.setDataStat("0");

            bisInspPblmMendPri.setIntm(new Date());
            bisInspPblmMendPri.setUptm(new Date());

            bisInspPblmMendPriDao.insert(bisInspPblmMendPri);
        }
    }
}
