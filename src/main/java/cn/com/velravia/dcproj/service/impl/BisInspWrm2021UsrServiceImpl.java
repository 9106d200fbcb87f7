/*
 * Saves the Usr rows of a registration and keeps the parent record's fill-in state in step. save
 * needs a non-blank rgstrId. It inserts or updates by whether the id is blank, then, unless the
 * registration state is "2", sets it to "1" and copies the row's status into usrState. Unlike the
 * other section services, insert does no per-registration lookup, so it can add several Usr rows
 * under one rgstrId. It skips rows without an mwrNo. findBaseInfo is a separate paged query for
 * AttWintBaseB rows.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWrm2021UsrDao;
import cn.com.velravia.dcproj.model.AttWintBaseB;
import cn.com.velravia.dcproj.model.BisInspWrm2021;
import cn.com.velravia.dcproj.model.BisInspWrm2021Usr;
import cn.com.velravia.dcproj.param.BisInspWrm2021UsrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspWrm2021Service;
import cn.com.velravia.dcproj.service.BisInspWrm2021UsrService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/***
 * <p>报表续用户信息</p>
 */
@Service
@Transactional
public class BisInspWrm2021UsrServiceImpl extends AbstractCrudService<BisInspWrm2021Usr, BisInspWrm2021UsrParam>
        implements BisInspWrm2021UsrService {
    @Autowired
    private BisInspWrm2021UsrDao bisInspWrm2021UsrDao;
    @Autowired
    private BisInspWrm2021Service bisInspWrm2021Service;

    public BisInspWrm2021UsrServiceImpl(BisInspWrm2021UsrDao bisInspWrm2021UsrDao) {
        super(bisInspWrm2021UsrDao);
        this.bisInspWrm2021UsrDao = bisInspWrm2021UsrDao;
    }

    /**
     * Throws CheckException when rgstrId is blank. The registration is still updated when insert
     * skipped the row for a blank mwrNo.
     */
    @Override
    public BisInspWrm2021Usr save(BisInspWrm2021Usr bisInspWrm2021Usr) {
        String rgstrId = bisInspWrm2021Usr.getRgstrId();
        if (StringUtils.isBlank(rgstrId)) {
            throw new CheckException("登记表Id为空。");
        }
        String id = bisInspWrm2021Usr.getId();
        if (StringUtils.isBlank(id)) {
            // 新增
            this.insert(bisInspWrm2021Usr);
        } else {
            // 更新
            this.update(bisInspWrm2021Usr);
        }
        // 更新登记表填写状态
        BisInspWrm2021 rgstr = bisInspWrm2021Service.get(rgstrId);
        // New rows have their status set to "0" inside insert, so this copies "0" into usrState.
        // Example: a new row sent with status "1" leaves usrState "0". An updated row sent with
        // status "1" sets usrState "1".
        if (!"2".equals(rgstr.getState())) {
            rgstr.setUptm(new Date());
            rgstr.setState("1");
            rgstr.setUsrState(bisInspWrm2021Usr.getStatus());
            bisInspWrm2021Service.update(rgstr);
        }
        return bisInspWrm2021Usr;
    }

    /**
     * startPage applies to the findBaseInfo query that follows it, and the PageInfo is built from
     * that paged result.
     */
    @Override
    public PageInfo<AttWintBaseB> findBaseInfo(TypeParam typeParam) {
        PageHelper.startPage(typeParam);
        List<AttWintBaseB> attWintBaseBList = bisInspWrm2021UsrDao.findBaseInfo(typeParam);
        return new PageInfo<>(attWintBaseBList);
    }

    /**
     * 新增
     *
     * @param bisInspWrm2021Usr
     */
    @Override
    public int insert(BisInspWrm2021Usr bisInspWrm2021Usr) {
        // 判断用水户编码是否有值，若无值则不执行插入操作
        if (StringUtils.isBlank(bisInspWrm2021Usr.getMwrNo())) {
            return 0;
        }
        //主键
        bisInspWrm2021Usr.setId(UuidUtil.uuid());
        //入库时间
        bisInspWrm2021Usr.setIntm(new Date());
        //更新时间
        bisInspWrm2021Usr.setUptm(new Date());
        //数据状态
        bisInspWrm2021Usr.setDataStat("0");
        // 状态
        bisInspWrm2021Usr.setStatus("0");
        return bisInspWrm2021UsrDao.insert(bisInspWrm2021Usr);
    }

    /**
     * Passes straight to AbstractCrudService.update, which adds no uptm refresh.
     */
    @Override
    public int update(BisInspWrm2021Usr entity) {
        return super.update(entity);
    }
}
