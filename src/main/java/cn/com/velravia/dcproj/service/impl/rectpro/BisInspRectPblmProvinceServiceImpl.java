/*
 * Service for rectification problems, each linked to a parent rectification record through rectId.
 * insert and addList fill in defaults, copy crrtTm from the parent, look up persName from persId,
 * insert the rows and then call UpdateRectSize to recount the parent's problem and project totals.
 * tranPblmList, rectPblmList, chkPblmList and jchkPblmList each build a new object that carries
 * only the id and that step's fields, and pass it to the DAO update. get attaches the problem's
 * files, and findList narrows the query to transferred problems when the caller's org has type
 * "5".
 */
package cn.com.velravia.dcproj.service.impl.rectpro;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.BisInspOrgDao;
import cn.com.velravia.dcproj.dao.BisInspRectPblmProvinceDao;
import cn.com.velravia.dcproj.dao.BisInspRectProvinceDao;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspOrg;
import cn.com.velravia.dcproj.model.BisInspRectPblmProvince;
import cn.com.velravia.dcproj.model.BisInspRectProvince;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.param.BisInspRectPblmProvinceParam;
import cn.com.velravia.dcproj.service.BisInspRectPblmProvinceService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 整改问题 服务实现类
 * </p>
 *
 */
@Service
@Transactional
public class BisInspRectPblmProvinceServiceImpl
        extends AbstractCrudService<BisInspRectPblmProvince, BisInspRectPblmProvinceParam>
        implements BisInspRectPblmProvinceService {


    /**
     * The constructor assigns this field as well, so it is usable even before injection.
     */
    @Autowired
    private BisInspRectPblmProvinceDao bisInspRectPblmProvinceDao;

    /**
     * Resolves persId to the person's name when a problem is inserted or rectified.
     */
    @Autowired
    BisInspAllRlationPersDao bisInspAllRlationPersDao;

    /**
     * Supplies the parent's crrtTm and receives the recounted pblmSize and pjctSize.
     */
    @Autowired
    BisInspRectProvinceDao bisInspRectProvinceDao;

    @Autowired
    private BisInspOrgDao bisInspOrgDao;

    @Autowired
    private GwComFileService gwComFileService;

    /**
     * 构造函数
     *
     * @param bisInspRectPblmProvinceDao
     */
    public BisInspRectPblmProvinceServiceImpl(final BisInspRectPblmProvinceDao bisInspRectPblmProvinceDao) {
        // Passes the DAO to the generic CRUD base.
        super(bisInspRectPblmProvinceDao);
        this.bisInspRectPblmProvinceDao = bisInspRectPblmProvinceDao;
    }

    @Override
    public int insert(BisInspRectPblmProvince bisInspRectPblmProvince) {
        String uuid = UuidUtil.uuid();
        bisInspRectPblmProvince.setId(uuid);
        bisInspRectPblmProvince.setIntm(new Date());
        bisInspRectPblmProvince.setUptm(new Date());
        bisInspRectPblmProvince.setDataStat("0");
        //默认值
        bisInspRectPblmProvince.setRectConc("0");
        // Every new problem starts with chkState "0" and jchkState "2", whatever the caller sent.
        bisInspRectPblmProvince.setChkState("0");
        bisInspRectPblmProvince.setJchkState("2");
        // If the DAO returns null for an unknown rectId, this chained call throws a
        // NullPointerException and nothing is inserted.
        bisInspRectPblmProvince.setCrrtTm(bisInspRectProvinceDao.get(bisInspRectPblmProvince.getRectId()).getCrrtTm());
        BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersDao.get(bisInspRectPblmProvince.getPersId());
        bisInspRectPblmProvince.setPersName(bisInspAllRlationPers.getPersName());
        // The insert has to come before the recount so the new row is included, e.g. 3 existing
        // problems give pblmSize 4.
        Integer row = bisInspRectPblmProvinceDao.insert(bisInspRectPblmProvince);
        UpdateRectSize(bisInspRectPblmProvince.getRectId());
        return row;
    }

    @Override
    public BisInspRectPblmProvince get(String id) {
        BisInspRectPblmProvince bisInspRectPblmProvince = bisInspRectPblmProvinceDao.get(id);
        // The files are looked up by the problem's own id used as the business key.
        List<GwComFile> gwComFiles = gwComFileService.findFileByBiz(id);
        bisInspRectPblmProvince.setGwFiles(gwComFiles);
        return bisInspRectPblmProvince;
    }

    // 统计整改下的问题数和项目数，并回写到整改记录
    public void UpdateRectSize(String rectId) {
        BisInspRectPblmProvinceParam bisInspRectPblmProvinceParam = new BisInspRectPblmProvinceParam();
        // Only rectId is set on the query parameter, so the list holds that parent's problems.
        bisInspRectPblmProvinceParam.setRectId(rectId);
        List<BisInspRectPblmProvince> bisInspRectPblmProvinces = bisInspRectPblmProvinceDao.findList(bisInspRectPblmProvinceParam);
        // A fresh object carrying just the id and the two counts is what gets passed to the parent
        // update.
        BisInspRectProvince bisInspRectProvince = new BisInspRectProvince();
        bisInspRectProvince.setId(rectId);
        // A null list counts as 0.
        bisInspRectProvince.setPblmSize(bisInspRectPblmProvinces == null ? 0L : (long) bisInspRectPblmProvinces.size());
        Integer prjctSize = bisInspRectPblmProvinceDao.getPrjctSize(rectId);
        // A null project count from the DAO is stored as 0.
        bisInspRectProvince.setPjctSize(prjctSize == null ? 0L : (long) prjctSize.intValue());
        //更新
        bisInspRectProvinceDao.update(bisInspRectProvince);
    }

    @Override
    public int update(BisInspRectPblmProvince bisInspRectPblmProvince) {
        //修改器
        bisInspRectPblmProvince.setUptm(new Date());
        // persName and persId are sent as empty strings, not left as the caller supplied them.
        bisInspRectPblmProvince.setPersName("");
        bisInspRectPblmProvince.setPersId("");
        return bisInspRectPblmProvinceDao.update(bisInspRectPblmProvince);
    }

    @Override
    public int delete(String id) {
        // No recount happens here, so the parent's pblmSize and pjctSize stay as they were until
        // the next insert.
        return bisInspRectPblmProvinceDao.delete(id);
    }

    @Override
    public List<BisInspRectPblmProvince> addList(List<BisInspRectPblmProvince> bisInspRectPblmProvinces) {
        // Each element gets the same defaults and lookups as insert, one DAO insert per element.
        for (BisInspRectPblmProvince bisInspRectPblmProvince : bisInspRectPblmProvinces) {
            String uuid = UuidUtil.uuid();
            bisInspRectPblmProvince.setId(uuid);
            bisInspRectPblmProvince.setIntm(new Date());
            bisInspRectPblmProvince.setUptm(new Date());
            bisInspRectPblmProvince.setDataStat("0");
            //默认值
            bisInspRectPblmProvince.setRectConc("0");
            bisInspRectPblmProvince.setChkState("0");
            bisInspRectPblmProvince.setJchkState("2");
            bisInspRectPblmProvince.setCrrtTm(bisInspRectProvinceDao.get(bisInspRectPblmProvince.getRectId()).getCrrtTm());
            BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersDao.get(bisInspRectPblmProvince.getPersId());
            bisInspRectPblmProvince.setPersName(bisInspAllRlationPers.getPersName());
            bisInspRectPblmProvinceDao.insert(bisInspRectPblmProvince);
        }
        // Only the first element's rectId is recounted, once, after all inserts. Other parents in
        // a mixed list keep their old counts, and an empty list skips the recount.
        if (bisInspRectPblmProvinces.size() > 0) {
            UpdateRectSize(bisInspRectPblmProvinces.get(0).getRectId());
        }
        // Returns the caller's list, now with the generated ids and defaults filled in.
        return bisInspRectPblmProvinces;
    }

    @Override
    public List<BisInspRectPblmProvince> tranPblmList(List<BisInspRectPblmProvince> bisInspRectPblmProvinces, String currentPersId) {
        for (BisInspRectPblmProvince bisInspRectPblmProvince : bisInspRectPblmProvinces) {
            // A sparse object carries only the fields this step changes, keeping the input's other
            // values out of the update.
            BisInspRectPblmProvince bisInspRectPblmProvinceTemp = new BisInspRectPblmProvince();
            bisInspRectPblmProvinceTemp.setId(bisInspRectPblmProvince.getId());
            bisInspRectPblmProvinceTemp.setCrrtTm(bisInspRectPblmProvince.getCrrtTm());
            // 是否转办
            bisInspRectPblmProvinceTemp.setIsTranc("1");
            //转办单位
            bisInspRectPblmProvinceTemp.setSatOrgId(bisInspRectPblmProvince.getSatOrgId());
            // The satOrgId set here is what findList matches for org type "5".
            bisInspRectPblmProvinceTemp.setSatOrgName(bisInspRectPblmProvince.getSatOrgName());
            bisInspRectPblmProvinceDao.update(bisInspRectPblmProvinceTemp);
        }
        return bisInspRectPblmProvinces;
    }

    @Override
    public List<BisInspRectPblmProvince> rectPblmList(List<BisInspRectPblmProvince> bisInspRectPblmProvinces, String currentPersId) {
        for (BisInspRectPblmProvince bisInspRectPblmProvince : bisInspRectPblmProvinces) {
            BisInspRectPblmProvince bisInspRectPblmProvinceTemp = new BisInspRectPblmProvince();
            bisInspRectPblmProvinceTemp.setId(bisInspRectPblmProvince.getId());
            //整改情况
            bisInspRectPblmProvinceTemp.setRectConc(bisInspRectPblmProvince.getRectConc());
            bisInspRectPblmProvinceTemp.setRectNote(bisInspRectPblmProvince.getRectNote());
            //整改时间
            bisInspRectPblmProvinceTemp.setRectTm(new Date());
            //整改人
            bisInspRectPblmProvinceTemp.setRectPersId(currentPersId);
            //本期标志 当前
            bisInspRectPblmProvinceTemp.setCrrtTm(bisInspRectProvinceDao.get(bisInspRectPblmProvince.getRectId()).getCrrtTm());
            BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersDao.get(bisInspRectPblmProvince.getPersId());
            bisInspRectPblmProvinceTemp.setPersName(bisInspAllRlationPers.getPersName());
            bisInspRectPblmProvinceDao.update(bisInspRectPblmProvinceTemp);
        }
        return bisInspRectPblmProvinces;
    }

    @Override
    public List<BisInspRectPblmProvince> chkPblmList(List<BisInspRectPblmProvince> bisInspRectPblmProvinces, String currentPersId) {
        for (BisInspRectPblmProvince bisInspRectPblmProvince : bisInspRectPblmProvinces) {
            BisInspRectPblmProvince bisInspRectPblmProvinceTemp = new BisInspRectPblmProvince();
            bisInspRectPblmProvinceTemp.setId(bisInspRectPblmProvince.getId());
            //销号状态
            bisInspRectPblmProvinceTemp.setChkState(bisInspRectPblmProvince.getChkState());
            //销号情况说明
            bisInspRectPblmProvinceTemp.setChkStateNote(bisInspRectPblmProvince.getChkStateNote());
            bisInspRectPblmProvinceDao.update(bisInspRectPblmProvinceTemp);
        }
        return bisInspRectPblmProvinces;
    }

    @Override
    public List<BisInspRectPblmProvince> jchkPblmList(List<BisInspRectPblmProvince> bisInspRectPblmProvinces, String currentPersId) {
        for (BisInspRectPblmProvince bisInspRectPblmProvince : bisInspRectPblmProvinces) {
            BisInspRectPblmProvince bisInspRectPblmProvinceTemp = new BisInspRectPblmProvince();
            bisInspRectPblmProvinceTemp.setId(bisInspRectPblmProvince.getId());
            //销号情况
            bisInspRectPblmProvinceTemp.setJchkState(bisInspRectPblmProvince.getJchkState());
            //销号情况说明
            bisInspRectPblmProvinceTemp.setJchkStateNote(bisInspRectPblmProvince.getJchkStateNote());
            bisInspRectPblmProvinceDao.update(bisInspRectPblmProvinceTemp);
        }
        return bisInspRectPblmProvinces;
    }

    @Override
    public PageInfo<BisInspRectPblmProvince> getPageInfo(BisInspRectPblmProvinceParam bisInspRectPblmProvinceParam) {
        // PageHelper pages the next query run on this thread, so findList must directly follow
        // startPage.
        PageHelper.startPage(bisInspRectPblmProvinceParam.getPageNum(), bisInspRectPblmProvinceParam.getPageSize());
        List<BisInspRectPblmProvince> bisInspRectPblms = bisInspRectPblmProvinceDao.findList(bisInspRectPblmProvinceParam);
        // PageInfo wraps the paged list along with its paging totals.
        return new PageInfo(bisInspRectPblms);
    }

    @Override
    public List<BisInspRectPblmProvince> findList(BisInspRectPblmProvinceParam bisInspRectPblmProvinceParam) {
        // 获取登录人的org
        BisInspOrg bisInspOrg = bisInspOrgDao.get(bisInspRectPblmProvinceParam.getCurentPersIdOrgId());
        String rectOrg = "";
        switch (bisInspOrg.getOrgType()) {
            case "5":
                // Type "5" limits results to problems transferred to the caller's own org. Other
                // types leave the parameter untouched.
                bisInspRectPblmProvinceParam.setSatOrgId(bisInspRectPblmProvinceParam.getCurentPersIdOrgId());
                break;
            default:
                break;
        }
        return bisInspRectPblmProvinceDao.findList(bisInspRectPblmProvinceParam);
    }
}
