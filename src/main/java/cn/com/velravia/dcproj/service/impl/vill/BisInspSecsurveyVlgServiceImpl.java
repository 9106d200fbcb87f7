/*
 * Stores village surveys and reports, for a village, whether facility-operation and water-user
 * records also exist. add allows at most one survey per engId and villageCode, inserts with a new
 * UUID as villId, and then updates the registration for that engId with state "1". getOne and
 * getNearOne both copy the survey into a BisInspSecsurveyVlgDto and set cwsStatus and userStatus
 * to "1" or "0" from lookups on the facility-operation and water-user DAOs. They differ in how the
 * survey is found and how facility existence is tested. Paged queries call PageHelper.startPage
 * just before the DAO query it limits.
 */
package cn.com.velravia.dcproj.service.impl.vill;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspSecsurveyVlgDao;
import cn.com.velravia.dcproj.dao.BisInspVillRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspVlgdrinkFacOperDao;
import cn.com.velravia.dcproj.dao.BisInspWateruserInfoDao;
import cn.com.velravia.dcproj.dto.BisInspSecsurveyVlgDcdxDto;
import cn.com.velravia.dcproj.dto.BisInspSecsurveyVlgDto;
import cn.com.velravia.dcproj.dto.VillRgstrDto;
import cn.com.velravia.dcproj.model.BisInspSecsurveyVlg;
import cn.com.velravia.dcproj.model.BisInspVillRgstr;
import cn.com.velravia.dcproj.model.BisInspVlgdrinkFacOper;
import cn.com.velravia.dcproj.model.BisInspWateruserInfo;
import cn.com.velravia.dcproj.param.BisInspSecsurveyVlgParam;
import cn.com.velravia.dcproj.param.BisInspVlgdrinkFacOperParam;
import cn.com.velravia.dcproj.param.BisInspWateruserInfoParam;
import cn.com.velravia.dcproj.param.GetVillPageByNodeIdParam;
import cn.com.velravia.dcproj.service.BisInspSecsurveyVlgService;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspSecsurveyVlgServiceImpl extends AbstractCrudService<BisInspSecsurveyVlg, BisInspSecsurveyVlgParam>
        implements BisInspSecsurveyVlgService {

    @Autowired
    private BisInspSecsurveyVlgDao bisInspSecsurveyVlgDao;

    @Autowired
    private BisInspVlgdrinkFacOperDao bisInspVlgdrinkFacOperDao;

    @Autowired
    private BisInspWateruserInfoDao bisInspWateruserInfoDao;

    @Autowired
    private BisInspVillRgstrDao bisInspVillRgstrDao;

    public BisInspSecsurveyVlgServiceImpl(BisInspSecsurveyVlgDao bisInspSecsurveyVlgDao) {
        super(bisInspSecsurveyVlgDao);
        this.bisInspSecsurveyVlgDao = bisInspSecsurveyVlgDao;
    }

    @Override
    public String add(BisInspSecsurveyVlg p) throws Exception {
        String uuid = UuidUtil.uuid();
        String now = DateUtils.getTodayYMDHMS();
        p.setCreateTime(now);
        p.setUpdateTime(now);
        // Any villId already on p is replaced; the returned uuid is the new key.
        p.setVillId(uuid);
        BisInspSecsurveyVlgParam bp = new BisInspSecsurveyVlgParam();
        bp.setEngId(p.getEngId());
        bp.setVillageCode(p.getVillageCode());
        // The duplicate check runs before insert, so a second add for the same engId and
        // villageCode throws with message "520" and writes nothing.
        BisInspSecsurveyVlg vlg = bisInspSecsurveyVlgDao.getBy(bp);
        if (vlg != null) {
            throw new Exception("520");
        }
        bisInspSecsurveyVlgDao.insert(p);
        // Only engId and state are set here; sent after the insert to mark the registration of
        // that engId as "1".
        BisInspVillRgstr rp = new BisInspVillRgstr();
        rp.setEngId(p.getEngId());
        rp.setState("1");
        bisInspVillRgstrDao.update(rp);
        return uuid;
    }

    @Override
    public int modify(BisInspSecsurveyVlg p) throws Exception {
        String now = DateUtils.getTodayYMDHMS();
        p.setUpdateTime(now);
        return bisInspSecsurveyVlgDao.update(p);
    }

    @Override
    public PageInfo<BisInspSecsurveyVlg> queryListByPage(BisInspSecsurveyVlgParam p) throws Exception {
        PageHelper.startPage(p.getPageNum(), p.getPageSize());
        List<BisInspSecsurveyVlg> list = bisInspSecsurveyVlgDao.findList(p);
        return new PageInfo<BisInspSecsurveyVlg>(list);
    }

    @Override
    public List<BisInspSecsurveyVlg> queryList(BisInspSecsurveyVlgParam p) throws Exception {
        return bisInspSecsurveyVlgDao.findList(p);
    }

    @Override
    public BisInspSecsurveyVlgDto getOne(BisInspSecsurveyVlgParam p) throws Exception {
        BisInspSecsurveyVlgDto dto = new BisInspSecsurveyVlgDto();
        // If no survey matches, the returned DTO is empty, with neither status flag set.
        BisInspSecsurveyVlg vlg = bisInspSecsurveyVlgDao.getBy(p);
        if (vlg != null) {
            dto.setAdNm(vlg.getAdNm());
            dto.setCreateTime(vlg.getCreateTime());
            // This value is always replaced below by the facility lookup result.
            dto.setCwsStatus(vlg.getStatus());
            dto.setEngId(vlg.getEngId());
            dto.setIsCenwtSupply(vlg.getIsCenwtSupply());
            dto.setIsFluexc(vlg.getIsFluexc());
            dto.setIsMtarea(vlg.getIsMtarea());
            dto.setRecPers2(vlg.getRecPers2());
            dto.setIsPoverty(vlg.getIsPoverty());
            dto.setUpdateTime(vlg.getUpdateTime());
            dto.setVillId(vlg.getVillId());
            dto.setRecPersId(vlg.getRecPersId());
            dto.setRecPersTel(vlg.getRecPersTel());
            dto.setVillageCode(vlg.getVillageCode());
            dto.setVisitDate(vlg.getVisitDate());
            dto.setWatersupplyPer(vlg.getWatersupplyPer());
            dto.setWasPoverty(vlg.getWasPoverty());
            BisInspVlgdrinkFacOperParam op = new BisInspVlgdrinkFacOperParam();
            op.setEngId(vlg.getEngId());
            // The lookups use the caller's villageCode from p, not the code on the found survey.
            op.setAdCode(p.getVillageCode());
            BisInspVlgdrinkFacOper fac = bisInspVlgdrinkFacOperDao.getBy(op);
            // cwsStatus becomes "1" when getBy finds a facility-operation row for the engId and
            // code, otherwise "0".
            if (fac != null) {
                dto.setCwsStatus("1");
            } else {
                dto.setCwsStatus("0");
            }
            BisInspWateruserInfoParam ip = new BisInspWateruserInfoParam();
            ip.setEngId(vlg.getEngId());
            ip.setVillageCode(p.getVillageCode());
            List<BisInspWateruserInfo> infoList = bisInspWateruserInfoDao.findList(ip);
            // userStatus is "1" when at least one water-user row exists; a null or empty list
            // gives "0".
            if (infoList != null && infoList.size() > 0) {
                dto.setUserStatus("1");
            } else {
                dto.setUserStatus("0");
            }
        }
        return dto;
    }

    @Override
    public BisInspSecsurveyVlgDto getNearOne(BisInspSecsurveyVlgParam p) throws Exception {
        BisInspSecsurveyVlgDto dto = new BisInspSecsurveyVlgDto();
        // This placeholder is replaced by the list element, so the null check below only guards a
        // null element.
        BisInspSecsurveyVlg vlg = new BisInspSecsurveyVlg();
        // The survey is the first row in whatever order findList returns, not a single getBy
        // match; a null or empty list returns an empty DTO.
        List<BisInspSecsurveyVlg> vlgDaoList = bisInspSecsurveyVlgDao.findList(p);
        if (vlgDaoList == null || vlgDaoList.isEmpty()) {
            return dto;
        } else {
            vlg = vlgDaoList.get(0);
        }
        if (vlg != null) {
            // The same fields as in getOne are copied, and cwsStatus is again overwritten below.
            dto.setAdNm(vlg.getAdNm());
            dto.setCreateTime(vlg.getCreateTime());
            dto.setCwsStatus(vlg.getStatus());
            dto.setEngId(vlg.getEngId());
            dto.setIsCenwtSupply(vlg.getIsCenwtSupply());
            dto.setIsFluexc(vlg.getIsFluexc());
            dto.setIsMtarea(vlg.getIsMtarea());
            dto.setRecPers2(vlg.getRecPers2());
            dto.setIsPoverty(vlg.getIsPoverty());
            dto.setUpdateTime(vlg.getUpdateTime());
            dto.setVillId(vlg.getVillId());
            dto.setRecPersId(vlg.getRecPersId());
            dto.setRecPersTel(vlg.getRecPersTel());
            dto.setVillageCode(vlg.getVillageCode());
            dto.setVisitDate(vlg.getVisitDate());
            dto.setWatersupplyPer(vlg.getWatersupplyPer());
            dto.setWasPoverty(vlg.getWasPoverty());
            BisInspVlgdrinkFacOperParam op = new BisInspVlgdrinkFacOperParam();
            op.setEngId(vlg.getEngId());
            op.setAdCode(p.getVillageCode());
            // Facility existence is tested here by findList being non-empty, so several matching
            // rows still give "1".
            List<BisInspVlgdrinkFacOper> fac = bisInspVlgdrinkFacOperDao.findList(op);
            if (fac != null && !fac.isEmpty()) {
                dto.setCwsStatus("1");
            } else {
                dto.setCwsStatus("0");
            }
            BisInspWateruserInfoParam ip = new BisInspWateruserInfoParam();
            ip.setEngId(vlg.getEngId());
            ip.setVillageCode(p.getVillageCode());
            List<BisInspWateruserInfo> info = bisInspWateruserInfoDao.findList(ip);
            if (info != null && !info.isEmpty()) {
                dto.setUserStatus("1");
            } else {
                dto.setUserStatus("0");
            }
        }
        return dto;
    }

    @Override
    public List<BisInspSecsurveyVlg> getListByCodeAndPerId(VillRgstrDto villRgstrDto) {
        return bisInspSecsurveyVlgDao.getListByCodeAndPerId(villRgstrDto);
    }

    @Override
    public PageInfo<BisInspSecsurveyVlg> getPageByCodeAndPerId(VillRgstrDto villRgstrDto) {
        // startPage applies to the next query on this thread, so the DAO call must follow it
        // directly.
        PageHelper.startPage(villRgstrDto.getPageNum(), villRgstrDto.getPageSize());
        List<BisInspSecsurveyVlg> list = bisInspSecsurveyVlgDao.getListByCodeAndPerId(villRgstrDto);
        return new PageInfo<BisInspSecsurveyVlg>(list);
    }

    @Override
    public PageInfo<BisInspSecsurveyVlgDcdxDto> getPageByNodeId(GetVillPageByNodeIdParam p) throws Exception {
        // No nodeId check is made before paging; the parameter goes to the DAO as received.
        PageHelper.startPage(p.getPageNum(), p.getPageSize());
        List<BisInspSecsurveyVlgDcdxDto> list = bisInspSecsurveyVlgDao.getPageByNodeId(p);
        return new PageInfo<BisInspSecsurveyVlgDcdxDto>(list);
    }
}
