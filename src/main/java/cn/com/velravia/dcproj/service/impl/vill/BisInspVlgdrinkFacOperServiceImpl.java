/*
 * Stores operation cards for village drinking-water and purification equipment and offers paged
 * and unpaged lookups of them. add stores a card under a new runstseId and then sets state "1" on
 * the parent registration named by the card's engId. Both writes share the transaction from the
 * class-level annotation. Each paged query calls PageHelper.startPage directly before its DAO
 * query, because the paging binds only to the next query on the thread.
 */
package cn.com.velravia.dcproj.service.impl.vill;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspVillRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspVlgdrinkFacOperDao;
import cn.com.velravia.dcproj.dto.BisInspVlgdrinkFacOperDcdxDto;
import cn.com.velravia.dcproj.dto.VillRgstrDto;
import cn.com.velravia.dcproj.model.BisInspVillRgstr;
import cn.com.velravia.dcproj.model.BisInspVlgdrinkFacOper;
import cn.com.velravia.dcproj.param.BisInspVlgdrinkFacOperParam;
import cn.com.velravia.dcproj.param.GetVillPageByNodeIdParam;
import cn.com.velravia.dcproj.service.BisInspVlgdrinkFacOperService;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 村级饮用水/净化设备运行管理卡 Service实现类
 *
 */
@Service
@Transactional
public class BisInspVlgdrinkFacOperServiceImpl extends AbstractCrudService<BisInspVlgdrinkFacOper, BisInspVlgdrinkFacOperParam> implements BisInspVlgdrinkFacOperService {

    @Autowired
    private BisInspVlgdrinkFacOperDao bisInspVlgdrinkFacOperDao;

    @Autowired
    private BisInspVillRgstrDao bisInspVillRgstrDao;


    /**
     * The same DAO goes to the base CRUD service and to the field, so both work on one DAO.
     */
    public BisInspVlgdrinkFacOperServiceImpl(BisInspVlgdrinkFacOperDao bisInspVlgdrinkFacOperDao) {
        super(bisInspVlgdrinkFacOperDao);
        this.bisInspVlgdrinkFacOperDao = bisInspVlgdrinkFacOperDao;
    }

    @Override
    public String add(BisInspVlgdrinkFacOper p) throws Exception {
        String uuid = UuidUtil.uuid();
        String now = DateUtils.getTodayYMDHMS();
        // createTime and updateTime get the same timestamp on creation.
        p.setCreateTime(now);
        p.setUpdateTime(now);
        p.setRunstseId(uuid);
        bisInspVlgdrinkFacOperDao.insert(p);
        // Only engId and state are set on this registration object; engId picks the registration
        // whose state becomes "1" once a card exists for it.
        BisInspVillRgstr rp = new BisInspVillRgstr();
        rp.setEngId(p.getEngId());
        rp.setState("1");
        bisInspVillRgstrDao.update(rp);
        return uuid;
    }

    /**
     * Refreshes updateTime and returns the affected-row count, 0 when no card matched.
     */
    @Override
    public int modify(BisInspVlgdrinkFacOper p) throws Exception {
        String now = DateUtils.getTodayYMDHMS();
        p.setUpdateTime(now);
        return bisInspVlgdrinkFacOperDao.update(p);
    }

    @Override
    public PageInfo<BisInspVlgdrinkFacOper> queryListByPage(BisInspVlgdrinkFacOperParam p) throws Exception {
        PageHelper.startPage(p.getPageNum(), p.getPageSize());
        List<BisInspVlgdrinkFacOper> list = bisInspVlgdrinkFacOperDao.findList(p);
        return new PageInfo<>(list);
    }

    @Override
    public List<BisInspVlgdrinkFacOper> queryList(BisInspVlgdrinkFacOperParam p) throws Exception {
        return bisInspVlgdrinkFacOperDao.findList(p);
    }

    /**
     * Returns every matching card without paging.
     */
    @Override
    public List<BisInspVlgdrinkFacOper> getListByCodeAndPerId(VillRgstrDto villRgstrDto) {
        return bisInspVlgdrinkFacOperDao.getListByCodeAndPerId(villRgstrDto);
    }

    /**
     * Runs the same query as getListByCodeAndPerId, but one page at a time.
     */
    @Override
    public PageInfo<BisInspVlgdrinkFacOper> getPageByCodeAndPerId(VillRgstrDto villRgstrDto) {
        PageHelper.startPage(villRgstrDto.getPageNum(), villRgstrDto.getPageSize());
        List<BisInspVlgdrinkFacOper> list = bisInspVlgdrinkFacOperDao.getListByCodeAndPerId(villRgstrDto);
        return new PageInfo<>(list);
    }

    /**
     * Returns one page of the DTO rows that getPageByNodeId selects from the node parameters.
     */
    @Override
    public PageInfo<BisInspVlgdrinkFacOperDcdxDto> getPageByNodeId(GetVillPageByNodeIdParam p) throws Exception {
        PageHelper.startPage(p.getPageNum(), p.getPageSize());
        List<BisInspVlgdrinkFacOperDcdxDto> list = bisInspVlgdrinkFacOperDao.getPageByNodeId(p);
        return new PageInfo<>(list);
    }
}
