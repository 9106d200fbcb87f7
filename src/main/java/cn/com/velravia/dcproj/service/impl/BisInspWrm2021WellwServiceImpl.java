/*
 * Saves the Wellw section of a registration and updates the parent record's fill-in state. save
 * checks that rgstrId is not blank, inserts or updates by whether the id is blank, and then reads
 * the registration. Unless its state is "2", the registration gets state "1", the Wellw status in
 * wellwState and a new uptm. insert reuses the id of an existing Wellw row for the same rgstrId
 * and updates that row, so this path does not create a second row for one registration.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWrm2021WellwDao;
import cn.com.velravia.dcproj.model.BisInspWrm2021;
import cn.com.velravia.dcproj.model.BisInspWrm2021Wellw;
import cn.com.velravia.dcproj.param.BisInspWrm2021WellwParam;
import cn.com.velravia.dcproj.service.BisInspWrm2021Service;
import cn.com.velravia.dcproj.service.BisInspWrm2021WellwService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspWrm2021WellwServiceImpl extends AbstractCrudService<BisInspWrm2021Wellw, BisInspWrm2021WellwParam>
        implements BisInspWrm2021WellwService {
    @Autowired
    private BisInspWrm2021WellwDao bisInspWrm2021WellwDao;
    @Autowired
    private BisInspWrm2021Service bisInspWrm2021Service;

    public BisInspWrm2021WellwServiceImpl(BisInspWrm2021WellwDao bisInspWrm2021WellwDao) {
        super(bisInspWrm2021WellwDao);
        this.bisInspWrm2021WellwDao = bisInspWrm2021WellwDao;
    }

    /**
     * Throws CheckException before any database access if rgstrId is blank. It returns the same
     * object, whose id is set when the row was new.
     */
    @Override
    public BisInspWrm2021Wellw save(BisInspWrm2021Wellw bisInspWrm2021Wellw) {
        String rgstrId = bisInspWrm2021Wellw.getRgstrId();
        if (StringUtils.isBlank(rgstrId)) {
            throw new CheckException("登记表Id为空。");
        }
        int ret = 0;
        String id = bisInspWrm2021Wellw.getId();
        if (StringUtils.isBlank(id)) {
            // 新增
            this.insert(bisInspWrm2021Wellw);
        } else {
            // 更新
            this.update(bisInspWrm2021Wellw);
        }
        // 更新登记表填写状态
        BisInspWrm2021 rgstr = bisInspWrm2021Service.get(rgstrId);
        // Example: state "0" with Wellw status "1" becomes state "1" and wellwState "1". When the
        // state is "2", the child row is saved but the registration keeps its values, including
        // uptm.
        if (!"2".equals(rgstr.getState())) {
            rgstr.setUptm(new Date());
            rgstr.setState("1");
            rgstr.setWellwState(bisInspWrm2021Wellw.getStatus());
            bisInspWrm2021Service.update(rgstr);
        }
        return bisInspWrm2021Wellw;
    }

    /**
     * Reached from save for a blank id, or by direct callers. Both go through the rgstrId lookup.
     */
    @Override
    public int insert(BisInspWrm2021Wellw bisInspWrm2021Wellw) {
        String rgstrId = bisInspWrm2021Wellw.getRgstrId();
        // 查询是否已存在， 如果存在执行更新
        BisInspWrm2021WellwParam spotaParam = new BisInspWrm2021WellwParam();
        spotaParam.setRgstrId(rgstrId);
        // Existing Wellw rows are fetched by rgstrId alone through the inherited findList.
        List<BisInspWrm2021Wellw> list = this.findList(spotaParam);
        if (CollectionUtils.isNotEmpty(list)) {
            // The first match's id is set on the caller's object, so the update writes that row
            // and save returns that id.
            bisInspWrm2021Wellw.setId(list.get(0).getId());
            return this.update(bisInspWrm2021Wellw);
        }
        //主键
        bisInspWrm2021Wellw.setId(UuidUtil.uuid());
        //入库时间
        bisInspWrm2021Wellw.setIntm(new Date());
        //更新时间
        bisInspWrm2021Wellw.setUptm(new Date());
        //数据状态
        bisInspWrm2021Wellw.setDataStat("0");
        // A new row gets a UUID, intm, uptm and dataStat "0" before the DAO insert, and the DAO's
        // count is returned.
        return bisInspWrm2021WellwDao.insert(bisInspWrm2021Wellw);
    }
}
