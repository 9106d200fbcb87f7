/*
 * Creates, updates and pages through rural water user records. add stamps both timestamps and,
 * when the village code matches an administrative-division record with a full name, replaces the
 * village name with that full name. It then stores the generated UUID as the record ID, inserts
 * the row, and sends a village register object built from the user's engineering ID with state "1"
 * to the register DAO's update. modify only refreshes the update time, and queries delegate to the
 * DAO, with startPage placed right before each paged query.
 */
package cn.com.velravia.dcproj.service.impl.vill;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.BisInspVillRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspWateruserInfoDao;
import cn.com.velravia.dcproj.dto.BisInspWateruserInfoDcdxDto;
import cn.com.velravia.dcproj.dto.VillRgstrDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisInspVillRgstr;
import cn.com.velravia.dcproj.model.BisInspWateruserInfo;
import cn.com.velravia.dcproj.param.BisInspWateruserInfoParam;
import cn.com.velravia.dcproj.param.GetVillPageByNodeIdParam;
import cn.com.velravia.dcproj.service.BisInspWateruserInfoService;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description BisInspWateruserInfoService接口实现类
 */
@Service
@Transactional
public class BisInspWateruserInfoServiceImpl extends AbstractCrudService<BisInspWateruserInfo, BisInspWateruserInfoParam> implements BisInspWateruserInfoService {

    @Autowired
    private BisInspWateruserInfoDao bisInspWateruserInfoDao;

    @Autowired
    private BisInspVillRgstrDao bisInspVillRgstrDao;

    @Autowired
    private AttAdXBaseDao attAdXBaseDao;

    /**
     * Passing the DAO to the superclass backs the inherited CRUD methods, and the field keeps it
     * for the calls below.
     */
    public BisInspWateruserInfoServiceImpl(BisInspWateruserInfoDao bisInspWateruserInfoDao) {
        super(bisInspWateruserInfoDao);

        this.bisInspWateruserInfoDao = bisInspWateruserInfoDao;
    }

    /**
     * @Description 添加农村供水用户
     * @param p 农村供水用户实例
     * @return:java.lang.String
     */
    @Override
    public String add(BisInspWateruserInfo p) throws Exception {
        //uuid
        String uuid = UuidUtil.uuid();

        //创建时间
        String now = DateUtils.getTodayYMDHMS();
        p.setCreateTime(now);
        p.setUpdateTime(now);

        // Only a non-blank village code triggers the lookup; otherwise the caller's village name
        // is kept as is.
        if (StringUtils.isNotBlank(p.getVillageCode())){
            AttAdXBase attAdXBase = attAdXBaseDao.get(p.getVillageCode());
            // The full name overrides any name the caller sent, but a missing record or a blank
            // full name leaves the caller's name in place.
            if (attAdXBase != null && StringUtils.isNotBlank(attAdXBase.getAdFullName())){
                p.setVillageNm(attAdXBase.getAdFullName());
            }
        }

        // The same UUID is stored as the user's record ID and returned, so the caller can refer
        // back to the inserted user.
        p.setPrsnWaterId(uuid);

        bisInspWateruserInfoDao.insert(p);

        //修改村档状态
        BisInspVillRgstr rp=new BisInspVillRgstr();
        // As in project creation, the register object carries only the engineering ID and state
        // "1", and the update runs within the class-level transaction.
        rp.setEngId(p.getEngId());  //工程编码
        rp.setState("1");
        bisInspVillRgstrDao.update(rp);

        return uuid;
    }

    /**
     * @Description 修改农村供水用户
     * @param p 农村供水用户实例
     * @return:int 修改的记录行数
     */
    @Override
    public int modify(BisInspWateruserInfo p) throws Exception {
        // No enrichment on update: a changed village code does not refresh the village name, and
        // createTime is passed through as sent.
        String now = DateUtils.getTodayYMDHMS();
        p.setUpdateTime(now);

        // Returns the row count reported by the DAO update.
        return bisInspWateruserInfoDao.update(p);
    }

    /**
     * @Description 分页查询农村供水用户列表
     * @param p
     * @return:com.github.pagehelper.PageInfo<cn.com.velravia.dcproj.model.BisInspWateruserInfo>
     */
    @Override
    public PageInfo<BisInspWateruserInfo> queryListByPage(BisInspWateruserInfoParam p) throws Exception {
        // startPage applies to the very next query on this thread, so findList must follow it
        // directly.
        PageHelper.startPage(p.getPageNum(), p.getPageSize());
        List<BisInspWateruserInfo> list = bisInspWateruserInfoDao.findList(p);
        return new PageInfo<>(list);
    }

    /**
     * @Description 查询农村供水用户列表
     * @param p
     * @return:java.util.List<cn.com.velravia.dcproj.model.BisInspWateruserInfo>
     */
    @Override
    public List<BisInspWateruserInfo> queryList(BisInspWateruserInfoParam p) throws Exception {
        // Unpaged: returns every user matching the parameter.
        return bisInspWateruserInfoDao.findList(p);
    }

    /**
     * @Description 通过行政区划代码、调查人员ID 查询用户列表
     * @param villRgstrDto
     * @return:java.util.List<cn.com.velravia.dcproj.model.BisInspWateruserInfo>
     */
    @Override
    public List<BisInspWateruserInfo> getListByCodeAndPerId(VillRgstrDto villRgstrDto) {
        return bisInspWateruserInfoDao.getListByCodeAndPerId(villRgstrDto);
    }

    @Override
    public PageInfo<BisInspWateruserInfo> getPageByCodeAndPerId(VillRgstrDto villRgstrDto) {
        // Runs the same query as getListByCodeAndPerId, paged with numbers taken from the filter
        // DTO.
        PageHelper.startPage(villRgstrDto.getPageNum(), villRgstrDto.getPageSize());
        List<BisInspWateruserInfo> list = bisInspWateruserInfoDao.getListByCodeAndPerId(villRgstrDto);
        return new PageInfo<>(list);
    }

    /**
     * @Description 通过行政区划节点ID 分页查询用户列表
     * @param p
     * @return:com.github.pagehelper.PageInfo<cn.com.velravia.dcproj.dto.BisInspWateruserInfoDcdxDto>
     */
    @Override
    public PageInfo<BisInspWateruserInfoDcdxDto> getPageByNodeId(GetVillPageByNodeIdParam p) throws Exception {
        // Returns Dcdx DTO rows for the given node, paged by the same startPage-then-query order.
        PageHelper.startPage(p.getPageNum(), p.getPageSize());
        List<BisInspWateruserInfoDcdxDto> list = bisInspWateruserInfoDao.getPageByNodeId(p);
        return new PageInfo<>(list);
    }

}
