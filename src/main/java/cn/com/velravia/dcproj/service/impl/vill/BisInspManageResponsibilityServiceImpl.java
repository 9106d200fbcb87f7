/*
 * Keeps manage-responsibility records: it stamps ids and times on writes and offers plain and
 * paged queries. Adding a record also sets state "1" on the village register entry with the same
 * engId, inside the same transaction as the insert. Each paged method calls PageHelper.startPage
 * right before one DAO query and wraps the rows in PageInfo. No rollbackFor is set here, so
 * Spring's default applies: it rolls back on unchecked exceptions and errors.
 */
package cn.com.velravia.dcproj.service.impl.vill;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspManageResponsibilityDao;
import cn.com.velravia.dcproj.dao.BisInspVillRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspManageResponsibilityDcdxDto;
import cn.com.velravia.dcproj.dto.VillRgstrDto;
import cn.com.velravia.dcproj.model.BisInspManageResponsibility;
import cn.com.velravia.dcproj.model.BisInspVillRgstr;
import cn.com.velravia.dcproj.param.BisInspManageResponsibilityParam;
import cn.com.velravia.dcproj.param.GetVillPageByNodeIdParam;
import cn.com.velravia.dcproj.service.BisInspManageResponsibilityService;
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
public class BisInspManageResponsibilityServiceImpl extends AbstractCrudService<BisInspManageResponsibility,
        BisInspManageResponsibilityParam> implements BisInspManageResponsibilityService {

    @Autowired
    private BisInspManageResponsibilityDao bisInspManageResponsibilityDao;

    @Autowired
    private BisInspVillRgstrDao bisInspVillRgstrDao;


    /**
     * Only the responsibility DAO is passed to the base class; the village register DAO arrives by
     * field injection.
     */
    public BisInspManageResponsibilityServiceImpl(BisInspManageResponsibilityDao bisInspManageResponsibilityDao) {
        super( bisInspManageResponsibilityDao);
        this.bisInspManageResponsibilityDao = bisInspManageResponsibilityDao;
    }

    /**
     * Creation and update time share one timestamp string, and a fresh UUID becomes the mngrId
     * that is returned. The register update is built on an otherwise empty object that carries
     * only engId and state "1".
     */
    @Override
    public String add(BisInspManageResponsibility p) throws Exception {
        String uuid = UuidUtil.uuid();
        String now = DateUtils.getTodayYMDHMS();
        p.setCreateTime(now);
        p.setUpdateTime(now);
        p.setMngrId(uuid);
        bisInspManageResponsibilityDao.insert(p);

        BisInspVillRgstr rp =new BisInspVillRgstr();
        rp.setEngId(p.getEngId());
        rp.setState("1");
        bisInspVillRgstrDao.update(rp);
        return uuid;
    }

    /**
     * Only updateTime is refreshed; createTime and every other field are left as the caller set
     * them.
     */
    @Override
    public int modify(BisInspManageResponsibility p) throws Exception {
        String now = DateUtils.getTodayYMDHMS();
        p.setUpdateTime(now);
        return bisInspManageResponsibilityDao.update(p);
    }

    /**
     * Runs the same findList query as queryList, paged by the pageNum and pageSize carried in the
     * param.
     */
    @Override
    public PageInfo<BisInspManageResponsibility> queryListByPage(BisInspManageResponsibilityParam p) throws Exception {
        PageHelper.startPage(p.getPageNum(), p.getPageSize());
        List<BisInspManageResponsibility> list = bisInspManageResponsibilityDao.findList(p);
        return new PageInfo<>(list);
    }

    @Override
    public List<BisInspManageResponsibility> queryList(BisInspManageResponsibilityParam p) throws Exception {
        return bisInspManageResponsibilityDao.findList(p);
    }

    @Override
    public int getMsCounts(String objId) {
        return bisInspManageResponsibilityDao.getMsCounts(objId);
    }

    @Override
    public List<BisInspManageResponsibility> getListByCodeAndPerId(VillRgstrDto villRgstrDto) {
        return bisInspManageResponsibilityDao.getListByCodeAndPerId(villRgstrDto);
    }

    /**
     * Runs the same DAO query as getListByCodeAndPerId, paged by the page fields that the DTO
     * carries.
     */
    @Override
    public PageInfo<BisInspManageResponsibility> getPageByCodeAndPerId(VillRgstrDto villRgstrDto) {
        PageHelper.startPage(villRgstrDto.getPageNum(), villRgstrDto.getPageSize());
        List<BisInspManageResponsibility> list = bisInspManageResponsibilityDao.getListByCodeAndPerId(villRgstrDto);
        return new PageInfo<>(list);
    }

    /**
     * The DAO method is named as a page query, but the paging itself comes from the startPage call
     * just before it.
     */
    @Override
    public PageInfo<BisInspManageResponsibilityDcdxDto> getPageByNodeId(GetVillPageByNodeIdParam p) throws Exception {
        PageHelper.startPage(p.getPageNum(), p.getPageSize());
        List<BisInspManageResponsibilityDcdxDto> list = bisInspManageResponsibilityDao.getPageByNodeId(p);
        return new PageInfo<>(list);
    }
}
